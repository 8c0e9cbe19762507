// Stand-in for Compose's MutableVector (its backing array is internal to the served jar): a growable array.
package vector

class GrowableArray<T>(private var content: Array<T?>) {
    var size = 0
        private set

    fun add(element: T) {
        if (size == content.size) content = content.copyOf(maxOf(1, size * 2))
        content[size++] = element
    }

    fun isNotEmpty() = size > 0

    @Suppress("UNCHECKED_CAST")
    fun removeAt(index: Int): T {
        val element = content[index] as T
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return element
    }
}
