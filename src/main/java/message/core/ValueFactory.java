/*
 * Creates value nodes of each kind, all owned by the options field, which the constructor leaves
 * null, so nodes made before it is set get a null owner. The constructor flag (bit 4) is passed as
 * true when no value is given. Paths that store a value call checkNotLocked first and then clear
 * that bit with setImmutable(false). createByType makes valueless nodes of a given type, while the
 * other methods build a node and fill it.
 */
package message.core;

import java.math.BigDecimal;
import java.math.BigInteger;

import app.ui.FontRegistry;
import app.upload.IonUtils;
import app.upload.LazyValue;
import model.value.ByteStringValue;
import model.value.BooleanValue;
import model.value.BytesValue;
import model.value.DoubleValue;
import model.value.IntegerValue;
import model.value.ParsedValue;
import model.value.ResourceSource;
import model.value.SequenceValue;
import model.value.StringValue;
import model.value.StructValue;
import model.value.Timestamp;
import model.value.TimestampValue;
import model.value.TypedValue2;
import model.value.ValueBuilder;
import model.value.ValueType;
import support.FactoryBuffer;

public abstract class ValueFactory implements ValueBuilder {

    public final FactoryBuffer buffer;

    public FontRegistry options;

    public ValueFactory() {
        // reading the field makes sure IonUtils is initialized
        String[] strings = IonUtils.STRINGS;
        this.buffer = new FactoryBuffer();
    }

    public final BooleanValue createBoolean(boolean z) {
        BooleanNode node = new BooleanNode(this.options, false);
        Boolean value = z;
        node.checkNotLocked();
        if (value == null) {
            node.flags &= ~8;
            node.setImmutable(true);
        } else {
            // Flag 8 holds the value, set for true and cleared for false, and flag 4 is then
            // cleared as for any stored value.
            if (value) {
                node.flags |= 8;
            } else {
                node.flags &= ~8;
            }
            node.setImmutable(false);
        }
        return node;
    }

    @Override
    public final StructValue createStruct() {
        return new StructNode(this.options, false);
    }

    public final IntegerValue createLong(long j) {
        IntegerNode node = new IntegerNode(this.options, false);
        node.checkNotLocked();
        node.setLong(j, false);
        return node;
    }

    @Override
    public final SequenceValue createSequence() {
        return new SequenceNode(this.options, false);
    }

    public final ParsedValue createEmpty() {
        return new JsonValueParser(this.options, false);
    }

    public final BytesValue createBytes(byte[] bytes, int i) {
        // Flag 4 is set only for null bytes; the array and i go to setBytes either way.
        BytesNode node = new BytesNode(this.options, bytes == null);
        node.setBytes(bytes, i);
        return node;
    }

    public final TypedValue2 createByType(ValueType type) {

        // The choice is made by enum ordinal, so the mapping follows the declared order of
        // ValueType's constants. Every node is built with flag 4 set and no value, and an ordinal
        // above 12 throws IllegalArgumentException.
        switch (type.ordinal()) {
            case 0:
                return new NullNode(this.options, true);
            case 1:
                return new BooleanNode(this.options, true);
            case 2:
                return new IntegerNode(this.options, true);
            case 3:
                return new DoubleNode(this.options, true);
            case 4:
                return new FloatNode(this.options, true);
            case 5:
                return new TimestampNode(this.options, true);
            case 6:
                return new LazyStringNode(this.options, true);
            case 7:
                return new StringNode(this.options, true);
            case 8:
                return new ByteStringNode(this.options, true);
            case 9:
                return new BytesNode(this.options, true);
            case 10:
                return new SequenceNode(this.options, true);
            case 11:
                return new JsonValueParser(this.options, true);
            case 12:
                return new StructNode(this.options, true);
            default:
                throw new IllegalArgumentException();
        }
    }

    public final StringValue createString(String str) {
        // A null string leaves flag 4 set from the constructor and skips the lock check; otherwise
        // the text is stored and the flag cleared.
        StringNode node = new StringNode(this.options, str == null);
        if (str != null) {
            node.checkNotLocked();
            node.value = str;
            node.setImmutable(false);
        }
        return node;
    }

    @Override
    public final DoubleValue createDouble(double d) {
        DoubleNode node = new DoubleNode(this.options, false);
        // The double is boxed and stored with flag 4 cleared; NaN and infinities are stored like
        // any other value.
        Double value = new Double(d);
        node.checkNotLocked();
        node.value = value;
        node.setImmutable(false);
        return node;
    }

    public final LazyValue createLazyString(String str) {
        // Text goes through setText instead of a direct field store, and null text leaves flag 4
        // set.
        LazyStringNode node = new LazyStringNode(this.options, str == null);
        if (str != null) {
            node.setText(str);
        }
        return node;
    }

    public final ByteStringValue createByteString(byte[] bytes, int i) {
        ByteStringNode node = new ByteStringNode(this.options, bytes == null);
        node.setBytes(bytes, i);
        return node;
    }

    public final LazyValue createFromField(ResourceSource token) {
        return new LazyStringNode(this.options, token);
    }

    public final TimestampValue createWithType(Timestamp timestamp) {
        // A null timestamp leaves flag 4 set and skips the lock check.
        TimestampNode node = new TimestampNode(this.options, timestamp == null);
        if (timestamp != null) {
            node.checkNotLocked();
            node.value = timestamp;
            node.setImmutable(false);
        }
        return node;
    }

    @Override
    public final IntegerValue createNumber(Number number) {
        IntegerNode node = new IntegerNode(this.options, number == null);
        if (number != null) {
            node.checkNotLocked();
            BigInteger integer;
            // A BigInteger is stored as is, and a BigDecimal is truncated toward zero, so 2.9
            // becomes 2 and -2.9 becomes -2. Any other Number goes through longValue, so a Double
            // 2.9 also becomes 2 and is stored with setLong.
            if (number instanceof BigInteger) {
                integer = (BigInteger) number;
            } else {
                if (!(number instanceof BigDecimal)) {
                    node.setLong(number.longValue(), false);
                    return node;
                }
                integer = ((BigDecimal) number).toBigInteger();
            }
            node.setBigInteger(integer);
        }
        return node;
    }
}
