package playeractions

/** What the player settings controls ask of the player: play the title from its start. */
fun interface PlayerActions {
    fun playFromStart()
}
