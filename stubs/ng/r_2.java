// Stands for kotlin.Unit: a is the library's kotlin.Unit.INSTANCE itself, under the code's type.
package ng;

public abstract class r_2 {
    public static r_2 a;

    static {
        ng.Same.put(r_2.class, "a", kotlin.Unit.INSTANCE);
    }

    private r_2() {
    }
}
