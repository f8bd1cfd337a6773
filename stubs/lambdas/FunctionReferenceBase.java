// Stands for kotlin.jvm.internal.FunctionReferenceImpl bound to a receiver (the library's
// `receiver` field holds it). Its one caller, SearchQueryTypedAction, is a Function2: arity 2.
package lambdas;

public class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(Object receiver, Class owner, String name, String signature) {
        super(2, receiver, owner, name, signature, 0);
    }
}
