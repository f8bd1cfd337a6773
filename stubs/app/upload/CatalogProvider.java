// Stands for the Ion SDK's local symbol table factory (the maker's, not served) that a reader builder hands to its
// readers; the code only holds and passes it.
package app.upload;

public interface CatalogProvider {
}
