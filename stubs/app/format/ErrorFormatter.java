// Stands for a shrunk class of outlined helpers under the name RaltetraRepository gives it; only format is here:
// the name of an int-coded cache kind for a message (CacheConfig.minSize when no policy serves it). The code
// names no kind, so the number is given.
package app.format;

public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    public static String format(int kind) {
        return String.valueOf(kind);
    }
}
