package push;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

/**
 * The AppsFlyer client with the app context, for registering the push token that uninstall
 * tracking uses.
 */
public class PushRegistration {
    public final AppsFlyerLib client;
    public final Context context;

    public PushRegistration(final Context context) {
        this.context = context;
        this.client = AppsFlyerLib.getInstance();
    }
}
