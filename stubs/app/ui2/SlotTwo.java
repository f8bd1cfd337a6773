// Stands for tv-material's ClickableSurfaceColors under another of the code's names: the surface's colours per state,
// which the served stand-in of the clickable surface does not draw (see common.CollectionsKt.surface); no caller reads a
// member.
package app.ui2;

public final class SlotTwo {
}
