// The services' replacement: one local server on 127.0.0.1 standing for the maker's
// services that the app calls: the auth service (AuthService), the content service (ContentService),
// the bookmark services (BookmarkService), the search suggestions service (SuggestionService), the
// experiments service (ExperimentsService, on a TLS server of its own), the log intake (LogIntakeService), the
// titles' streams (MediaService) and the image service the catalogue's images come from (under /images/: each image is one placeholder, stubs/replacement/placeholder.png).
package replacement;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Started by the tests and the TV launcher ({@link #start}); {@link #baseUrls} gives, for each base
 * URL written in the code that it replaces, its own address, which the app takes as its setting
 * (appconfig.AppConfiguration.serviceUrls). Each service answers from what it is sent.
 */
public final class ServiceReplacement implements Closeable {
    /** The auth service's base URL as written in the code (SessionServiceFactory 0). */
    public static final String AUTH_BASE_URL = "https://api.service.example/auth/";
    /** The content service's base URL as written in the code (SessionServiceFactory 1, ApiServiceFactory 1). */
    public static final String CONTENT_BASE_URL = "https://www.service.example/ac/";
    /** The bookmarking service's base URL as written in the code (ApiServiceFactory 3). */
    public static final String BOOKMARKING_BASE_URL = "https://www.service.example/app/api/";
    /** The device proxy's base URL as written in the code (ApiServiceFactory 2). */
    public static final String DEVICE_PROXY_BASE_URL = "https://proxy.video.example/";
    /** The search suggestions service's base URL as written in the code (ApiServiceFactory, its last case). */
    public static final String SUGGESTIONS_BASE_URL = "https://prod.autosuggest.example/";
    /** The app's log endpoints as written in the code (MiniTvApplication: PROD, and every other build type). */
    public static final String[] LOG_ENDPOINTS = {"https://logging-one.example/prod/v1/log", "https://logging-two.example/prod/v1/log"};
    /** The catalogue the content service answers from. */
    public static final java.nio.file.Path CATALOGUE = java.nio.file.Paths.get("stubs", "replacement", "catalogue.json");
    /** The one image the image service answers with (a solid grey PNG). */
    public static final java.nio.file.Path PLACEHOLDER = java.nio.file.Paths.get("stubs", "replacement", "placeholder.png");

    public final MockWebServer server = new MockWebServer();
    public final AuthService auth = new AuthService();
    public final ContentService content;
    public final BookmarkService bookmarks = new BookmarkService();
    public final SuggestionService suggestions;
    /** The log intake (under /log/). */
    public final LogIntakeService logIntake = new LogIntakeService();
    /** The experiments service, on its own TLS server (experiments.host(), the setting w0_2.experimentHost). */
    public final ExperimentsService experiments = new ExperimentsService(ExperimentsService.CONFIGURATION);
    /** The paths of the images asked for, in order. */
    public final java.util.List<String> images = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The titles' streams (under /media/, served on the https server, as the trick-play loaders read only https). */
    public final MediaService media;

    private ServiceReplacement(java.util.Map<?, ?> catalogue) throws IOException {
        content = new ContentService(catalogue, auth);
        suggestions = new SuggestionService(catalogue);
        media = new MediaService(catalogue, content);
    }

    /** Starts the replacement on 127.0.0.1, on a free port. */
    public static ServiceReplacement start() throws IOException {
        ServiceReplacement replacement = new ServiceReplacement(ContentService.readCatalogue(CATALOGUE));
        replacement.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return replacement.dispatch(request);
            }
        });
        replacement.server.start(InetAddress.getByName("127.0.0.1"), 0);
        replacement.content.address = replacement.server.url("/");
        replacement.experiments.start(replacement.server.getDispatcher());
        replacement.content.media = replacement.experiments.server.url("/media/").newBuilder().host("127.0.0.1").build();
        return replacement;
    }

    private MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl() == null ? "" : request.getRequestUrl().encodedPath();
        if (path.startsWith("/auth/")) {
            return auth.dispatch(path.substring("/auth/".length()), request);
        }
        if (path.startsWith("/app/api/")) {
            return bookmarks.dispatchBookmarking(path.substring("/app/api/".length()), request);
        }
        if (path.startsWith("/proxy/")) {
            return bookmarks.dispatchDeviceProxy(path.substring("/proxy/".length()), request);
        }
        if (path.startsWith("/ac/")) {
            return content.dispatch(path.substring("/ac/".length()), request);
        }
        if (path.startsWith("/autosuggest/")) {
            return suggestions.dispatch(path.substring("/autosuggest/".length()), request);
        }
        if (path.startsWith("/log/")) {
            return logIntake.dispatch(path.substring("/log/".length()), request);
        }
        if (path.startsWith("/images/")) {
            images.add(path);
            try {
                return new MockResponse().setHeader("Content-Type", "image/png").setBody(new okio.Buffer().write(java.nio.file.Files.readAllBytes(PLACEHOLDER)));
            } catch (IOException e) {
                return AuthService.error(500, e.toString());
            }
        }
        if (path.startsWith("/media/")) {
            return media.dispatch(path.substring("/media/".length()));
        }
        if (path.startsWith("/mwl/")) {
            return experiments.dispatch(path.substring("/mwl/".length()), request);
        }
        return AuthService.error(404, "no service at " + path);
    }

    /** The written base URL of each service it replaces, to its own address. */
    public Map<String, String> baseUrls() {
        Map<String, String> urls = new LinkedHashMap<>();
        urls.put(AUTH_BASE_URL, server.url("/auth/").toString());
        urls.put(CONTENT_BASE_URL, server.url("/ac/").toString());
        urls.put(BOOKMARKING_BASE_URL, server.url("/app/api/").toString());
        urls.put(DEVICE_PROXY_BASE_URL, server.url("/proxy/").toString());
        urls.put(SUGGESTIONS_BASE_URL, server.url("/autosuggest/").toString());
        for (String logEndpoint : LOG_ENDPOINTS) {
            urls.put(logEndpoint, server.url("/log/v1/log").toString());
        }
        return urls;
    }

    @Override
    public void close() throws IOException {
        server.close();
        experiments.server.close();
    }
}
