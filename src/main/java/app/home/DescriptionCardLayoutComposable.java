/*
 * Restartable wrapper that holds every argument of one TitlePageKt.DescriptionCard call and
 * repeats that call when invoked with a Composer. The constructor takes the arguments in the order
 * DescriptionCard expects them, from the layout store through the expanded flag, followed by two
 * flag words. invoke forwards them unchanged apart from the flag handling. The direct
 * DescriptionCard call in TitleScreenComposable uses the same argument order.
 */
package app.home;

import com.amazon.minitv.widgets.dcard.DescriptionCardWidget;
import constraint.FontSource;
import constraint.FontStore;
import core.Unit;
import functions.ActionCallback;
import functions.Function2;
import lambdas.LambdaBase;
import pageloading.DescriptionCardViewModel;
import runtime.Composer;
import runtime.ComposerUtils;

public final class DescriptionCardLayoutComposable extends LambdaBase implements Function2 {
    public final FontSource $dataSource;
    public final FontSource $durationView;
    public final FontSource $iconView;
    public final boolean $isExpanded;
    public final int $itemId;
    public final DescriptionCardWidget $liveData;
    public final FontSource $loginBadge;
    public final FontStore $scope;
    public final float $spacerSize;
    public final ActionCallback $sqlBinders;
    public final DescriptionCardViewModel $viewModel;
    /**
     * First flag word from the original call; invoke sets its lowest bit before passing it through
     * updateChangedFlags, so a captured 6 is sent as updateChangedFlags(7).
     */
    public final int $$changed;
    public final DescriptionCardWidget $view;

    public DescriptionCardLayoutComposable(FontStore fontStore, DescriptionCardViewModel descriptionCardViewModel, DescriptionCardWidget descriptionCardWidget, DescriptionCardWidget descriptionCardWidget2, FontSource fontSource, FontSource fontSource2, FontSource fontSource3, FontSource fontSource4, float f, ActionCallback actionCallback, boolean z, int i, int i2) {
        super(2);
        this.$scope = fontStore;
        this.$viewModel = descriptionCardViewModel;
        this.$view = descriptionCardWidget;
        this.$liveData = descriptionCardWidget2;
        this.$iconView = fontSource;
        this.$loginBadge = fontSource2;
        this.$dataSource = fontSource3;
        this.$durationView = fontSource4;
        this.$spacerSize = f;
        this.$sqlBinders = actionCallback;
        this.$isExpanded = z;
        this.$$changed = i;
        this.$itemId = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int from the second argument is read and ignored, and the call uses the captured
        // flag words instead. The casts restore the parameter types DescriptionCard declares, so a
        // captured object of another type fails here with ClassCastException.
        TitlePageKt.DescriptionCard((k2.m_2) this.$scope, this.$viewModel, this.$view, this.$liveData, (k2.f_2) this.$iconView, (k2.f_2) this.$loginBadge, (k2.f_2) this.$dataSource, (k2.f_2) this.$durationView, this.$spacerSize, (kotlin.jvm.functions.Function0) this.$sqlBinders, this.$isExpanded, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1), ComposerUtils.updateChangedFlags(this.$itemId));
        return Unit.INSTANCE;
    }
}
