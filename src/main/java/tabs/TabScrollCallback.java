package tabs;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

import g0.f1_2;

/**
 * How the tab widget's column scrolls a focused child into view. listIndexState holds one above the index of the
 * child list that last took focus (0 while none has, the tab row is current): at 0 the column scrolls as little as
 * it can (the library's default), else the focused list is brought to the top of the column.
 */
public final class TabScrollCallback implements BringIntoViewSpec {
    public final f1_2 listIndexState;

    public TabScrollCallback(f1_2 listIndexState) {
        this.listIndexState = listIndexState;
    }

    @Override
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        if (this.listIndexState.getIntValue() == 0) {
            return BringIntoViewSpec.super.calculateScrollDistance(offset, size, containerSize);
        }
        return offset;
    }
}
