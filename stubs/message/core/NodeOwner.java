// Stands for the Ion SDK's value context (the maker's, not served): what holds a message.core.AbstractNode.
// getParent is the container the value is in (null for a value in no container), given as the node
// type the caller reads it as; getContextSymbolTable is the table of a top-level value's context (null
// when it has none); getOwnerInstance is the system that made the value.
package message.core;

import app.upload.NodeInterface;
import model.value.SymbolTable;

public interface NodeOwner {
    <N extends NodeInterface> N getParent();

    SymbolTable getContextSymbolTable();

    ReaderOptions getOwnerInstance();
}
