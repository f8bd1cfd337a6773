// Stands for the Ion SDK's blob value (the maker's, not served): bytes.
package message.core;

import java.io.IOException;
import java.util.Arrays;

import app.ui.FontRegistry;
import app.upload.NodeWriter;
import model.value.BytesValue;
import model.value.ValueType;

public final class BytesNode extends AbstractNode implements BytesValue {
    public byte[] value;

    public BytesNode(FontRegistry owner, boolean isNull) {
        super(owner, isNull);
    }

    public BytesNode(BytesNode source, NodeOwner owner) {
        super(source, owner);
        this.value = source.value == null ? null : source.value.clone();
    }

    @Override
    public ValueType getType() {
        return ValueType.BLOB;
    }

    @Override
    public int computeHashCode(FontRegistry options) {
        int hash = "BLOB".hashCode();
        if (!hasBit(4)) {
            hash ^= Arrays.hashCode(this.value);
        }
        return hashWith(hash, options);
    }

    @Override
    public AbstractNode parseFrom(ConfigSyncTarget target) {
        return new BytesNode(this, target);
    }

    @Override
    public void writeFields(NodeWriter writer, FontRegistry options) throws IOException {
        if (hasBit(4)) {
            writer.writeNull(ValueType.BLOB);
        } else {
            writer.writeBlob(this.value);
        }
    }

    /**
     * Keeps a copy of the first length bytes; a null array makes the node null.
     */
    public final void setBytes(byte[] bytes, int length) {
        checkNotLocked();
        this.value = bytes == null ? null : Arrays.copyOf(bytes, length);
        setImmutable(bytes == null);
    }
}
