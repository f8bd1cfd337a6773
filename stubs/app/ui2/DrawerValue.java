// Stands for tv-material's DrawerValue (androidx.tv.material3, not served) under the storefront's name for it: Closed and
// Open are drawer.DrawerValue's (the code's other name for the drawer's value, which implements this one), so a value
// the storefront stores is the one MultiLambda reads.
package app.ui2;

public interface DrawerValue {
    drawer.DrawerValue Closed = drawer.DrawerValue.Closed;
    drawer.DrawerValue Open = drawer.DrawerValue.Open;
}
