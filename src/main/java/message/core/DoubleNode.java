// Stands for the Ion SDK's float value (the maker's, not served).
package message.core;

import java.io.IOException;

import app.ui.FontRegistry;
import app.upload.NodeWriter;
import model.value.DoubleValue;
import model.value.ValueType;

public final class DoubleNode extends AbstractNode implements DoubleValue {
    public Double value;

    public DoubleNode(FontRegistry owner, boolean isNull) {
        super(owner, isNull);
    }

    public DoubleNode(DoubleNode source, NodeOwner owner) {
        super(source, owner);
        this.value = source.value;
    }

    @Override
    public ValueType getType() {
        return ValueType.FLOAT;
    }

    @Override
    public int computeHashCode(FontRegistry options) {
        int hash = "FLOAT".hashCode();
        if (!hasBit(4)) {
            hash ^= this.value.hashCode();
        }
        return hashWith(hash, options);
    }

    @Override
    public AbstractNode parseFrom(ConfigSyncTarget target) {
        return new DoubleNode(this, target);
    }

    @Override
    public void writeFields(NodeWriter writer, FontRegistry options) throws IOException {
        if (hasBit(4)) {
            writer.writeNull(ValueType.FLOAT);
        } else {
            writer.writeFloat(this.value.doubleValue());
        }
    }
}
