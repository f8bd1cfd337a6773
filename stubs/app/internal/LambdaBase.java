// Stands for kotlin.jvm.internal.Lambda under another name: it is bh.m_2 (a real Lambda).
package app.internal;

public abstract class LambdaBase extends bh.m_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
