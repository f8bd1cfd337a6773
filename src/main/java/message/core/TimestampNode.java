// Stands for the Ion SDK's timestamp value (the maker's, not served).
package message.core;

import java.io.IOException;

import app.ui.FontRegistry;
import app.upload.NodeWriter;
import model.value.Timestamp;
import model.value.TimestampValue;
import model.value.ValueType;

public final class TimestampNode extends AbstractNode implements TimestampValue {
    public Timestamp value;

    public TimestampNode(FontRegistry owner, boolean isNull) {
        super(owner, isNull);
    }

    public TimestampNode(TimestampNode source, NodeOwner owner) {
        super(source, owner);
        this.value = source.value;
    }

    @Override
    public ValueType getType() {
        return ValueType.TIMESTAMP;
    }

    @Override
    public int computeHashCode(FontRegistry options) {
        int hash = "TIMESTAMP".hashCode();
        if (!hasBit(4)) {
            hash ^= this.value.hashCode();
        }
        return hashWith(hash, options);
    }

    @Override
    public AbstractNode parseFrom(ConfigSyncTarget target) {
        return new TimestampNode(this, target);
    }

    @Override
    public void writeFields(NodeWriter writer, FontRegistry options) throws IOException {
        if (hasBit(4)) {
            writer.writeNull(ValueType.TIMESTAMP);
        } else {
            writer.writeTimestamp(this.value);
        }
    }
}
