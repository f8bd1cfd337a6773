// Stands for the metrics SDK's decoded Ion metric event (the maker's, not served): its message (a
// message.core.MetricsMessage).
package app.ion.model;

public final class IonMetricEvent {
    public final Object message;

    public IonMetricEvent(Object message) {
        this.message = message;
    }
}
