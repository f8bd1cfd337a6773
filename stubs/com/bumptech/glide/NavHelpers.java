// Stands for the shrunk grab-bag under Glide's package name (d_2), under another name the code gives
// it: mutableIntState is d_2.o1, NavHost is d_2.m.
package com.bumptech.glide;

public final class NavHelpers {

    private NavHelpers() {}

    /** mutableIntStateOf(value). */
    public static g0.u2_2 mutableIntState(int value) {
        return d_2.o1(value);
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
     * exitTransition, popEnterTransition, popExitTransition, builder).
     */
    public static void NavHost(Object navController, String startDestination, Object modifier, Object contentAlignment,
            String route, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, Object builder, Object composer, int changed, int defaults) {
        d_2.m(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, builder, composer, changed, defaults);
    }
}
