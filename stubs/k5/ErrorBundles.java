// Stand-in for the sign-in SDK's ("MAP") error-bundle builder; createErrorBundle and
// support.ErrorBundles are the same builder under other names.
package k5;

import android.os.Bundle;

import com.amazon.identity.auth.device.api.AuthError;

import g5.Log2;

public class ErrorBundles {
    public static final String ERROR_CODE = "com.amazon.dcp.sso.ErrorCode";
    public static final String ERROR_MESSAGE = "com.amazon.dcp.sso.ErrorMessage";

    protected ErrorBundles() {
    }

    /**
     * Builds the bundle a callback's onError receives; logs the error when logError is set.
     */
    public static Bundle create(AuthError.AuthErrorCode code, String message, boolean logError) {
        if (logError) {
            Log2.error("ErrorBundles", code + ": " + message);
        }
        Bundle bundle = new Bundle();
        bundle.putInt(ERROR_CODE, code.value);
        bundle.putString(ERROR_MESSAGE, message);
        return bundle;
    }

    public static Bundle create(AuthError.AuthErrorCode code, String message) {
        return create(code, message, false);
    }

    public static Bundle createErrorBundle(AuthError.AuthErrorCode code, String message, boolean logError) {
        return create(code, message, logError);
    }
}
