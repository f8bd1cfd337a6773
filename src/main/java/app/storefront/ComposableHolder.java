/*
 * Holds one shared ComposableLambda wrapping ItemSpacingLambda, built once at class load and
 * reused as the column's final item.
 */
package app.storefront;

import composable.ComposableLambda;

public abstract class ComposableHolder {
    public static final ComposableLambda cachedComposable;

    static {
        cachedComposable = new ComposableLambda(-1307085180, ItemSpacingLambda.INSTANCE, false);
    }
}
