package playerskinvm

/** The treatment the player skin reads for an experiment (such as the playback speed control's). */
fun interface Experiments {
    fun treatment(name: String): String?
}
