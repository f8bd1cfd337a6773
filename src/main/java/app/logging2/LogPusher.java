/*
 * Posts JSON strings to a URL in the background, using one OkHttpClient per instance. postJson
 * enqueues the call and returns at once, and LogUploadCallback handles the outcome, printing
 * failures only when debug is set.
 */
package app.logging2;

import app.http.MediaTypes;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class LogPusher {
    public static final MediaType JSON_MEDIA_TYPE = MediaTypes.parse("application/json; charset=utf-8");
    public final boolean debug;
    public final OkHttpClient client = new OkHttpClient();

    public LogPusher(boolean z) {
        this.debug = z;
    }

    /**
     * A null url or payload throws NullPointerException before any request is built.
     */
    public final void postJson(String str, String str2) {
        if (str == null) {
            throw new NullPointerException("url is marked non-null but is null");
        }
        if (str2 == null) {
            throw new NullPointerException("jsonPayload is marked non-null but is null");
        }
        RequestBody create = RequestBody.create(str2, JSON_MEDIA_TYPE);
        Request.Builder builder = new Request.Builder();
        builder.url(str);
        builder.method("POST", create);
        this.client.newCall(builder.build()).enqueue(new LogUploadCallback(this));
    }
}
