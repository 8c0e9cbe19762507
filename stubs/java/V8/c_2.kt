// Stand-in for the payment SDK's field action holder under its R8 name (not served): d() is its action.
package V8

class c_2(private val action: () -> Any?) {
    fun d(): () -> Any? = action
}
