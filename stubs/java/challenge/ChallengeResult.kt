package challenge

/**
 * Stand-in for the cancel action of the 3DS2 challenge screen (ChallengeAction.Cancel in com.stripe:stripe-android,
 * not served here): the value that the challenge's cancel button submits.
 */
object ChallengeResult
