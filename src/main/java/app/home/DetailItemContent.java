/*
 * Three-argument composable body for a lazy-list item that passes one modifier chain built from
 * Dimensions values to c_2.b and does nothing else.
 */
package app.home;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;
import kotlin.jvm.internal.Intrinsics;
import core.Unit;
import dimens.Dimensions;
import functions.Function3;
import lambdas.LambdaBase;
import lazylist.LazyItemScope;
import runtime.Composer;
import runtime.ComposerImpl;
import ui.ModifierCompanion;

public final class DetailItemContent extends LambdaBase implements Function3 {
    /**
     * Single shared instance; the 3 given to LambdaBase matches the three invoke arguments.
     */
    public static final DetailItemContent INSTANCE = new DetailItemContent(3);

    public DetailItemContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((intValue & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The chain starts from ModifierCompanion.INSTANCE, applies d_2.e with twice
        // Dimensions.spacing, then d_2.i with Dimensions.size.
        c_2.b(d_2.i(d_2.e(ModifierCompanion.INSTANCE, Dimensions.spacing * 2), Dimensions.size), composer);
        return Unit.INSTANCE;
    }
}
