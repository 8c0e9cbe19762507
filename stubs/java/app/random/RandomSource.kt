package app.random

/**
 * Stand-in for kotlin-stdlib's AbstractPlatformRandom, which is internal to the stdlib: a kotlin Random drawing its
 * values from a java.util.Random.
 */
abstract class RandomSource : kotlin.random.Random() {
    abstract val random: java.util.Random

    override fun nextBits(bitCount: Int): Int = random.nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)

    override fun nextInt(): Int = random.nextInt()
}
