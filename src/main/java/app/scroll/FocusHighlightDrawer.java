/*
 * Paints the wrapped content, then covers the whole draw area with a translucent rectangle whose
 * strength comes from three boolean states read at draw time. Focus takes priority over press and
 * hover; when none is true, only the content is drawn.
 */
package app.scroll;

import drawing.CanvasDrawScope;
import drawing.ContentDrawScope;
import drawing.DrawScopes;
import graphics.Colors;
import node.DrawScopeImpl;
import runtime.MutableState;
import runtime.State;

public final class FocusHighlightDrawer implements Drawer {
    public final State focusedState;
    public final State pressedState;
    public final State hoveredState;

    public FocusHighlightDrawer(MutableState focused, MutableState pressed, MutableState hovered) {
        this.focusedState = focused;
        this.pressedState = pressed;
        this.hoveredState = hovered;
    }

    @Override
    public final void draw(final ContentDrawScope scope) {
        // The cast requires the scope to be a DrawScopeImpl; any other implementation throws
        // ClassCastException.
        DrawScopeImpl drawScopeImpl = (DrawScopeImpl) scope;
        // Content is drawn first so that the overlay rectangle lands on top of it.
        drawScopeImpl.drawContent();

        CanvasDrawScope canvas = drawScopeImpl.canvasScope;
        long color;

        if ((Boolean) focusedState.getValue()) {
            long base = Colors.defaultColor;
            color = Colors.withAlpha(base, 0.3f);
        } else if ((Boolean) pressedState.getValue() || (Boolean) hoveredState.getValue()) {
            long base = Colors.defaultColor;
            color = Colors.withAlpha(base, 0.1f);
        } else {
            return;
        }

        DrawScopes.drawRect(drawScopeImpl, color, canvas.getSize(), 0f, null, 122);
    }
}
