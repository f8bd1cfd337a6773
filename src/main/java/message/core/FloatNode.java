// Stands for the Ion SDK's decimal value (the maker's, not served). ValueFactory makes it only
// empty (by type), and no caller gives it a value.
package message.core;

import java.io.IOException;

import app.ui.FontRegistry;
import app.upload.NodeWriter;
import model.value.ValueType;

public final class FloatNode extends AbstractNode {
    public FloatNode(FontRegistry owner, boolean isNull) {
        super(owner, isNull);
    }

    public FloatNode(FloatNode source, NodeOwner owner) {
        super(source, owner);
    }

    @Override
    public ValueType getType() {
        return ValueType.DECIMAL;
    }

    @Override
    public int computeHashCode(FontRegistry options) {
        return hashWith("DECIMAL".hashCode(), options);
    }

    @Override
    public AbstractNode parseFrom(ConfigSyncTarget target) {
        return new FloatNode(this, target);
    }

    @Override
    public void writeFields(NodeWriter writer, FontRegistry options) throws IOException {
        writer.writeNull(ValueType.DECIMAL);
    }
}
