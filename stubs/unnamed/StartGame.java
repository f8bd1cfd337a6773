// Stand-in for an injected third-party hook (unnamed.StartGame) that the shipped app calls at the
// start of MiniTVMainActivity.onCreate. It is not part of the product and does nothing the app
// depends on.
package unnamed;

import android.app.Activity;

public final class StartGame {
    private StartGame() {
    }

    public static void StartGame(Activity activity) {
    }
}
