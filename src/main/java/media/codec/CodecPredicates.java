/*
 * Holds four shared IndexedValue constants built with indexes 1, 2, 3 and 4, one per named
 * matcher.
 */
package media.codec;

import common.IndexedValue;

public abstract class CodecPredicates {
    public static final IndexedValue containsAnyMatcher = new IndexedValue(1);
    public static final IndexedValue equalsIgnoreCaseMatcher = new IndexedValue(2);
    public static final IndexedValue listMatcher = new IndexedValue(3);
    public static final IndexedValue fallbackMatcher = new IndexedValue(4);
}
