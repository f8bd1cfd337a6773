package providers;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds, by index, what the component field that stores it names, out of one provider:
 * 3 the HTTP client builder (from the network module). The other indexes (0 database builder,
 * 1 log storage, 2 database) build classes that are not in the build yet, so get() has no case
 * for them.
 */
public final class SingleFactory implements mg.b_2<Object> {
    public final Provider provider;
    public final int index;

    public SingleFactory(mg.d_2 provider, int index) {
        this.provider = provider;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (this.index) {
            case 3:
                this.provider.get().getClass();
                return new OkHttpClient.Builder();
            default:
                throw new IllegalStateException("No binding for index " + this.index);
        }
    }
}
