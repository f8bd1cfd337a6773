/*
 * Takes a new IntSize from its caller and stores it on the HighlightOwner. When it differs from
 * the previous containerSize, all eight edge effects are resized and the owner is asked to
 * invalidate and update them. Left and right effects, and their negation twins, get width and
 * height swapped relative to the top and bottom ones.
 */
package app.scroll;

import com.bumptech.glide.j_2;

import functions.Function1;
import geometry.Size;
import internal.LambdaBase;
import lang.Unit;
import unit.IntSize;

public final class SizeChangeListener extends LambdaBase implements Function1 {
    public final HighlightOwner owner;

    public SizeChangeListener(HighlightOwner owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object argument) {
        long packed = ((IntSize) argument).packedValue;
        boolean changed = !Size.isEqual(j_2.A2(packed), owner.containerSize);
        owner.containerSize = j_2.A2(packed);

        // Width sits in the high 32 bits, height in the low 32 bits.
        if (changed) {
            owner.topEffect.setSize((int) (packed >> 32), (int) (packed & 4294967295L));
            owner.bottomEffect.setSize((int) (packed >> 32), (int) (packed & 4294967295L));
            // For example, width 1080 and height 1920 give the top and bottom effects (1080, 1920)
            // and the left and right effects (1920, 1080).
            owner.leftEffect.setSize((int) (packed & 4294967295L), (int) (packed >> 32));
            owner.rightEffect.setSize((int) (packed & 4294967295L), (int) (packed >> 32));
            owner.topNegationEffect.setSize((int) (packed >> 32), (int) (packed & 4294967295L));
            owner.bottomNegationEffect.setSize((int) (packed >> 32), (int) (packed & 4294967295L));
            owner.leftNegationEffect.setSize((int) (packed & 4294967295L), (int) (packed >> 32));
            owner.rightNegationEffect.setSize((int) (packed & 4294967295L), (int) (packed >> 32));
        }
        if (changed) {
            // Runs only after all eight setSize calls have finished, and is skipped entirely when
            // the size is unchanged.
            owner.invalidateOverscroll();
            owner.updateEffects();
        }

        return Unit.INSTANCE;
    }
}
