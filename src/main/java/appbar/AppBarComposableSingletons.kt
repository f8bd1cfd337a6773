package appbar

/**
 * The app bar preview's composable lambdas. The title's body is not in this code base, so it is
 * not written here.
 */
object AppBarComposableSingletons {
    @JvmField
    val content: (Any?, Any?) -> Any? = { _, _ ->
        throw UnsupportedOperationException("The app bar preview's title is not in this code base")
    }
}
