package app.schema;

public final class DefaultInstance implements PageJournal {
    /**
     * The class holds no state, so one shared object serves every caller.
     */
    public static final DefaultInstance instance = new DefaultInstance();
}
