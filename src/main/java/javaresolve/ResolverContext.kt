package javaresolve

import media.codec.LogTagBuilder

/** The holder AppUtils.getInstance() keeps: gives the player code its log tag builder. */
class ResolverContext {
    private val logTagBuilder = LogTagBuilder()

    fun getLogTagBuilder(): LogTagBuilder = logTagBuilder

    fun getLogger(): LogTagBuilder = logTagBuilder
}
