package app.network2;

/**
 * The app-scope instance the network bindings are given: the REST-service and client factories
 * only check it is there, and RetryPolicy keeps it as its source. It declares no members.
 */
public interface Endpoint {
}
