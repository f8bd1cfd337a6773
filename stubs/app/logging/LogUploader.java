// Stands for the maker's log-upload SDK (not in this code base): posts a stored event file to the
// log intake at the app's log endpoint (the LoggerConfig MiniTvApplication makes), as the app's setting
// AppConfiguration.serviceUrls gives it for that written URL; the launcher and the tests set it to the
// local replacement.
package app.logging;

import errors.UploadRejectedException;
import errors.UploadRetryableException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class LogUploader {
    /**
     * The log intake's URL: the setting for the app's written log endpoint; while there is none nothing is
     * uploaded (the written host can't be had here) and the files stay for a later upload.
     */
    static String endpoint() {
        appconfig.AppConfiguration config = appconfig.AppConfiguration.instance;
        if (config == null || config.loggerConfig == null) {
            return null;
        }
        return config.serviceUrls.get(config.loggerConfig.endpoint);
    }

    private LogUploader() {
    }

    public static boolean upload(String sourceGroup, InputStream input, long length, int sourceId)
            throws UploadRejectedException, UploadRetryableException {
        String endpoint = endpoint();
        if (endpoint == null) {
            return false;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(length);
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            connection.setRequestProperty("X-Source-Group", String.valueOf(sourceGroup));
            connection.setRequestProperty("X-Source-Id", Integer.toString(sourceId));
            try (OutputStream output = connection.getOutputStream()) {
                byte[] buffer = new byte[8192];
                for (int read; (read = input.read(buffer)) != -1; ) {
                    output.write(buffer, 0, read);
                }
            }
            int code = connection.getResponseCode();
            connection.disconnect();
            if (code >= 400 && code < 500) {
                throw new UploadRejectedException("The log intake refused the upload: " + code);
            }
            return code >= 200 && code < 300;
        } catch (IOException e) {
            throw new UploadRetryableException("The upload to the log intake failed", e);
        }
    }
}
