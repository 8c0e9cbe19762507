// Stand-in for the payment SDK's resolvable-text helpers under the names the form pieces use (not served): a string
// resource or a plain string as a resolvable label.
package resolvable

import labels.IdentifierResolvableString
import labels.StaticResolvableString

object Texts {
    @JvmStatic
    fun resourceText(id: Int) = IdentifierResolvableString(id, emptyList(), emptyList<Any?>())

    @JvmStatic
    fun wrap(text: String) = StaticResolvableString(text, emptyList())

    @JvmStatic
    fun toText(label: Any?) = label
}
