// Stands for a shrunk class under the name app.ui.t_2: MiniTvApplication passes a null one to u_2.
package app.ui;

public final class t_2 {
    private t_2() {
    }
}
