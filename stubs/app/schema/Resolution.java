// Stands for the kotlin-reflect descriptor interface that app.schema.Resolver gives for a substitutor (Provider2 is one);
// the code calls none of its members through this name.
package app.schema;

public interface Resolution {
}
