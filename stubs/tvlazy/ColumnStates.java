// Stands for rememberTvLazyListState under another name: the real rememberLazyListState (first item,
// no offset), as a tvlazy.ColumnState; one holder per remembered state.
package tvlazy;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

import java.util.Map;
import java.util.WeakHashMap;

public final class ColumnStates {
    private static final Map<LazyListState, ColumnState> HOLDERS = new WeakHashMap<>();

    private ColumnStates() {
    }

    public static ColumnState remember(Object composer) {
        LazyListState real = LazyListStateKt.rememberLazyListState(0, 0, g0.s_2.real(composer), 0, 3);
        synchronized (HOLDERS) {
            return HOLDERS.computeIfAbsent(real, ColumnState::new);
        }
    }
}
