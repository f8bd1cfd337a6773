package loggingmodule;

/**
 * MiniTvApplication's name for the repo's module-value factory, app.config4.ProviderFactory: same
 * constructor, same indexes (0 the analytics logger the environment module holds, 1 the context
 * the context holder holds, 2 the Moshi the network module builds). It is to become a typealias to
 * that class once the class compiles. Index 2 needs the widget adapters, which are not in the
 * build yet, so get() has no case for it.
 */
public final class InstanceBinding implements mg.b_2<Object> {
    public final int index;
    public final Object source;

    public InstanceBinding(Object source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (this.index) {
            case 0:
                return dagger.internal.Preconditions.checkNotNullFromProvides(((EnvironmentModule) this.source).environment);
            case 1:
                return dagger.internal.Preconditions.checkNotNullFromProvides(((k.a_2) this.source).a);
            default:
                throw new IllegalStateException("No binding yet for index " + this.index);
        }
    }
}
