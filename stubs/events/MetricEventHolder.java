// The metrics client object one MultiAdapter constructor takes, under the code's name; the code only holds it.
package events;

public class MetricEventHolder {
}
