// The services' replacement, its suggestions part: stands for the maker's search suggestions
// service that the app calls at https://prod.autosuggest.example/ (SearchSuggestionInterface), reached here
// under /autosuggest/. It answers from the catalogue file it is given (stubs/replacement/catalogue.json).
package replacement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * {@code GET getSearchSuggestions?searchQuery=&territory=&locale=}: the names of the catalogue's titles
 * that hold the query (any case), as the app's model reads them (SearchSuggestion: suggestions, each a
 * suggestionType and value). No query is answered 400.
 */
public final class SuggestionService {
    private final Map<?, ?> catalogue;

    SuggestionService(Map<?, ?> catalogue) {
        this.catalogue = catalogue;
    }

    /** Answers a request whose path under /autosuggest/ is {@code operation}. */
    MockResponse dispatch(String operation, RecordedRequest request) {
        if (!"getSearchSuggestions".equals(operation)) {
            return AuthService.error(404, "no suggestions at " + operation);
        }
        String query = request.getRequestUrl().queryParameter("searchQuery");
        if (query == null || query.isBlank()) {
            return AuthService.error(400, "no searchQuery");
        }
        List<Object> suggestions = new ArrayList<>();
        for (Map<?, ?> title : ContentService.matching(catalogue, query, "name")) {
            suggestions.add(Map.of("suggestionType", "TITLE", "value", title.get("name")));
        }
        return AuthService.json(200, Map.of("suggestions", suggestions));
    }
}
