package app.bits;

import java.util.BitSet;
import java.util.regex.Pattern;

/**
 * Static helpers for reading and writing bit fields in a BitSet, with indexes limited to [0, 31].
 */
public abstract class BitFieldUtils {

    public static final Pattern hexPattern = Pattern.compile("[0-9a-f]{8}");

    /**
     * Returns the bit at the given index position
     *
     * @param bitSet 32 bit bit set will work best
     * @param index  index position between [0, 31]
     * @return the bit value at the given index position
     */
    public static boolean getBit(BitSet bitSet, int index) {
        return getBits(bitSet, index, index) == 1;
    }

    /**
     * Returns the binary value in the index range of [startIndex, endIndex] as a positive integer
     *
     * @param bitSet 32 bit bit set will work best
     * @param startIndex  index position between [0, 31]
     * @param endIndex  index position between [0, 31]
     * @return an integer representing the bits between startIndex & endIndex
     */
    public static int getBits(BitSet bitSet, int startIndex, int endIndex) {
        // A field can be a single bit (start equal to end), but a reversed range is rejected.
        if (startIndex < 0 || startIndex >= 32 || endIndex < 0 || endIndex >= 32 || startIndex > endIndex) {
            throw new IndexOutOfBoundsException("Index should be in the range of [0, 32)");
        }
        int value = 0;
        for (int i = 0; i <= endIndex - startIndex; i++) {
            if (bitSet.get(i + startIndex)) {
                // Bit startIndex + i adds 2^i, so the field is read low bit first. For example,
                // with bits 3 and 5 set, the range [3, 5] reads 1 + 4 = 5.
                value += (int) Math.pow(2d, i);
            }
        }
        return value;
    }

    /**
     * Sets the bit value in the given range
     *
     * @param dataHolder holds the data that has to be set to the field, only its lowest 8 bits are used
     * @param startIndex startIndex, bit index between [0, 31]
     * @param endIndex endIndex, bit index between [0, 31]
     */
    public static void setBits(BitSet bitSet, int dataHolder, int startIndex, int endIndex) {
        if (startIndex < 0 || startIndex >= 32 || endIndex < 0 || endIndex >= 32 || startIndex > endIndex) {
            throw new IndexOutOfBoundsException("Index should be in the range of [0, 32)");
        }
        // Only the low byte of dataHolder is copied, so field positions past the eighth are always
        // cleared.
        BitSet bitset = BitSet.valueOf(new byte[]{(byte) dataHolder});
        int dataHolderIdx = 0;
        for (int i = startIndex; i <= endIndex; i++) {
            bitSet.set(i, bitset.get(dataHolderIdx++));
        }
    }

}
