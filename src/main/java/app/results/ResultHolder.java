package app.results;

import app.providers.MapState;

/**
 * Holds the event metadata the logger adds to each event; null until the metadata is known.
 */
public interface ResultHolder {
    MapState getMetadata();
}
