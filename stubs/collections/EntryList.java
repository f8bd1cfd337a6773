// Stands for kotlin.enums.EnumEntries (an enum's entries list) under the code's name: it holds the real
// EnumEntries and hands size and get on to it; its iterator is the real one, held by an EntryIterator.
package collections;

import iteration.EntryIterator;
import java.util.AbstractList;
import kotlin.enums.EnumEntries;

public final class EntryList extends AbstractList<Object> {
    private final EnumEntries<?> entries;

    public EntryList(EnumEntries<?> entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public EntryIterator iterator() {
        return new EntryIterator(entries.iterator());
    }
}
