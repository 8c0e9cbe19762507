// Stand-in for an outlined list helper of the payment SDK (not served): the list's first item, if any.
package collectionops

object ListOps {
    @JvmStatic
    fun itemOf(list: List<*>): Any? = list.firstOrNull()
}
