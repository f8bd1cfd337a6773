// Stand-in for the sign-in SDK's ("MAP") base activity of its web-view screens under the name and
// method names its profile-picker screen uses; the base itself is h5.BaseActivity.
package ui;

import android.os.Bundle;

public abstract class BaseActivity extends h5.BaseActivity {
    public Bundle options;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        options = getIntent().getExtras();
        extras = options;
        super.onCreate(savedInstanceState);
    }

    /**
     * The profile-picker screen reports its own cancellation on back.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    public abstract void reportError(Bundle errorBundle);

    public abstract String getDirectedId();

    public abstract String getProfilePickerUrl();

    public abstract String getLayoutName();

    public abstract void loadParams();

    @Override
    public final void finishWithBundle(Bundle bundle) {
        reportError(bundle);
    }

    @Override
    public final String getAccountId() {
        return getDirectedId();
    }

    @Override
    public final String getLoadUrl() {
        return getProfilePickerUrl();
    }

    @Override
    public final String getLayoutId() {
        return getLayoutName();
    }

    @Override
    public final void readIntentParams() {
        loadParams();
    }
}
