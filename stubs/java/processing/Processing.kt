// Stand-ins for emoji2's internal processor state and config (not exposed by the served jar).
package processing

import emoji.MetadataNode

class ProcessorState(@JvmField var currentNode: MetadataNode?) {
    /**
     * The no-argument form leaves the root null, so reset() sets currentNode back to null.
     */
    constructor() : this(null)

    @JvmField var mode = 1
    @JvmField var currentDepth = 0
    @JvmField var flushNode: MetadataNode? = null
    @JvmField var lastCodepoint = 0
    private val root = currentNode

    fun reset() {
        mode = 1
        currentNode = root
        currentDepth = 0
    }

    fun isExplicitEmoji() = lastCodepoint == 0xFE0F
}

class ProcessorConfig {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var count = 0
}

object ProcessorDefaults {
    @JvmField val FIRST: Any? = null
    @JvmField val SECOND: Any? = null
}
