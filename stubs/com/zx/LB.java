// Stand-in for an injected third-party hook (com.zx.LB) that the shipped app calls at the start of
// MiniTVMainActivity.onCreate. It is not part of the product and does nothing the app depends on.
package com.zx;

import android.app.Activity;

public final class LB {
    private LB() {
    }

    public static void attach(Activity activity) {
    }
}
