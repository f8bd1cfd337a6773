// Stands for kotlin.jvm.internal.FunctionReferenceImpl under the code's name (the base of its function-reference
// classes): it is bh.j_2, the real function reference that Java classes can join to generic Function types.
package runtime;

public abstract class FunctionReference extends bh.j_2 {
    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
