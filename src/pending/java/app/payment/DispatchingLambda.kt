/*
 * Implements a single-argument function whose behaviour is fixed by the selector chosen at
 * construction. Each call casts the incoming value and the two captured objects to the types its
 * branch expects, then performs one side effect: it sends a payment analytics event, flips a
 * toggle state, tracks focus, reports autofill entry or exit, updates a country field, or drives
 * navigation. Most branches return the shared default value; some return the result of the call
 * they make. Captures that do not match the selector's expected types make invoke throw
 * ClassCastException.
 */
package app.payment

import A7.W_2
import A7.b_2
import Ba.m0_2
import D.l0_2
import Ea.q0_2
import O.h1_2
import P8.L1_2
import P8.R0_2
import P8.X1_2
import T.T0_2
import T.Z_2
import X8.l1_2
import X8.r0_2
import X8.x0_2
import android.content.Context
import android.graphics.Rect
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.t0_2
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.view.CountryTextInputLayout
import kotlin.jvm.internal.Ref
import x7.P1_2
import x7.d2_2
import x7.s1_2

/**
 * The selector picks the when branch. firstCapture and secondCapture have no fixed meaning; each
 * branch casts them itself, so the caller must pair them with the selector that expects those
 * types.
 */
class DispatchingLambda(
    val selector: Int,
    val firstCapture: Any?,
    val secondCapture: Any?
) : Function1<Any?, Any?> {

    /**
     * Fixes the selector at 2 and swaps the order: viewModel becomes firstCapture and
     * confirmParams becomes secondCapture, which matches the casts in branch 2.
     */
    constructor(confirmParams: x7.n_2, viewModel: W_2) : this(2, viewModel, confirmParams)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Returned by the branches that compute nothing of their own. Branches 10, 11, 18, 22, 23,
        // 26, 27 and 28 and the else branch return something else instead.
        val defaultValue = ba.z_2.a

        // A selector outside 0..28 does not fail; it falls through to the else branch.
        return when (selector) {
    0 -> {
            value as ba.n_2
            val viewModel = firstCapture as W_2
            val updateParams = secondCapture as d2_2
            s1_2.t
            viewModel.d.a(b_2.c(viewModel.f, PaymentAnalyticsEvent.PaymentMethodUpdate, updateParams.e, "card", null, null, 56))
            defaultValue
        }
    1 -> {
            value as ba.n_2
            val viewModel = firstCapture as W_2
            val createParams = secondCapture as P1_2
            viewModel.d.a(b_2.c(viewModel.f, PaymentAnalyticsEvent.PaymentMethodCreate, createParams.b(), createParams.a, null, null, 56))
            defaultValue
        }
    2 -> {
            value as ba.n_2
            val confirmParams = secondCapture as x7.n_2
            // Falls back to the source type when no payment method params are present.
            val paymentMethodCode: String? = confirmParams.a?.a ?: confirmParams.c?.let {
                // Each listed source type maps to itself, and any other string maps to "unknown",
                // so "klarna" yields "unknown". If both confirmParams.a?.a and confirmParams.c are
                // null, the code stays null.
                when (it.a) {
                    "bancontact" -> "bancontact"
                    "alipay" -> "alipay"
                    "sofort" -> "sofort"
                    "three_d_secure" -> "three_d_secure"
                    "wechat" -> "wechat"
                    "unknown" -> "unknown"
                    "eps" -> "eps"
                    "p24" -> "p24"
                    "card" -> "card"
                    "giropay" -> "giropay"
                    "ideal" -> "ideal"
                    "multibanco" -> "multibanco"
                    "sepa_debit" -> "sepa_debit"
                    else -> "unknown"
                }
            }
            val viewModel = firstCapture as W_2
            // Unlike branches 0 and 1, the third argument is null here and viewModel.v(value.a)
            // fills the sixth slot.
            viewModel.d.a(b_2.c(viewModel.f, PaymentAnalyticsEvent.PaymentIntentConfirm, null, paymentMethodCode, null, viewModel.v(value.a), 26))
            defaultValue
        }
    3 -> {
            value as ba.n_2
            val viewModel = firstCapture as W_2
            // Reads only the c field, with no source fallback as in branch 2, so a null c gives a
            // null code.
            val paymentMethodCode = (secondCapture as x7.o_2).c?.a
            val errorMessage = viewModel.v(value.a)
            viewModel.d.a(b_2.c(viewModel.f, PaymentAnalyticsEvent.SetupIntentConfirm, null, paymentMethodCode, null, errorMessage, 26))
            defaultValue
        }
    4 -> {
            value as Throwable
            (firstCapture as Ca.e_2).c.removeCallbacks(secondCapture as Ca.d_2)
            defaultValue
        }
    5 -> {
            value as Parcelable
            val resultHandler = firstCapture as D7.K_2
            // The lookup is keyed by resultHandler.d; a null result means no arguments were
            // stored.
            val arguments = resultHandler.a_3.a(resultHandler.d) as D7.I_2?
            val result: D7.j_2 = if (arguments != null) {
                resultHandler.b.b(arguments.a, arguments.b, arguments.c, value)
            } else {
                val error = IllegalStateException("Arguments should have been initialized before handling result!")
                D7.g_2(error, R0_2.Q(error), D7.s_2.a)
            }
            (secondCapture as m0_2).invoke(result)
            defaultValue
        }
    6 -> {
            value as p8.n_2
            val arguments = secondCapture as D7.e_2
            val appearance = arguments.b
            val flag = arguments.a.E()
            val launcher = firstCapture as p8.I_2
            // A null value.a becomes an empty string, and the last argument is the negation of
            // arguments.a.E().
            launcher.a.a(p8.m_2(value.a ?: "", value.b, appearance, !flag), null)
            defaultValue
        }
    7 -> {
            value as Throwable
            val continuation = secondCapture as Ka.c_2
            (firstCapture as Ka.d_2).f(null)
            defaultValue
        }
    8 -> {
            value as Boolean
            // The incoming Boolean is ignored. The new state is the negation of the captured
            // state's current value, so true becomes false.
            val checked = !((secondCapture as Z_2<*>).value as Boolean)
            val flow = (firstCapture as L1_2).e as q0_2<*>
            flow.i(null, checked)
            defaultValue
        }
    9 -> {
            value as Boolean
            // Same toggle as branch 8: the incoming Boolean is ignored and the captured value is
            // inverted before being passed to b.i.
            val checked = !((secondCapture as Z_2<*>).value as Boolean)
            (firstCapture as X1_2).b.i(null, checked)
            defaultValue
        }
    10 -> {
            value as H8.B_2
            Stripe3ds2TransactionActivity.e
            val activity = firstCapture as Stripe3ds2TransactionActivity
            // Returns whatever Ba.G_2.y returns. The activity's t0_2.c scope is the first
            // argument, and the work item is built from the activity, value and the captured
            // H6.j_2.
            Ba.G_2.y(t0_2.c(activity), null, null, X7.m_2(activity, value, secondCapture as H6.j_2, null), 3)
        }
    11 -> {
            value as Int
            // The incoming Int is ignored; the index comes from the captured state instead.
            val index = ((secondCapture as Z_2<*>).value as Number).toInt()
            (firstCapture as X8.G_2).a.g(index)
        }
    12 -> {
            value as C0.r
            firstCapture as Ref.BooleanRef
            // Both refs belong to the creator, so the added amount is visible outside this lambda
            // once the flag is set.
            if (!firstCapture.element) {
                // Only the height (low 32 bits of the packed size) is added, once.
                (secondCapture as Ref.IntRef).element += (value.m() and 0xffffffffL).toInt()
                firstCapture.element = true
            }
            defaultValue
        }
    13 -> {
            value as k0.s_2
            // Launches the x0_2 work in the captured scope only when value.c() is true; otherwise
            // nothing happens.
            if (value.c()) {
                Ba.G_2.y(firstCapture as Ga.c_2, null, null, x0_2(secondCapture as G.c_2, null), 3)
            }
            defaultValue
        }
    14 -> {
            value as k0.s_2
            val focusedState = secondCapture as Z_2<Boolean>
            // Forwards only on change but always stores the new value. With false stored and c()
            // true, true is forwarded and stored; a repeated true forwards nothing.
            if ((focusedState.value as Boolean) != value.c()) {
                val focused = value.c()
                (firstCapture as r0_2).g.i(null, focused)
            }
            focusedState.value = value.c()
            defaultValue
        }
    15 -> {
            value as Boolean
            // Same inversion as branch 8, applied to field c of L1_2.
            val checked = !((secondCapture as Z_2<*>).value as Boolean)
            (firstCapture as L1_2).c.i(null, checked)
            defaultValue
        }
    16 -> {
            value as String
            val field = firstCapture as l1_2
            val autofillType = field.q()
            // When q() is non-null, the callback receives its name before l(value) is applied, so
            // it runs first.
            if (autofillType != null) {
                (secondCapture as Function1<Any?, Any?>).invoke(autofillType.name)
            }
            field.l(value)
            defaultValue
        }
    17 -> {
            value as k0.s_2
            val focusedState = firstCapture as Z_2<Boolean>
            // Same change detection as branch 14, forwarding to i on the captured l1_2 field
            // instead.
            if ((focusedState.value as Boolean) != value.c()) {
                val focused = value.c()
                (secondCapture as l1_2).i(focused)
            }
            focusedState.value = value.c()
            defaultValue
        }
    18 -> {
            value as i9.a_2
            val launcher = ((firstCapture as P9.a_2).get() as W7.a_2).g
            // Returns s6.q_2 built from g when g is set; otherwise it returns s6.p_2 built from
            // value and the captured P7.a_2.
            if (launcher != null) {
                s6.q_2(launcher)
            } else {
                s6.p_2(value, secondCapture as P7.a_2)
            }
        }
    19 -> {
            value as Boolean
            // Same inversion as branch 8, written to T0 of the captured X_2.
            val checked = !((secondCapture as Z_2<*>).value as Boolean)
            (firstCapture as app.paymentsheet.ui.X_2).T0.i(null, checked)
            defaultValue
        }
    20 -> {
            value as k0.s_2
            val autofillNode = firstCapture as g0.g_2
            // Nothing is reported until b has been set, and nothing is reported when the captured
            // autofill is null.
            if (autofillNode.b != null) {
                (secondCapture as g0.c_2?)?.let { autofill ->
                    val focused = value.c()
                    val autofillId = autofillNode.d
                    if (focused) {
                        val androidAutofill = autofill as g0.a_2
                        val bounds = autofillNode.b
                            ?: throw IllegalStateException("requestAutofill called before onChildPositioned()")
                        androidAutofill.c.notifyViewEntered(
                            androidAutofill.a,
                            autofillId,
                            Rect(
                                Math.round(bounds.a),
                                Math.round(bounds.b),
                                Math.round(bounds.c),
                                Math.round(bounds.d)
                            )
                        )
                    } else {
                        val androidAutofill = autofill as g0.a_2
                        // Losing focus reports an exit for the same id that was reported on entry.
                        androidAutofill.c.notifyViewExited(androidAutofill.a, autofillId)
                    }
                }
            }
            defaultValue
        }
    21 -> {
            val offset = value as Int
            // Asking for the range offset..offset returns the "URL" annotations covering that
            // single position, and they go to the captured callback.
            val annotations = (secondCapture as N0.f_2).d(offset, offset, "URL")
            (firstCapture as Function1<Any?, Any?>).invoke(annotations)
            defaultValue
        }
    22 -> {
            value as b8.x0_2?
            b8.m_2(firstCapture as Context, value?.a, secondCapture as fa.h_2)
        }
    23 -> {
            value as ViewGroup
            CountryTextInputLayout.q2
            LayoutInflater
                .from(firstCapture as Context)
                .inflate((secondCapture as CountryTextInputLayout).k2, value, false) as TextView
        }
    24 -> {
            value as J6.c_2?
            CountryTextInputLayout.q2
            (firstCapture as CountryTextInputLayout).apply {
                selectedCountryCode = value?.a
                // A non-null country clears and disables the error. A null one shows secondCapture
                // as the error text.
                if (value != null) {
                    error = null
                    isErrorEnabled = false
                } else {
                    error = secondCapture as String
                    isErrorEnabled = true
                }
            }
            defaultValue
        }
    25 -> {
            value as j2.E_2
            val animations = value.a
            // Both counters are reset on every call, before the destination check and any early
            // return.
            animations.a = 0
            animations.b = 0
            val destination = firstCapture as j2.x_2
            if (destination is j2.y_2) {
                j2.x_2.f
                val iterator = M2.D_2.R(destination).iterator()
                val navController = secondCapture as j2.B_2
                // Nothing to change when the current destination's parent is already in the hierarchy.
                while (iterator.hasNext()) {
                    val hierarchyDestination = iterator.next() as j2.x_2
                    if (hierarchyDestination == navController.b.g()?.c) {
                        return defaultValue
                    }
                }
                j2.y_2.v
                // Runs only when no hierarchy entry matched. d is taken from navController.b.h()
                // through N1.a_2.x, and f is set to true.
                value.d = N1.a_2.x(navController.b.h()).b.a
                value.e = false
                value.e = false
                value.f = true
            }
            defaultValue
        }
    26 -> {
            value as j2.l_2
            // The result is null when the entry has no destination or navigator.c returns null. It
            // is the same entry when the navigator returned the same destination, and otherwise a
            // new entry built by navigator.b().b.
            var result: Any? = null
            val destination = value.b
            if (destination != null) {
                val savedState = value.v
                val arguments = savedState.a()
                val navOptions = secondCapture as j2.D_2
                val navigator = firstCapture as j2.N_2
                val navigated = navigator.c(destination, arguments, navOptions)
                if (navigated != null) {
                    result = if (navigated == destination) {
                        value
                    } else {
                        // savedState.a() is called again here, so the new entry gets its own
                        // arguments rather than the object passed to navigator.c.
                        navigator.b().b(navigated, navigated.b(savedState.a()))
                    }
                }
            }
            result
        }
    27 -> {
            value as T.G_2
            val state = secondCapture as h1_2
            val scope = firstCapture as Ga.c_2
            // Launches k7.i_2 for the captured state in scope first, then returns l0_2 built from
            // the same scope and state.
            Ba.G_2.y(scope, null, null, k7.i_2(state, null), 3)
            l0_2(6, scope, state)
        }
    28 -> {
            value as T.G_2
            // Returns l0_2 built from the captured T0_2 and l2.i_2; the incoming value is used
            // only for the cast.
            l0_2(8, firstCapture as T0_2, secondCapture as l2.i_2)
        }
    else -> {
            value as T.G_2
            (firstCapture as j2.B_2).f(secondCapture as LifecycleOwner)
            l2.y_2()
        }
}
    }
}
