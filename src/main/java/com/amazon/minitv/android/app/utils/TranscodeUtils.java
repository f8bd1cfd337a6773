/*
 * URL-encodes strings with java.net.URLEncoder in form encoding, so spaces become '+' and reserved
 * characters become percent escapes. An encoding failure is logged and turns into a null result.
 */
package com.amazon.minitv.android.app.utils;

import com.amazon.minitv.android.app.monitoring.AndroidLogUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import lombok.NonNull;

public class TranscodeUtils {
    public final AndroidLogUtil androidLogUtil;
    public final String logTag;

    public TranscodeUtils(@NonNull final AndroidLogUtil androidLogUtil) {

        this.androidLogUtil = androidLogUtil;

        this.logTag = this.androidLogUtil.makeLogTag(TranscodeUtils.class);
    }

    public String encodeUtf8(@NonNull final String inputPayload) {
        // Every Java platform supports UTF-8, so this path does not reach the exception branch.
        // For example, "a b&c" becomes "a+b%26c".
        return getEncodedString(inputPayload, StandardCharsets.UTF_8.name());
    }

    public final String getEncodedString(final String inputPayload, final String encodingFormat) {
        // Stays null when the named encoding is unsupported, so callers of getEncodedString must
        // handle a null return.
        String encodedValue = null;
        try {
            encodedValue = URLEncoder.encode(inputPayload, encodingFormat);
        } catch (UnsupportedEncodingException e) {
            androidLogUtil.logWTF(logTag, String.format("URL Encoding of format %s failed for inputPayload", encodingFormat), e);
        }
        return encodedValue;
    }
}
