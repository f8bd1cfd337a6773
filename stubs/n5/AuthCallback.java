// Stand-in for the sign-in SDK's ("MAP") parcelable callback under the name its actor screens use;
// the callback itself is callbacks.AuthCallback.
package n5;

import android.os.Parcel;

import callback.BundleCallback;

public class AuthCallback extends callbacks.AuthCallback {
    public static final Creator<AuthCallback> CREATOR = new Creator<AuthCallback>() {
        @Override
        public AuthCallback createFromParcel(Parcel in) {
            return new AuthCallback(readTarget(in));
        }

        @Override
        public AuthCallback[] newArray(int size) {
            return new AuthCallback[size];
        }
    };

    public AuthCallback(BundleCallback target) {
        super(target);
    }
}
