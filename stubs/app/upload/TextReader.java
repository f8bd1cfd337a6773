// Stands for the Ion SDK's raw text tokenizer (the maker's, not served) as app.schema.ProtocolHelpers' comment
// handlers read it: read gives the next character, -1 at the end, and a line end as a code (-4 "\n", -5 "\r",
// -6 "\r\n"); unread pushes one back; unexpectedEnd and fail report a malformed text.
package app.upload;

public final class TextReader {
    public final CharSequence text;
    public int position;

    public TextReader(CharSequence text) {
        this.text = text;
    }

    public int read() {
        if (position >= text.length()) {
            return -1;
        }
        char ch = text.charAt(position++);
        if (ch == '\n') {
            return -4;
        }
        if (ch == '\r') {
            if (position < text.length() && text.charAt(position) == '\n') {
                position++;
                return -6;
            }
            return -5;
        }
        return ch;
    }

    public void unread(int ch) {
        if (ch == -1) {
            return;
        }
        position -= ch == -6 ? 2 : 1;
    }

    public void unexpectedEnd(int ch) {
        throw new IllegalStateException("Unexpected end of input at offset " + position);
    }

    public void fail(String message) {
        throw new IllegalStateException(message + " at offset " + position);
    }
}
