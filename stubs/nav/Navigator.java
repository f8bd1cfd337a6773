// Stands for androidx.navigation.Navigator under the code's name: resolve (the destination a navigation reaches) and
// getState.
package nav;

public interface Navigator {
    NavDestination resolve(NavDestination destination);

    NavigatorState getState();
}
