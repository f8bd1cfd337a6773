// Stands for kotlin-reflect's DeclarationDescriptor as app.schema.TypeParameter extends it: the declaration that
// contains it (TypeParameter narrows it to hj.x0_2).
package app.schema;

public interface Declared {
    Object getContainingDeclaration();
}
