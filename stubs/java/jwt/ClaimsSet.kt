// Stand-in for the JOSE library's claims set as the card-payment SDK builds it (its map constructor is not exposed by the served jar).
package jwt

class ClaimsSet(val claims: Map<String, Any?>) {
    companion object {
        @JvmField val CLAIMS_MARKER = Any()
    }
}
