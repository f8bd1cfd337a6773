// Stands for the kotlin-reflect declaration descriptor that app.schema's Builder takes as a descriptor's origin and
// Provider2 gives as its container: the real DeclarationDescriptor it holds.
package app.schema;

public interface PlaceableLayout {
    kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor getReal();
}
