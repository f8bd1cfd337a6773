/*
 * Two-argument callback that renders StoreFrontContent on the composer passed as the first
 * argument, with the stored view model, weight and click handlers. Both kind values take the same
 * path in h and in render, so kind has no effect on output. render ignores its changed parameter;
 * only flags, with bit 0 set and passed through g0.s_2.n, reaches StoreFrontContent.
 */
package app.storefront;

public final class StorefrontRenderer extends bh.m_2 implements ah.n_2 {
    public final int kind;
    public final app.viewmodel.HomeViewModel viewModel;
    public final float weight;
    public final ah.k_2 onClick;
    public final ah.k_2 onLongClick;
    public final int flags;

    public StorefrontRenderer(app.viewmodel.HomeViewModel homeViewModel, float f, ah.k_2 function1, ah.k_2 function12, int i, int i2) {
        super(2);
        this.kind = i2;
        this.viewModel = homeViewModel;
        this.weight = f;
        this.onClick = function1;
        this.onLongClick = function12;
        this.flags = i;
    }

    public final void render(g0.m_2 composer, int changed) {
        int kind = this.kind;
        int flags = this.flags;
        switch (kind) {
            case 0:
                // OR-ing with 1 sets the lowest bit whatever the caller passed; flags 4 becomes 5
                // before g0.s_2.n.
                app.support2.AppUtils.StoreFrontContent(this.viewModel, this.weight, (kotlin.jvm.functions.Function1) this.onClick, (kotlin.jvm.functions.Function1) this.onLongClick, (runtime.Composer) composer, g0.s_2.n(flags | 1));
                return;
            default:
                app.support2.AppUtils.StoreFrontContent(this.viewModel, this.weight, (kotlin.jvm.functions.Function1) this.onClick, (kotlin.jvm.functions.Function1) this.onLongClick, (runtime.Composer) composer, g0.s_2.n(flags | 1));
                return;
        }
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ng.r_2 unit = ng.r_2.a;
        switch (this.kind) {
            case 0:
                // The second argument must be a Number, or the cast throws ClassCastException
                // before render runs.
                render((g0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((g0.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
