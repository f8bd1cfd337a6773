/*
 * Holds the sixteen uppercase hexadecimal digit characters indexed by digit value, so
 * HEX_DIGITS[10] is 'A'.
 */
package util.hex;

public abstract class HexChars {
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();
}
