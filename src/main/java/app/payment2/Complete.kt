/*
 * Wraps a ConfirmationResult as a Sentinel with value equality: two instances are equal exactly
 * when their results are equal, and the hash is the result's hash.
 */
package app.payment2

class Complete(
    val result: ConfirmationResult,
) : Sentinel {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Complete) return false
        if (result != other.result) return false
        return true
    }

    override fun hashCode(): Int {
        return result.hashCode()
    }

    override fun toString(): String {
        return "Complete(result=$result)"
    }
}
