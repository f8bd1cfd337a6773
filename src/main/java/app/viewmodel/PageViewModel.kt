package app.viewmodel

// The page view model the continuations work on is HomeViewModel under this name.
typealias PageViewModel = HomeViewModel
