// Stands for the Ion SDK's SymbolToken (the maker's, not served): a symbol's text and its id.
package model.value;

public interface ResourceSource {
    String getName();

    int getId();
}
