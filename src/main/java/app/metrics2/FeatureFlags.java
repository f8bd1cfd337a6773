package app.metrics2;

/**
 * Feature timing and frame metrics; callers reach its members through DefaultOeMetricsManager.
 */
public interface FeatureFlags {
}
