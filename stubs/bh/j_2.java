// Stands for kotlin.jvm.internal.FunctionReferenceImpl (renamed): a real function reference.
// The library's FunctionReference implements FunctionBase raw, so Java cannot extend it in a class
// that also implements the code's generic Function types (ah.n_2, functions.Function1/2). This
// class therefore extends the library's CallableReference (the receiver, owner, name and signature)
// and implements FunctionBase<Object>; arity, reflection, equals, hashCode and toString are handed
// on to a real FunctionReferenceImpl built from the same arguments.
package bh;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KCallable;

public class j_2 extends CallableReference implements FunctionBase<Object> {
    private final FunctionReferenceImpl reference;

    public j_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        reference = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public int getArity() {
        return reference.getArity();
    }

    @Override
    protected KCallable computeReflected() {
        return reference.compute();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 ? reference.equals(((j_2) other).reference) : reference.equals(other);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
