// Stands for the character table whose class app.ui.MultiHolder's kind-21 constructor loads (its
// library is not named by the callers; the content is a guess: the hex digits).
package text;

public final class Chars {
    public static final char[] TABLE = "0123456789abcdef".toCharArray();

    private Chars() {
    }
}
