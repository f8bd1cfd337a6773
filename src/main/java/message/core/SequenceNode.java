// Stands for the Ion SDK's list value (the maker's, not served), as ValueFactory makes it: no
// caller adds a child, so it is written empty.
package message.core;

import java.io.IOException;

import app.ui.FontRegistry;
import app.upload.NodeWriter;
import model.value.SequenceValue;
import model.value.ValueType;

public final class SequenceNode extends AbstractNode implements SequenceValue {
    public SequenceNode(FontRegistry owner, boolean isNull) {
        super(owner, isNull);
    }

    public SequenceNode(SequenceNode source, NodeOwner owner) {
        super(source, owner);
    }

    @Override
    public ValueType getType() {
        return ValueType.LIST;
    }

    @Override
    public int computeHashCode(FontRegistry options) {
        return hashWith("LIST".hashCode(), options);
    }

    @Override
    public AbstractNode parseFrom(ConfigSyncTarget target) {
        return new SequenceNode(this, target);
    }

    @Override
    public void writeFields(NodeWriter writer, FontRegistry options) throws IOException {
        if (hasBit(4)) {
            writer.writeNull(ValueType.LIST);
        } else {
            writer.stepIn(ValueType.LIST);
            writer.stepOut();
        }
    }
}
