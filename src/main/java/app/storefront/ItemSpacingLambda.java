/*
 * Shared three-argument composable item body that emits a fixed spacer inside a lazy list item. It
 * returns early, emitting nothing, when the composer can skip it.
 */
package app.storefront;

import base.Unit;

import dimens.Dimensions;

import functions.Function3;

import lambdas.LambdaBase;

import runtime.Composer;
import runtime.ComposerImpl;

import tvlazy.LazyItemScope;

import ui.ModifierCompanion;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSpacingLambda extends LambdaBase implements Function3 {
    public static final ItemSpacingLambda INSTANCE = new ItemSpacingLambda(3);

    public ItemSpacingLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object itemObj, Object composerObj, Object changedObj) {
        LazyItemScope $this$item = (LazyItemScope) itemObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Generated Compose skip test: when the flags match this pattern and the composer is
        // skipping, the group is skipped and the earlier output is kept.
        if ((changed & 81) == 16) {
            ComposerImpl composer2 = (ComposerImpl) composer;
            if (composer2.isSkipping()) {
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The padding is twice Dimensions.spacing, so a spacing of 8 gives 16. Both padding and
        // gap feed the modifier chain on the next line.
        float padding = 2 * Dimensions.spacing;
        float gap = Dimensions.size;
        androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, padding), gap), composer);
        return Unit.INSTANCE;
    }
}
