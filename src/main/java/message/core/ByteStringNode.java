// Stands for the Ion SDK's clob value (the maker's, not served): bytes of text.
package message.core;

import java.io.IOException;
import java.util.Arrays;

import app.ui.FontRegistry;
import app.upload.NodeWriter;
import model.value.ByteStringValue;
import model.value.ValueType;

public final class ByteStringNode extends AbstractNode implements ByteStringValue {
    public byte[] value;

    public ByteStringNode(FontRegistry owner, boolean isNull) {
        super(owner, isNull);
    }

    public ByteStringNode(ByteStringNode source, NodeOwner owner) {
        super(source, owner);
        this.value = source.value == null ? null : source.value.clone();
    }

    @Override
    public ValueType getType() {
        return ValueType.CLOB;
    }

    @Override
    public int computeHashCode(FontRegistry options) {
        int hash = "CLOB".hashCode();
        if (!hasBit(4)) {
            hash ^= Arrays.hashCode(this.value);
        }
        return hashWith(hash, options);
    }

    @Override
    public AbstractNode parseFrom(ConfigSyncTarget target) {
        return new ByteStringNode(this, target);
    }

    @Override
    public void writeFields(NodeWriter writer, FontRegistry options) throws IOException {
        if (hasBit(4)) {
            writer.writeNull(ValueType.CLOB);
        } else {
            writer.writeClob(this.value);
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
