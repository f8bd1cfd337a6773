package rowui;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import functions.ActionCallback;

/**
 * Runs a row's lifecycle callbacks on the owner's events, in lifecycle order: create, start, resume, pause, stop.
 * A missing callback is skipped, and other events do nothing.
 */
public final class LifecycleCallbacksObserver implements LifecycleEventObserver {
    public final ActionCallback onCreate;
    public final ActionCallback onStart;
    public final ActionCallback onResume;
    public final ActionCallback onPause;
    public final ActionCallback onStop;

    public LifecycleCallbacksObserver(ActionCallback onCreate, ActionCallback onStart, ActionCallback onResume,
            ActionCallback onPause, ActionCallback onStop) {
        this.onCreate = onCreate;
        this.onStart = onStart;
        this.onResume = onResume;
        this.onPause = onPause;
        this.onStop = onStop;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        ActionCallback callback;
        switch (event) {
            case ON_CREATE:
                callback = this.onCreate;
                break;
            case ON_START:
                callback = this.onStart;
                break;
            case ON_RESUME:
                callback = this.onResume;
                break;
            case ON_PAUSE:
                callback = this.onPause;
                break;
            case ON_STOP:
                callback = this.onStop;
                break;
            default:
                callback = null;
                break;
        }
        if (callback != null) {
            callback.invoke();
        }
    }
}
