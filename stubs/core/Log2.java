// Stand-in for the sign-in SDK's ("MAP") logger under the name its profile-picker screen uses; the
// logger itself is g5.Log2.
package core;

public class Log2 extends g5.Log2 {
    protected Log2() {
    }
}
