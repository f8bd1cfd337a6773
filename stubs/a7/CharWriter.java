// Stands for the Ion SDK's fast appendable (the maker's, not served) under a shrunk package: an
// Appendable that also writes a string, a char (as text and as a value), a pair of chars and a range
// without checked exceptions.
package a7;

public interface CharWriter extends Appendable {
    void writeString(CharSequence text);

    void writeChar(char text);

    void writeCharValue(char text);

    void writeChars(char text, char other);

    void writeRange(CharSequence text, int start, int end);
}
