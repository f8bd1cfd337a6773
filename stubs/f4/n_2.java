// Stands for androidx.navigation.compose.DialogNavigator under its shrunk name: holds the real navigator; e(entry,
// savedState) is its popBackStack (how its dismiss pops a dialog's entry).
package f4;

public class n_2 {
    public final androidx.navigation.compose.DialogNavigator real;

    public n_2(androidx.navigation.compose.DialogNavigator real) {
        this.real = real;
    }

    public void e(e4.i_2 entry, boolean savedState) {
        real.popBackStack(entry.real, savedState);
    }
}
