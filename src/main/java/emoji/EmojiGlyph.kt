package emoji

import app.util.ComponentHost

/**
 * One emoji of an emoji metadata host (ComponentHost mode 3, emoji2's MetadataRepo under the code's name): the
 * entry at `index` of the host's metadata list (emoji2's TypefaceEmojiRasterizer under the code's name).
 */
class EmojiGlyph(@JvmField val host: ComponentHost, @JvmField val index: Int) {
    private fun item(): androidx.emoji2.text.flatbuffer.MetadataItem =
        (host.context as flatbuffer.MetadataList).list(index)

    /** getId() */
    fun codepoint(): Int = item().id()

    /** getCodepointsLength() */
    fun codepointCount(): Int = item().codepointsLength()

    /** getCodepointAt(position) */
    fun codepointAt(position: Int): Int = item().codepoints(position)
}
