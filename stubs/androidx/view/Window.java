// Stand-in for an injected third-party hook (androidx.view.Window; not an androidx class) that the
// shipped app calls in MiniTVMainActivity.onResume and whose result it ignores. It does nothing the
// app depends on: it hands back the activity's own window.
package androidx.view;

import android.app.Activity;

public final class Window {
    private Window() {
    }

    public static android.view.Window getWindow(Activity activity) {
        return activity.getWindow();
    }
}
