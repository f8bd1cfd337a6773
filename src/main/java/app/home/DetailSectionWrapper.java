/*
 * Restartable wrapper that keeps the arguments of a TitlePageKt.showPlaceholder call and repeats
 * it on invoke, ignoring the int passed as the second argument.
 */
package app.home;

import core.Unit;
import functions.Function2;
import lambdas.LambdaBase;
import pageloading.DescriptionCardViewModel;
import runtime.Composer;
import runtime.ComposerUtils;

public final class DetailSectionWrapper extends LambdaBase implements Function2 {
    public final DescriptionCardViewModel $dataSource;
    public final boolean $isVisible;
    public final int $$dirty;

    public DetailSectionWrapper(DescriptionCardViewModel descriptionCardViewModel, boolean z, int i) {
        super(2);
        this.$dataSource = descriptionCardViewModel;
        this.$isVisible = z;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured $$dirty word is OR-ed with 1 and run through updateChangedFlags; a captured
        // 4 becomes updateChangedFlags(5).
        int changed = ComposerUtils.updateChangedFlags(this.$$dirty | 1);
        TitlePageKt.showPlaceholder(this.$dataSource, this.$isVisible, composer, changed);
        return Unit.INSTANCE;
    }
}
