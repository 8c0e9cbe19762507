// Stand-ins for the payment sheet's saved-item types under their R8 names (not served): W_2 has a label part a(),
// U_2 a second one in c.a,
// and a source (a) whose c() is its value.
package b8

open class W_2(private val label: String?) {
    fun a(): String? = label
}

class LabelPart(@JvmField val a: String?)

class U_2(label: String?, @JvmField val c: LabelPart?) : W_2(label) {
    class Source {
        fun c(): Any? = null
    }

    @JvmField var a = Source()
}
