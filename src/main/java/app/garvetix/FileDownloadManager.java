/*
 * Downloads a URL over HTTPS and passes the response stream, together with a value computed from
 * the context and URL, to a helper so the file can be cached locally. The body is copied only when
 * the status is 200. Any exception during the request or copy is logged under a fixed tag rather
 * than thrown. The connection is closed in the finally block whenever one was opened.
 */
package app.garvetix;

import android.content.Context;
import android.util.Log;

import java.io.InputStream;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import app.garvetix.api.FileDownloader;
import media.codec.LogTagBuilder;
import media.codec.MiscUtils;
import sj.c0_2;
import kotlin.jvm.internal.Intrinsics;

public final class FileDownloadManager implements FileDownloader {
    public final LogTagBuilder logUtil;
    public final MiscUtils miscUtils;

    public FileDownloadManager(LogTagBuilder logUtil, MiscUtils miscUtils) {
        Intrinsics.checkNotNullParameter(logUtil, "logUtil");
        Intrinsics.checkNotNullParameter(miscUtils, "miscUtils");
        this.logUtil = logUtil;
        this.miscUtils = miscUtils;
    }

    public final void cacheFile(String urlStr, Context context) {
        HttpsURLConnection conn = null;
        try {
            URL url = new URL(urlStr);
            // The cast means a plain http URL fails with ClassCastException, which the catch below
            // logs like any other error.
            conn = (HttpsURLConnection) url.openConnection();
            // getResponseCode sends the request; any status other than 200, including redirects,
            // is skipped without a log entry.
            if (conn.getResponseCode() == 200) {
                InputStream inputStream = conn.getInputStream();
                if (inputStream != null) {
                    com.bumptech.glide.j_2.i2(inputStream, c0_2.F0(context, urlStr));
                }
            }
        } catch (Exception e) {
            Log.e("DefaultFileDownloadManager", "Error occurred while caching " + urlStr, e);
        } finally {
            // conn stays null if the URL is malformed or openConnection fails, so there is nothing
            // to disconnect on those paths.
            if (conn != null) {
                // Failures while disconnecting are swallowed
                try {
                    conn.disconnect();
                } catch (Throwable t) {
                    c0_2.d0(t);
                }
            }
        }
    }
}
