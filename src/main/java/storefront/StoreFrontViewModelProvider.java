package storefront;

import javax.inject.Provider;

/**
 * MiniTvApplication's name for the repo's app.init2.MainViewModelFactory: same thirteen providers
 * in the same order; it builds the MainViewModel. It is to become a typealias to that class once
 * the class compiles; the view model is not in the build yet, so get() has no case.
 */
public final class StoreFrontViewModelProvider implements mg.b_2<Object> {
    public final Provider[] providers;

    public StoreFrontViewModelProvider(mg.d_2 p1, mg.d_2 p2, mg.d_2 p3, mg.d_2 p4, mg.d_2 p5, mg.d_2 p6, mg.d_2 p7, mg.d_2 p8, mg.d_2 p9, mg.d_2 p10, mg.d_2 p11, mg.d_2 p12, mg.d_2 p13) {
        this.providers = new Provider[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13};
    }

    @Override
    public Object get() {
        throw new IllegalStateException("No binding yet for the main view model");
    }
}
