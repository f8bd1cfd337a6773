package app.bookmark;

/**
 * The kind of a bookmarking event; every BookmarkingEvent is a WatchProgress one.
 */
public enum BookmarkEventType {
    WatchProgress
}
