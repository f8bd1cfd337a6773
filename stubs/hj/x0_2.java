// Stands for the kotlin-reflect declaration that holds type parameters (what app.schema.TypeParameter gives as its
// containing declaration): the real DeclarationDescriptor it holds.
package hj;

public interface x0_2 {
    kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor getReal();
}
