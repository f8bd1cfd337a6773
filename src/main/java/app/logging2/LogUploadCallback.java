/*
 * Completes an asynchronous log upload: every response, whether its status is success or error, is
 * closed, and a failure is printed only if the owning LogPusher has debug enabled.
 */
package app.logging2;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class LogUploadCallback implements Callback {
    public final LogPusher logPusher;

    public LogUploadCallback(LogPusher logPusher) {
        this.logPusher = logPusher;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // OkHttp needs the response closed to release its connection; the body is never read.
        response.close();
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        if (call == null) {
            throw new NullPointerException("call is marked non-null but is null");
        }
        if (this.logPusher.debug) {
            System.out.println("Error while making API call for pushing third eye logs " + iOException);
        }
    }
}
