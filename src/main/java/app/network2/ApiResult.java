package app.network2;

/**
 * The outcome of an API call: {@link Success} with the response data or {@link Failure} with the
 * error.
 */
public abstract sealed class ApiResult permits Success, Failure {
}
