// The app's navigation-option blocks for its three routes (search page, storefront, title page), as
// androidx.navigation's NavOptionsBuilder blocks. The code names them but keeps no option they set:
// each sets none, so each route is navigated to with the controller's defaults.
package routes;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavBuilders {
    public static final Function1<NavOptionsBuilder, Unit> search = builder -> Unit.INSTANCE;
    public static final Function1<NavOptionsBuilder, Unit> storefront = builder -> Unit.INSTANCE;
    public static final Function1<NavOptionsBuilder, Unit> title = builder -> Unit.INSTANCE;

    private NavBuilders() {
    }
}
