// Stands for the Ion SDK's symbol value (the maker's, not served): a symbol token, made from a text
// or handed over as it is.
package message.core;

import java.io.IOException;

import app.ui.FontRegistry;
import app.upload.LazyValue;
import app.upload.NodeWriter;
import app.upload.SymbolToken;
import model.value.ResourceSource;
import model.value.ValueType;

public final class LazyStringNode extends AbstractNode implements LazyValue {
    public ResourceSource token;

    public LazyStringNode(FontRegistry owner, boolean isNull) {
        super(owner, isNull);
    }

    public LazyStringNode(FontRegistry owner, ResourceSource token) {
        super(owner, token == null);
        this.token = token;
    }

    public LazyStringNode(LazyStringNode source, NodeOwner owner) {
        super(source, owner);
        this.token = source.token;
    }

    @Override
    public ValueType getType() {
        return ValueType.SYMBOL;
    }

    @Override
    public int computeHashCode(FontRegistry options) {
        int hash = "SYMBOL".hashCode();
        if (!hasBit(4)) {
            hash ^= (this.token.getText() != null ? this.token.getText().hashCode() : this.token.getSymbolId());
        }
        return hashWith(hash, options);
    }

    @Override
    public AbstractNode parseFrom(ConfigSyncTarget target) {
        return new LazyStringNode(this, target);
    }

    @Override
    public void writeFields(NodeWriter writer, FontRegistry options) throws IOException {
        if (hasBit(4)) {
            writer.writeNull(ValueType.SYMBOL);
        } else {
            writer.writeSymbol(this.token);
        }
    }

    public final void setText(String text) {
        checkNotLocked();
        this.token = text == null ? null : new SymbolToken(text, -1);
        setImmutable(text == null);
    }
}
