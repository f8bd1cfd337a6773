// Stands for the Ion SDK's iterator over a substitute table's declared names (the maker's, not
// served): one entry per id up to the table's max id, each unknown (null).
package app.upload;

import java.util.Iterator;
import java.util.NoSuchElementException;

import model.value.SymbolTable;

public final class SymbolIterator implements Iterator {
    private final int count;
    private int index;

    public SymbolIterator(SymbolTable table) {
        this.count = table.getMaxId();
    }

    @Override
    public boolean hasNext() {
        return index < count;
    }

    @Override
    public Object next() {
        if (index >= count) {
            throw new NoSuchElementException();
        }
        index++;
        return null;
    }
}
