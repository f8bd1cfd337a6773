package viewmodel

// The title page's view model is pageloading.DescriptionCardViewModel: ContentRow's restart (deeplink.SearchSuggestionLambda
// kind 2) and the title page's composables (app.home.TitleScreenComposable, DetailSectionWrapper) pass it.
typealias TitlePageViewModel = pageloading.DescriptionCardViewModel
