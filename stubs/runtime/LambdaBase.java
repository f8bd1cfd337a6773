// Stands for kotlin.jvm.internal.Lambda under the code's name (the base of its Java lambda classes): it is that class.
package runtime;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
