package app.search;

/**
 * What the search view model's state flow holds once a query has run: SearchStateWithSuggestion (the
 * suggestions for the typed text) or SearchResultState (the result page for a query).
 */
public interface SearchState {
}
