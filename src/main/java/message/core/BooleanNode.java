// Stands for the Ion SDK's bool value (the maker's, not served): flag bit 8 holds the value
// (ValueFactory sets it).
package message.core;

import java.io.IOException;

import app.ui.FontRegistry;
import app.upload.NodeWriter;
import model.value.BooleanValue;
import model.value.ValueType;

public final class BooleanNode extends AbstractNode implements BooleanValue {
    public BooleanNode(FontRegistry owner, boolean isNull) {
        super(owner, isNull);
    }

    public BooleanNode(BooleanNode source, NodeOwner owner) {
        super(source, owner);
    }

    @Override
    public ValueType getType() {
        return ValueType.BOOL;
    }

    @Override
    public int computeHashCode(FontRegistry options) {
        int hash = "BOOL".hashCode();
        if (!hasBit(4)) {
            hash ^= (hasBit(8) ? 1231 : 1237);
        }
        return hashWith(hash, options);
    }

    @Override
    public AbstractNode parseFrom(ConfigSyncTarget target) {
        return new BooleanNode(this, target);
    }

    @Override
    public void writeFields(NodeWriter writer, FontRegistry options) throws IOException {
        if (hasBit(4)) {
            writer.writeNull(ValueType.BOOL);
        } else {
            writer.writeBool(hasBit(8));
        }
    }
}
