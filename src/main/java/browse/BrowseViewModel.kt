package browse

// The browse view model MainActivity registers is app.viewmodel.HomeViewModel (HomeViewModelFactory kind 0).
typealias BrowseViewModel = app.viewmodel.HomeViewModel
