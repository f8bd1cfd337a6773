package recompose

// The title page's restart lambda (changed, kind, then its arguments) is deeplink.SearchSuggestionLambda, whose kind 4
// recomposes ContentRow with the arguments it was composed with.
typealias RestartLambda = deeplink.SearchSuggestionLambda
