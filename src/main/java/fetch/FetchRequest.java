package fetch;

/**
 * A request handed to an ActionHandler.
 */
public interface FetchRequest {
}
