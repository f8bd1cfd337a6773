// A value the event logger (the maker's metrics SDK) sets once it is ready, as EventRecorder reads it: whether it
// is set, and the value.
package registry;

public final class LazyHolder {
    public volatile boolean isInitialized;
    public volatile Object value;
}
