// Stands for kotlin.jvm.internal.FunctionReferenceImpl bound to a receiver (the library's
// `receiver` field holds it). Its one caller, SearchQueryTypedAction, is a Function2: arity 2.
// The library's FunctionReference implements FunctionBase raw, so Java cannot extend it in a class
// that also implements the code's generic Function types (functions.Function2); this extends the
// library's CallableReference (receiver, owner, name, signature) and implements FunctionBase<Object>,
// handing arity, reflection, equals, hashCode and toString on to a real FunctionReferenceImpl.
package lambdas;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KCallable;

public class FunctionReferenceBase extends CallableReference implements FunctionBase<Object> {
    private final FunctionReferenceImpl reference;

    public FunctionReferenceBase(Object receiver, Class owner, String name, String signature) {
        super(receiver, owner, name, signature, false);
        this.reference = new FunctionReferenceImpl(2, receiver, owner, name, signature, 0);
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
        return other instanceof FunctionReferenceBase
                ? reference.equals(((FunctionReferenceBase) other).reference) : reference.equals(other);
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
