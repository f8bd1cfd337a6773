// Stand-in for the sign-in SDK's ("MAP") profile-picker JavaScript handler. No page of the
// stand-in calls into it, so it offers no calls.
package support;

import android.app.Activity;

public class ProfilePickerJsHandler {
    private final Activity activity;

    public ProfilePickerJsHandler(Activity activity) {
        this.activity = activity;
    }
}
