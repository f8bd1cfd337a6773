package com.amazon.minitv.android.app.identity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import callback.BundleCallback;

import com.amazon.identity.auth.device.MetricsHelper;
import com.amazon.identity.auth.device.activity.ActorUpdatePhoneNumberActivity;
import com.amazon.identity.auth.device.activity.ActorUpdatePinActivity;
import com.amazon.identity.auth.device.activity.ActorUpdatePinPreferenceActivity;
import com.amazon.identity.auth.device.api.ProfilePickerUIActivity;
import com.amazon.minitv.android.app.auth.map.MAPAuthClientHelper;
import com.amazon.minitv.android.app.auth.map.MiniTVMapInformationProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import mapapi.RegistrationType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

/** The sign-in SDK's screens, started as the SDK starts them, with the app's manifest and layouts. */
@RunWith(RobolectricTestRunner.class)
public class IdentityScreensTest {
    private static final String ACCOUNT = "account-1";
    private static final String PAGE = "https://www.identity.example/ap/actor?x=1";
    private static final String LANDING = "https://www.identity.example/ap/maplanding";
    private static final List<Class<? extends Activity>> ACTOR_SCREENS = List.of(
            ActorUpdatePinActivity.class, ActorUpdatePinPreferenceActivity.class, ActorUpdatePhoneNumberActivity.class);

    private final Application app = RuntimeEnvironment.getApplication();

    /** The caller's callback: keeps each result and error bundle. */
    private static final class Answers implements BundleCallback {
        final List<Bundle> results = Collections.synchronizedList(new ArrayList<>());
        final List<Bundle> errors = Collections.synchronizedList(new ArrayList<>());

        public void onSuccess(Bundle result) { results.add(result); }
        public void onError(Bundle error) { errors.add(error); }

        int errorCode() {
            assertEquals(1, errors.size());
            return errors.get(0).getInt("com.amazon.dcp.sso.ErrorCode");
        }
    }

    private void registerAccount() {
        Bundle request = new Bundle();
        request.putString("ssoCode", "code");
        request.putString("com.amazon.dcp.sso.property.account.acctId", ACCOUNT);
        new MAPAuthClientHelper().getNewMapAccountManager(app).k(RegistrationType.WITH_SSO_CODE, request, new Answers());
    }

    /** The intent the SDK builds for an actor screen; the manifest must resolve it. */
    private Intent actorIntent(Class<? extends Activity> screen, String loadUrl, Answers answers) {
        Bundle cookies = new Bundle();
        cookies.putStringArray("com.amazon.identity.auth.device.api.cookiekeys.all", new String[] {"session-id"});
        Intent intent = new Intent().setComponent(new ComponentName(app, screen))
                .putExtra("load_url", loadUrl)
                .putExtra("account_id", ACCOUNT)
                .putExtra("return_to_url", "https://www.identity.example/ap/return")
                .putExtra("actor_id", "actor-1")
                .putExtra("callback", new n5.AuthCallback(answers))
                .putExtra("actor_cookies_for_request", cookies);
        assertNotNull(screen.getSimpleName(), app.getPackageManager().resolveActivity(intent, 0));
        return intent;
    }

    private <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static WebView webViewOf(Activity activity) {
        return ((h5.BaseActivity) activity).webView;
    }

    private static WebViewClient clientOf(Activity activity) {
        return shadowOf(webViewOf(activity)).getWebViewClient();
    }

    private static WebResourceRequest request(boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(PAGE); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    private static SslErrorHandler sslErrorHandler() {
        return Shadow.newInstanceOf(SslErrorHandler.class);
    }

    @Test
    public void actorScreensLoadTheirPageAndDeliverTheActorTokenOnTheLandingUrl() {
        registerAccount();
        for (Class<? extends Activity> screen : ACTOR_SCREENS) {
            Answers answers = new Answers();
            Activity activity = start(screen, actorIntent(screen, PAGE, answers));
            WebView webView = webViewOf(activity);

            assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
            assertNotNull(shadowOf(webView).getJavascriptInterface("MAPAndroidJSBridge"));
            // Other pages, the landing path on another host and a link with no host stay in the WebView.
            assertFalse(clientOf(activity).shouldOverrideUrlLoading(webView, "https://www.identity.example/ap/next"));
            assertFalse(clientOf(activity).shouldOverrideUrlLoading(webView, "https://www.other.example/ap/maplanding"));
            assertFalse(clientOf(activity).shouldOverrideUrlLoading(webView, "mailto:help@identity.example"));
            assertTrue(answers.results.isEmpty());

            assertTrue(clientOf(activity).shouldOverrideUrlLoading(webView, LANDING));
            assertEquals(screen.getSimpleName(), 1, answers.results.size());
            assertNotNull(answers.results.get(0).getString("value_key"));
            assertTrue(answers.errors.isEmpty());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void actorScreensReportCancelAndErrorsAndDropTheirBridgeOverHttp() {
        for (Class<? extends Activity> screen : ACTOR_SCREENS) {
            String name = screen.getSimpleName();

            Answers cancelled = new Answers();
            Activity activity = start(screen, actorIntent(screen, PAGE, cancelled));
            clientOf(activity).onPageStarted(webViewOf(activity), PAGE, null);
            clientOf(activity).onPageStarted(webViewOf(activity), "https://www.identity.example/ap/signin?openid.mode=cancel", null);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(name, 2, cancelled.errorCode());
            assertTrue(activity.isFinishing());

            // A failed image does not end the flow; a failed page does.
            Answers offline = new Answers();
            activity = start(screen, actorIntent(screen, PAGE, offline));
            clientOf(activity).onReceivedError(webViewOf(activity), request(false), null);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(offline.errors.isEmpty());
            assertFalse(activity.isFinishing());
            clientOf(activity).onReceivedError(webViewOf(activity), request(true), null);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(name, 3, offline.errorCode());
            assertTrue(activity.isFinishing());

            Answers ssl = new Answers();
            activity = start(screen, actorIntent(screen, PAGE, ssl));
            SslErrorHandler handler = sslErrorHandler();
            clientOf(activity).onReceivedSslError(webViewOf(activity), handler, new SslError(SslError.SSL_UNTRUSTED, (android.net.http.SslCertificate) null, PAGE));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(shadowOf(handler).wasCancelCalled());
            assertEquals(name, 3, ssl.errorCode());

            Answers back = new Answers();
            activity = start(screen, actorIntent(screen, PAGE, back));
            activity.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(name, 2, back.errorCode());
            assertTrue(activity.isFinishing());

            Answers noUrl = new Answers();
            activity = start(screen, actorIntent(screen, "", noUrl));
            assertNull(shadowOf(webViewOf(activity)).getLastLoadedUrl());
            assertEquals(name, 1, noUrl.errorCode());
            assertTrue(activity.isFinishing());

            // The page's bridge is taken away once anything is fetched over plain http.
            activity = start(screen, actorIntent(screen, PAGE, new Answers()));
            clientOf(activity).shouldInterceptRequest(webViewOf(activity), "https://www.identity.example/a.js");
            assertNotNull(shadowOf(webViewOf(activity)).getJavascriptInterface("MAPAndroidJSBridge"));
            clientOf(activity).shouldInterceptRequest(webViewOf(activity), "http://www.identity.example/a.js");
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(shadowOf(webViewOf(activity)).getJavascriptInterface("MAPAndroidJSBridge"));
        }
    }

    @Test
    public void onlyThePinScreenTakesTheNotFoundPageAsItsEnd() {
        registerAccount();
        Answers pin = new Answers();
        ActorUpdatePinActivity pinScreen = start(ActorUpdatePinActivity.class,
                actorIntent(ActorUpdatePinActivity.class, PAGE, pin));
        assertTrue(clientOf(pinScreen).shouldOverrideUrlLoading(pinScreen.webView, "https://www.other.example/a/c/404"));
        assertEquals(1, pin.results.size());

        Answers preference = new Answers();
        ActorUpdatePinPreferenceActivity preferenceScreen = start(ActorUpdatePinPreferenceActivity.class,
                actorIntent(ActorUpdatePinPreferenceActivity.class, PAGE, preference));
        assertFalse(clientOf(preferenceScreen).shouldOverrideUrlLoading(preferenceScreen.webView, "https://www.other.example/a/c/404"));
        assertTrue(preference.results.isEmpty());
    }

    private Intent profilePickerIntent(String directedId, Answers answers) {
        Intent intent = new Intent().setComponent(new ComponentName(app, ProfilePickerUIActivity.class))
                .putExtra("profile_picker_url", "https://www.identity.example/profiles")
                .putExtra("profile_picker_callback", new callbacks.AuthCallback(answers));
        if (directedId != null) {
            intent.putExtra("com.amazon.dcp.sso.property.account.acctId", directedId);
        }
        assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
        return intent;
    }

    @Test
    public void profilePickerLoadsItsPageWithTheAccountsToken() throws Exception {
        registerAccount();
        Answers answers = new Answers();
        ProfilePickerUIActivity picker = start(ProfilePickerUIActivity.class, profilePickerIntent(ACCOUNT, answers));
        // The token is fetched off the main thread, then the page is loaded on it.
        for (int i = 0; i < 100 && shadowOf(picker.webView).getLastLoadedUrl() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("https://www.identity.example/profiles", shadowOf(picker.webView).getLastLoadedUrl());
        String token = new mapapi.MapTokenManager(app)
                .getToken(ACCOUNT, "com.amazon.dcp.sso.token.oauth.amazon.access_token", null, null).get().getString("value_key");
        assertEquals(token, shadowOf(picker.webView).getLastAdditionalHttpHeaders().get("x-amz-access-token"));
        assertNotNull(shadowOf(picker.webView).getJavascriptInterface("MAPProfilePickerJSBridge"));
        assertTrue(answers.errors.isEmpty());

        // Back ends the selection as cancelled by the user.
        picker.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(2, answers.errorCode());
        assertTrue(picker.isFinishing());

        // The sign-in SDK's information provider is registered for it by the manifest.
        ProviderInfo provider = app.getPackageManager().resolveContentProvider("com.amazon.minitv.android.app.map.information", 0);
        assertEquals(MiniTVMapInformationProvider.class.getName(), provider.name);
    }

    @Test
    public void profilePickerErrors() throws Exception {
        // No account named, or one without a token: an internal error, and the screen closes.
        Answers noAccount = new Answers();
        ProfilePickerUIActivity picker = start(ProfilePickerUIActivity.class, profilePickerIntent(null, noAccount));
        assertEquals(4, noAccount.errorCode());
        assertTrue(picker.isFinishing());

        Answers noToken = new Answers();
        picker = start(ProfilePickerUIActivity.class, profilePickerIntent(ACCOUNT, noToken));
        for (int i = 0; i < 100 && noToken.errors.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(4, noToken.errorCode());
        assertNull(shadowOf(picker.webView).getLastLoadedUrl());

        // An SSL error cancels the load and is counted with the page's host and path.
        registerAccount();
        picker = start(ProfilePickerUIActivity.class, profilePickerIntent(ACCOUNT, new Answers()));
        SslErrorHandler handler = sslErrorHandler();
        shadowOf(picker.webView).getWebViewClient().onReceivedSslError(picker.webView, handler,
                new SslError(SslError.SSL_EXPIRED, (android.net.http.SslCertificate) null, "https://www.identity.example/profiles?x=1"));
        assertTrue(shadowOf(handler).wasCancelCalled());
        String[] last = MetricsHelper.getRecords().get(MetricsHelper.getRecords().size() - 1);
        assertArrayEquals(new String[] {"MAPWebViewSSLError", "www.identity.example/profiles"}, last);
    }
}
