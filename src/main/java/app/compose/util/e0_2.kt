package app.compose.util

/**
 * app.compose.util.e0_2 is PlayerUtilsKt (this package's top-level functions) under its shrunk name: R is formatTime,
 * i0 throwInvalidApplier, e InfoSection.
 */
object e0_2 {
    @JvmStatic
    fun R(time: Long, seconds: Boolean): String = time.formatTime(seconds)

    @JvmStatic
    fun i0(): Nothing = throwInvalidApplier()

    @JvmStatic
    fun e(
        header: String,
        infoLine: List<String>,
        description: String,
        modifier: s0.o_2?,
        composer: g0.m_2,
        changed: Int,
        defaults: Int,
    ) = InfoSection(header, infoLine, description, modifier, composer, changed, defaults)
}
