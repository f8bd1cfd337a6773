// Stands for the project's shared toString tail under the names TimeDataEventState (appendAndBuild)
// and the Ion symbol (finish) give it
// (appends the value and the closing text); hands on to text.StringBuilders.finish, the same helper.
package format;

import text.StringBuilders;

public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, String end) {
        return StringBuilders.finish(builder, value, end);
    }

    public static String finish(StringBuilder builder, int value, String end) {
        return StringBuilders.finish(builder, value, end);
    }

    /**
     * The name of an int-coded enum value for a message (MultiTypeHolder.getEndpoint's endpoint
     * type, its ordinal plus one). The code names none of the constants, so the number is given.
     */
    public static String describe(int value) {
        return String.valueOf(value);
    }
}
