// Stands for the Ion SDK's ValueVariant (the maker's, not served): the current value a reader has read, as an int and
// a string, with a flag bit set for each form it holds (flag 1: the value is null).
package app.upload;

public final class ValueVariant {
    public int flags;
    public int intValue;
    public String stringValue;

    public boolean hasFlag(int flag) {
        return (flags & (1 << flag)) != 0;
    }

    public void addFlag(int flag) {
        flags |= 1 << flag;
    }

    public void clear() {
        flags = 0;
        intValue = 0;
        stringValue = null;
    }

    public int getInt() {
        return intValue;
    }

    public void setInt(int value) {
        intValue = value;
    }

    public String getString() {
        return stringValue;
    }

    public void setString(String value) {
        stringValue = value;
    }
}
