// Stands for kotlin.jvm.internal.Ref.IntRef (renamed): the holder of a variable a lambda writes
// (the library's class is final, so the code's name is this holder, field a).
package bh;

public final class v_2 implements java.io.Serializable {
    public int a;

    public v_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
