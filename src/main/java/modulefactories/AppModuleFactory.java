package modulefactories;

import di.LogSink;

/**
 * MiniTvApplication's name for the repo's app.injection.DependencyProvider: same constructor, same
 * indexes (0 to 3 the log util, metric emitter, metric timer and network utils of the logging
 * component, 4 the service helper, any other the fallback holder). It is to become a typealias to
 * that class once the class compiles; none of those products is in the build yet, so get() has no
 * case.
 */
public final class AppModuleFactory implements mg.b_2<Object> {
    public final int index;
    public final LogSink module;

    public AppModuleFactory(LogSink module, int index) {
        this.index = index;
        this.module = module;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("No binding yet for index " + this.index);
    }
}
