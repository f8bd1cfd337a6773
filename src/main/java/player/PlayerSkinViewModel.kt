package player

// The title page's player skin view model is app.ads2.PlayerViewModel, as app.home.TitleContentComposable and
// TitleScreenComposable pass it to TitlePageContent and applyPlayerData (playerskin.PlayerSkinViewModel names the same class).
typealias PlayerSkinViewModel = app.ads2.PlayerViewModel
