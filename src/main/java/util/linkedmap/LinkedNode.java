/*
 * The node type of LinkedNodeMap. Each node holds parent, left and right links with a height that
 * starts at 1. It also holds next and prev links in a circular list that iteration follows, and it
 * serves as the Map.Entry handed out by entry views. The five-argument constructor splices the new
 * node into that list, and the no-argument one builds a self-linked sentinel with a null key and
 * hash -1.
 */
package util.linkedmap;

import java.util.Map;

public final class LinkedNode
implements Map.Entry {
    public LinkedNode parent;
    public LinkedNode left;
    public LinkedNode right;
    public LinkedNode next;
    public LinkedNode prev;
    public final Object key;
    public final int hash;
    public Object value;
    public int height;

    /**
     * Splices itself between linkedNode3 and linkedNode2 by rewriting their next and prev links;
     * with header H and last node L, passing H as next and L as prev appends after L. Both
     * neighbours must be non-null.
     */
    public LinkedNode(LinkedNode linkedNode, Object object, int n, LinkedNode linkedNode2, LinkedNode linkedNode3) {
        this.parent = linkedNode;
        this.key = object;
        this.hash = n;
        this.height = 1;
        this.next = linkedNode2;
        this.prev = linkedNode3;
        linkedNode3.next = this;
        linkedNode2.prev = this;
    }

    public LinkedNode() {
        this.key = null;
        // hash -1, with next and prev pointing at the node itself, marks the sentinel of an empty
        // circular list.
        this.hash = -1;
        this.next = this;
        this.prev = this;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl2 = false;
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)object;
            Object object2 = this.key;
            // The null-safe comparison follows the Map.Entry contract, so a node equals any entry
            // with the same key and value, whatever that entry's class.
            if (object2 == null ? entry.getKey() == null : object2.equals(entry.getKey())) {
                Object object3 = this.value;
                Object object4 = entry.getValue();
                if (object3 == null ? object4 == null : object3.equals(object4)) {
                    bl2 = true;
                }
            }
        }
        return bl2;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object object = this.key;
        int n = 0;
        int n2 = object == null ? 0 : object.hashCode();
        object = this.value;
        int n3 = n;
        if (object != null) {
            n3 = object.hashCode();
        }
        // XOR of the key and value hashes, using 0 for null, as Map.Entry specifies, so it agrees
        // with equals above.
        return n2 ^ n3;
    }

    @Override
    public final Object setValue(Object object) {
        Object object2 = this.value;
        // Only the value can change; key and hash are final, so the node keeps what it was linked
        // under.
        this.value = object;
        return object2;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
