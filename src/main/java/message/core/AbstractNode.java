/*
 * Base for nodes in a value tree. Each node holds an optional field name or numeric id, an array
 * of extension tokens, an owner that leads to its parent and reader options, and an int of packed
 * flags. Setting extensions that carry ids marks the node and its ancestors dirty;
 * normalizeIfDirty, called from reset, rewrites such tokens to text-only form and clears the flag
 * when it succeeds. Writing and hashing resolve the name and extensions against a SymbolContext,
 * while subclasses supply the hash, parse and field-writing steps that hashCode and writeTo call.
 */
package message.core;

import com.google.crypto.tink.shaded.protobuf.j1_2;

import java.io.IOException;

import app.ui.FontRegistry;
import app.upload.IonUtils;
import app.upload.NodeInterface;
import app.upload.NodeWriter;
import app.upload.SymbolContext;
import app.upload.SymbolToken;
import app.util2.MultiTypeHolder;
import equivalence.ValueComparator;
import model.value.ImmutableNodeException;
import model.value.InvalidSymbolIdException;
import model.value.ResourceSource;
import model.value.SymbolTable;
import model.value.TypedValue2;

public abstract class AbstractNode implements NodeInterface {

    /**
     * Field name text; when it is set it wins over errorCode, which normalize then resets to -1.
     */
    public String name;

    public ResourceSource[] extensions;

    /**
     * Numeric id of the field name: -1 means none, and with no name a positive value is looked up
     * as text by resolveField and rejected by getName.
     */
    public int errorCode = -1;

    /**
     * The low eight bits are flags: 1 blocks reset and setExtensions, 4 is the constructor's flag
     * checked by checkNotFrozen, 8 holds a boolean node's value and 128 marks the node dirty; the
     * mode sits above them.
     */
    public int flags;

    /**
     * Link to the parent and reader options; a copy takes the owner passed to its constructor, and
     * reset replaces it.
     */
    public NodeOwner owner;

    /**
     * A true z sets flag 4, the same bit setImmutable controls.
     */
    public AbstractNode(FontRegistry owner, boolean z) {

        this.owner = owner;
        if (z) {
            this.flags |= 4;
        }
    }

    public final void reset() {

        // Locked nodes are refused before anything changes, and pending token changes are
        // normalized first. Afterwards name, errorCode and the mode bits are cleared, while the
        // low flags and extensions stay.
        checkNotLocked();
        normalizeIfDirty();
        this.owner = FontRegistry.from(getOwnerInstance());
        this.errorCode = -1;
        setMode(0);
        this.name = null;

    }

    public final void setDirtyFlag(boolean z) {

        if (z) {
            this.flags |= 128;
        } else {
            this.flags &= ~128;
        }

    }

    public boolean normalize() {

        boolean unnamed = false;
        String name = this.name;
        if (name != null) {
            this.errorCode = -1;
        } else {
            // A node with no name but an id of 0 or more has no text form, so normalize reports
            // false and the node stays dirty.
            int i = this.errorCode;
            if (i > -1) {
                unnamed = true;
            }
        }
        if (this.extensions != null) {

            int i = 0;
            while (true) {
                ResourceSource[] tokens = this.extensions;
                if (i >= tokens.length) {
                    break;
                }
                ResourceSource token = tokens[i];
                if (token != null) {
                    String text = token.getText();
                    // A token with both text and an id is rebuilt as a text-only token with id -1.
                    // The loop ends at the first null entry, so any entries after it are left
                    // unchanged.
                    if (text != null && token.getSymbolId() != -1) {
                        // reading the field makes sure IonUtils is initialized
                        String[] strings = IonUtils.STRINGS;
                        tokens[i] = new SymbolToken(text, -1);
                    }
                } else {
                    break;
                }
                i++;
            }
        }

        return !unnamed;
    }

    public final boolean normalizeIfDirty() {

        // A node that isn't dirty counts as normalized. The flag is cleared only when normalize
        // succeeds, so a node named only by id is retried on every call.
        if (!hasBit(128)) {
            return true;
        }
        boolean normalized = normalize();
        if (normalized) {
            setDirtyFlag(false);
        }
        return normalized;
    }

    public final void markDirty() {

        // Marks each parent up the chain and stops at the first node already dirty, so repeated
        // calls don't walk the whole chain again.
        for (AbstractNode node = this; node != null && !node.hasBit(128); node = node.owner.getParent()) {
            node.setDirtyFlag(true);
        }

    }

    public final void checkNotFrozen() {

        if (hasBit(4)) {
            throw new ImmutableNodeException(0);
        }

    }

    public final ResourceSource resolveField(SymbolContext context) {

        // Cases: name "id" with errorCode -1 returns the table's symbol for "id" if found, else a
        // text-only token. A name with any other errorCode skips the lookup. No name with
        // errorCode 5 gives the text found for 5 with id 5; errorCode 0 gives null text with id 0;
        // a negative errorCode returns null.
        int errorCode = this.errorCode;
        String name = this.name;
        if (name != null) {
            if (errorCode == -1) {
                ResourceSource token = context.getSymbols().findSymbol(name);
                if (token != null) {
                    return token;
                }
            }
        } else if (errorCode > 0) {
            name = context.getSymbols().findText(errorCode);
        } else if (errorCode != 0) {
            return null;
        }
        // reading the field makes sure IonUtils is initialized
        String[] strings = IonUtils.STRINGS;
        return new SymbolToken(name, errorCode);
    }

    public final SymbolTable getSymbolTable() {

        // walk up to the top-most node
        AbstractNode node = this;
        while (true) {
            AbstractNode parent = node.owner.getParent();
            if (parent == null) {
                break;
            }
            node = parent;
        }
        // The context table of the top-most ancestor's owner is used, with the reader options'
        // table as fallback.
        SymbolTable table = node.owner.getContextSymbolTable();
        if (table != null) {
            return table;
        }
        return getOwnerInstance().symbolTable;
    }

    public final void checkNotLocked() {

        if (hasBit(1)) {
            throw new ImmutableNodeException();
        }

    }

    public final void setExtensions(ResourceSource... tokens) {

        checkNotLocked();

        // An empty array becomes the shared EMPTY array; other arrays are cloned, so later changes
        // by the caller don't reach the node.
        if (tokens.length == 0) {
            this.extensions = ResourceSource.EMPTY;
            return;
        }

        this.extensions = (ResourceSource[]) tokens.clone();
        // A dirty node needs no marking. Otherwise any token whose id isn't -1 marks the chain
        // dirty, so that normalize strips it later.
        if (hasBit(128)) {
            return;
        }

        for (ResourceSource token : this.extensions) {
            if (token != null && -1 != token.getSymbolId()) {
                markDirty();
                return;
            }
        }
    }

    public final ResourceSource[] resolveExtensions(SymbolContext context) {

        int length = 0;
        ResourceSource[] extensions = this.extensions;
        if (extensions != null) {
            for (int i = 0; i < this.extensions.length; i++) {
                if (extensions[i] != null) {
                    length++;
                }
            }
        }
        // No extensions, or only null ones, give the shared EMPTY array.
        if (length == 0) {
            return ResourceSource.EMPTY;
        }

        // The result is sized by the count of non-null entries and filled from that many leading
        // entries. Text-only tokens (id -1) are swapped for the context's symbol when one is
        // found; others are kept.
        ResourceSource[] resolved = new ResourceSource[length];
        for (int i2 = 0; i2 < length; i2++) {

            ResourceSource token = this.extensions[i2];

            String text = token.getText();
            if (text != null) {
                int id = token.getSymbolId();
                if (id == -1) {
                    ResourceSource found = context.getSymbols().findSymbol(text);
                    if (found != null) {
                        token = found;
                    }
                }
            }
            resolved[i2] = token;
        }
        return resolved;
    }

    public final int hashWith(int i, SymbolContext context) {

        ResourceSource[] resolved = resolveExtensions(context);
        if (resolved.length == 0) {
            return i;
        }
        // With one or more tokens the hash starts from 8191 * i + count. Each token is folded in,
        // hashed by text times 31 or, without text, by id times 127. For i = 0 and one token "a":
        // hash is 1, tokenHash is 97 * 31 = 3007, the shift-xor gives 1576537023, so mixed is 8191
        // + 1576537023 = 1576545214 before the final shift-xor.
        int hash = 8191 * i + resolved.length;
        for (ResourceSource token : resolved) {
            String text = token.getText();
            int tokenHash = text != null ? text.hashCode() * 31 : token.getSymbolId() * 127;
            int mixed = hash * 8191 + (tokenHash ^ ((tokenHash << 19) ^ (tokenHash >> 13)));
            hash = mixed ^ ((mixed << 25) ^ (mixed >> 7));
        }
        return hash;
    }

    public final boolean hasBit(int i) {

        return (i & this.flags) != 0;
    }

    public final void setImmutable(boolean z) {

        if (z) {
            this.flags |= 4;
        } else {
            // -5 is ~4, so only flag 4 is cleared.
            this.flags &= -5;
        }
    }

    // the mode is kept in the bits above the low eight flag bits
    public final int getMode() {

        return this.flags >>> 8;
    }

    public final void setMode(int i) {
        // The low eight bits are kept and the rest replaced: with flags 0x84, setMode(2) gives
        // 0x284 and getMode returns 2.
        this.flags = (i << 8) | (this.flags & 0xff);
    }

    public final String getName() {

        String name = this.name;
        if (name != null) {
            return name;
        }
        // With no name, a positive id throws InvalidSymbolIdException, while 0 or -1 yields null.
        int i = this.errorCode;
        if (i > 0) {
            throw new InvalidSymbolIdException(i);
        }
        return null;
    }

    public abstract int computeHashCode(FontRegistry options);

    public abstract AbstractNode parseFrom(ConfigSyncTarget target);

    public abstract void writeFields(NodeWriter writer, FontRegistry options) throws IOException;

    public final void writeTo(NodeWriter writer, FontRegistry options) {

        // Inside a struct whose field name isn't set yet, this node supplies one, and a node whose
        // field resolves to null fails. Extensions are resolved and set before the subclass writes
        // its fields, and an IOException from that step is rethrown wrapped in j1_2.
        if (writer.isInStruct() && !writer.isFieldNameSet()) {
            ResourceSource token = resolveField(options);
            if (token == null) {
                throw new IllegalStateException("Field name not set");
            }
            writer.setFieldName(token);
        }
        ResourceSource[] resolved = resolveExtensions(options);
        writer.setExtensions(resolved);
        try {
            writeFields(writer, options);
        } catch (IOException e) {
            throw new j1_2(4, e);
        }
    }

    @Override
    public ReaderOptions getReaderOptions() {
        return getOwnerInstance();
    }

    public ReaderOptions getOwnerInstance() {
        return this.owner.getOwnerInstance();
    }

    public NodeOwner getOwner() {
        return this.owner;
    }

    @Override
    public final boolean equals(Object obj) {

        // Identity short-cuts the check; any other TypedValue2 is equal when the default
        // comparator returns 0.
        return obj == this || (obj instanceof TypedValue2 ? ValueComparator.compare(this, (TypedValue2) obj, ValueComparator.DEFAULT) == 0 : false);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the subclass's computeHashCode with a FontRegistry built from this
        // node.
        return computeHashCode(new FontRegistry(this));
    }

    @Override
    public final String toString() {
        try {
            // MultiTypeHolder(14) writes the text into the builder, and any throwable, checked
            // ones included, escapes unwrapped through rethrow.
            StringBuilder sb = new StringBuilder(1024);
            try {
                new MultiTypeHolder(14).parseInto(this, sb);
                return sb.toString();
            } catch (IOException e) {
                throw new j1_2(4, e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public AbstractNode(AbstractNode source, NodeOwner owner) {

        boolean dirty = false;
        ResourceSource[] tokens = source.extensions;
        if (tokens == null) {
            this.extensions = null;
        } else {
            int length = tokens.length;
            this.extensions = new ResourceSource[length];
            // Text tokens are rebuilt as text-only with id -1, id-only tokens are shared, and null
            // entries stay null. An id-only token with id 0 or more marks the copy dirty.
            for (int i = 0; i < length; i++) {
                ResourceSource token = source.extensions[i];
                if (token != null) {
                    String text = token.getText();
                    if (text != null) {
                        // reading the field makes sure IonUtils is initialized
                        String[] strings = IonUtils.STRINGS;
                        this.extensions[i] = new SymbolToken(text, -1);
                    } else {
                        ResourceSource copied = source.extensions[i];
                        this.extensions[i] = copied;
                        if (copied.getSymbolId() > -1) {
                            dirty = true;
                        }
                    }
                }
            }
        }
        // Every flag but 1 is copied, so a copy of a locked node can be changed. The dirty bit is
        // then taken from the tokens alone and set only on this node.
        int i2 = source.flags & (-2);
        this.owner = owner;
        this.flags = i2;
        setDirtyFlag(dirty);
    }

    /**
     * The cast to T is erased, so the given throwable is thrown as is, checked or not. The return
     * type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
