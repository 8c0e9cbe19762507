// Stand-in for Compose's OffsetMapping under the name the payment SDK piece uses.
package textinput

interface OffsetTranslator {
    fun toOriginal(offset: Int): Int

    fun toTransformed(code: Int): Int
}
