// A phase after which any new phase is taken (see Phase).
package app.state;

public class ResetPhase extends Phase {
    public ResetPhase(int level) {
        super(level);
    }
}
