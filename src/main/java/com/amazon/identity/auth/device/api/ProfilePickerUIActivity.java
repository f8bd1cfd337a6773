/*
 * Activity that shows a web profile picker for one account and reports the outcome through a
 * callback taken from its options. loadParams reads the URL, directed id and account context from
 * options, adding an age query parameter when an age group is known. The checks after
 * super.onCreate read directedId and accountManager, and within this class only loadParams assigns
 * them. onCreate enables the JS bridge, fetches an access token off the UI thread and then loads
 * the page on the UI thread with that token as a request header. A bridge failure, a missing id, a
 * failed token fetch or the back key each end in reportError, which hands the bundle to the
 * callback and finishes the activity.
 */
package com.amazon.identity.auth.device.api;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import callbacks.AuthCallback;

import core.AccountContext;
import core.AgeClassificationManager;
import core.JsBridgeHelper;
import core.Log2;
import core.MainThread;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import support.AgeVerification;
import support.ErrorBundles;
import support.ProfilePickerJsHandler;
import support.TokenFetcher;

import ui.BaseActivity;

public class ProfilePickerUIActivity extends BaseActivity {

  private static final String TAG = "ProfilePickerUIActivity";
  private static final String ACCOUNT_COOKIES_PROPERTY_NAME = "account_cookies_for_request";
  public static final int DEFAULT_POSITION = 0;
  public AccountContext accountManager;
  public String profilePickerUrl;
  public String directedId;

  @Override
  public final void reportError(Bundle errorBundle) {
    callback.onError(errorBundle);
    super.finish();
  }

  @Override
  public final String getActivityName() {
    return TAG;
  }

  @Override
  public final String getDirectedId() {
    return directedId;
  }

  @Override
  public final String[] getCookieKeys() {
    // The cookie keys sit in a nested bundle; when it is absent, an empty array is returned rather
    // than null.
    if (options.getBundle(ACCOUNT_COOKIES_PROPERTY_NAME) != null) {
      return options.getBundle(ACCOUNT_COOKIES_PROPERTY_NAME)
          .getStringArray("com.amazon.identity.auth.device.api.cookiekeys.all");
    } else {
      return new String[0];
    }
  }

  @Override
  public final String getLogPrefix() {
    return TAG + "_";
  }

  @Override
  public final AuthCallback getCallback() {
    return options.getParcelable("profile_picker_callback");
  }

  @Override
  public final String getProfilePickerUrl() {
    return profilePickerUrl;
  }

  @Override
  public final String getWebViewId() {
    return "profilepickerwebview";
  }

  @Override
  public final String getLayoutName() {
    return "profilepickerwebviewlayout";
  }

  @Override
  public final void loadParams() {
    Log2.info(TAG, "Initializing params for profile picker UI Activity");
    String url = options.getString("profile_picker_url");
    AgeClassificationManager manager = new AgeClassificationManager(getApplicationContext());
    AgeVerification.AgeGroup result;
    try {
      BaseBundle config = manager.configProvider.getConfig();
      // An age group is requested only when a config exists and its flag is true; a null config or
      // a false flag leaves the URL unchanged.
      if (config != null && config.getBoolean("key_is_age_verification_required")) {
        result = manager.ageProvider.getAgeGroup();
      } else {
        result = null;
      }
    } catch (UnsupportedOperationException e) {
      Log2.info("InternalMAPAgeClassificationManager", "Age verification is not supported on this platform.");
      result = null;
    }
    // Pass the age group to the profile picker page when one is known
    if (result != null) {
      // Adds age to any existing query, so ...?x=1 becomes ...?x=1&age=<group>.
      Uri.Builder builder = Uri.parse(url).buildUpon();
      builder.appendQueryParameter("age", result.toString());
      url = builder.build().toString();
    }
    profilePickerUrl = url;
    directedId = options.getString("com.amazon.dcp.sso.property.account.acctId");
    accountManager = AccountContext.getInstance(getApplicationContext());
  }

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    Log2.info(TAG, String.format("selectProfileWithUI called in package %s by package %s",
        getPackageName(), getCallingPackage()));
    super.onCreate(savedInstanceState);
    // If the bridge cannot be enabled, the activity finishes before any token fetch or page load.
    if (!JsBridgeHelper
        .enableProfilePickerJsBridge(webView, options, this, callback, new ProfilePickerJsHandler(this))) {
      Log2.info(TAG, "Error occurred while enabling Profile Picker JS bridge for MAP WebView");
      reportError(ErrorBundles
          .create(AuthError.AuthErrorCode.INTERNAL_ERROR,
              "Error occurred while enabling Profile Picker JS bridge for MAP WebView"));
      return;
    }
    // Catches both a null and an empty id before a token request is made for it.
    if (TextUtils.isEmpty(directedId)) {
      reportError(ErrorBundles.create(AuthError.AuthErrorCode.INTERNAL_ERROR, "directedId is missing"));
      return;
    }
    // Fields are copied into finals so the anonymous runnable can capture them.
    final String di = directedId;
    final AccountContext am = accountManager;
    MainThread.execute(new Runnable() {
      @Override
      public void run() {
        TokenFetcher tokenFetcher = new TokenFetcher(am);
        Map<String, String> headerWithToken = null;
        try {
          // Waits at most 1000 ms. A timeout, a failed fetch, or a null bundle (which throws at
          // getString) all land in the catch and leave the header map null.
          BaseBundle tokenBundle = tokenFetcher
              .getToken(di, "com.amazon.dcp.sso.token.oauth.amazon.access_token", null, null)
              .get(1000L, TimeUnit.MILLISECONDS);
          Map<String, String> headers = new HashMap<>();
          headers.put("x-amz-access-token", tokenBundle.getString("value_key"));
          headerWithToken = headers;
        } catch (Exception e) {
          Log2.error("ProfilePickerUtils", "Cannot get access token header");
        }
        if (headerWithToken == null) {
          reportError(ErrorBundles.create(AuthError.AuthErrorCode.INTERNAL_ERROR, "Failed to get access token header"));
          return;
        }

        final Map<String, String> tokenHeader = headerWithToken;
        // The WebView is only touched on the UI thread, so the load is posted back there.
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            // The token header goes only with this first request, not with later navigations.
            webView.loadUrl(profilePickerUrl, tokenHeader);
          }
        });
      }
    });
  }

  @Override
  public final boolean onKeyDown(final int keyCode, final KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      // Back reports USER_CANCELLED and returns false; reportError has already started finishing
      // the activity.
      reportError(ErrorBundles.create(AuthError.AuthErrorCode.USER_CANCELLED,
          "The user closed the activity before profile selection completed"));
      super.onBackPressed();
      return false;
    } else {
      return super.onKeyDown(keyCode, event);
    }
  }

  @Override
  public final void setupWebViewClient() {
    Log2.info(TAG, "Setting up webview client for profile picker activity.");
    // Replaces any client set earlier, so SSL errors in this WebView go through
    // ProfilePickerSslErrorClient.
    final ProfilePickerSslErrorClient webViewClient = new ProfilePickerSslErrorClient();
    webView.setWebViewClient(webViewClient);
  }
}
