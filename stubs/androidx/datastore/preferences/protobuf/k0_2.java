// Stands for a shrunk read-only iterator wrapper under a DataStore protobuf name; kind 1 (the only one
// called) gives the name of each symbol (model.value.ResourceSource) the wrapped iterator gives.
package androidx.datastore.preferences.protobuf;

import java.util.Iterator;

import model.value.ResourceSource;

public final class k0_2 implements Iterator {
    private final Iterator iterator;
    private final int kind;

    public k0_2(Iterator iterator, int kind) {
        this.iterator = iterator;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        Object item = iterator.next();
        return kind == 1 ? ((ResourceSource) item).getName() : item;
    }
}
