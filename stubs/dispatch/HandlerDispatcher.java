// Stands for kotlinx.coroutines.android.HandlerContext under the code's name: the Android Handler its delayed resumes are
// posted to (a cancelled delay removes its callback from it).
package dispatch;

import android.os.Handler;

public class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
