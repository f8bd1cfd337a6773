// Stands for the shrunk grab-bag under Glide's package name (c_2), under another name the code gives
// it: mutableState is c_2.i0, composableLambda is c_2.O.
package com.bumptech.glide;

public final class ComposeHelpers {

    private ComposeHelpers() {}

    /** mutableStateOf(value, policy). */
    public static g0.o1_2 mutableState(Object value, Object policy) {
        return c_2.i0(value, policy);
    }

    /** composableLambda(composer, key, tracked = true, block). */
    public static composables.ComposableBlock composableLambda(Object composer, int key, Object block) {
        return c_2.O(composer, key, block);
    }
}
