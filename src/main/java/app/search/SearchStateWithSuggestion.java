/*
 * An immutable SearchState that pairs the typed text with a chosen SearchSuggestion. The
 * constructor rejects a null for either argument. equals, hashCode and toString each cover both
 * fields, so states built from equal text and an equal suggestion compare as equal and hash the
 * same.
 */
package app.search;

import com.amazon.minitv.widgets.search.SearchSuggestion;
import kotlin.jvm.internal.Intrinsics;

public final class SearchStateWithSuggestion implements SearchState {
    public final SearchSuggestion searchSuggestion;
    public final String text;

    public SearchStateWithSuggestion(SearchSuggestion searchSuggestion, String str) {
        // Text is checked first, so when both arguments are null the error names "text" rather
        // than "searchSuggestion".
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(searchSuggestion, "searchSuggestion");
        this.text = str;
        this.searchSuggestion = searchSuggestion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchStateWithSuggestion)) {
            return false;
        }
        SearchStateWithSuggestion searchStateWithSuggestion = (SearchStateWithSuggestion) obj;
        if (!Intrinsics.areEqual(this.text, searchStateWithSuggestion.text) || !Intrinsics.areEqual(this.searchSuggestion, searchStateWithSuggestion.searchSuggestion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier scheme as SearchResultState; for example a text hash of 1
        // and a suggestion hash of 4 give 35.
        return this.searchSuggestion.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SearchStateWithSuggestion(text=" + this.text + ", searchSuggestion=" + this.searchSuggestion + ")";
    }
}
