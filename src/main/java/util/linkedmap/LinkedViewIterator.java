package util.linkedmap;

/**
 * Iterator of a LinkedEntrySet: made with the set alone it gives the entries (the nodes), with a kind
 * as well it gives the keys.
 */
public final class LinkedViewIterator extends LinkedHashIterator {
    public final boolean keys;

    public LinkedViewIterator(LinkedEntrySet set) {
        super(set.owner);
        this.keys = false;
    }

    public LinkedViewIterator(LinkedEntrySet set, int kind) {
        super(set.owner);
        this.keys = true;
    }

    @Override
    public final Object next() {
        LinkedNode node = nextNode();
        return this.keys ? node.key : node;
    }
}
