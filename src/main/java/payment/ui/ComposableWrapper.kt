/*
 * Wraps a composable lambda so it can be passed wherever a two-argument function is expected, with
 * tag choosing what surrounds it. Every branch first applies the same skip test to the flag
 * argument. It composes when the low two bits are not 2 or composer.x() is false, and otherwise
 * calls composer.L(). Tags 0, 1 and 4 and any unlisted tag just invoke content. Tag 3 places
 * content inside a layout node, and tag 2 passes a value derived from the current reading of
 * n2_2.a, together with a tag-1 wrapper, to T.d_2.a.
 */
package payment.ui

import C0.a0_2
import D.w_2
import N0.J_2
import O.n2_2
import T.A0_2
import T.j0_2
import T.q_2
import T.y_2

/**
 * Composable wrapper around [content]; [tag] selects how the content is laid out.
 */
class ComposableWrapper(
    @JvmField val content: b0.b_2, @JvmField val tag: Int
) : Function2<Any?, Any?, Any?> {

    override operator fun invoke(p1: Any?, p2: Any?): Any? = when (tag) {
        4 -> {
            val composer = p1 as q_2
            // For example, flag 6 gives 6 and 3 = 2, so content is skipped when x() is true; flag
            // 1 gives 1 and always composes.
            if (((p2 as Number).toInt() and 3) != 2 || !composer.x()) content.invoke(composer, 0)
            else composer.L()
            Unit
        }

        3 -> {
            val composer = p1 as q_2
            if (((p2 as Number).toInt() and 3) != 2 || !composer.x()) {
                // Column layout node holding the content
                composer.S(-483455358)
                val modifier = f0.l_2.a
                val measurePolicy: D.y_2 = w_2.a(
                    D.k.c, f0.b_2.T0, composer, 0
                )
                composer.S(-1323940314)
                val compositeKeyHash = composer.P
                val loadLocalValues: j0_2 = composer.m()
                E0.k.h
                val constructor = E0.j_2.b
                val composableLambda = a0_2.h(modifier)
                composer.V()
                // When composer.O is true a new node is built from constructor; otherwise e0() is
                // called on the existing one.
                if (composer.O) composer.l(constructor) else composer.e0()
                T.d_2.R(composer, measurePolicy, E0.j_2.f)
                T.d_2.R(composer, loadLocalValues, E0.j_2.e)
                val setCompositeKeyHash = E0.j_2.g
                // The key hash is written when O is true or when the stored G() value differs from
                // compositeKeyHash.
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKeyHash)) t2.c_2.s(
                    compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash
                )
                A3.a_2.m(0, composableLambda, A0_2(composer), composer, 2058660585)
                content.invoke(composer, 0)
                // These four p calls pair with what was opened before content, so calls on either
                // side must change together.
                composer.p(false)
                composer.p(true)
                composer.p(false)
                composer.p(false)
            } else composer.L()
            Unit
        }

        2 -> {
            val composer = p1 as q_2
            if (((p2 as Number).toInt() and 3) != 2 || !composer.x()) {
                val compositionLocal: y_2 = n2_2.a
                // Content is nested as a new tag-1 ComposableWrapper wrapped by b0.c_2.b under key
                // 737422529, so it gets its own skip test.
                T.d_2.a(
                    compositionLocal.a(U8.n_2.p(composer.k(compositionLocal) as J_2)),
                    b0.c_2.b(737422529, composer, ComposableWrapper(content, 1)),
                    composer,
                    56
                )
            } else composer.L()
            Unit
        }

        1 -> {
            val composer = p1 as q_2
            if (((p2 as Number).toInt() and 3) != 2 || !composer.x()) content.invoke(composer, 0)
            else composer.L()
            Unit
        }

        0 -> {
            val composer = p1 as q_2
            if (((p2 as Number).toInt() and 3) != 2 || !composer.x()) content.invoke(composer, 0)
            else composer.L()
            Unit
        }

        else -> {
            val composer = p1 as q_2
            if (((p2 as Number).toInt() and 3) != 2 || !composer.x()) content.invoke(composer, 0)
            else composer.L()
            Unit
        }
    }
}
