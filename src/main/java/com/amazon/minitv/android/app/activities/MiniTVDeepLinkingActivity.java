/*
 * Handles an incoming deep link. When the intent's URI is present and passes the URL utility's
 * check, it builds a web URL from it, wraps that URL in fragment arguments flagged as a deep link,
 * and starts the main activity with them. The activity finishes itself in every case, so it never
 * stays on screen.
 */
package com.amazon.minitv.android.app.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.q;
import androidx.appcompat.app.AppCompatActivity;

import com.amazon.minitv.android.app.dagger.MiniTVComponentProvider;
import com.amazon.minitv.android.app.models.FragmentArguments;
import com.amazon.minitv.android.app.utils.UrlUtils;

import logging.LogUtil;

import java.util.Objects;

public class MiniTVDeepLinkingActivity extends AppCompatActivity {

    private final LogUtil logUtil;
    private final String logTag;
    private final UrlUtils urlUtils;

    public MiniTVDeepLinkingActivity() {
        logUtil = q.b.b();
        urlUtils = MiniTVComponentProvider.getComponent().getUrlUtils();
        logTag = logUtil.getTag(MiniTVDeepLinkingActivity.class);
    }

    private String convertAmazonMiniTvUrlToAmazonUrl(String link) {
        return link.replace("www.videoapp.example", String.format("%s/video", "www.shop.example"));
    }

    /**
     * @return target url for MiniTVMainActivity WebView
     */
    private String getTargetWebViewUrl() {
        Uri data = getIntent().getData();
        // Assumes the data is non-null, which onCreate checks before calling this method.
        String scheme = data.getScheme();

        String baseUrl;
        if ("https".equals(scheme)) {
            baseUrl = data.toString();
        } else if ("com.example.videoapp".equals(scheme)) {
            baseUrl = String.format("%s://%s%s", "https", data.getHost(), data.getPath());
        } else {
            // Any other scheme returns the fixed shop video URL and skips host conversion.
            return "https://www.shop.example/video";
        }

        return convertAmazonMiniTvUrlToAmazonUrl(baseUrl);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri deeplinkData = getIntent().getData();
        // A missing or rejected link skips the launch, but the activity still finishes below.
        if (deeplinkData != null && urlUtils.isUrlValidAndSafe(deeplinkData.toString(), this)) {
            String targetUrl = getTargetWebViewUrl();

            FragmentArguments args = FragmentArguments.builder()
                    .url(targetUrl)
                    .isDeeplink(true)
                    .build();

            Intent intent = new Intent(this, MiniTVMainActivity.class);
            intent.putExtra("args", args);

            logUtil.d(logTag, String.format("Opening MiniTVMainActivity with url : %s", targetUrl));

            // Prepare OneLink deeplinks before opening the main activity.
            if(Objects.nonNull(targetUrl) && targetUrl.contains("onelink")) {
                urlUtils.prepareDeeplink();
            }

            startActivity(intent);
        }
        finish();
    }

}
