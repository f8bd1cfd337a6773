// Stands for the Ion SDK's struct value (the maker's, not served), as ValueFactory makes it: no
// caller adds a child, so it is written empty.
package message.core;

import java.io.IOException;

import app.ui.FontRegistry;
import app.upload.NodeWriter;
import model.value.StructValue;
import model.value.ValueType;

public final class StructNode extends AbstractNode implements StructValue {
    public StructNode(FontRegistry owner, boolean isNull) {
        super(owner, isNull);
    }

    public StructNode(StructNode source, NodeOwner owner) {
        super(source, owner);
    }

    @Override
    public ValueType getType() {
        return ValueType.STRUCT;
    }

    @Override
    public int computeHashCode(FontRegistry options) {
        return hashWith("STRUCT".hashCode(), options);
    }

    @Override
    public AbstractNode parseFrom(ConfigSyncTarget target) {
        return new StructNode(this, target);
    }

    @Override
    public void writeFields(NodeWriter writer, FontRegistry options) throws IOException {
        if (hasBit(4)) {
            writer.writeNull(ValueType.STRUCT);
        } else {
            writer.stepIn(ValueType.STRUCT);
            writer.stepOut();
        }
    }
}
