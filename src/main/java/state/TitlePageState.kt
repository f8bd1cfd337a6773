package state

// The title page's state is its view model's (pageloading.DescriptionCardViewModel's) state, ui.UiState: TitlePage.kt
// collects it from the view model's uiState (its readOnlyState) and hands its value on as a TitlePageState.
typealias TitlePageState = ui.UiState
