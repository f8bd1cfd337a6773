/*
 * Wraps a string and treats empty and null as the same value for equality and hashing.
 */
package raltetra;

/**
 * Holds a string, storing {@code null} in place of an empty one.
 */
public final class NullableString {

    public volatile String value;

    public NullableString(String value) {
        this.value = value == null || value.isEmpty() ? null : value;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof NullableString)) return false;
        NullableString other = (NullableString) o;
        return this.value == null ? other.value == null : this.value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        int i;
        int i2 = 31;
        if (this.value == null) {
            i = 0;
        } else {
            i = this.value.hashCode();
        }
        // Yields 31 plus the string's hash, or 31 alone when the string is empty or null.
        return i2 + i;
    }
}
