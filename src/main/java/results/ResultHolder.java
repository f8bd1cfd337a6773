package results;

import app.providers.MapState;

/**
 * Event metadata that can be copied: the copy is a snapshot of the entries.
 */
public interface ResultHolder {
    MapState copy();
}
