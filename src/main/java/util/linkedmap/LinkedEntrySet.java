/*
 * Backs the entry and key views of LinkedNodeMap, with viewKind picking which one. Lookups and
 * removals go through the owner's find and removeInternal, and iteration goes through
 * LinkedViewIterator. size and clear act on the whole owner, so changes through a view change the
 * map, and changes to the map show in the view. An entry counts as present only when its key is
 * found and the stored value matches.
 */
package util.linkedmap;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Set view over a {@link LinkedNodeMap}: kind 0 exposes the entries, any other kind the keys.
 */
public final class LinkedEntrySet extends AbstractSet {
    public final int viewKind;
    public final LinkedNodeMap owner;

    public LinkedEntrySet(LinkedNodeMap owner, int n2) {
        super();
        this.viewKind = n2;
        this.owner = owner;
    }

    @Override
    public final void clear() {
        // Both branches clear the owner, so clearing either view empties the map.
        switch (this.viewKind) {
            default: {
                this.owner.clear();
                break;
            }
            case 0: {
                this.owner.clear();
            }
        }
    }

    @Override
    public final boolean contains(Object object) {
        // A null key, a key whose type makes find throw ClassCastException, or a missing node is
        // reported as absent instead of throwing.
        switch (this.viewKind) {
            case 0: {
                boolean found = false;
                if (object instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)object;
                    Object key = entry.getKey();
                    LinkedNode match = null;
                    LinkedNode node;
                    if (key != null) {
                        try {
                            node = this.owner.find(key, false);
                        }
                        catch (ClassCastException classCastException) {
                            node = null;
                        }
                    } else {
                        node = null;
                    }
                    if (node != null) {
                        Object value = node.value;
                        Object entryValue = entry.getValue();
                        // Values match when they are the same reference or when the stored
                        // non-null value equals the entry's; a stored null matches only an entry
                        // value of null.
                        if (value == entryValue || value != null && value.equals(entryValue)) {
                            match = node;
                        }
                    }
                    if (match != null) {
                        found = true;
                    }
                }
                return found;
            }
            default: {
                return this.owner.containsKey(object);
            }
        }
    }

    @Override
    public final Iterator iterator() {
        // The key view uses the two-argument LinkedViewIterator constructor and the entry view the
        // one-argument one, so the iterator decides what each element is.
        switch (this.viewKind) {
            default: {
                return new LinkedViewIterator(this, 0);
            }
            case 0: 
        }
        return new LinkedViewIterator(this);
    }

    @Override
    public final boolean remove(Object object) {
        // The result is true only when a node was actually unlinked through removeInternal.
        LinkedNode match = null;
        boolean removed = false;
        switch (this.viewKind) {
            case 0: {
                if (object instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)object;
                    Object key = entry.getKey();
                    LinkedNode node;
                    if (key != null) {
                        try {
                            node = this.owner.find(key, false);
                        }
                        catch (ClassCastException classCastException) {
                            node = null;
                        }
                    } else {
                        node = null;
                    }
                    if (node != null) {
                        Object value = node.value;
                        Object entryValue = entry.getValue();
                        if (value == entryValue || value != null && value.equals(entryValue)) {
                            match = node;
                        }
                    }
                    // An entry is removed only when both key and value match, so removing k=v2
                    // while the map holds k=v1 leaves it in place and returns false.
                    if (match != null) {
                        this.owner.removeInternal(match, true);
                        removed = true;
                    }
                }
                return removed;
            }
            default: {
                // Null keys and keys whose type find rejects with ClassCastException count as
                // absent and return false.
                if (object != null) {
                    try {
                        match = this.owner.find(object, false);
                    }
                    catch (ClassCastException classCastException) {
                    }
                }
                if (match != null) {
                    this.owner.removeInternal(match, true);
                }
                // removed is still false here, so the result is simply whether a node was found.
                return match != null ? true : removed;
            }
        }
    }

    @Override
    public final int size() {
        // Both views report the owner's size field, since each key has exactly one entry.
        switch (this.viewKind) {
            default: {
                return this.owner.size;
            }
            case 0: 
        }
        return this.owner.size;
    }
}
