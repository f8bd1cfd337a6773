package details

// The details view model MainActivity registers is pageloading.DescriptionCardViewModel (HomeViewModelFactory kind 1).
typealias DetailsViewModel = pageloading.DescriptionCardViewModel
