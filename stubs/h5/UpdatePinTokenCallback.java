// Stand-in for the sign-in SDK's ("MAP") actor-token callback under the name one of its PIN
// screens uses; the callback itself is h5.ActorTokenCallback.
package h5;

import android.app.Activity;

import callbacks.AuthCallback;

public class UpdatePinTokenCallback extends ActorTokenCallback {
    public UpdatePinTokenCallback(Activity activity, AuthCallback callback) {
        super(activity, callback);
    }
}
