/*
 * An immutable SearchState that pairs a query text with its SearchWidget result. Equality and
 * hashing both cover the text and the widget together, so two states built from equal values can
 * replace each other. The constructor stores its arguments without checks, and hashCode then
 * dereferences both of them.
 */
package app.search;

import com.amazon.minitv.widgets.search.SearchWidget;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultState implements SearchState {
    public final SearchWidget searchResult;
    public final String text;

    public SearchResultState(String str, SearchWidget searchWidget) {
        this.text = str;
        this.searchResult = searchWidget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultState)) {
            return false;
        }
        SearchResultState searchResultState = (SearchResultState) obj;
        if (!Intrinsics.areEqual(this.text, searchResultState.text) || !Intrinsics.areEqual(this.searchResult, searchResultState.searchResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is widget hash + 31 × text hash; for example a text hash of 2 and a widget
        // hash of 5 give 67.
        return this.searchResult.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SearchResultState(text=" + this.text + ", searchResult=" + this.searchResult + ")";
    }
}
