// Stand-in for the sign-in SDK's ("MAP") callback wrapper: hands the answer of one request on to
// its callback future, logging the outcome under the request's name when asked to.
package mapcore;

import android.os.Bundle;

import callback.BundleCallback;

import com.amazon.identity.auth.device.k_2;

import core.Log2;

public class CallbackWrapper implements BundleCallback {
    private final CallbackFuture future;
    private final k_2 requestContext;
    private final String apiName;
    private final boolean logOutcome;

    public CallbackWrapper(CallbackFuture future, MapContext context, k_2 requestContext, String apiName,
                           boolean logOutcome) {
        this.future = future;
        this.requestContext = requestContext;
        this.apiName = apiName;
        this.logOutcome = logOutcome;
    }

    @Override
    public void onSuccess(Bundle result) {
        if (logOutcome) {
            Log2.info(name(), "Request succeeded");
        }
        future.onSuccess(result);
    }

    @Override
    public void onError(Bundle error) {
        if (logOutcome) {
            Log2.error(name(), "Request failed: " + error.getString("com.amazon.dcp.sso.ErrorMessage"));
        }
        future.onError(error);
    }

    private String name() {
        return apiName != null ? apiName : requestContext.getName();
    }
}
