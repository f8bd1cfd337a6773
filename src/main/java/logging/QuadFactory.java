package logging;

import javax.inject.Provider;

import loggingmodule.LoggingModule;

/**
 * Builds, by index, what the component field that stores it names, out of four providers:
 * 0 metrics publisher, 1 feature flags, 2 token refresher, 3 connectivity, 4 search view model;
 * made with the logging module, the log client. None of these classes is in the build yet, so
 * get() has no case for them.
 */
public final class QuadFactory implements mg.b_2<Object> {
    public final LoggingModule module;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final int index;

    public QuadFactory(mg.d_2 first, mg.d_2 second, mg.d_2 third, mg.d_2 fourth, int index) {
        this.module = null;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.index = index;
    }

    public QuadFactory(LoggingModule module, mg.d_2 first, mg.d_2 second, mg.d_2 third) {
        this.module = module;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = null;
        this.index = -1;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("No binding for index " + this.index);
    }
}
