/*
 * Content of the loading footer at the end of the grid column; one shared instance is used through
 * GridComposables.LoadingFooter. When the masked changed flags equal 16 and the composer is
 * skipping, it keeps the previous output. Otherwise it emits an element whose modifier starts from
 * EmptyModifier and carries Dimensions.FOOTER_SIZE.
 */
package app.gridwidget;

import base.Unit;

import kotlin.jvm.internal.Intrinsics;

import functions.Function3Lambda;

import lambdas.LambdaBase;

import runtime.ComposerHolder;
import runtime.StateFactory;

import theme.Dimensions;

import tvlazy.ItemScope;

import ui.EmptyModifier;

public final class PlaceholderItemContent extends LambdaBase implements Function3Lambda {
    /**
     * Arity 3 matches the scope, composer and changed arguments of invoke.
     */
    public static final PlaceholderItemContent INSTANCE = new PlaceholderItemContent(3);

    @Override // functions.Function3Lambda
    public final Object invoke(Object scope, Object composer, Object changed) {
        ItemScope itemScope = (ItemScope) scope;
        ComposerHolder composerHolder = (ComposerHolder) composer;
        int intValue = ((Number) changed).intValue();

        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 81) == 16) {
            StateFactory composerImpl = (StateFactory) composerHolder;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.d_2.f(EmptyModifier.INSTANCE, Dimensions.FOOTER_SIZE), composerHolder);
        return Unit.INSTANCE;
    }

    public PlaceholderItemContent(int arity) {
        super(arity);
    }
}
