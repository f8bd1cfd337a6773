package androidx.activity;

import core.CoreComponentImpl;

/**
 * Holder of the shared core component of the process (not part of androidx). The application
 * sets {@link #b} once at start, before any activity, fragment or module reads it.
 */
public final class q {
    public static CoreComponentImpl b;

    private q() {
    }
}
