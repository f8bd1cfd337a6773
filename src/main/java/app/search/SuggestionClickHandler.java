/*
 * A one-argument callback that receives a SearchSuggestion.Suggestion and returns Unit at once. It
 * launches a SuggestionSelectContinuation through pf.f_2.i0 on a scope obtained from the view
 * model.
 */
package app.search;

import androidx.lifecycle.s0_2;

import com.amazon.minitv.widgets.search.SearchSuggestion;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionClickHandler extends bh.m_2 implements ah.k_2 {

    public final SearchViewModel viewModel;

    public SuggestionClickHandler(SearchViewModel searchViewModel) {
        super(1);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SearchSuggestion.Suggestion suggestion = (SearchSuggestion.Suggestion) obj;
        // A null suggestion fails here under the name "it", before anything is launched.
        Intrinsics.checkNotNullParameter(suggestion, "it");
        pf.f_2.i0(s0_2.h(this.viewModel), null, null, new SuggestionSelectContinuation(this.viewModel, suggestion, null), 3);
        return ng.r_2.a;
    }
}
