// The number text app.schema.ProtocolHelpers.appendFormatted appends: a long in decimal.
package nodes;

public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static String format(long number) {
        return Long.toString(number);
    }
}
