/*
 * Contract for building a Drawer from an interaction source and a composer; HighlightDrawerFactory
 * implements it.
 */
package app.scroll;

import interaction.InteractionSource;
import runtime.ComposerHolder;

public interface DrawerFactory {
    Drawer create(InteractionSource owner, ComposerHolder composer);
}
