/*
 * Contract for a named screen whose initialization takes a context and continuation.
 */
package app.core2;

import android.content.Context;

import kotlin.coroutines.Continuation;

public interface ScreenFactory {
    public String getName();
    public abstract Object initialize(Context context, Continuation callback);
}
