// Stands for androidx.navigation.NavGraph under the code's name (the graph NavHost's restart lambda holds): holds the
// real graph, which is what NavHost is given.
package app.model;

public final class TransitionStyle {
    public final androidx.navigation.NavGraph real;

    public TransitionStyle(androidx.navigation.NavGraph real) {
        this.real = real;
    }
}
