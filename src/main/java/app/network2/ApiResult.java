package app.network2;

/**
 * The outcome of a service call: Success with its data, or Failure with its ApiException.
 */
public abstract sealed class ApiResult<T> permits Success, Failure {
}
