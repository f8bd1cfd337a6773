// Stands for the Ion SDK's SymbolToken (the maker's, not served): a symbol's text and its id. The code
// names them getName/getId, getText/getSid, getSymbolId and getSize; the others are the first.
// EMPTY is the no-token array message.core.AbstractNode gives for no annotations.
package model.value;

public interface ResourceSource {
    ResourceSource[] EMPTY = new ResourceSource[0];

    String getName();

    int getId();

    default String getText() {
        return getName();
    }

    default int getSid() {
        return getId();
    }

    default int getSymbolId() {
        return getId();
    }

    default int getSize() {
        return getId();
    }
}
