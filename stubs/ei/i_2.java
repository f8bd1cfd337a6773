// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor under its
// shrunk name, as DispatchLambda's copy of a library lambda (its last kind, the descriptor's copy) names it: k its
// outer context, q_4 its containing declaration, i its Java class, and its additional supertype class; it keeps what it
// is given. The code builds none of these lambdas.
package ei;

public final class i_2 {
    public final b6.f_2 k;
    public final Object containingDeclaration;
    public final Object i;
    public final Object additionalSupertypeClassDescriptor;

    public i_2(b6.f_2 k, Object containingDeclaration, Object i, Object additionalSupertypeClassDescriptor) {
        this.k = k;
        this.containingDeclaration = containingDeclaration;
        this.i = i;
        this.additionalSupertypeClassDescriptor = additionalSupertypeClassDescriptor;
    }

    /** getContainingDeclaration */
    public Object q_4() {
        return containingDeclaration;
    }
}
