// Stands for kotlin.jvm.internal.Ref.FloatRef (renamed): the holder of a variable a lambda writes
// (the library's class is final, so the code's name is this holder, field a).
package bh;

public final class u_2 implements java.io.Serializable {
    public float a;

    public u_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
