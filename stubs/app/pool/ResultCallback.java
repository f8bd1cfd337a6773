// Stands for androidx.activity's ActivityResultCallback (shrunk name): the callback FragmentManager
// registers for activity results. It is the real interface; onActivityResult is its own member.
package app.pool;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<Object> {
    /** MultiAdapter's name for onActivityResult (the intent-sender result): an implementer overrides one of the two. */
    default void onIntentSenderResult(Object result) {
        onActivityResult(result);
    }

    @Override
    default void onActivityResult(Object result) {
        onIntentSenderResult(result);
    }
}
