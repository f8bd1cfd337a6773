package timeformat

/** The two-digit formatter of a player time's components: app.cards.SeekBarSemantics' formatter kind. */
class TimeComponentFormatter private constructor() {
    companion object {
        @JvmField
        val INSTANCE: app.cards.SeekBarSemantics = app.cards.SeekBarSemantics.twoDigitFormatter
    }
}
