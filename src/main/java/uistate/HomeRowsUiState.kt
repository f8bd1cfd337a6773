package uistate

// The home rows' state is navigation.NavigationState under this name.
typealias HomeRowsUiState = navigation.NavigationState
