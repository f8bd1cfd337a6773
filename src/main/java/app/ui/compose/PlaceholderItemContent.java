/*
 * Composes one placeholder row item from an empty modifier, RowDimens.PLACEHOLDER_SIZE and the
 * display width in pixels read from the local context. A single shared instance serves every use.
 */
package app.ui.compose;

import functions.Function3Lambda;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import lambdas.LambdaBase;

import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.ComposerHolder;
import runtime.CompositionLocalKey;

import lazyrow.ItemScope;

import lang.Unit;

import modifier.EmptyModifier;
import modifier.ModifierChain;

import rowui.RowDimens;

public final class PlaceholderItemContent extends LambdaBase implements Function3Lambda {
    public static final PlaceholderItemContent INSTANCE = new PlaceholderItemContent(3);

    public PlaceholderItemContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object thisObj, Object p1, Object p2) {
        invoke((ItemScope) thisObj, (ComposerHolder) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ItemScope item, ComposerHolder $composer, int $changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skipping is tried only when the masked flags equal 16. A $changed of 16 qualifies, while
        // 17 or 80 do not, and even then the group is skipped only if the composer reports that it
        // is skipping.
        if (($changed & 81) == 16) {
            Composer $composer2 = (Composer) $composer;
            if ($composer2.isSkipping()) {
                $composer2.skipToGroupEnd();
                return;
            }
        }

        ModifierChain modifier$iv = androidx.compose.foundation.layout.d_2.e(EmptyModifier.INSTANCE, RowDimens.PLACEHOLDER_SIZE);

        CompositionLocalKey localProvider$iv = new CompositionLocalKey(AndroidCompositionLocals_androidKt.getLocalContext());
        Composer $composer2 = (Composer) $composer;
        // The width comes from the Context provided through the composition rather than from a
        // fixed size.
        int width = ((Context) $composer2.consume(localProvider$iv)).getResources().getDisplayMetrics().widthPixels;
        androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.d_2.i(modifier$iv, width), $composer2);
    }

}
