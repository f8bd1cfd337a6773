package storefrontstate

// The store front's page state is the home rows' state, navigation.NavigationState, under this name (what
// HomeViewModel.homeRowsState holds); AppUtils reads it under the names in app/support2/StoreFrontMembers.kt.
typealias StoreFrontState = navigation.NavigationState
