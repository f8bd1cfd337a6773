// Stands for the metrics SDK's payload settings (the maker's, not served) under the name app.ion.IonEventDecoder gives
// them: mode, the payload format number the decoder switches on.
package app.util;

public final class LogSink {
    public final int mode;

    public LogSink(int mode) {
        this.mode = mode;
    }
}
