// A state of the code's phase flow (StateFlow of phases), with its level; idle is StateDefaults.idle.
package app.state;

public class Phase {
    public final int level;

    public Phase(int level) {
        this.level = level;
    }
}
