package app.prilania;

/**
 * Implemented by RepositoryCore and by RaltetraRepository, which wraps it.
 */
public interface RaltetraClient {
    Treatment getTreatment(String raltetraName);
}
