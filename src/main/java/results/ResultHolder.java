package results;

import app.providers.MapState;

/**
 * Event metadata that can be copied: the copy is a snapshot of the entries. It is also the holder the
 * event log reads it through (app.results.ResultHolder, which the Nexus set-up fills with the metadata
 * itself): the metadata it gives is such a snapshot.
 */
public interface ResultHolder extends app.results.ResultHolder {
    MapState copy();

    @Override
    default MapState getMetadata() {
        return copy();
    }
}
