/*
 * Walks a LinkedNodeMap's nodes along the next links, from header.next round to the header
 * sentinel, and fails fast if the map's modCount changes. Subclasses turn nextNode into their
 * element type. remove unlinks the last returned node and resyncs expectedModCount, so iteration
 * can carry on after it.
 */
package util.linkedmap;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class LinkedHashIterator
implements Iterator {
    public final LinkedNodeMap map;
    public LinkedNode next;
    public LinkedNode lastReturned;
    public int expectedModCount;

    public LinkedHashIterator(LinkedNodeMap map) {
        this.map = map;
        this.next = map.header.next;
        this.lastReturned = null;
        this.expectedModCount = map.modCount;
    }

    @Override
    public final boolean hasNext() {
        // The header is a sentinel, so reaching it ends the walk; a map whose header links to
        // itself yields nothing.
        return this.next != this.map.header;
    }

    public final LinkedNode nextNode() {
        LinkedNode linkedNode = this.next;
        if (linkedNode != this.map.header) {
            // modCount is checked only while an element remains, so at the end
            // NoSuchElementException is thrown even after a concurrent change.
            if (this.map.modCount == this.expectedModCount) {
                this.next = linkedNode.next;
                this.lastReturned = linkedNode;
                return linkedNode;
            }
            throw new ConcurrentModificationException();
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        LinkedNode node = this.lastReturned;
        if (node != null) {
            this.map.removeInternal(node, true);
            // Clearing lastReturned makes a second remove without an intervening next throw
            // IllegalStateException.
            this.lastReturned = null;
            this.expectedModCount = this.map.modCount;
            return;
        }
        throw new IllegalStateException();
    }
}
