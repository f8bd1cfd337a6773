// The metrics client's limits under the code's name: the most key-value pairs an event may hold, and the
// largest key, value and event sizes.
package metrics.config;

public final class ServiceLocator {
    public final int maxKeyValuePairs;
    public final int maxKeySize;
    public final int maxValueSize;
    public final int maxEventSize;

    public ServiceLocator(int maxKeyValuePairs, int maxKeySize, int maxValueSize, int maxEventSize) {
        this.maxKeyValuePairs = maxKeyValuePairs;
        this.maxKeySize = maxKeySize;
        this.maxValueSize = maxValueSize;
        this.maxEventSize = maxEventSize;
    }
}
