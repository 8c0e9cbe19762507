// Stand-ins for the 3-D Secure challenge screen and its serializer lambda under their R8 names (payment SDK, not
// served): a plain activity and a lambda that keeps its serializer.
package K8

open class y_2 : android.app.Activity()

class s_2(val serializer: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
