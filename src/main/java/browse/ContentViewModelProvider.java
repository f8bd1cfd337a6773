package browse;

import javax.inject.Provider;

/**
 * MiniTvApplication's name for the repo's app.viewmodel.HomeViewModelFactory: same seven providers
 * and kind (0 the home view model, any other the description-card view model). It is to become a
 * typealias to that class once the class compiles; neither view model is in the build yet, so
 * get() has no case.
 */
public final class ContentViewModelProvider implements mg.b_2<Object> {
    public final int kind;
    public final Provider[] providers;

    public ContentViewModelProvider(mg.d_2 p1, mg.d_2 p2, mg.d_2 p3, mg.d_2 p4, mg.d_2 p5, mg.d_2 p6, mg.d_2 p7, int kind) {
        this.kind = kind;
        this.providers = new Provider[] {p1, p2, p3, p4, p5, p6, p7};
    }

    @Override
    public Object get() {
        throw new IllegalStateException("No binding yet for kind " + this.kind);
    }
}
