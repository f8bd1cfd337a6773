package storefront

/**
 * MiniTvApplication's name for the repo's app.init2.MainViewModelFactory: same thirteen providers
 * in the same order; get() builds the MainViewModel.
 */
typealias StoreFrontViewModelProvider = app.init2.MainViewModelFactory
