// Stand-in for the sign-in SDK's ("MAP") bootstrap error-code table: the code put in an error
// bundle for each bootstrap error (androidx.activity.result.d_2). The stand-in numbers them as
// the values themselves.
package errors;

public final class ErrorCodes {
    private ErrorCodes() {
    }

    public static int getErrorCode(int value) {
        return value;
    }
}
