// Stand-in for the sign-in SDK's ("MAP") parcelable callback: a caller puts it in the intent of an
// SDK screen, and the screen answers through it. n5.AuthCallback is the same callback under the
// name the actor screens use.
package callbacks;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import callback.BundleCallback;

public class AuthCallback implements Parcelable {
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

    private final BundleCallback target;

    public AuthCallback(BundleCallback target) {
        this.target = target;
    }

    public void onSuccess(Bundle result) {
        target.onSuccess(result);
    }

    public void onError(Bundle error) {
        target.onError(error);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The target travels as a local binder, so the callback can be parcelled within the process.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(new TargetBinder(target));
    }

    protected static BundleCallback readTarget(Parcel in) {
        return ((TargetBinder) in.readStrongBinder()).target;
    }

    private static final class TargetBinder extends Binder {
        final BundleCallback target;

        TargetBinder(BundleCallback target) {
            this.target = target;
        }
    }
}
