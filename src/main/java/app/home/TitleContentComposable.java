/*
 * Restartable wrapper that keeps the arguments of one TitlePageKt.TitlePageContent call and
 * repeats that call with a new Composer. invoke forwards the arguments in the constructor's own
 * order, from the spacer size through the item-click function and the flag word.
 */
package app.home;

import app.ads2.PlayerViewModel;
import core.Unit;
import functions.ActionCallback;
import functions.Function1;
import functions.Function2;
import lambdas.LambdaBase;
import pageloading.DescriptionCardViewModel;
import runtime.Composer;
import runtime.ComposerUtils;

public final class TitleContentComposable extends LambdaBase implements Function2 {
    /**
     * Flag word from the original call; invoke ORs in 1 and passes the result through
     * updateChangedFlags, so a captured 6 becomes updateChangedFlags(7).
     */
    public final int $$changed;
    public final boolean $isFocused;
    public final boolean $isSelected;
    public final Function1 $onItemClick;
    public final ActionCallback $onPrimaryClick;
    public final PlayerViewModel $playerSkin;
    public final float $spacerSize;
    public final String $title;
    public final DescriptionCardViewModel $viewModel;

    public TitleContentComposable(float f, DescriptionCardViewModel descriptionCardViewModel, PlayerViewModel playerViewModel, String str, boolean z, boolean z2, ActionCallback actionCallback, Function1 function1, int i) {
        super(2);
        this.$spacerSize = f;
        this.$viewModel = descriptionCardViewModel;
        this.$playerSkin = playerViewModel;
        this.$title = str;
        this.$isFocused = z;
        this.$isSelected = z2;
        this.$onPrimaryClick = actionCallback;
        this.$onItemClick = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument supplied on recall is discarded in favour of the captured flags.
        TitlePageKt.TitlePageContent(this.$spacerSize, this.$viewModel, this.$playerSkin, this.$title, this.$isFocused, this.$isSelected, this.$onPrimaryClick, this.$onItemClick, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
