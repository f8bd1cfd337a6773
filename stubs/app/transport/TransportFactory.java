// Makes a transport (see DefaultTransport).
package app.transport;

public interface TransportFactory {
    Transport create();
}
