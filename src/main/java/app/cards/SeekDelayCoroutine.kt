package app.cards

import kotlin.time.Duration
import kotlin.time.DurationUnit

import n4.i0_2

suspend fun seekDelayCoroutine(position: Duration, seekState: i0_2) {
    // Both values truncate to whole seconds, e.g. 25 s at a 10 s interval gives index 2.
    val rms = position.toLong(DurationUnit.SECONDS)
    val valueSeconds = time.Duration.toLong(PlayerSkinKt.seekStep, time.TimeUnit2.SECONDS)
    // Index of the thumbnail that belongs to the position
    val newIndex = (rms / valueSeconds).toInt()
    if (seekState.c.c() != newIndex) {
        seekState.h(newIndex)
    }
}
