package com.amazon.minitv.android.app.dagger.modules;

import com.amazon.minitv.android.app.auth.interfaces.AuthManager;
import com.amazon.minitv.android.app.utils.AppUtils;
import com.amazon.minitv.android.app.utils.FeatureUtils;
import com.amazon.minitv.android.app.utils.JSONUtils;
import com.amazon.minitv.android.app.utils.PackageManagerUtils;
import com.amazon.minitv.android.app.utils.WebViewUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for WebViewUtils.
 *
 * @see UtilsModule
 */
public final class UtilsModule_ProvideWebViewUtilsFactory implements Provider<WebViewUtils> {

    private final UtilsModule module;

    private final Provider<AppUtils> appUtilsProvider;

    private final Provider<JSONUtils> jsonUtilsProvider;

    private final Provider<PackageManagerUtils> packageManagerUtilsProvider;

    private final Provider<AuthManager> authManagerProvider;

    private final Provider<FeatureUtils> featureUtilsProvider;

    public UtilsModule_ProvideWebViewUtilsFactory(UtilsModule module, Provider<AppUtils> appUtilsProvider, Provider<JSONUtils> jsonUtilsProvider, Provider<PackageManagerUtils> packageManagerUtilsProvider, Provider<AuthManager> authManagerProvider, Provider<FeatureUtils> featureUtilsProvider) {
        this.module = module;
        this.appUtilsProvider = appUtilsProvider;
        this.jsonUtilsProvider = jsonUtilsProvider;
        this.packageManagerUtilsProvider = packageManagerUtilsProvider;
        this.authManagerProvider = authManagerProvider;
        this.featureUtilsProvider = featureUtilsProvider;
    }

    public static UtilsModule_ProvideWebViewUtilsFactory create(UtilsModule module, Provider<AppUtils> appUtilsProvider, Provider<JSONUtils> jsonUtilsProvider, Provider<PackageManagerUtils> packageManagerUtilsProvider, Provider<AuthManager> authManagerProvider, Provider<FeatureUtils> featureUtilsProvider) {
        return new UtilsModule_ProvideWebViewUtilsFactory(module, appUtilsProvider, jsonUtilsProvider, packageManagerUtilsProvider, authManagerProvider, featureUtilsProvider);
    }

    public static WebViewUtils provideWebViewUtils(UtilsModule module, AppUtils appUtils, JSONUtils jsonUtils, PackageManagerUtils packageManagerUtils, AuthManager authManager, FeatureUtils featureUtils) {
        WebViewUtils webViewUtils = module.provideWebViewUtils(appUtils, jsonUtils, packageManagerUtils, authManager, featureUtils);
        Preconditions.checkNotNull(webViewUtils);
        return webViewUtils;
    }

    @Override
    public WebViewUtils get() {
        return provideWebViewUtils(module, appUtilsProvider.get(), jsonUtilsProvider.get(), packageManagerUtilsProvider.get(), authManagerProvider.get(), featureUtilsProvider.get());
    }
}
