// Stands for the metrics SDK's device-side provider type (the maker's, not served) that CustomDeviceUtil holds under the code's name; the code only checks that one is set.
package app.logsink;

public interface LogSink {
}
