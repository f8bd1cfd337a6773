// Stands for the Ion SDK's text token tables (the maker's, not served): decimal digits, the value of each hex digit
// (-1 for other characters), and the characters an identifier symbol is made of (ASCII letters, digits, '_', '$').
package text;

public final class CharTables {
    public static final int[] VALUES = new int[256];
    public static final boolean[] IDENTIFIER_CHARS = new boolean[256];

    static {
        for (int ch = 0; ch < 256; ch++) {
            VALUES[ch] = Character.digit(ch, 16) >= 0 && ch < 128 ? Character.digit(ch, 16) : -1;
            IDENTIFIER_CHARS[ch] = (ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z') || (ch >= '0' && ch <= '9')
                    || ch == '_' || ch == '$';
        }
    }

    private CharTables() {
    }

    public static boolean isDigit(int ch) {
        return ch >= '0' && ch <= '9';
    }

    /** Whether the character fits the tables (a code of 0 to 255). */
    public static boolean isIdentifierPart(int ch) {
        return (ch & ~0xFF) == 0;
    }
}
