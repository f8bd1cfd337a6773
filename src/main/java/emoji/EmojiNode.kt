package emoji

import android.util.SparseArray

/**
 * A node of the emoji code point tree (emoji2's MetadataRepo.Node under the code's name): add puts a glyph under the
 * path of its code points from `start` to `end`.
 */
class EmojiNode(defaultChildrenSize: Int) {
    @JvmField
    val children = SparseArray<EmojiNode>(defaultChildrenSize)

    @JvmField
    var data: EmojiGlyph? = null

    fun add(glyph: EmojiGlyph, start: Int, end: Int) {
        val codepoint = glyph.codepointAt(start)
        var node = children.get(codepoint)
        if (node == null) {
            node = EmojiNode(1)
            children.put(codepoint, node)
        }
        if (end > start) {
            node.add(glyph, start + 1, end)
        } else {
            node.data = glyph
        }
    }
}
