package app.schema;

public final class NoSourceFile implements SourceListener {
    @Override
    public final String toString() {
        return "NO_SOURCE";
    }

    @Override
    public final void onEvent() {
    }
}
