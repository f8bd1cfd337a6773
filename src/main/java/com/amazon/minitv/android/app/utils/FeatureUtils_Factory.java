/*
 * Builds a FeatureUtils from two supplied objects whose get() methods yield a FlavorUtils and a
 * RaltetraHelper. create only wraps the two suppliers. Each call to get() asks both suppliers
 * again and builds a new FeatureUtils, while newInstance builds one directly from ready objects.
 */
package com.amazon.minitv.android.app.utils;

import gj.a;

import raltetra.RaltetraHelper;

public final class FeatureUtils_Factory implements a<FeatureUtils> {
    private final a<FlavorUtils> flavorUtilsProvider;

    private final a<RaltetraHelper> raltetraHelperProvider;

    public FeatureUtils_Factory(a<FlavorUtils> flavorUtilsProvider, a<RaltetraHelper> raltetraHelperProvider) {
        this.flavorUtilsProvider = flavorUtilsProvider;
        this.raltetraHelperProvider = raltetraHelperProvider;
    }

    @Override
    public FeatureUtils get() {
        return newInstance(flavorUtilsProvider.get(), raltetraHelperProvider.get());
    }

    public static FeatureUtils_Factory create(a<FlavorUtils> flavorUtilsProvider, a<RaltetraHelper> raltetraHelperProvider) {
        return new FeatureUtils_Factory(
                flavorUtilsProvider,
                raltetraHelperProvider
        );
    }

    public static FeatureUtils newInstance(FlavorUtils flavorUtils, RaltetraHelper raltetraHelper) {
        return new FeatureUtils(
                flavorUtils,
                raltetraHelper
        );
    }
}
