package app.raltetra;

/**
 * A repository's treatment store (RaltetraManager): RepositoryCore holds it under this name and may switch it
 * to the store's delegate.
 */
public interface Storage {
}
