package appcontext;

import android.content.Context;

/**
 * Holds the application context for the logging component.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
