// A transport the code's transport factory makes (see DefaultTransport).
package app.transport;

public interface Transport {
}
