package javaresolve

import javax.inject.Provider
import media.codec.CodecSupportProbe
import media.codec.LogTagBuilder
import playerconfig.ExoPlayerVersion

/**
 * The holder AppUtils.getInstance() keeps: gives the player code its log tag builder, the codec probe (one for the
 * app, made when first asked for: it keeps the codecs it found) and the player configuration.
 */
class ResolverContext {
    private val logTagBuilder = LogTagBuilder()

    private val codecSupportProbe by lazy { CodecSupportProbe() }

    @JvmField
    val codecSupportProvider: Provider<CodecSupportProbe> = Provider { codecSupportProbe }

    @JvmField
    val exoPlayerVersionProvider: Provider<ExoPlayerVersion> = Provider { ExoPlayerVersion() }

    fun getLogTagBuilder(): LogTagBuilder = logTagBuilder

    fun getLogger(): LogTagBuilder = logTagBuilder
}
