// Stands for the metrics SDK's Ion metrics client (the maker's, not served); the code only takes its class's simple
// name as a log tag.
package app.ion.client;

public final class IonMetricsClient {
    private IonMetricsClient() {
    }
}
