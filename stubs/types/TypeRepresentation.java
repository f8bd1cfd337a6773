// Stands for the kotlin-reflect type (a SimpleTypeMarker) that app.schema.InlineRepresentation holds as a value class's
// underlying type; the code calls none of its members through this name.
package types;

public interface TypeRepresentation {
}
