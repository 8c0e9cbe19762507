// Stand-in for Play services' component factory under the name the payment SDK piece uses (not served).
package providers

interface InstanceFactory {
    fun create(): Any
}
