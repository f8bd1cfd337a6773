// Stands for androidx.compose.ui.semantics.Role under its shrunk name: a is the role's Int value (the value class's
// field), which r1.s_2.d turns back into the real Role.
package r1;

public final class f_2 {
    public final int a;

    public f_2(int a) {
        this.a = a;
    }
}
