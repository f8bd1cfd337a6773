// Stands for a shrunk builder under the name app.ui.u_2: MiniTvApplication makes one with kind 22
// and no t_2, and sets b (the metrics namespace) and c (the dimensions); nothing reads it back.
package app.ui;

public final class u_2 {
    public final int kind;
    public final t_2 parent;
    public Object b;
    public Object c;

    public u_2(int kind, t_2 parent) {
        this.kind = kind;
        this.parent = parent;
    }
}
