// Stands for tv-material's ClickableSurfaceGlow under another of the code's names: the surface's glow per state, which
// the served stand-in of the clickable surface does not draw (see common.CollectionsKt.surface); no caller reads a
// member.
package app.ui2;

public final class SlotFour {
}
