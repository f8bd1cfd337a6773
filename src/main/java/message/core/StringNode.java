// Stands for the Ion SDK's string value (the maker's, not served).
package message.core;

import java.io.IOException;

import app.ui.FontRegistry;
import app.upload.NodeWriter;
import model.value.StringValue;
import model.value.ValueType;

public final class StringNode extends AbstractNode implements StringValue {
    public String value;

    public StringNode(FontRegistry owner, boolean isNull) {
        super(owner, isNull);
    }

    public StringNode(StringNode source, NodeOwner owner) {
        super(source, owner);
        this.value = source.value;
    }

    @Override
    public ValueType getType() {
        return ValueType.STRING;
    }

    @Override
    public int computeHashCode(FontRegistry options) {
        int hash = "STRING".hashCode();
        if (!hasBit(4)) {
            hash ^= this.value.hashCode();
        }
        return hashWith(hash, options);
    }

    @Override
    public AbstractNode parseFrom(ConfigSyncTarget target) {
        return new StringNode(this, target);
    }

    @Override
    public void writeFields(NodeWriter writer, FontRegistry options) throws IOException {
        if (hasBit(4)) {
            writer.writeNull(ValueType.STRING);
        } else {
            writer.writeString(this.value);
        }
    }
}
