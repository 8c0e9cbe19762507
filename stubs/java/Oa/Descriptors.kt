// Stand-ins for kotlinx-serialization's descriptor types under their R8 names: a descriptor with its serial name
// (g_2), the polymorphic kind (c_2.b), a context-aware descriptor (b_2) and a serializer holder (h_2) with its
// element names and descriptors, the SEALED kind (k.b) and a class descriptor builder (a_2).
package Oa

open class g_2(val serialName: String) {
    fun a(): String = serialName
}

object c_2 {
    @JvmField val b = Any()
}

class b_2(val original: g_2, val kClass: Any?) : g_2(original.serialName)

class h_2(val k: Any?) {
    val f: Array<String> = emptyArray()
    val g: Array<g_2> = emptyArray()
}

object k {
    @JvmField val b = Any()
}

class a_2(val serialName: String) {
    val elements = mutableListOf<Pair<String, Any?>>()
    var b: List<Annotation> = emptyList()

    companion object {
        /** Adds an element to the builder. */
        @JvmStatic
        fun a(builder: a_2, name: String, descriptor: Any?) {
            builder.elements.add(name to descriptor)
        }
    }
}
