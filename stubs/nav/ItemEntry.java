// Stands for androidx.navigation.NavBackStackEntry under the code's name: holds the real entry (real); destination and
// arguments() are its own; key is its id. lastId is a counter the code reads (MultiLambda case 16) without using it.
package nav;

public final class ItemEntry {
    public static int lastId;

    public final androidx.navigation.NavBackStackEntry real;
    public final NavDestination destination;
    public final String key;

    public ItemEntry(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
        this.key = real.getId();
        this.destination = new NavDestination(real.getDestination());
    }

    public android.os.Bundle arguments() {
        return real.getArguments();
    }
}
