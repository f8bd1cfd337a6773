package factories;

import javax.inject.Provider;

import kotlinx.coroutines.Dispatchers;

/**
 * Builds, by index, what the component field that stores it names, out of two providers:
 * 0 the default dispatcher and 1 the main dispatcher (from the dispatchers and their
 * configuration). The other indexes the component passes (2 log scheduler, 3 preferences store,
 * 4 connectivity monitor, 5 watch history, 6 store-front API, 7 token store, 8 playback service,
 * 9 browse repository, 10 details repository, 11 playback repository, 12 search history) build
 * classes that are not in the build yet, so get() has no case for them.
 */
public final class PairFactory implements mg.b_2<Object> {
    public final Provider first;
    public final Provider second;
    public final int index;

    public PairFactory(mg.d_2 first, mg.d_2 second, int index) {
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (this.index) {
            case 0:
                ((Dispatchers) this.first.get()).getClass();
                return Dispatchers.getDefault();
            case 1:
                ((Dispatchers) this.first.get()).getClass();
                return Dispatchers.getMain();
            default:
                throw new IllegalStateException("No binding for index " + this.index);
        }
    }
}
