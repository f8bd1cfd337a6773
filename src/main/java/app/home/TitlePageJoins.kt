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
