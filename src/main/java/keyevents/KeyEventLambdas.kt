package keyevents

/**
 * The title page's key handler for its loading overlay: app.banner.FocusSemanticsLambda's consumeKeyHandler, which
 * takes every key event.
 */
object KeyEventLambdas {
    @JvmField val overlayKeyHandler = app.banner.FocusSemanticsLambda.consumeKeyHandler
}
