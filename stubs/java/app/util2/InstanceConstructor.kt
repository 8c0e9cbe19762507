// Stand-in for Gson's ObjectConstructor under the name the payment SDK piece uses (its jar keeps it internal).
package app.util2

interface InstanceConstructor {
    fun construct(): Any?
}
