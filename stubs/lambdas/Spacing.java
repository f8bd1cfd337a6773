// Stands for kotlin.jvm.internal.Ref.IntRef under the code's name: the holder of a variable a lambda writes (the
// library's class is final, so the code's name is this holder, field value; see bh.v_2).
package lambdas;

public final class Spacing implements java.io.Serializable {
    public int value;

    public Spacing() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
