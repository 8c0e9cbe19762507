// Stand-ins for kotlinx-serialization internals under their R8 names: the String descriptor (c0_2.b), a class
// serializer's annotations (v_2.c) and a generated descriptor's element names and descriptors (S_2).
package Qa

object c0_2 {
    @JvmField val b = Oa.g_2("kotlin.String")
}

class v_2(val c: List<*>)

class S_2(val e: Array<String>, private val elements: Array<Oa.g_2>) {
    fun i(index: Int): Oa.g_2 = elements[index]
}
