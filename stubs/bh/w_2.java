// Stands for kotlin.jvm.internal.Ref.LongRef (renamed): the holder of a variable a lambda writes
// (the library's class is final, so the code's name is this holder, field a).
package bh;

public final class w_2 implements java.io.Serializable {
    public long a;

    public w_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
