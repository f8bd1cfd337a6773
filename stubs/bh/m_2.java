// Stands for kotlin.jvm.internal.Lambda (renamed): a real Lambda, so the code's lambda classes are
// Kotlin lambdas to the library. The copies of the name (lambdas.LambdaBase, bh.Lambda...) extend it.
package bh;

public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
