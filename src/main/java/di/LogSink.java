package di;

/**
 * The module the app-wide bindings are made from (app.injection.DependencyProvider and
 * ClientFactory): each factory only checks it is there. MiniTvApplication makes it with a kind
 * number, which it keeps.
 */
public final class LogSink {
    public final int kind;

    public LogSink(int kind) {
        this.kind = kind;
    }
}
