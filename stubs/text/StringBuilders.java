// Stands for the shared toString tail the code calls (appends the value and the closing text); the
// project's own helper, written from its one caller (app.ads2.PlayerErrorState.toString).
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
