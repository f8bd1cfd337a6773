package app.player.analytics

// Forwards a boolean "STATUS" entry to the tracker's status flow.
class StatusCollector(
    private val values: Map<String, Any?>,
    private val holder: PlaybackMetricsTracker
) {

    suspend fun collect() {

        // A missing, null or non-Boolean STATUS entry emits nothing.
        val value = values.get("STATUS") ?: return
        if(value !is Boolean){return}

        holder.statusFlow.emit(value )}

}
