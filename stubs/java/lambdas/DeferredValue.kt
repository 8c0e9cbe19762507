// Stand-in for compose's internal lazy input method manager lookup (not exposed by the served jar).
package lambdas

class DeferredValue(val owner: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
