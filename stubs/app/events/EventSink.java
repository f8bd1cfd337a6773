// Stands for androidx.activity's ActivityResultCallback under the name the code gives it (extends the
// real one): onResult is onActivityResult (the fragment manager's permission-request results).
package app.events;

import androidx.activity.result.ActivityResultCallback;

public interface EventSink extends ActivityResultCallback {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
