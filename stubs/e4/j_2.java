// Stands for androidx.navigation.NavBackStackEntryState (internal to the library) under its shrunk name: the saved state
// of one back stack entry, which the code only moves from a bundle into the controller's saved back stacks.
package e4;

public abstract class j_2 implements android.os.Parcelable {
}
