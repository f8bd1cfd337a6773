package browse

/**
 * MiniTvApplication's name for the repo's view-model factory: kind 0 builds the home view model
 * (app.viewmodel.HomeViewModel), any other the description-card view model
 * (pageloading.DescriptionCardViewModel), from the same seven providers.
 */
typealias ContentViewModelProvider = app.viewmodel.HomeViewModelFactory
