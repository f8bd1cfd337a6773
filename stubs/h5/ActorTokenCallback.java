// Stand-in for the sign-in SDK's ("MAP") actor-token callback of its actor screens: hands the
// token request's answer to the caller's callback and closes the screen.
// UpdatePinTokenCallback and UpdatePinPreferenceTokenCallback are the same callback.
package h5;

import android.app.Activity;
import android.os.Bundle;

import callback.BundleCallback;

import callbacks.AuthCallback;

public class ActorTokenCallback implements BundleCallback {
    private final Activity activity;
    private final AuthCallback callback;

    public ActorTokenCallback(Activity activity, AuthCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Bundle result) {
        callback.onSuccess(result);
        activity.finish();
    }

    @Override
    public void onError(Bundle error) {
        callback.onError(error);
        activity.finish();
    }
}
