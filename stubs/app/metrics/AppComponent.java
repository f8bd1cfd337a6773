// The metrics SDK's component (the maker's, not served) as app.core.ClientHolder and sampling.SamplingManager read
// it, under the code's name: the HTTP client component whose settings provider holds the current client snapshot,
// the reporter ClientHolder.report hands on to, and the settings tree down to the default sample rate (0..100).
package app.metrics;

import app.config2.ClientSettings;

public final class AppComponent {
    public final HttpClientComponent okHttpClientComponent;
    public final Reporter reporter;
    public final Settings settings;
    /** The recording service MetricEventHandler hands IPC metric events to; null until one is set. */
    public RaltetraService raltetraService;
    public static final app.logging.Logger2 LOG = new app.logging.Logger2(AppComponent.class.getSimpleName());

    public AppComponent(ClientSettings clientSettings, Reporter reporter, int defaultSampleRate) {
        this.okHttpClientComponent = new HttpClientComponent(new ClientSettingsProvider(clientSettings));
        this.reporter = reporter;
        this.settings = new Settings(defaultSampleRate);
    }

    public interface Reporter {
        void report(String name, String value);
    }

    public static final class HttpClientComponent {
        public final ClientSettingsProvider clientSettingsProvider;

        public HttpClientComponent(ClientSettingsProvider clientSettingsProvider) {
            this.clientSettingsProvider = clientSettingsProvider;
        }
    }

    public static final class ClientSettingsProvider {
        public volatile ClientSettings snapshot;

        public ClientSettingsProvider(ClientSettings snapshot) {
            this.snapshot = snapshot;
        }
    }

    public static final class Settings {
        public final Metrics metrics;

        public Settings(int defaultSampleRate) {
            this.metrics = new Metrics(defaultSampleRate);
        }
    }

    public static final class Metrics {
        public final Sampling sampling;

        public Metrics(int defaultSampleRate) {
            this.sampling = new Sampling(defaultSampleRate);
        }
    }

    public static final class Sampling {
        public final SamplingDefaults defaults;

        public Sampling(int defaultSampleRate) {
            this.defaults = new SamplingDefaults(defaultSampleRate);
        }
    }

    public static final class SamplingDefaults {
        public final int sampleRate;

        public SamplingDefaults(int sampleRate) {
            this.sampleRate = sampleRate;
        }
    }
}
