/*
 * Single-method contract for painting onto a content draw scope; FocusHighlightDrawer implements
 * it.
 */
package app.scroll;

import drawing.ContentDrawScope;

public interface Drawer {
    void draw(ContentDrawScope drawScope);
}
