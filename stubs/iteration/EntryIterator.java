// Stands for the iterator of kotlin.enums.EnumEntries (kotlin.collections.AbstractList's iterator) under
// the code's name: it holds the real iterator and hands hasNext and next on to it.
package iteration;

import java.util.Iterator;

public final class EntryIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public EntryIterator(Iterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
