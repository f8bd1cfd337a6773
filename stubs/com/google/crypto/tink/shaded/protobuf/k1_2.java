// Stands for protobuf-lite's UnknownFieldSetLite under Tink's shaded, shrunk name, with the fields the code reads:
// a the count, b the tags, c the values (parallel to b), d the cached serialized size (-1: not computed), e whether
// it may change; f is the shared empty default instance, b() a new mutable one. Equal when count, tags and values
// are equal.
package com.google.crypto.tink.shaded.protobuf;

import java.util.Arrays;

public final class k1_2 {
    public static final k1_2 f = new k1_2(0, new int[0], new Object[0], false);

    public int a;
    public int[] b;
    public Object[] c;
    public int d = -1;
    public boolean e;

    private k1_2(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.a = count;
        this.b = tags;
        this.c = objects;
        this.e = isMutable;
    }

    public static k1_2 b() {
        return new k1_2(0, new int[8], new Object[8], true);
    }

    /** A new mutable set holding first's fields, then second's (protobuf's mutableCopyOf). */
    public static k1_2 a(k1_2 first, k1_2 second) {
        int count = first.a + second.a;
        int[] tags = Arrays.copyOf(first.b, count);
        System.arraycopy(second.b, 0, tags, first.a, second.a);
        Object[] objects = Arrays.copyOf(first.c, count);
        System.arraycopy(second.c, 0, objects, first.a, second.a);
        return new k1_2(count, tags, objects, true);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof k1_2)) {
            return false;
        }
        k1_2 other = (k1_2) obj;
        return a == other.a
                && Arrays.equals(Arrays.copyOf(b, a), Arrays.copyOf(other.b, other.a))
                && Arrays.deepEquals(Arrays.copyOf(c, a), Arrays.copyOf(other.c, other.a));
    }

    @Override
    public int hashCode() {
        int hash = 17;
        hash = 31 * hash + a;
        hash = 31 * hash + Arrays.hashCode(Arrays.copyOf(b, a));
        hash = 31 * hash + Arrays.deepHashCode(Arrays.copyOf(c, a));
        return hash;
    }
}
