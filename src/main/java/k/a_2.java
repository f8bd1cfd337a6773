package k;

import android.content.Context;

/**
 * The module the context binding is made from (app.config4.ProviderFactory index 1 reads it):
 * holds the application context.
 */
public final class a_2 {
    public final Context a;

    public a_2(Context a) {
        this.a = a;
    }
}
