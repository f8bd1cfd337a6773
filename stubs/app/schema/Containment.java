// Stands for a kotlin-reflect descriptor that has a container (the declaration holding it); Provider2 narrows
// getContainer to app.schema.PlaceableLayout.
package app.schema;

public interface Containment {
    Object getContainer();
}
