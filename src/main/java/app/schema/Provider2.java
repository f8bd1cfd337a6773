package app.schema;

public interface Provider2 extends Resolution, Containment {
    /**
     * Overrides getContainer to return the narrower PlaceableLayout type.
     */
    @Override
    PlaceableLayout getContainer();

    int getIndex();

    boolean isEnabled();

    boolean isInitialized();

    boolean isReady();
}
