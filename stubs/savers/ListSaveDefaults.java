// Stands for the save step the code's one listSaver was built with (folded into the copied listSaver save lambda,
// app.player.state.ListSaveFunction, as a constant): taken to be tv-foundation's TvLazyListState.Saver's, the TV list
// state (lazy.ListState and its other names; tv-foundation is not served, so its lists are foundation's lazy lists):
// the real LazyListState.Saver's save of the real state. The holder's own checks of the items follow in
// ListSaveFunction, so the real saver is given a scope that takes every item.
package savers;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import functions.BinaryFunction;

public final class ListSaveDefaults {
    private static final SaverScope ANY_ITEM = value -> true;

    @SuppressWarnings("unchecked")
    public static final BinaryFunction listSaver = (scope, value) ->
            ((Saver<LazyListState, Object>) LazyListState.Companion.getSaver()).save(ANY_ITEM, ((lazy.ListState) value).real);

    private ListSaveDefaults() {
    }
}
