// Stand-in for the sign-in SDK's ("MAP") URL helper of its web-view screens; web.UrlUtils is the
// same helper under another name.
package com.amazon.identity.auth.device;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

public class UrlUtils2 {
    protected UrlUtils2() {
    }

    /**
     * The URI of the text, or null when it is null or no URI.
     */
    public static URI toUri(String url) {
        if (url == null) {
            return null;
        }
        try {
            return new URI(url);
        } catch (URISyntaxException e) {
            return null;
        }
    }

    /**
     * The URL of the text, or null when it is null or no URL.
     */
    public static URL parse(String url) {
        if (url == null) {
            return null;
        }
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            return null;
        }
    }

    /**
     * Whether the page answers the sign-in with the customer's cancellation, in the OpenID way
     * (openid.mode=cancel).
     */
    public static boolean isCancelUrl(URI uri) {
        if (uri == null || uri.getRawQuery() == null) {
            return false;
        }
        for (String parameter : uri.getRawQuery().split("&")) {
            if ("openid.mode=cancel".equals(parameter)) {
                return true;
            }
        }
        return false;
    }
}
