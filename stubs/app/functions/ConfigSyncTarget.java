// Stands for activity-compose's BackHandler callback (an androidx.activity.OnBackPressedCallback) under the code's name.
// Only MultiLambda's copy of a library lambda names it (the real library runs its own); the code builds none.
package app.functions;

public abstract class ConfigSyncTarget extends androidx.activity.OnBackPressedCallback {
    private ConfigSyncTarget(boolean enabled) {
        super(enabled);
    }
}
