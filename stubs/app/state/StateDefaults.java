// The phase flow's starting value.
package app.state;

public final class StateDefaults {
    public static final Phase idle = new Phase(0);

    private StateDefaults() {
    }
}
