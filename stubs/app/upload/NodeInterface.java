// Stands for the Ion SDK's value interface (the maker's, not served) that message.core.AbstractNode
// implements: a value knows the system that made it and its symbol table, and writes itself (its field
// name, annotations and value) to a writer. TypedValue2's toValue and
// visit have no caller and no known meaning, so a value does not answer them.
package app.upload;

import app.ui.FontRegistry;
import message.core.Message;
import message.core.ReaderOptions;
import model.value.SymbolTable;
import model.value.TypedValue2;

public interface NodeInterface extends TypedValue2, registry.Element {
    ReaderOptions getReaderOptions();

    void writeTo(NodeWriter writer, FontRegistry options);

    SymbolTable getSymbolTable();

    /** A value prints itself as Ion text to the visitor's output. */
    @Override
    default void accept(cache.CacheReader visitor) throws Exception {
        writeTo(new NodeWriter.Text(visitor.out), new FontRegistry(this));
    }

    @Override
    default Message toValue() {
        throw new UnsupportedOperationException("toValue has no caller");
    }

    @Override
    default void visit(com.bumptech.glide.c_2 extensionVisitor) {
        throw new UnsupportedOperationException("visit has no caller");
    }
}
