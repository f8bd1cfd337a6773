// A phase that gives way to no other (see Phase).
package app.state;

public class TerminalPhase extends Phase {
    public TerminalPhase(int level) {
        super(level);
    }
}
