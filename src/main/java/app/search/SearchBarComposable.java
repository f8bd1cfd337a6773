/*
 * Recomposition callback that calls SearchScreenKt.SearchScreen again with the captured weight,
 * view model and content. It ignores the incoming int and passes the composer through g0.s_2.real.
 * The captured changed flags get their lowest bit set and then go through
 * ComposerUtils.updateChangedFlags.
 */
package app.search;

import core.Unit;
import functions.Function1;
import functions.Function2;
import lambdas.LambdaBase;
import runtime.Composer;
import runtime.ComposerUtils;

public final class SearchBarComposable extends LambdaBase implements Function2 {
    public final float weight;
    public final SearchViewModel viewModel;
    public final Function1 content;
    public final int changed;

    public SearchBarComposable(float weight, SearchViewModel searchViewModel, Function1 content, int changed) {
        super(2);
        this.weight = weight;
        this.viewModel = searchViewModel;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Forces the lowest bit on, e.g. changed 6 becomes 7 before the update.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        SearchViewModel viewModel = this.viewModel;
        Function1 content = this.content;
        SearchScreenKt.SearchScreen(weight, viewModel, (kotlin.jvm.functions.Function1) content, g0.s_2.real(composer), updateChangedFlags);
        return Unit.INSTANCE;
    }
}
