// Stands for androidx.collection.SparseArrayCompat under its shrunk name (the loaders StoreViewModel
// holds): a is the garbage flag, b the keys, c the values, d the size; g() is size() and h(index) is
// valueAt(index). The code only reads it and clears it (it never puts an entry), so it is the array's
// plain storage and nothing else.
package p;

public final class a0_2 {
    public boolean a;
    public int[] b = new int[0];
    public Object[] c = new Object[0];
    public int d;

    public int g() {
        return d;
    }

    public Object h(int index) {
        return c[index];
    }
}
