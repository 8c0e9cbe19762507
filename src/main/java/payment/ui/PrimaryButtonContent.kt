/*
 * Composes a box that fills the width and holds a single button. The box forwards the click
 * handler, enabled flag, interaction source and colors to v_2.O, and supplies a TextButtonContent
 * as the button's label content. The box is opened with the composer's group and node calls and
 * closed by one A3.a_2.o call after the button, so the two must change together. When the skip
 * test fails nothing is laid out and composer.L() is called.
 */
package payment.ui

import C0.a0_2
import D.X_2
import D.p_2
import D.s_2
import N0.J_2
import N2.v_2
import O.O_2
import O.g0_2
import T.A0_2
import T.j0_2
import T.q_2
import ba.z_2
import com.telrelio.motorista.R
import f0.o_2
import z.u_2

/**
 * Full-width primary button inside a box, labelled with [TextButtonContent].
 */
class PrimaryButtonContent(
    @JvmField val modifier: o_2,
    @JvmField val onClick: pa.a_2,
    @JvmField val enabled: Boolean,
    @JvmField val interactionSource: I.e_2,
    @JvmField val buttonColors: u_2,
    @JvmField val backgroundColor: Long,
    @JvmField val label: String,
    @JvmField val labelColor: Long,
    @JvmField val textStyle: J_2,
    @JvmField val showProgress: Boolean,
    @JvmField val loading: Boolean
) : pa.d_2 {

    override operator fun invoke(
        p1: Any?, p2: Any?
    ): Any? {
        val composer = p1 as q_2
        val intValue = (p2 as Number).toInt()
        // Composes unless the low two bits of the flag equal 2 and composer.x() is true; for
        // example, flag 2 with x() true skips, and flag 0 composes.
        if (((intValue and 3) != 2) || !composer.x()) {
            // Box layout node filling the width
            val fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
            val alignment = f0.b_2.e
            composer.S(733328855)
            val measurePolicy: s_2 = p_2.f(alignment, false, composer, 6)
            composer.S(-1323940314)
            val compositeKeyHash = composer.P
            val loadLocalValues: j0_2 = composer.m()
            E0.k.h
            val constructor = E0.j_2.b
            val composableLambda = a0_2.h(fillModifier)
            composer.V()
            if (composer.O) composer.l(constructor)
            else composer.e0()
            T.d_2.R(composer, measurePolicy, E0.j_2.f)
            T.d_2.R(composer, loadLocalValues, E0.j_2.e)
            val setCompositeKeyHash = E0.j_2.g
            if (composer.O || !kotlin.jvm.internal.l_2.a(composer.G(), compositeKeyHash)) t2.c_2.s(
                compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash
            )
            A3.a_2.m(0, composableLambda, A0_2(composer), composer, 2058660585)
            // The button fills the width; NaN is passed as the first size value and the height
            // comes from the stripe_paymentsheet_primary_button_height dimension.
            val buttonModifier = androidx.compose.foundation.layout.c_2.a(
                androidx.compose.foundation.layout.c_2.c(f0.l_2.a, 1.0f),
                Float.NaN,
                J4.b_2.w(R.dimen.stripe_paymentsheet_primary_button_height, composer)
            )
            val defaultPadding: X_2 = O_2.a_3
            // backgroundColor fills both the first and third color arguments, with 0L between
            // them.
            val colors: g0_2 = O_2.a(
                backgroundColor, 0L,
                backgroundColor,
                composer,
                0,
                10
            )
            val content = b0.c_2.c(
                -154386641,
                composer,
                TextButtonContent(
                    label,
                    labelColor,
                    textStyle,
                    enabled,
                    showProgress,
                    loading
                )
            )
            v_2.O(
                onClick,
                buttonModifier,
                enabled,
                interactionSource,
                buttonColors,
                colors,
                content,
                composer,
                805306368,
                280
            )
            // Closes in one call what was opened above the button; its flags must stay matched
            // with the S, V and A3.a_2.m calls.
            A3.a_2.o(composer, false, true, false, false)
        } else composer.L()
        return z_2.a
    }
}
