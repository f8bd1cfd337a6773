/*
 * Checks app, OS and session attributes once at construction, keeps them in final fields, and
 * later writes them as query parameters onto a Uri.Builder through appendQueryParams. The given
 * AppAttributes is cast to RaltetraConfig before any field check, so other implementations fail
 * with ClassCastException. The app-id and host-app values are read from the AppUtils application
 * context at call time, not stored.
 */
package app.quarivan;

import android.content.Context;
import android.net.Uri;

import androidx.datastore.preferences.protobuf.w0_2;

import app.config.AppAttributes;
import app.config.RaltetraConfig;
import errors.ErrorFormatter;
import app.support2.AppUtils;
import raltetra.NullableString;
import raltetra.SessionMarketplaceKey;

import java.util.Collections;
import java.util.Map;

public abstract class BaseRequest {
    public final String directedId;
    public final int stage;
    public final Map<String, String> clientAttributes;
    public final String marketplaceId;
    public final String osVersion;
    public final String appName;
    public final String sessionId;
    public final String appVersion;
    public final String osName;
    public final String clientId;

    /**
     * Null session info or attributes, and an empty app name, app version or OS version, raise
     * IllegalArgumentException. The first check that fails sets the message.
     */
    public BaseRequest(final AppAttributes attributes, final SessionMarketplaceKey info, final NullableString value) {
        if (info == null) {
            throw new IllegalArgumentException("info can't be null.");
        }

        if (attributes == null) {
            throw new IllegalArgumentException("attributes can't be null.");
        }

        final RaltetraConfig impl = (RaltetraConfig) attributes;

        if (impl.appName == null || impl.appName.isEmpty()) {
            throw new IllegalArgumentException("App name can't be null or empty.");
        }

        if (impl.appVersion == null || impl.appVersion.isEmpty()) {
            throw new IllegalArgumentException("App version can't be null or empty.");
        }

        // The OS is held as an int code, and 0 counts as no OS.
        if (impl.osName == 0) {
            throw new IllegalArgumentException("OS can't be null.");
        }

        if (impl.osVersion == null || impl.osVersion.isEmpty()) {
            throw new IllegalArgumentException("OS version can't be null or empty.");
        }

        if (impl.overrides == null) {
            throw new IllegalArgumentException("client attributes can't be null");
        }

        this.sessionId = info.session;
        this.marketplaceId = info.marketplace;
        this.directedId = value.value;
        this.appName = impl.appName;
        this.appVersion = impl.appVersion;
        this.osName = ErrorFormatter.osToString(impl.osName);
        this.osVersion = impl.osVersion;
        // This is a read-only view over the config's overrides map, so later changes to that map
        // still show up here.
        this.clientAttributes = Collections.unmodifiableMap(impl.overrides);
        this.stage = impl.deviceType;
        this.clientId = impl.identifier;
    }

    public void appendQueryParams(final Uri.Builder builder) {
        builder.appendQueryParameter("session-id", this.sessionId);
        builder.appendQueryParameter("marketplace-id", this.marketplaceId);
        // The directed id is optional: when it is null or empty, the parameter is left out.
        if (this.directedId != null && !this.directedId.isEmpty()) {
            builder.appendQueryParameter("directed-id", this.directedId);
        }
        builder.appendQueryParameter("app-version", this.appVersion);
        builder.appendQueryParameter("os", this.osName);
        builder.appendQueryParameter("os-version", this.osVersion);

        // (?) Add the app id and, when available, the host app name.
        String packageName;
        // Any failure, including an unset application context, falls back to a fixed placeholder,
        // so app-id is always sent.
        try {
            final Context context = AppUtils.appContext;
            if (context == null) {
                throw new IllegalStateException("application context has not been set");
            }
            packageName = context.getPackageName();
            // Long names are capped: a 60-character package name becomes its first 50 characters
            // plus "...", 53 characters in all.
            if (packageName.length() > 50) {
                packageName = (packageName.substring(0, 50) + "...");
            }
        } catch (Exception e) {
            packageName = "ANDROID_FAILED_PACKAGE_NAME";
        }
        builder.appendQueryParameter("app-id", packageName);
        builder.appendQueryParameter("library-id", "1");
        String hostApp = null;
        try {
            final Context context = AppUtils.appContext;
            if (context == null) {
                throw new IllegalStateException("application context has not been set");
            }
            hostApp = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            // An empty label is treated like a failure, so host-app is sent only for a non-empty
            // label, capped like app-id.
            if (hostApp.equals("")) {
                hostApp = null;
            } else if (hostApp.length() > 50) {
                hostApp = (hostApp.substring(0, 50) + "...");
            }
        } catch (Exception ignored) {
        }
        if (hostApp != null) {
            builder.appendQueryParameter("host-app", hostApp);
        }
        // Client attributes follow the built-in parameters. A key equal to a built-in name adds a
        // second value rather than replacing it.
        for (final Map.Entry<String, String> clientAttribute : this.clientAttributes.entrySet()) {
            builder.appendQueryParameter(clientAttribute.getKey(), clientAttribute.getValue());
        }
        // Stages 0 and 1 send no stage parameter.
        if (this.stage != 0 && this.stage != 1) {
            builder.appendQueryParameter("stage", w0_2.b(stage));
        }
    }
}
