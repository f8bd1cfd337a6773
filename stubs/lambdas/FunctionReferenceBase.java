// Stands for kotlin.jvm.internal.FunctionReferenceImpl bound to a receiver (the library's
// `receiver` field holds it). Its one caller, SearchQueryTypedAction, is a Function2: arity 2.
// It is bh.j_2 (the real function reference under the code's other name) with that arity.
package lambdas;

public class FunctionReferenceBase extends bh.j_2 {
    public FunctionReferenceBase(Object receiver, Class owner, String name, String signature) {
        super(2, receiver, owner, name, signature, 0);
    }
}
