package sessionmodule;

import javax.inject.Provider;

/**
 * Builds, by index, out of three providers: 0 the auth interceptor, 1 Retrofit, 2 the stream API,
 * 3 the playback API, 4 the header interceptor, 5 the search client. They rest on the session
 * interceptors and the HTTP client, which are not in the build yet, so get() has no case for them.
 */
public final class SessionServiceFactory implements mg.b_2<Object> {
    public final SessionModule module;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final int index;

    public SessionServiceFactory(SessionModule module, mg.d_2 first, mg.d_2 second, mg.d_2 third, int index) {
        this.module = module;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("No binding for index " + this.index);
    }
}
