// Stands for kotlin.jvm.internal.Lambda under another name: it is bh.m_2 (a real Lambda).
package lambdas;

public abstract class BaseLambda extends bh.m_2 {
    public BaseLambda(int arity) {
        super(arity);
    }
}
