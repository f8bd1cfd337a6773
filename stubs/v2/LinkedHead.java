// Stands for the Ion SDK's patch list (the maker's, not served): the first and last of its linked nodes (app.ui
// FontRegistry nodes: value the pool.Checkpoint, next the following node).
package v2;

import app.ui.FontRegistry;

public final class LinkedHead {
    public FontRegistry head;
    public FontRegistry tail;
}
