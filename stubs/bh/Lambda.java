// Stands for kotlin.jvm.internal.Lambda under another name: it is bh.m_2 (a real Lambda).
package bh;

public abstract class Lambda extends bh.m_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
