// Stand-in for the sign-in SDK's ("MAP") error-bundle builder under the name its profile-picker
// screen uses; the builder itself is k5.ErrorBundles.
package support;

public class ErrorBundles extends k5.ErrorBundles {
    protected ErrorBundles() {
    }
}
