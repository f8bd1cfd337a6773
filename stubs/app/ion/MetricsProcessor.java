// Stands for the metrics SDK's message processor (the maker's, not served) that app.ion's decoder and payload holder
// extend: submit hands one JSON message to the target of a MessageSink.
package app.ion;

import java.util.function.Consumer;

public abstract class MetricsProcessor {
    public MetricsProcessor() {
    }

    public final void submit(Consumer<String> target, String message) {
        target.accept(message);
    }
}
