package logging;

import app.config4.ConfigHolder;

import javax.inject.Provider;

/**
 * MiniTvApplication's name for the repo's four-provider factory, app.logging.LoggerFactory: same
 * constructors, same indexes (0 logger, 1 OE metrics manager, 2 Panda auth repository, 3 session
 * repository, 4 search view model; made with the config holder, 5 the IxreNo metrics emitter). It
 * is to become a typealias to that class once the class compiles; none of those products is in the
 * build yet, so get() has no case.
 */
public final class QuadFactory implements mg.b_2<Object> {
    public final Object fourthProvider;
    public final int index;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider firstProvider;

    public QuadFactory(mg.d_2 firstProvider, mg.d_2 secondProvider, mg.d_2 thirdProvider, mg.d_2 fourthProvider, int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public QuadFactory(ConfigHolder configHolder, mg.d_2 firstProvider, mg.d_2 secondProvider, mg.d_2 thirdProvider) {
        this.index = 5;
        this.fourthProvider = configHolder;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("No binding yet for index " + this.index);
    }
}
