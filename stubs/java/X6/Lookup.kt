// Stand-ins for the payment SDK's lookup holder and its result under their R8 names (not served).
package X6

class e_2(val e: Source, val a_3: Any?) {
    class Source {
        fun a(key: Any?): Any? = key
    }
}

class b_2(val value: Any?)
