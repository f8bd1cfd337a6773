package reporting;

import javax.inject.Provider;

import sessionmodule.SessionModule;

/**
 * Builds out of five providers the logging component's reporter (its result is not kept) or,
 * made with the session module, the auth state. Neither class is in the build yet, so get() has no
 * case for them.
 */
public final class QuintFactory implements mg.b_2<Object> {
    public final SessionModule module;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;

    public QuintFactory(mg.d_2 first, mg.d_2 second, mg.d_2 third, mg.d_2 fourth, mg.d_2 fifth) {
        this.module = null;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public QuintFactory(SessionModule module, mg.d_2 first, mg.d_2 second, mg.d_2 third, mg.d_2 fourth) {
        this.module = module;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = null;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("No binding for " + (this.module == null ? "the reporter" : "the auth state"));
    }
}
