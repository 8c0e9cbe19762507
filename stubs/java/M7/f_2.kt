// Stand-in for the payment sheet's confirmation holder under its R8 name (payment SDK, not served): b.b.a is the
// confirmation state flow.
package M7

class f_2(val b: Outer) {
    class Inner(val a: Any?)

    class Outer(val b: Inner)
}
