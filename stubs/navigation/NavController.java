// Stands for androidx.navigation.NavController under another name: navigate(route, builder) and the
// static navigateWithDefaults (NavController.navigate$default: bit 2 of mask drops the options, bit 4
// the navigator extras) hand on to the real controller.
package navigation;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface NavController extends NavControllerBase {

    default void navigate(String route, Function1<? super NavOptionsBuilder, Unit> builder) {
        real().navigate(route, builder);
    }

    static void navigateWithDefaults(NavController navController, String route, NavOptions navOptions, int mask) {
        navController.real().navigate(route, (mask & 2) != 0 ? null : navOptions, null);
    }
}
