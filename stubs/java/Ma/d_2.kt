// Stand-in for kotlinx-serialization's PolymorphicSerializer under its R8 name: a is its base class (c() its name).
package Ma

class d_2(val a: Base) {
    class Base(private val name: String) {
        fun c(): String = name
    }
}
