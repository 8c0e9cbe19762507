// Stand-in for the card-payment SDK's 3-D Secure challenge response processor (not served).
package challenge

class ChallengeProcessor {
    companion object {
        @JvmField val INSTANCE = ChallengeProcessor()
    }
}
