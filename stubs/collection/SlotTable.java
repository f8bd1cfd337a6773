// Stands for androidx.collection.MutableObjectIntMap (a recompose scope's tracked instances, internal to the Compose
// runtime's use) under the code's name: its open-addressing arrays (metadata, keys, values), size and removeAt, kept with
// the names the code reads and no body; only the Compose runtime's copied lambda (WidgetCallback kind 2) names it, the
// real runtime runs its own.
package collection;

public abstract class SlotTable {
    public long[] metadata;
    public Object[] keys;
    public int[] values;
    public int size;

    public abstract void removeAt(int slot);
}
