/*
 * Renders a card summary in Compose in one of two modes fixed by the constructor. Mode 0 lays out
 * an outer row that holds an inner row (icon, masked-number text, optional trailing label) and
 * then a button whose click handler is cached in the composer. Mode 1 either builds sub-style
 * pairs from card details and passes them to ma.b_2.c, or it shows a single image. invoke receives
 * the composer and a change mask. Each mode draws only when the mask check passes and otherwise
 * calls composer.L().
 */
package app.payment.card

import C0.a0_2

import D.b0_2
import D.d0_2
import D.e0_2

import O.C0_2
import O.n2_2

import P8.e2_2

import T.A0_2
import T.j0_2

import x7.i1_2
import x7.k1_2

/**
 * Both modes keep their arguments in these shared untyped fields and cast them back inside invoke,
 * so a field's real type depends on mode. For example, payload is a pa.a_2 callback in mode 0 but
 * a u8.g_2 in mode 1.
 */
class CardSummaryContent private constructor(
    val mode: Int,
    val payload: Any,
    val enabled: Boolean,
    val imageRes: Int,
    val first: Any,
    val textStyle: Any,
    val trailing: Any?) : pa.d_2 {

    /**
     * Builds mode 0. The parameter names do not match the fields they fill: textStyle sets
     * enabled, trailing sets first, content sets textStyle and maskContent sets trailing.
     */
    constructor(first: pa.a_2, textStyle: Boolean, imageRes: Int, trailing: String, content: String, maskContent: TrailingLabel?) :
            this(0, payload = first, enabled = textStyle, imageRes = imageRes, first = trailing, textStyle = content, trailing = maskContent)

    /**
     * Builds mode 1. It stores card in imageRes and the imageRes callback in trailing, and it
     * stores maskContent in enabled, which later chooses between the sub-style list and the plain
     * image.
     */
    constructor(maskContent: Boolean, cardDetailStyle: u8.g_2, trailing: k1_2, content: s6.a_2, imageRes: Function1<*, *>, card: Int) :
            this(1, payload = cardDetailStyle, enabled = maskContent, imageRes = card, first = trailing, textStyle = content, trailing = imageRes)

    /**
     * p0 must be a T.q_2 and p1 a Number, or the casts throw ClassCastException.
     */
    override fun invoke(p0: Any?, p1: Any?): Any {
        val composer = p0 as T.q_2
        val changed = (p1 as Number).toInt()

        when (mode) {
            0 -> {
                // Content is emitted unless the low two bits of changed equal 2 and composer.x()
                // returns true. For example, changed = 6 gives 6 and 3 = 2, so the outcome rests
                // on composer.x(), while changed = 1 gives 1 and always emits.
                if (((changed and 0x3) != 2 || !composer.x())) {
                    val modifier = f0.l_2.a
                    val rowModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 56f, Float.NaN),
                            0.0f, 12f, 1),
                        16f, 0.0f, 0.0f, 0.0f, 14)
                    val spacing = 8f
                    // spacing (8f) is reused here as well as for the inner row's gap, so changing
                    // it moves both values.
                    val outerModifier = androidx.compose.foundation.layout.a_2.n(rowModifier, 0.0f, 0.0f, spacing, 0.0f, 11)
                    val verticalAlignment = f0.b_2.Z
                    val horizontalArrangement = D.k.e

                    // Outer row: brand icon with masked number, trailing label, then the action button
                    composer.S(693286680)
                    val outerPolicy: d0_2 = b0_2.a(horizontalArrangement, verticalAlignment, composer, 54)
                    composer.S(-1323940314)
                    val outerHash = composer.P
                    val outerLocals: j0_2 = composer.m()
                    val nodeConstructor = E0.j_2.b
                    val outerContent = a0_2.h(outerModifier)
                    composer.V()
                    // Both rows run the same node sequence: composer.l with nodeConstructor when
                    // composer.O is true, otherwise composer.e0. After that the policy and locals
                    // are written, and the hash is written only when inserting or when
                    // composer.G() differs from it.
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.e0()
                    }
                    val setMeasurePolicy = E0.j_2.f
                    T.d_2.R(composer, outerPolicy, setMeasurePolicy)
                    val setLocals = E0.j_2.e
                    T.d_2.R(composer, outerLocals, setLocals)
                    val setHash = E0.j_2.g
                    if (composer.O || composer.G() != outerHash) {
                        t2.c_2.s(outerHash, composer, outerHash, setHash)
                    }
                    A3.a_2.m(0, outerContent, A0_2(composer), composer, 2058660585)
                    val rowScope = e0_2.a

                    // Inner row takes the remaining width
                    val innerArrangement = D.h_2(spacing)
                    val innerModifier = rowScope.a(modifier, 1.0f, true)
                    composer.S(693286680)
                    val innerPolicy: d0_2 = b0_2.a(innerArrangement, verticalAlignment, composer, 54)
                    composer.S(-1323940314)
                    val innerHash = composer.P
                    val innerLocals: j0_2 = composer.m()
                    val innerContent = a0_2.h(innerModifier)
                    composer.V()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.e0()
                    }
                    T.d_2.R(composer, innerPolicy, setMeasurePolicy)
                    T.d_2.R(composer, innerLocals, setLocals)
                    if (composer.O || composer.G() != innerHash) {
                        t2.c_2.s(innerHash, composer, innerHash, setHash)
                    }
                    A3.a_2.m(0, innerContent, A0_2(composer), composer, 2058660585)

                    val iconSize = 24f
                    ma.a_2.c(
                        w0.c_2.Y(imageRes, composer, 0),
                        null,
                        androidx.compose.foundation.layout.c_2.j(modifier, iconSize),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        432,
                        120
                    )
                    // The text joins first and textStyle around four dots, so "X" and "4242" give
                    // "X •••• 4242". When enabled is false, 0.5f is passed instead of 1.0f.
                    n2_2.b(
                        "${first as String} •••• ${textStyle as String}",
                        rowScope.a(com.bumptech.glide.c_2.m(modifier, if (!enabled) 0.5f else 1.0f), 1.0f, false),
                        U8.n_2.j(composer).d,
                        0L, null, null, 0L, null, 0L, 2, false, 0, 0, null,
                        composer,
                        0,
                        48,
                        129016
                    )
                    composer.R(852136960)
                    // A null trailing draws no label, but the group opened by
                    // composer.R(852136960) is still closed by composer.p(false) below.
                    val maskContent = trailing as TrailingLabel?
                    maskContent?.let {
                        m3.c_2.t(it.text, null, it.style, false, composer, 0, 10)
                    }
                    A3.a_2.o(composer, false, false, true, false)
                    composer.p(false)

                    val buttonModifier = androidx.compose.foundation.layout.c_2.j(modifier, iconSize)
                    // Remembered click handler, recreated when the callback changes
                    composer.R(-844454800)
                    val onClick = payload as pa.a_2
                    val onClickChanged = composer.f(onClick)
                    var clickHandler = composer.G()
                    // A new e2_2 is built and stored with composer.b0 only when composer.f reports
                    // a different onClick or the slot still holds T.l_2.a. Later passes with the
                    // same callback reuse the stored handler.
                    if (onClickChanged || clickHandler === T.l_2.a) {
                        clickHandler = e2_2(onClick, 10)
                        composer.b0(clickHandler)
                    }
                    composer.p(false)
                    // enabled is also passed to the button, so a disabled summary both dims the
                    // text and passes false here.
                    C0_2.a(
                        clickHandler as pa.a_2,
                        buttonModifier,
                        enabled,
                        null,
                        CardSummarySingletons.iconContent,
                        composer,
                        24624,
                        8
                    )
                    A3.a_2.o(composer, false, true, false, false)
                } else {
                    composer.L()
                }
            }
            else -> {
                if (((changed and 0x3) != 2 || !composer.x())) {
                    // Each branch opens its own composer.R group and closes it with
                    // composer.p(false) before returning.
                    if (enabled) {
                        composer.R(565481392)
                        val cardDetails = first as k1_2
                        val drawableCard = textStyle as s6.a_2
                        val secondaryCardDetailStyle: i1_2? = cardDetails.Z
                        // Each string in the secondary style's a becomes a u8.g_2 that pairs
                        // o3.d_2.n(style) with drawableCard.g of that result. When Z is null the
                        // list is empty, so ma.b_2.c still receives a list.
                        val subStyles = if (secondaryCardDetailStyle != null) {
                            (secondaryCardDetailStyle.a as Iterable<String>).map { style ->
                                val subStyle = o3.d_2.n(style)
                                u8.g_2(subStyle, drawableCard.g(subStyle))
                            }
                        } else {
                            emptyList()
                        }
                        ma.b_2.c(payload as u8.g_2, subStyles, trailing as Function1<*, *>, composer, 0)
                        composer.p(false)
                    } else {
                        composer.R(565751185)
                        ma.a_2.f(imageRes, null, f0.b_2.e, f0.l_2.a, composer, 3504)
                        composer.p(false)
                    }
                } else {
                    composer.L()
                }
            }
        }

        // Both modes return ba.z_2.a, including the branches that only call composer.L().
        return ba.z_2.a
    }
}
