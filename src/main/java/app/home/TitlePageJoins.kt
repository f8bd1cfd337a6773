package app.home

// The title page's composable bodies, restarts and effects under the names TitlePage.kt gives them are the project's
// own classes in app.home (same arguments in the same order).
typealias TitlePageLayoutContent = TitleScreenComposable
typealias TitlePageContentRestart = TitleContentComposable
typealias ShowPlaceholderRestart = DetailSectionWrapper
typealias DescriptionCardRestart = DescriptionCardLayoutComposable
typealias LoadTitlePageEffect = TitlePageVisitCoroutine
typealias DescriptionCardWidgetEffect = ActivityTitleCoroutine
typealias RequestFocusEffect = ConditionalDismissCoroutine
typealias ContentRowItems = WidgetListContent

/**
 * The title page's semantics blocks and its background transition: the singletons of app.home.TestTagSemantics.
 */
object TitlePageLambdas {
    @JvmField val rootSemantics = TestTagSemantics.emptySemantics
    @JvmField val backgroundTransition = TestTagSemantics.animatedContentTransition
    @JvmField val titleSemantics = TestTagSemantics.seriesSynopsisSemantics
    @JvmField val starringSemantics = TestTagSemantics.castSemantics
    @JvmField val languageSemantics = TestTagSemantics.audioTrackSemantics
    @JvmField val genreSemantics = TestTagSemantics.genresSemantics
    @JvmField val watchButtonSemantics = TestTagSemantics.watchNowSemantics
    @JvmField val contentRowSemantics = TestTagSemantics.fallbackSemantics
}

// The view model members under the names TitlePage.kt reads: the loading flag and the error code come through
// DescriptionCardViewModel's channels (SetLoadingJob sends the flag on commandChannel, ShowErrorJob the error's string
// id on eventChannel), the state through its state flow and setState.
val pageloading.DescriptionCardViewModel.isLoading: kotlinx.coroutines.channels.ReceiveChannel<Any?>
    get() = commandChannel

val pageloading.DescriptionCardViewModel.errorCode: kotlinx.coroutines.channels.ReceiveChannel<Any?>
    get() = eventChannel

@Suppress("UNCHECKED_CAST")
val pageloading.DescriptionCardViewModel.uiState: kotlinx.coroutines.flow.StateFlow<state.TitlePageState>
    get() = readOnlyState as kotlinx.coroutines.flow.StateFlow<state.TitlePageState>

@Suppress("UNCHECKED_CAST")
val pageloading.DescriptionCardViewModel.mutableUiState: kotlinx.coroutines.flow.MutableStateFlow<state.TitlePageState>
    get() = mutableState as kotlinx.coroutines.flow.MutableStateFlow<state.TitlePageState>

fun pageloading.DescriptionCardViewModel.setUiState(state: state.TitlePageState) = setState(state)

// The player skin view model's members under the names TitlePage.kt gives them: its player data is PlayerViewModel's
// playerDataState (l sets it, as resetPlayback clears it), and closing the player is resetPlayback (the bookmark, the
// stream's teardown and the state reset).
val app.ads2.PlayerViewModel.playerData: vj.i1_2
    get() = playerDataState

fun app.ads2.PlayerViewModel.closePlayer(activity: android.app.Activity) = resetPlayback(activity)
