// Stands for the Ion SDK's null value (the maker's, not served) that ValueFactory makes by type.
package message.core;

import java.io.IOException;

import app.ui.FontRegistry;
import app.upload.NodeWriter;
import model.value.ValueType;

public final class NullNode extends AbstractNode {
    public NullNode(FontRegistry owner, boolean isNull) {
        super(owner, isNull);
    }

    public NullNode(NullNode source, NodeOwner owner) {
        super(source, owner);
    }

    @Override
    public ValueType getType() {
        return ValueType.NULL;
    }

    @Override
    public int computeHashCode(FontRegistry options) {
        return hashWith("NULL".hashCode(), options);
    }

    @Override
    public AbstractNode parseFrom(ConfigSyncTarget target) {
        return new NullNode(this, target);
    }

    @Override
    public void writeFields(NodeWriter writer, FontRegistry options) throws IOException {
        writer.writeNull(ValueType.NULL);
    }
}
