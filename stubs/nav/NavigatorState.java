// Stands for navigation-runtime's NavControllerNavigatorState (internal to the library) under the code's name:
// controller is its NavController. Only MultiLambda's copy of a library lambda names it (the real library runs its
// own); the code builds none.
package nav;

public final class NavigatorState {
    public final NavController controller;

    private NavigatorState(NavController controller) {
        this.controller = controller;
    }
}
