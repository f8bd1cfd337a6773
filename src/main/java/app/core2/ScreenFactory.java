package app.core2;

import android.content.Context;

import app.init.SuspendingCallback;

public interface ScreenFactory {
    public String getName();
    /**
     * create returns Object, so callers must cast the result themselves.
     */
    public abstract Object create(Context context, SuspendingCallback callback);
}
