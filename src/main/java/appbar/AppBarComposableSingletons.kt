package appbar

/**
 * The app bar preview's composable lambdas. The title: its caller (PreviewPlayerTheme) gives it no
 * text, so it composes nothing.
 */
object AppBarComposableSingletons {
    @JvmField
    val content: (Any?, Any?) -> Any? = { _, _ -> Unit }
}
