// Stand-in for the sign-in SDK's ("MAP") error type. Its screens spell some codes in more than one
// way; each other spelling is the same constant.
package com.amazon.identity.auth.device.api;

public final class AuthError {
    private AuthError() {
    }

    public enum AuthErrorCode {
        INVALID_URL(1),
        OPERATION_CANCELLED(2),
        NETWORK_ERROR(3),
        INTERNAL_ERROR(4),
        NO_ACCOUNT(5);

        public static final AuthErrorCode INVALID_RESPONSE = INVALID_URL;
        public static final AuthErrorCode CANCELLED = OPERATION_CANCELLED;
        public static final AuthErrorCode USER_CANCELLED = OPERATION_CANCELLED;
        public static final AuthErrorCode NETWORK_FAILURE = NETWORK_ERROR;

        /**
         * The number put in error bundles under "com.amazon.dcp.sso.ErrorCode".
         */
        public final int value;

        AuthErrorCode(int value) {
            this.value = value;
        }
    }
}
