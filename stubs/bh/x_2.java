// Stands for kotlin.jvm.internal.Ref.ObjectRef (renamed): the holder of a variable a lambda writes
// (the library's class is final, so the code's name is this holder, field a).
package bh;

public final class x_2<T> implements java.io.Serializable {
    public T a;

    public x_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
