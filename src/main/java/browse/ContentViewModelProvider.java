package browse;

import javax.inject.Provider;

/**
 * Builds, by index, out of seven providers: 0 the browse view model, 1 the details view model.
 * Neither is in the build yet, so get() has no case for them.
 */
public final class ContentViewModelProvider implements mg.b_2<Object> {
    public final Provider[] providers;
    public final int index;

    public ContentViewModelProvider(mg.d_2 p1, mg.d_2 p2, mg.d_2 p3, mg.d_2 p4, mg.d_2 p5, mg.d_2 p6, mg.d_2 p7, int index) {
        this.providers = new Provider[] {p1, p2, p3, p4, p5, p6, p7};
        this.index = index;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("No binding for index " + this.index);
    }
}
