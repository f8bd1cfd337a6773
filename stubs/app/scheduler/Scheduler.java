// The event logger's executor holder type (the maker's metrics SDK) that app.concurrent.ExecutorHolder implements;
// no member of it is called.
package app.scheduler;

public interface Scheduler {
}
