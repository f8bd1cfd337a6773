/*
 * Holds one shared composable lambda, appended last by WidgetListContent.
 */
package app.home;

import composable.ComposableLambda;

public abstract class DetailComposables {
    public static final ComposableLambda contentLambda = new ComposableLambda(-2141878675, DetailItemContent.INSTANCE, false);
}
