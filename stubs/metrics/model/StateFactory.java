// The value types of a metric event under the code's name: create wraps a value as a KeyValue of the type;
// sizeOf is the length of the value's text.
package metrics.model;

public enum StateFactory {
    INTEGER,
    FLOAT,
    AGGREGATED_INTEGER,
    AGGREGATED_FLOAT;

    public KeyValue create(Object value) {
        return new KeyValue(this, value);
    }

    public int sizeOf(Object value) {
        return String.valueOf(value).length();
    }
}
