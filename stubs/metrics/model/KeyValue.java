// One value of a metric event under the code's name: its type and the value.
package metrics.model;

public final class KeyValue {
    public final StateFactory type;
    public final Object value;

    public KeyValue(StateFactory type, Object value) {
        this.type = type;
        this.value = value;
    }
}
