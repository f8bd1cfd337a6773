/*
 * Sends a RaltetraRequest over HttpURLConnection and turns the reply into a FontRegistry. execute
 * builds an https URI from the base path plus the request's own path and query, rejects overlong
 * ones, and tags the thread's traffic statistics. It then tries up to maxRetries + 1 times,
 * setting headers and the JSON body from the request on each try. A 200 is read through
 * readResponse and readStream, a 204 keeps only headers, and other codes become exceptions, of
 * which only IOExceptions lead to another try. Every try ends by closing the streams and
 * disconnecting.
 */
package app.quarivan;

import android.net.TrafficStats;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Map;

import app.ui.FontRegistry;
import raltetra.RaltetraException;

/**
 * HTTP client implementation.
 */
public final class RaltetraHttpClient {

    /**
     * Used both to encode the request body and to decode responses, so both directions are UTF-8.
     */
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    // number of retries after which failure is thrown
    public int maxRetries;

    /**
     * Reads inputStream into a string.
     */
    public static String readStream(InputStream stream) throws IOException {
        StringBuilder value = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, UTF_8));

        try {
            int nRead;
            char[] buffer = new char[1024];

            // Reads in 1024-char chunks until read returns -1 at end of stream; an empty stream
            // yields the empty string.
            while ((nRead = reader.read(buffer)) > 0) {
                value.append(buffer, 0, nRead);
            }
        } finally {
            // Closing the BufferedReader also closes the wrapped stream, so callers need not close
            // it.
            reader.close();
        }

        return value.toString();
    }


    /**
     * Read response from the connection when successful assignment request returned.
     */
    public final FontRegistry readResponse(HttpURLConnection connection) throws IOException {
        String responseBody = readStream(connection.getInputStream());
        return new FontRegistry(responseBody, connection.getHeaderFields());
    }

    public final FontRegistry execute(String basePath, RaltetraRequest request) throws IOException, RaltetraException {
        // An empty basePath is rejected too, though the message mentions only null.
        if (basePath == null || basePath.isEmpty()) {
            throw new IllegalArgumentException("basePath can't be null.");
        }

        Uri.Builder uriBuilder = new Uri.Builder();
        uriBuilder.scheme("https");
        uriBuilder.encodedAuthority(basePath);
        request.appendQueryParams(uriBuilder);

        // The check runs before any connection opens, so a URI of 8190 characters or more fails
        // with no network traffic.
        if (uriBuilder.toString().length() >= 8190) {
            throw new ServiceRuntimeException("Request line too long");
        }

        URL url = new URL(uriBuilder.toString());
        // The previous tag is saved so finally can put it back.
        int initialTag = TrafficStats.getThreadStatsTag();
        TrafficStats.setThreadStatsTag(87561);
        // attempt runs from 0 through maxRetries inclusive: maxRetries 2 gives three tries (0, 1,
        // 2); a negative value skips the loop and reaches the final throw.
        for (int attempt = 0; attempt <= maxRetries; attempt++) {
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            int responseCode;

            try {
                // Set before the request's headers, so a Cache-Control entry among them replaces
                // this value, since setRequestProperty overwrites an existing key.
                connection.setRequestProperty("Cache-Control", "no-cache");

                // Add headers
                for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }

                // Set the request body
                String body = request.toJson();
                // A null body sends no output and leaves doOutput at its default.
                if (body != null) {
                    byte[] bodyBytes = body.getBytes(UTF_8);
                    connection.setDoOutput(true);
                    connection.getOutputStream().write(bodyBytes);
                }
                responseCode = connection.getResponseCode();
                if (responseCode == HttpURLConnection.HTTP_NO_CONTENT) {                // 204
                    return new FontRegistry(connection.getHeaderFields());
                } else if (responseCode == HttpURLConnection.HTTP_OK) {         // 200
                    return readResponse(connection);
                } else if (responseCode == 414) {
                    throw new ServiceRuntimeException("Request too long");
                } else if (responseCode == 429) {
                    throw new TreatmentServiceException("Request was throttled");
                } else if (responseCode >= 500 && responseCode <= 599) {
                    String errorDetail = (connection.getErrorStream() != null) ? readStream(connection.getErrorStream()) : "Unknown";
                    String errMsg = String.format("Service doesn't respond OK or No Content. Response message: %s. Detail: %s", connection.getResponseMessage(), errorDetail);
                    throw new RaltetraServerException(errMsg);
                } else {
                    String errorDetail = (connection.getErrorStream() != null) ? readStream(connection.getErrorStream()) : "Unknown";
                    String errMsg = String.format("Service doesn't respond OK or No Content. Response message: %s. Detail: %s", connection.getResponseMessage(), errorDetail);
                    throw new IOException(errMsg);
                }

            } catch (ArrayIndexOutOfBoundsException e) {
                throw new IOException("OkHttp client threw an ArrayIndexOutOfBoundsException", e);
            } catch (IOException e) {
                // Before the last try the IOException is dropped and the loop continues; on the
                // try where attempt equals maxRetries it is rethrown.
                if (attempt >= this.maxRetries) {
                    throw e;
                }

            } finally {
                // Each stream is closed in its own try, so a failure on one still lets the others
                // close and the connection disconnect.
                if (connection != null) {
                    try {
                        if (connection.getOutputStream() != null) {
                            (connection.getOutputStream()).close();
                        }
                    } catch (IOException ignored) {
                        ;
                    }

                    try {
                        if (connection.getInputStream() != null) {
                            (connection.getInputStream()).close();
                        }
                    } catch (IOException | RuntimeException ignored) { // the JVM's connection throws NPE for a stream already read
                        ;
                    }

                    try {
                        if (connection.getErrorStream() != null) {
                            (connection.getErrorStream()).close();
                        }
                    } catch (IOException ignored) {
                        ;
                    }

                    connection.disconnect();
                }
                // Runs at the end of every try, whether it returned, threw or is about to repeat.
                TrafficStats.setThreadStatsTag(initialTag);
            }
        }

        throw new IOException("Exceeds max number of retries.");
    }

}
