package app.retry;

/**
 * What RetryPolicy is: the endpoint and kind the latency interceptor names its metrics by.
 */
public interface RetryCondition {
}
