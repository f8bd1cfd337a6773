// Stands for androidx.navigation.NavController under the code's name: its context, its host's lifecycle state and its
// view model (internal to the library). Only MultiLambda's copy of a library lambda names it (the real library runs
// its own); the code builds none.
package nav;

public final class NavController {
    public final android.content.Context context;
    public final androidx.navigation.NavViewModelStoreProvider viewModel;
    private final androidx.lifecycle.Lifecycle.State hostLifecycleState;

    private NavController(android.content.Context context, androidx.navigation.NavViewModelStoreProvider viewModel,
            androidx.lifecycle.Lifecycle.State hostLifecycleState) {
        this.context = context;
        this.viewModel = viewModel;
        this.hostLifecycleState = hostLifecycleState;
    }

    public androidx.lifecycle.Lifecycle.State hostLifecycleState() {
        return hostLifecycleState;
    }
}
