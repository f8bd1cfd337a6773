package sessionmodule;

import javax.inject.Provider;

/**
 * Made with the session module and eight providers, builds by index 0 the stream client or 1 the
 * playback client; made with nine providers, the player view model. None of these is in the build
 * yet, so get() has no case for them.
 */
public final class SessionMultiFactory implements mg.b_2<Object> {
    public final SessionModule module;
    public final Provider[] providers;
    public final int index;

    public SessionMultiFactory(SessionModule module, mg.d_2 p1, mg.d_2 p2, mg.d_2 p3, mg.d_2 p4, mg.d_2 p5, mg.d_2 p6, mg.d_2 p7, mg.d_2 p8, int index) {
        this.module = module;
        this.providers = new Provider[] {p1, p2, p3, p4, p5, p6, p7, p8};
        this.index = index;
    }

    public SessionMultiFactory(mg.d_2 p1, mg.d_2 p2, mg.d_2 p3, mg.d_2 p4, mg.d_2 p5, mg.d_2 p6, mg.d_2 p7, mg.d_2 p8, mg.d_2 p9) {
        this.module = null;
        this.providers = new Provider[] {p1, p2, p3, p4, p5, p6, p7, p8, p9};
        this.index = -1;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("No binding for index " + this.index);
    }
}
