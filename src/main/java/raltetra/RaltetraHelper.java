package raltetra;

/**
 * Gives app code the weblab client held by the manager.
 */
public class RaltetraHelper {
    public final RaltetraManager.ClientHolder clientHolder;

    public RaltetraHelper(final RaltetraManager raltetraManager) {
        this.clientHolder = raltetraManager.clientHolder;
    }
}
