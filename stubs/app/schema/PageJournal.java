// Stands for the kotlin-reflect interface that app.schema.DefaultInstance (one stateless shared object) implements;
// the code calls none of its members through this name.
package app.schema;

public interface PageJournal {
}
