// Stands for the metrics SDK's message sink (the maker's, not served): target takes each JSON message submitted to it.
package app.ion;

import java.util.function.Consumer;

public final class MessageSink {
    public final Consumer<String> target;

    public MessageSink(Consumer<String> target) {
        this.target = target;
    }
}
