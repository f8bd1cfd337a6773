// Stands for the Ion SDK's builder setting a reader builder keeps for its symbol tables (the maker's, not served);
// the code only holds it.
package model.value;

public interface SymbolTableProvider {
}
