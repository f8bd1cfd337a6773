// Stands for the Ion SDK's import descriptor (the maker's, not served): the import a local symbol table declares,
// its name, version and max id, -1 while not given.
package app.pool;

public final class ImportInfo {
    public String name;
    public int version = -1;
    public int maxId = -1;

    @Override
    public String toString() {
        return "{name: \"" + name + "\", version: " + version + ", max_id: " + maxId + "}";
    }
}
