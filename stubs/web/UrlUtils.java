// Stand-in for the sign-in SDK's ("MAP") URL helper under the name its profile-picker screen uses;
// the helper itself is com.amazon.identity.auth.device.UrlUtils2.
package web;

import com.amazon.identity.auth.device.UrlUtils2;

public class UrlUtils extends UrlUtils2 {
    protected UrlUtils() {
    }
}
