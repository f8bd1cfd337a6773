package app.schema;

public interface Resolver {
    /**
     * Produces a Resolution for the substitutor; Provider2 is one Resolution subtype.
     */
    Resolution resolve(hj.j1_2 substitutor);
}
