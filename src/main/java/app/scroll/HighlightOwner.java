package app.scroll;

import android.content.Context;
import android.widget.EdgeEffect;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

/**
 * The overscroll effect's state that SizeChangeListener updates: the container size, an edge effect per side and one per
 * side for the opposite direction, and a redraw signal drawing reads.
 */
public final class HighlightOwner {
    public final EdgeEffect topEffect;
    public final EdgeEffect bottomEffect;
    public final EdgeEffect leftEffect;
    public final EdgeEffect rightEffect;
    public final EdgeEffect topNegationEffect;
    public final EdgeEffect bottomNegationEffect;
    public final EdgeEffect leftNegationEffect;
    public final EdgeEffect rightNegationEffect;
    /** Packed geometry Size; 0 is Size.Zero. */
    public long containerSize;
    public final MutableState<Unit> redrawSignal =
            SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());

    public HighlightOwner(Context context) {
        topEffect = new EdgeEffect(context);
        bottomEffect = new EdgeEffect(context);
        leftEffect = new EdgeEffect(context);
        rightEffect = new EdgeEffect(context);
        topNegationEffect = new EdgeEffect(context);
        bottomNegationEffect = new EdgeEffect(context);
        leftNegationEffect = new EdgeEffect(context);
        rightNegationEffect = new EdgeEffect(context);
    }

    /** Asks for a redraw. */
    public void invalidateOverscroll() {
        redrawSignal.setValue(Unit.INSTANCE);
    }

    /** Releases every effect, redrawing while any is still animating back. */
    public void updateEffects() {
        boolean animating = false;
        for (EdgeEffect effect : new EdgeEffect[] {topEffect, bottomEffect, leftEffect, rightEffect,
                topNegationEffect, bottomNegationEffect, leftNegationEffect, rightNegationEffect}) {
            effect.onRelease();
            animating |= !effect.isFinished();
        }
        if (animating) {
            invalidateOverscroll();
        }
    }
}
