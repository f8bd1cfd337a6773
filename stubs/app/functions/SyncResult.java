// Stands for the DisposableEffectResult of activity-compose's BackHandler under the code's name: dispose removes the
// callback, the real OnBackPressedCallback.remove.
package app.functions;

public final class SyncResult implements runtime.BuildResult {
    private final ConfigSyncTarget callback;

    public SyncResult(ConfigSyncTarget callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void dispose() {
        callback.remove();
    }
}
