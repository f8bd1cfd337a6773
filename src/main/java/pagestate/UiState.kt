package pagestate

// The title page's state is ui.UiState under this name.
typealias UiState = ui.UiState
