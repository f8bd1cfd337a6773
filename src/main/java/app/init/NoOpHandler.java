/*
 * Implements Endpoint with an empty body and adds no behaviour of its own.
 */
package app.init;

import app.network2.Endpoint;

public final class NoOpHandler implements Endpoint {
}
