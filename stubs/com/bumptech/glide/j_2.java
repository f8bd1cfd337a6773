// Stands for a shrunk grab-bag class of Kotlin intrinsics and helpers under Glide's package name.
package com.bumptech.glide;

import loggingcomponent.LoggingComponent;

public final class j_2 {
    /**
     * The logging component MiniTvApplication builds once per process.
     */
    public static LoggingComponent b;

    /**
     * The logging component held in b; it must have been built first.
     */
    public static LoggingComponent a2() {
        LoggingComponent component = b;
        if (component == null) {
            throw new IllegalStateException("The logging component has not been built");
        }
        return component;
    }
}
