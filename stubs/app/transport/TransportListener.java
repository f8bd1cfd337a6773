// A listener a transport reports to; the code only passes it on.
package app.transport;

public interface TransportListener {
}
