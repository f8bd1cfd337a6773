// Stands for androidx.compose.runtime.snapshots.SnapshotStateList under the code's name, and is the base of its other
// names for it (snapshot.StateList, snapshots.ItemsWindow, snapshots.ItemList): a java.util.List that holds a real
// SnapshotStateList (new one, or one given) and hands every read and write on to it, so the real snapshot system tracks
// them; its iterators are snapshots.StateListIterator.
package snapshots;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class StateList extends AbstractList<Object> implements RandomAccess {
    protected final SnapshotStateList<Object> real;

    public StateList() {
        this(new SnapshotStateList<>());
    }

    protected StateList(SnapshotStateList<Object> real) {
        this.real = real;
    }

    public SnapshotStateList<Object> real() {
        return real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public boolean add(Object element) {
        return real.add(element);
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        return real.addAll(elements);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        real.removeRange(fromIndex, toIndex);
    }

    @Override
    public Iterator<Object> iterator() {
        return listIterator();
    }

    @Override
    public StateListIterator listIterator() {
        return new StateListIterator(real.listIterator());
    }

    @Override
    public StateListIterator listIterator(int index) {
        return new StateListIterator(real.listIterator(index));
    }
}
