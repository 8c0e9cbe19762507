// Stand-in for kotlinx-serialization's PolymorphicSerializer under its R8 name: a is its base class.
package Ma

class d_2(val a: kotlin.reflect.KClass<*>)
