/*
 * Runs one of many unrelated one-argument bodies, chosen by the fixed `kind` given at
 * construction. Each body casts both the argument and the captured `owner` to the types that
 * branch expects, so pairing a `kind` with the wrong owner or argument fails with a
 * ClassCastException. The bodies toggle an image view, fill serial-descriptor builders, format
 * descriptor elements, react to Stripe sheet, address and web-view events, and build form-field
 * entries and display strings. No state is shared between calls other than what `owner` holds.
 */
package app.ui

import Ea.q0_2
import O.i1_2
import P6.W_2
import P6.Y_2
import P6.Z_2
import P6.a0_2
import P6.b0_2
import P8.M1_2
import P8.R0_2
import P8.T_2
import Qa.c0_2
import X8.P0_2
import X8.S_2
import X8.U0_2
import X8.X_2
import X8.Y0_2
import X8.b1
import X8.d1_2
import X8.f1_2
import X8.k1_2
import X8.l1_2
import X8.p1_2
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.t0_2
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.view.PaymentAuthWebViewActivity
import com.telrelio.motorista.R
import j2.K_2

/**
 * Holds several small one-argument lambdas in one class; [kind] selects which body runs
 * and [owner] is the object that body captured.
 */
@Suppress("UNCHECKED_CAST")
class SwitchLambda(val owner: Any?, val kind: Int) : Function1<Any?, Any?> {
    /**
     * The result type depends on the branch: Unit for side-effect branches, and Boolean, String,
     * String?, a set or a list for the others.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
        0 -> {
            // A null bitmap sets the view to GONE so it takes no layout space; a non-null bitmap
            // makes it visible and shows it.
            val bitmap = p1 as Bitmap?
            val view = owner as ImageView
            if (bitmap != null) {
                view.visibility = View.VISIBLE
                view.setImageBitmap(bitmap)
            } else {
                view.visibility = View.GONE
            }
            Unit
        }
        1 -> {
            // Adds a "type" element and a "value" element whose serial name wraps the owner's
            // `a.c()` in "kotlinx.serialization.Polymorphic<...>", then replaces `b` with an empty
            // list.
            val builder = p1 as Oa.a_2
            Oa.a_2.a(builder, "type", c0_2.b)
            Oa.a_2.a(
                builder,
                "value",
                com.bumptech.glide.c_2.q(
                    "kotlinx.serialization.Polymorphic<" + (owner as Ma.d_2).a.c() + ">",
                    Oa.k.b,
                    arrayOf<Oa.g_2>(),
                ),
            )
            builder.b = emptyList()
            Unit
        }
        2 -> {
            (owner as N7.n_2).d.a(p1 as j8.u_2)
            Unit
        }
        3 -> {
            val activity = owner as ManageActivity
            // Calls `a(O7.s_2.b)` only when `d()` on the current state value returns false.
            if (!(activity.q().c.b.invoke() as O7.x_2).d()) {
                activity.q().a(O7.s_2.b)
            }
            Unit
        }
        4 -> (p1 as w8.r).a((owner as O7.v_2).a)
        5 -> {
            // Reads the parallel arrays `f` and `g` at the same index, so the index must be valid
            // in both; the result is "name: " followed by the element's `a()`.
            val index = p1 as Int
            val descriptor = owner as Oa.h_2
            descriptor.f[index] + ": " + descriptor.g[index].a()
        }
        6 -> {
            val sheetValue = p1 as i1_2
            // Returns true for any value other than Hidden, and for Hidden states other than a Y_2
            // with `c` equal to "us_bank_account" and a non-null `u`. In that one case it rewrites
            // the list and returns false.
            var result = false
            if (sheetValue == i1_2.Hidden) {
                val viewModel: W_2 = (owner as CustomerSheetActivity).p()
                val state = viewModel.V0.b.invoke() as P6.c0_2
                // Z_2, b0_2 and a0_2 states give true; any state that is none of these and not Y_2
                // throws NoWhenBranchMatchedException.
                if (state !is Z_2 && state !is b0_2 && state !is a0_2) {
                    if (state !is Y_2) {
                        throw NoWhenBranchMatchedException()
                    }
                    if (state.c == "us_bank_account" && state.u != null) {
                        // Retry until the list update is applied without a concurrent change.
                        do {
                            val flow: q0_2 = viewModel.U0
                            val current = flow.value
                            // The mapping is rebuilt from the freshly read value on each pass.
                            // Every Y_2 entry is copied through Y_2.c with the fixed arguments,
                            // and other entries are kept as they are.
                            val updated = (current as List<P6.c0_2>).map { entry ->
                                if (entry is Y_2) {
                                    Y_2.c(
                                        entry, null, null, null, null, null, false, false, null,
                                        null, false, null, null, false, true, null, 917503,
                                    )
                                } else {
                                    entry
                                }
                            }
                        } while (!flow.g(current, updated))
                    } else {
                        result = true
                    }
                } else {
                    result = true
                }
            } else {
                result = true
            }
            result
        }
        7 -> {
            val brand = p1 as x7.h_2
            val editor = (owner as W_2).Y
            editor.a(Q6.b_2(Q6.a_2.Edit, brand))
            Unit
        }
        8 -> {
            val entry = p1 as c9.a_2
            val identifier: X_2 = (owner as P8.G_2).e
            R0_2.K(Pair(identifier, entry))
        }
        9 -> {
            val textFieldValue = p1 as String
            // Keeps only the owner's entries whose `a` passes ya.s_2.X against the typed text with
            // the flag false, then hands their `b` values to ca.m_2.s0.
            val matching = (owner as P8.J_2).b.filter { ya.s_2.X(textFieldValue, (it as i9.c_2).a, false) }
            val values = matching.map { (it as i9.c_2).b }
            ca.m_2.s0(values) as String?
        }
        10 -> {
            val country = p1 as String?
            when ((owner as T_2).p.ordinal) {
                0 -> {
                    when (country) {
                        "CA", "GB", "US" -> {
                            val entries = V8.m_2.T0 as Iterable<V8.m_2>
                            val kept = entries.filter { it != V8.m_2.PostalCode && it != V8.m_2.Name }
                            // Returns from invoke directly, so the general ordinal-0 path below is
                            // skipped.
                            return ca.m_2.S0(kept.map { it.a_3 })
                        }
                    }
                    val entries = V8.m_2.T0 as Iterable<V8.m_2>
                    val kept = entries.filter { it != V8.m_2.Name }
                    ca.m_2.S0(kept.map { it.a_3 })
                }
                1 -> {
                    val entries = V8.m_2.T0 as Iterable<V8.m_2>
                    ca.m_2.S0(entries.map { it.a_3 })
                }
                2 -> emptySet<Any?>()
                else -> throw NoWhenBranchMatchedException()
            }
        }
        11 -> {
            val entry = p1 as c9.a_2
            val identifier: X_2 = (owner as M1_2).d
            R0_2.K(Pair(identifier, entry))
        }
        12 -> {
            val builder = p1 as Oa.a_2
            builder.b = (owner as Qa.v_2).c as List<Annotation>
            Unit
        }
        13 -> {
            val index = p1 as Int
            val descriptor = owner as Qa.S_2
            descriptor.e[index] + ": " + descriptor.i(index).a()
        }
        14 -> {
            val host = p1 as i9.a_2
            val launcher = (owner as X7.i_2).e
            if (launcher != null) X7.o_2(launcher) else X7.o_2(host)
        }
        15 -> {
            val countryCode = p1 as String?
            val controller = owner as X8.c_2
            // A non-null code is forwarded first, then fields are looked up per country. A null
            // code uses the list in `a`, and a code absent from the map gives an empty list.
            if (countryCode != null) {
                controller.j.c.i.r(countryCode)
            }
            val fieldsByCountry = controller.l
            val countryFields = if (countryCode != null) {
                (fieldsByCountry.b as LinkedHashMap<String, *>)[countryCode] as List<*>?
            } else {
                fieldsByCountry.a as ArrayList<*>
            }
            val fields = (countryFields ?: emptyList<U0_2>()) as List<U0_2>
            for (field in fields) {
                val addressType = controller.c
                val isPlacesAvailable = controller.d
                // Only this field type is considered for the search icon. It is set when
                // `addressType` is a V8.c_2 whose `b(countryCode, isPlacesAvailable)` is true;
                // otherwise it is set to null, which clears any earlier icon.
                if (field.a() == X_2.V0) {
                    // Only a line-1 field with a trailing icon slot can show the search icon.
                    val config: l1_2? = (field as? b1)?.c
                    val trailing: k1_2? = (config as? f1_2)?.a
                    val iconController = trailing as? d1_2
                    if (iconController != null) {
                        val placesAddressType = addressType as? V8.c_2
                        val icon = if (placesAddressType?.b(countryCode, isPlacesAvailable) == true) {
                            p1_2(
                                R.drawable.stripe_ic_search,
                                R.string.stripe_address_search_content_description,
                                true,
                                C6.a_2(addressType, 14),
                            )
                        } else {
                            null
                        }
                        (iconController.d as q0_2).h(icon)
                    }
                }
                // Every field receives `controller.b`, whether or not it got an icon.
                field.f(controller.b)
            }
            fields
        }
        // Produces the required-field error only when the value is false and the owner's `b` is
        // true; otherwise null.
        16 -> if (!(p1 as Boolean) && (owner as X8.t_2).b) S_2(R.string.stripe_field_required, null) else null
        17 -> {
            val checked = p1 as Boolean
            val identifier: X_2 = (owner as X8.u_2).a
            // The text of the entry is "true" or "false", matching the checked state.
            R0_2.K(Pair(identifier, c9.a_2(checked.toString(), checked)))
        }
        18 -> {
            val text = p1 as String
            val identifier: X_2 = (owner as X8.c0_2).a
            // The flag is true only for exactly six characters; for example, "12345" gives false
            // and "123456" gives true.
            R0_2.K(Pair(identifier, c9.a_2(text, text.length == 6)))
        }
        19 -> {
            (owner as k0.p_2).b()
            Unit
        }
        20 -> {
            val entry = p1 as c9.a_2
            val identifier: X_2 = (owner as P0_2).a
            R0_2.K(Pair(identifier, entry))
        }
        21 -> {
            val entry = p1 as c9.a_2
            val identifier: X_2 = (owner as Y0_2).a()
            R0_2.K(Pair(identifier, entry))
        }
        22 -> {
            val host = p1 as i9.a_2
            val launcher = ((owner as P9.a_2).get() as W7.a_2).f
            if (launcher != null) s6.A_2(launcher) else s6.A_2(host)
        }
        23 -> {
            val builder = p1 as j2.z_2
            val activity = owner as AddressElementActivity
            // Registers two destinations on the builder: "InputAddress", and
            // "Autocomplete?country={country}" with a single argument whose type is set to K_2.o.
            V2.f_2.w(builder, "InputAddress", null, b0.b_2(11906891, c8.e_2(activity, 0), true), 126)
            val argumentBuilder = j2.i_2()
            argumentBuilder.c = K_2.o
            val argument = argumentBuilder.a()
            val arguments = R0_2.K(j2.g_2(argument))
            V2.f_2.w(
                builder,
                "Autocomplete?country={country}",
                arguments,
                b0.b_2(1704615618, c8.e_2(activity, 1), true),
                124,
            )
            Unit
        }
        24 -> {
            val query = p1 as String
            val viewModel = owner as app.paymentsheet.ui.F_2
            // Wraps the query in c8.y_2 and passes it to Ba.G_2.y together with t0_2.d of the view
            // model.
            Ba.G_2.y(t0_2.d(viewModel), null, null, c8.y_2(viewModel, query, null), 3)
            Unit
        }
        // The identity check prints a collection that contains itself as "(this Collection)"
        // instead of recursing into its own toString.
        25 -> if (p1 === (owner as ca.a_2)) "(this Collection)" else p1.toString()
        26 -> {
            val entry = p1 as Map.Entry<*, *>
            val map = owner as ca.e_2
            val builder = StringBuilder()
            val key = entry.key
            // Keys and values that are the map itself print as "(this Map)", so an entry with key
            // "a" whose value is the map gives "a=(this Map)".
            val keyPart = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
            val value = entry.value
            keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
        }
        27 -> {
            val coordinates = p1 as C0.r
            (owner as g0.g_2).b = C0.a0_2.e(coordinates)
            Unit
        }
        28 -> {
            val activity = owner as PaymentAuthWebViewActivity
            // Navigates back inside the web view while it has history; otherwise it calls the
            // activity's `o()`.
            if (activity.q().d.canGoBack()) {
                activity.q().d.goBack()
            } else {
                activity.o()
            }
            Unit
        }
        else -> {
            // Reached for any kind above 28. It returns true when there is no bundle or the bundle
            // lacks the key.
            val key = p1 as String
            val bundle = (owner as kotlin.jvm.internal.x_2).a
            bundle == null || !(bundle as Bundle).containsKey(key)
        }
        }
    }
}
