// A phase that only gives way to a phase of a higher level (see Phase).
package app.state;

public class LeveledPhase extends Phase {
    public LeveledPhase(int level) {
        super(level);
    }
}
