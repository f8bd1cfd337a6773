package util.linkedmap;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Set;

/**
 * A map of LinkedNode entries kept in insertion order on a circular list headed by header; keys are
 * found through a hash index. modCount counts structural changes, for LinkedHashIterator's fail-fast
 * check.
 */
public final class LinkedNodeMap extends AbstractMap {
    public final LinkedNode header = new LinkedNode();
    public final HashMap<Object, LinkedNode> index = new HashMap<>();
    public int size;
    public int modCount;
    public LinkedEntrySet entrySet;
    public LinkedEntrySet keySet;

    /**
     * The node for key, or null; with create set, a missing key gets a new node at the list's end.
     */
    public final LinkedNode find(Object key, boolean create) {
        LinkedNode node = this.index.get(key);
        if (node != null || !create) {
            return node;
        }
        node = new LinkedNode(null, key, key == null ? 0 : key.hashCode(), this.header, this.header.prev);
        this.index.put(key, node);
        this.size++;
        this.modCount++;
        return node;
    }

    /**
     * Takes node out of the index and, with unlink set, out of the list.
     */
    public final void removeInternal(LinkedNode node, boolean unlink) {
        if (unlink) {
            node.prev.next = node.next;
            node.next.prev = node.prev;
            node.next = null;
            node.prev = null;
        }
        this.index.remove(node.key);
        this.size--;
        this.modCount++;
    }

    @Override
    public final Object get(Object key) {
        LinkedNode node = key == null ? null : find(key, false);
        return node != null ? node.value : null;
    }

    @Override
    public final boolean containsKey(Object key) {
        return key != null && find(key, false) != null;
    }

    @Override
    public final Object put(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        LinkedNode node = find(key, true);
        Object old = node.value;
        node.value = value;
        return old;
    }

    @Override
    public final Object remove(Object key) {
        LinkedNode node = key == null ? null : find(key, false);
        if (node != null) {
            removeInternal(node, true);
            return node.value;
        }
        return null;
    }

    @Override
    public final void clear() {
        this.index.clear();
        this.size = 0;
        this.modCount++;
        LinkedNode header = this.header;
        LinkedNode node = header.next;
        while (node != header) {
            LinkedNode next = node.next;
            node.next = null;
            node.prev = null;
            node = next;
        }
        header.next = header;
        header.prev = header;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Set entrySet() {
        LinkedEntrySet set = this.entrySet;
        if (set == null) {
            set = this.entrySet = new LinkedEntrySet(this, 0);
        }
        return set;
    }

    @Override
    public final Set keySet() {
        LinkedEntrySet set = this.keySet;
        if (set == null) {
            set = this.keySet = new LinkedEntrySet(this, 1);
        }
        return set;
    }
}
