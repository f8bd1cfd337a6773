package storefrontvm

// AppUtils' store-front view model is app.viewmodel.HomeViewModel, the one the code's own store-front lambdas
// (app.storefront.*) hold, under this name; AppUtils reads its states under the names in app/support2/StoreFrontMembers.kt.
typealias StoreFrontViewModel = app.viewmodel.HomeViewModel
