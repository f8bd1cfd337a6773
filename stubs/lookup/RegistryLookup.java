// An interface app.util2.MultiTypeHolder implements under this name: the find-by-text member of an Ion symbol table
// (the Ion SDK's, the maker's; its kind reads the symbol from a map by text). The symbol is a model.value.ResourceSource
// in MultiTypeHolder's override; it is an Object here.
package lookup;

public interface RegistryLookup {

    Object getRegistryEntry(String name);
}
