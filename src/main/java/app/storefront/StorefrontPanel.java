/*
 * Two-argument composable callback that renders StoreFrontScreen with the stored view model,
 * label, weight and both click handlers, using the composer it receives. The second argument is
 * unboxed but not used. flags gets bit 0 set and goes through g0.s_2.n before being passed on.
 */
package app.storefront;

public final class StorefrontPanel extends bh.m_2 implements ah.n_2 {
    public final app.viewmodel.HomeViewModel viewModel;
    public final String label;
    public final float weight;
    public final ah.k_2 onClick;
    public final ah.k_2 onLongClick;
    public final int flags;

    public StorefrontPanel(app.viewmodel.HomeViewModel homeViewModel, String str, float f, ah.k_2 function1, ah.k_2 function12, int i) {
        super(2);
        this.viewModel = homeViewModel;
        this.label = str;
        this.weight = f;
        this.onClick = function1;
        this.onLongClick = function12;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        g0.m_2 composer = (g0.m_2) obj;
        ((Number) obj2).intValue();
        app.support2.AppUtils.StoreFrontScreen(this.viewModel, this.label, this.weight, (kotlin.jvm.functions.Function1) this.onClick, (kotlin.jvm.functions.Function1) this.onLongClick, (runtime.Composer) composer, g0.s_2.n(this.flags | 1));
        return ng.r_2.a;
    }
}
