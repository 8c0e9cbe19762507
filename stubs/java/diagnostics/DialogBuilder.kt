// Stand-in for libphonenumber's regex cache holder under the name the payment SDK piece uses (not served): a
// capacity and its entries.
package diagnostics

class DialogBuilder(val kind: Int, val flag: Boolean) {
    var capacity = 0
    var entries: Any? = null
}

class DependencyHolder(val primary: Any?, val secondary: Any?)
