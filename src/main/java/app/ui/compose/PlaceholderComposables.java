/*
 * Wraps the shared placeholder item content in one static ComposableBlock, so every caller reuses
 * the same instance.
 */
package app.ui.compose;

import composables.ComposableBlock;

public abstract class PlaceholderComposables {
    public static final ComposableBlock itemLambda;

    static {
        PlaceholderItemContent content = PlaceholderItemContent.INSTANCE;
        itemLambda = new ComposableBlock(-904117801, content, false);
    }
}
