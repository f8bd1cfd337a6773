package loggingcomponent;

/**
 * The logging component: MiniTvApplication sets its bindings and providers and keeps it in
 * com.bumptech.glide.j_2.b. e, f, g and h are the log-util, metric-emitter, metric-timer and
 * network-utils providers that app.injection.DependencyProvider reads.
 */
public final class LoggingComponent {
    public mg.d_2 contextBinding;
    public mg.d_2 environmentBinding;
    public mg.d_2 metricConfigBinding;
    public mg.d_2 metricsClientProvider;
    public mg.d_2 metricsPublisherProvider;
    public mg.d_2 logUploaderProvider;
    public mg.d_2 logSchedulerProvider;
    public mg.d_2 logStorageProvider;
    public mg.d_2 e;
    public mg.d_2 f;
    public mg.d_2 g;
    public mg.d_2 h;
}
