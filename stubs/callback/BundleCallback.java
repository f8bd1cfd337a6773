// Stand-in for the sign-in SDK's ("MAP") callback: every call of the SDK answers once, with a
// result bundle or an error bundle.
package callback;

import android.os.Bundle;

public interface BundleCallback {
    void onSuccess(Bundle result);

    void onError(Bundle error);
}
