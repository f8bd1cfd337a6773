// Stands for the Ion SDK's SymbolToken (the maker's, not served): a symbol's text and its id. The code
// names them getName/getId, getText/getSid, getSymbolId and getSize; the others are the first.
package model.value;

public interface ResourceSource {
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
