// The metrics SDK's request to record a metric (the maker's, not served) as sampling.SamplingManager reads it: the
// sample rate it asks for, a percentage (outside 0..100 the configured default applies).
package metrics.aggregation;

public final class SampleRequest {
    public final int sampleRate;

    public SampleRequest(int sampleRate) {
        this.sampleRate = sampleRate;
    }
}
