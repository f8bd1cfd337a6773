/*
 * Holds one shared ComposableLambda that GridColumnsBuilder appends after the grid rows; it wraps
 * the PlaceholderItemContent singleton and is built once when the class loads.
 */
package app.gridwidget;

import composables.ComposableLambda;

public abstract class GridComposables {
    public static final ComposableLambda LoadingFooter;

    static {
        PlaceholderItemContent placeholderItemContent = PlaceholderItemContent.INSTANCE;

        LoadingFooter = new ComposableLambda(-722968025, placeholderItemContent, false);
    }
}
