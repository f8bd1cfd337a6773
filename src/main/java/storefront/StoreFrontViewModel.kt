package storefront

// The store front view model MainActivity registers is app.init2.MainViewModel (MainViewModelFactory).
typealias StoreFrontViewModel = app.init2.MainViewModel
