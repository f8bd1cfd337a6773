// Stands for the kotlin-reflect interface of a declaration with upper bounds that app.schema.TypeParameter extends;
// the code calls none of its members through this name.
package types;

public interface UpperBoundsHolder {
}
