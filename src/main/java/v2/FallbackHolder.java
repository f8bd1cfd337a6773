package v2;

/**
 * What app.injection.DependencyProvider builds at any index past 4: the frame-metrics aggregator
 * that the OE metrics manager (app.metrics2.DefaultOeMetricsManager) takes as its fourth argument.
 */
public final class FallbackHolder extends framemetrics.FrameMetricsTracker {
}
