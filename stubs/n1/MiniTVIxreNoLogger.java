// Stand-in for the in-house IxreNo ("third eye") metrics logger, which is not available here:
// keeps every context it is given, and moves the pending ones to the flushed list on flush().
package n1;

import java.util.ArrayList;
import java.util.List;

import q1.MetricContext;

public class MiniTVIxreNoLogger {
    public final List<MetricContext> pending = new ArrayList<>();
    public final List<MetricContext> flushed = new ArrayList<>();

    public synchronized void emit(MetricContext metricContext) {
        pending.add(metricContext);
    }

    public synchronized void flush() {
        flushed.addAll(pending);
        pending.clear();
    }
}
