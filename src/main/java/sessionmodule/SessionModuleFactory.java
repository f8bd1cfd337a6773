package sessionmodule;

import android.content.Context;

import app.auth.SharedPrefsTokenStore;
import app.network2.NetworkModule;

import javax.inject.Provider;

import prefs.PrefsStore;

/**
 * Builds, by index, out of the application: 0 the HTTP cache the OkHttpClient gets, 1 the auth
 * configuration (what app.network2.ApiClientFactory takes in those places). The repo holds no
 * factory of this shape. Case 1 gives the token store the auth path reads and writes: a
 * SharedPrefsTokenStore over the application's private preferences file "auth_tokens" (the file's
 * name is not in the code). Case 0 gives an OkHttp cache in the application's cache directory: the code
 * gives neither its folder nor its size, so they are a plain "http" folder and 10 MB.
 */
public final class SessionModuleFactory implements mg.b_2<Object> {
    public final NetworkModule module;
    public final Provider applicationProvider;
    public final int index;

    public SessionModuleFactory(NetworkModule module, mg.d_2 applicationProvider, int index) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.index = index;
    }

    @Override
    public Object get() {
        if (this.index == 1) {
            Context application = (Context) this.applicationProvider.get();
            this.module.getClass();
            return new SharedPrefsTokenStore(new PrefsStore(application.getSharedPreferences("auth_tokens", Context.MODE_PRIVATE)));
        }
        if (this.index == 0) {
            Context application = (Context) this.applicationProvider.get();
            this.module.getClass();
            return new okhttp3.Cache(new java.io.File(application.getCacheDir(), "http"), 10L * 1024 * 1024);
        }
        throw new IllegalStateException("No binding yet for index " + this.index);
    }
}
