package com.amazon.minitv.android.app.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.amazon.minitv.android.app.models.FragmentArguments;

import java.util.Set;

public class MiniTVDeeplinkActivity extends MiniTVBaseActivity {

    public final String getTargetWebViewUrl()
    {
        if (getIntent() == null || getIntent().getData() == null) {
            return null;
        }

        Uri deeplinkUri = getIntent().getData();

        // If the deeplink uses the https scheme, then use the same deeplink URI
        // to target the WebView. Otherwise, attempt to re-construct a URI. The re-constructed
        // URI is built with a scheme of https and an authority of www.amazon.in
        final boolean isHttpsDeeplink = "https".equals(deeplinkUri.getScheme());

        if (!isHttpsDeeplink) {

            final Set<String> queryParamKeys = deeplinkUri.getQueryParameterNames();

            // Check for a "url" query param in the deeplink. If present, use that directly as the web view URL
            if (queryParamKeys.contains("url")) {
                return deeplinkUri.getQueryParameter("url");
            }

            final Uri.Builder constructedWebViewUrlBuilder =
                    new Uri.Builder()
                            .scheme("https")
                            .authority("www.amazon.in")
                            .appendPath("minitv");

            // Check for the 'gti' query parameter. If present, add "/tp/<gti_value>" as a suffix to the URL path
            if (queryParamKeys.contains("gti")) {
                constructedWebViewUrlBuilder
                        .appendPath("tp")
                        .appendPath(deeplinkUri.getQueryParameter("gti"));
            }

            // No need to add the "gti" query param itself because it was already handled above.
            // Copy any other query params.
            for (String queryParamKey : queryParamKeys) {
                if (!"gti".equals(queryParamKey)) {
                    constructedWebViewUrlBuilder.appendQueryParameter(queryParamKey, deeplinkUri.getQueryParameter(queryParamKey));
                }
            }

            deeplinkUri = constructedWebViewUrlBuilder.build();
        }

        return deeplinkUri.toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final String targetWebViewUrl = getTargetWebViewUrl();
        final FragmentArguments args =
                FragmentArguments
                        .builder()
                        .url(targetWebViewUrl)
                        .isDeeplink(true)
                        .build();

        final Intent intent = new Intent(this, MiniTVMainActivity.class);
        intent.putExtra("args", args);

        // Start the main activity in a new task, clearing any activities above it.
        intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(intent);
        finish();
    }
}
