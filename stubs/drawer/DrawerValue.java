// Stands for androidx.compose.material3.DrawerValue under the code's name: the same two values in the same order; of()
// gives the stand-in of a real value. It is also app.ui2.DrawerValue, the storefront's name for the drawer's value.
package drawer;

public enum DrawerValue implements app.ui2.DrawerValue {
    Closed, Open;

    public static DrawerValue of(androidx.compose.material3.DrawerValue value) {
        return values()[value.ordinal()];
    }
}
