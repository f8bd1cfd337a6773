// Stands for the Ion SDK's int value (the maker's, not served): a long, or a BigInteger when the
// value does not fit in one.
package message.core;

import java.io.IOException;
import java.math.BigInteger;

import app.ui.FontRegistry;
import app.upload.NodeWriter;
import model.value.IntegerValue;
import model.value.ValueType;

public final class IntegerNode extends AbstractNode implements IntegerValue {
    public long longValue;

    public BigInteger bigValue;

    public IntegerNode(FontRegistry owner, boolean isNull) {
        super(owner, isNull);
    }

    public IntegerNode(IntegerNode source, NodeOwner owner) {
        super(source, owner);
        this.longValue = source.longValue;
        this.bigValue = source.bigValue;
    }

    @Override
    public ValueType getType() {
        return ValueType.INT;
    }

    @Override
    public int computeHashCode(FontRegistry options) {
        int hash = "INT".hashCode();
        if (!hasBit(4)) {
            hash ^= (this.bigValue != null ? this.bigValue.hashCode() : Long.hashCode(this.longValue));
        }
        return hashWith(hash, options);
    }

    @Override
    public AbstractNode parseFrom(ConfigSyncTarget target) {
        return new IntegerNode(this, target);
    }

    @Override
    public void writeFields(NodeWriter writer, FontRegistry options) throws IOException {
        if (hasBit(4)) {
            writer.writeNull(ValueType.INT);
        } else {
            if (this.bigValue != null) {
                writer.writeInt(this.bigValue);
            } else {
                writer.writeInt(this.longValue);
            }
        }
    }

    /**
     * Stores the value; isNull true makes the node a null int instead.
     */
    public final void setLong(long value, boolean isNull) {
        checkNotLocked();
        this.longValue = value;
        this.bigValue = null;
        setImmutable(isNull);
    }

    /**
     * A value within the long range is kept as a long; null makes the node a null int.
     */
    public final void setBigInteger(BigInteger value) {
        if (value == null) {
            setLong(0L, true);
        } else if (value.bitLength() < 64) {
            setLong(value.longValue(), false);
        } else {
            checkNotLocked();
            this.longValue = 0L;
            this.bigValue = value;
            setImmutable(false);
        }
    }
}
