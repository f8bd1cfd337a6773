// Stands for a lambda class of Compose ui into which the shrinker merged several bodies (renamed c.b_2): the code only
// builds it (ActionLambda kind 3, with an o1.p1_2 and 4) and hands it back; it keeps what it was built with.
package c;

public final class b_2 {
    public final Object a;
    public final int kind;

    public b_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }
}
