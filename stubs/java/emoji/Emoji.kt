// Stand-ins for emoji2's internal metadata tree, glyph checker and process callbacks (not exposed by the served jar).
package emoji

import android.text.TextPaint
import java.nio.ByteBuffer

class MetadataItem(val buffer: ByteBuffer, val position: Int) {
    /**
     * Gives 0 here, so every field reads as absent; emoji2's flatbuffer table looks it up in its
     * vtable.
     */
    fun offset(field: Int): Int = 0
}

class EmojiMetadata(private val item: MetadataItem) {
    @JvmField var glyphState: Int = 0
    fun getMetadataItem(): MetadataItem = item
}

class GlyphChecker {
    @JvmField val paint = TextPaint()
    companion object {
        @JvmField val STRING_BUILDER = ThreadLocal<StringBuilder>()
    }
}

interface ProcessCallback {
    fun handleEmoji(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata?): Boolean
    fun getResult(): Any?
}

class MarkExclusionCallback(val text: String, var mark: Int) : ProcessCallback {
    override fun handleEmoji(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata?) = true
    override fun getResult(): Any? = this
}
