// Stand-in for the sign-in SDK's ("MAP") base activity of its web-view screens: it reads the
// intent's extras and the callback they carry, sets the layout and finds the WebView the subclass
// names (by resource name), then lets the subclass read its parameters and set its WebView client.
// The screens call several steps by two names; each pair below is one step, reached by either name
// (a subclass overrides one of them). ui.BaseActivity adds the profile-picker screen's names.
package h5;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.webkit.WebView;

import callbacks.AuthCallback;

import com.amazon.identity.auth.device.k_2;

import g5.Log2;

import mapcore.MapContext;

public abstract class BaseActivity extends Activity {
    public Bundle extras;
    public WebView webView;
    public AuthCallback callback;
    public Context context;
    public MapContext appContext;
    public MapContext jsBridgeDelegate;
    public k_2 requestContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (extras == null) {
            extras = getIntent().getExtras();
        }
        context = getApplicationContext();
        appContext = new MapContext(this);
        jsBridgeDelegate = appContext;
        requestContext = new k_2(getNamePrefix() + "onCreate");
        callback = getCallback();

        Resources resources = getResources();
        setContentView(resources.getIdentifier(getLayoutResourceName(), "layout", getPackageName()));
        webView = findViewById(resources.getIdentifier(getWebViewResourceName(), "id", getPackageName()));
        // The pages talk to the screens through JavaScript bridges.
        webView.getSettings().setJavaScriptEnabled(true);

        initParams();
        setUpWebViewClient();
    }

    /**
     * Back ends the flow as cancelled by the customer (a null bundle).
     */
    @Override
    public void onBackPressed() {
        finishWithBundle(null);
    }

    /**
     * Called for every navigation of the WebView.
     */
    public void handleUrl(String url) {
        Log2.info(getLogTag(), "Navigating to " + url);
    }

    public void handleUrlLoading(String url) {
        handleUrl(url);
    }

    public String getWebViewResourceName() {
        return getWebViewId();
    }

    public String getWebViewId() {
        return getWebViewResourceName();
    }

    public String getLayoutResourceName() {
        return getLayoutId();
    }

    public String getLayoutId() {
        return getLayoutResourceName();
    }

    public void initParams() {
        readIntentParams();
    }

    public void readIntentParams() {
        initParams();
    }

    public void setUpWebViewClient() {
        setupWebViewClient();
    }

    public void setupWebViewClient() {
        setUpWebViewClient();
    }

    /**
     * The subclass delivers the error bundle (null: cancelled) to the callback and closes the
     * screen.
     */
    public void finishWithError(Bundle bundle) {
        finishWithBundle(bundle);
    }

    public void finishWithBundle(Bundle bundle) {
        finishWithError(bundle);
    }

    public String getLogTag() {
        return getActivityName();
    }

    public String getActivityName() {
        return getLogTag();
    }

    public String getNamePrefix() {
        return getLogPrefix();
    }

    public String getLogPrefix() {
        return getNamePrefix();
    }

    public abstract AuthCallback getCallback();

    public abstract String getLoadUrl();

    // The account and its cookie keys the page is for; the stand-in keeps no account cookies to
    // set for the page.
    public abstract String getAccountId();

    public abstract String[] getCookieKeys();
}
