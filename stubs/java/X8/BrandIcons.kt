// Stand-ins for the payment SDK's card-number trailing icon states under their R8 names (not served).
package X8

open class q1_2

class m1_2(val code: String?, val label: Any?, val icon: Int, val enabled: Boolean)

class n1_2(val title: Any?, val shortForm: Boolean, val current: m1_2, val items: List<m1_2>) : q1_2()

class o1_2(val visible: List<p1_2>, val hidden: List<p1_2>) : q1_2()

class p1_2(val icon: Any?, val animated: Boolean, val description: Any?, val defaults: Int) : q1_2() {
    constructor(icon: Int, description: Int, tintable: Boolean, onClick: Any?) : this(icon, tintable, description, 0)
}
