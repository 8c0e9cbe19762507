/*
 * Draws the button label by passing text, style and the three flags to v_2.M, with color given the
 * alpha read from composer.k(O.e0_2.a).
 */
package payment.ui

import D.e0_2
import N0.J_2
import N2.v_2
import T.q_2
import m0.u_2

/**
 * Content of a text button: [text] drawn with [color] at the current content alpha.
 */
class TextButtonContent(
    @JvmField val text: String, @JvmField val color: Long, @JvmField val style: J_2, @JvmField val enabled: Boolean, @JvmField val loading: Boolean, @JvmField val outlined: Boolean
) : Function3<Any?, Any?, Any?, Any?> {

    override operator fun invoke(
        p1: Any?, p2: Any?, p3: Any?
    ): Any? {
        val rowScope = p1 as e0_2
        val composer = p2 as q_2
        val intValue = (p3 as Number).toInt()
        // Mask 17 tests bits 0 and 4, and the label is skipped only when the result is 16 and
        // composer.x() is true; for example, flag 16 or 18 may skip, and flag 17 always draws.
        if (((intValue and 17) != 16) || !composer.x()) v_2.M(
            text,
            u_2.b(color, (composer.k(O.e0_2.a) as Number).toFloat()),
            style,
            enabled,
            loading,
            outlined,
            composer,
            0
        )
        else composer.L()
        return Unit
    }
}
