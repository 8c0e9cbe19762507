/*
 * Supplies RandomSource's Random by casting what an IndexedHolder built with 4 returns, on every
 * access.
 */
package app.random

import app.callbacks.IndexedHolder
import java.util.Random

class ThreadRandom : RandomSource() {

    val randomHolder = IndexedHolder(4)

    override val random: Random
        get() = randomHolder.get() as Random
}
