/*
 * Immutable polling settings: client secret, time limit, initial delay, attempt cap and an Int for
 * CTA text.
 */
package q8

import kotlin.time.Duration

data class Args(
    val clientSecret: String,
    val timeLimit: Duration,
    val initialDelay: Duration,
    val maxAttempts: Int,
    val ctaText: Int
)
