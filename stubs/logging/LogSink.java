// The event logger's diagnostics sink (the maker's metrics SDK) under the name its readers give it: made with a kind
// (ConfigureNexusLoggerCoroutine's 3, BoundedFileRing's 6), which it keeps. No member of it is called.
package logging;

public final class LogSink {
    public final int kind;

    public LogSink(int kind) {
        this.kind = kind;
    }
}
