package effects;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.u_2;

import functions.ActionCallback;

/**
 * What a row's lifecycle effect leaves behind: when the effect leaves the composition, the observer is taken off the
 * owner's lifecycle and then the dispose callback, when there is one, runs.
 */
public final class DisposeResult implements runtime.BuildResult {
    public final ActionCallback onDispose;
    public final u_2 owner;
    public final LifecycleObserver observer;
    public final int kind;

    public DisposeResult(ActionCallback onDispose, u_2 owner, LifecycleObserver observer, int kind) {
        this.onDispose = onDispose;
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
        if (this.onDispose != null) {
            this.onDispose.invoke();
        }
    }
}
