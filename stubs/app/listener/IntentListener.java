// Stands for androidx.core.util.Consumer<Intent>, a ComponentActivity new-intent listener, under the
// code's name: the activity's accept hands each new intent on to onIntentReceived.
package app.listener;

import android.content.Intent;

public interface IntentListener extends androidx.core.util.Consumer<Intent> {
    void onIntentReceived(Object intent);

    @Override
    default void accept(Intent intent) {
        onIntentReceived(intent);
    }
}
