package heartbeat

import android.util.Log

/** Counts the named health events (such as a failed upload scheduling) and logs each one. */
object Metrics {
    private val counts = HashMap<String, Int>()

    @JvmStatic
    @Synchronized
    fun record(name: String) {
        counts[name] = (counts[name] ?: 0) + 1
        Log.w("Metrics", name)
    }
}
