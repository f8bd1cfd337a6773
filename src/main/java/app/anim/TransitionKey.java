package app.anim;

// A key that defines where a transition starts and ends
public interface TransitionKey {
    // Initial state for the transition "from"
    public Object getStart();
    // Target state for the transition "to"
    public Object getEnd();
    /**
     * In KeyPair, a is compared with getStart() and b with getEnd().
     */
    public boolean matches(r.n0_2 a, r.n0_2 b);
}
