// Stand-ins for kotlinx-serialization's descriptor types under their R8 names: a descriptor with its serial name
// (g_2), the polymorphic kind (c_2.b), a context-aware descriptor (b_2) and a serializer holder (h_2).
package Oa

open class g_2(val serialName: String)

object c_2 {
    @JvmField val b = Any()
}

class b_2(val original: g_2, val kClass: kotlin.reflect.KClass<*>) : g_2(original.serialName)

class h_2(val k: Any?)
