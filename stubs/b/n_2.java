// Stands for androidx.activity.ComponentActivity under its shrunk name: the real class, with j() for
// getDefaultViewModelCreationExtras and the lifecycle owner's shrunk getter (androidx.lifecycle.u_2).
package b;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

public class n_2 extends ComponentActivity implements androidx.lifecycle.u_2 {

    public CreationExtras j() {
        return getDefaultViewModelCreationExtras();
    }
}
