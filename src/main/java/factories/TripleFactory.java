package factories;

import javax.inject.Provider;

import sessionmodule.SessionModule;

/**
 * Builds, by index, what the component field that stores it names, out of three providers:
 * 0 dispatcher set, 1 player repository, 2 stream service, 3 DRM, 4 search repository,
 * 5 downloads; made with the session module, the store-front service. None of these classes is in
 * the build yet, so get() has no case for them.
 */
public final class TripleFactory implements mg.b_2<Object> {
    public final SessionModule module;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final int index;

    public TripleFactory(mg.d_2 first, mg.d_2 second, mg.d_2 third, int index) {
        this.module = null;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    public TripleFactory(SessionModule module, mg.d_2 first, mg.d_2 second) {
        this.module = module;
        this.first = first;
        this.second = second;
        this.third = null;
        this.index = -1;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("No binding for index " + this.index);
    }
}
