// Stands for OkHttp's okhttp3.MediaType companion (renamed): parse hands on to the real MediaType.parse.
package app.http;

import okhttp3.MediaType;

public final class MediaTypes {
    private MediaTypes() {
    }

    public static MediaType parse(String mediaType) {
        return MediaType.parse(mediaType);
    }
}
