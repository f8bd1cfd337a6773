// Stands for the kotlin-reflect declaration descriptor that app.schema's Builder takes as a descriptor's origin and
// Provider2 gives as its container; the code calls none of its members through this name.
package app.schema;

public interface PlaceableLayout {
}
