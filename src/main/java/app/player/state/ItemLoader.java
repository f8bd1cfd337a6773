/*
 * Declares loading an item through a content function, composer and flags, and releasing it later.
 */
package app.player.state;

import functions.BinaryFunction;
import runtime.UiComposer;

public interface ItemLoader {
    void load(Object item, BinaryFunction content, UiComposer composer, int flags);

    void release(Object item);
}
