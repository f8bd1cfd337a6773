// Stands for androidx.navigation.NavHostController under its shrunk name: holds the real controller.
// of() gives the one holder of a real controller, as a nav.RequestBuilder, the code's other name
// for it, so each of the code's names for the controller fits the same object.
package e4;

import androidx.navigation.NavHostController;

import java.util.Map;
import java.util.WeakHashMap;

public class b0_2 extends p_2 implements router.RequestBuilder, app.common.RequestBuilder, app.model.RequestBuilder {
    private static final Map<NavHostController, nav.RequestBuilder> HOLDERS = new WeakHashMap<>();

    public final NavHostController real;

    protected b0_2(NavHostController real) {
        super(real);
        this.real = real;
    }

    public static synchronized nav.RequestBuilder of(NavHostController real) {
        nav.RequestBuilder holder = HOLDERS.get(real);
        if (holder == null) {
            holder = new nav.RequestBuilder(real);
            HOLDERS.put(real, holder);
        }
        return holder;
    }
}
