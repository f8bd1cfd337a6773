// Stands for the Ion SDK's s-expression value (the maker's, not served), as ValueFactory makes it:
// no caller adds a child, so it is written empty.
package message.core;

import java.io.IOException;

import app.ui.FontRegistry;
import app.upload.NodeWriter;
import model.value.ParsedValue;
import model.value.ValueType;

public final class JsonValueParser extends AbstractNode implements ParsedValue {
    public JsonValueParser(FontRegistry owner, boolean isNull) {
        super(owner, isNull);
    }

    public JsonValueParser(JsonValueParser source, NodeOwner owner) {
        super(source, owner);
    }

    @Override
    public ValueType getType() {
        return ValueType.SEXP;
    }

    @Override
    public int computeHashCode(FontRegistry options) {
        return hashWith("SEXP".hashCode(), options);
    }

    @Override
    public AbstractNode parseFrom(ConfigSyncTarget target) {
        return new JsonValueParser(this, target);
    }

    @Override
    public void writeFields(NodeWriter writer, FontRegistry options) throws IOException {
        if (hasBit(4)) {
            writer.writeNull(ValueType.SEXP);
        } else {
            writer.stepIn(ValueType.SEXP);
            writer.stepOut();
        }
    }
}
