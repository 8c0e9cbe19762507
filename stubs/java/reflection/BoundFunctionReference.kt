// Stand-in for Kotlin's bound function reference (FunctionReferenceImpl) under a readable name: keeps the receiver
// and the member's name.
package reflection

class BoundFunctionReference(val arity: Int, val receiver: Any?, val owner: Class<*>, val name: String,
                             val signature: String, val flags: Int, val kind: Int)
