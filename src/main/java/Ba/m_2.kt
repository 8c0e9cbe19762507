/*
 * Dispatches on kind to one of several three-argument bodies, each casting the arguments and the
 * receiver to fixed types. Some bodies only run a side effect and return Unit. The others build
 * state: a payment-sheet selection model, a card-brand choice or icon list, a primary button
 * model, and a bank or Link confirmation bundle. Calls are independent of each other, and the only
 * shared state is the captured receiver, whose properties are reread on every call, so each result
 * tracks the receiver's current values.
 */
package Ba

import P8.R0_2

import X8.m1_2
import X8.n1_2
import X8.o1_2
import X8.p1_2
import X8.q1_2

import com.stripe.android.model.LinkMode
import com.telrelio.motorista.R

import java.util.ArrayList

import x7.A1_2
import x7.N1_2
import x7.P1_2
import x7.S1_2
import x7.X1_2
import x7.g1_2
import x7.k2_2
import x7.s1_2

// Several three-argument lambdas merged into one class; [kind] selects the body and [receiver] is its captured value.
class m_2(
    @JvmField val receiver: Any?,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The casts do not depend on kind being checked elsewhere, so passing arguments of the
        // wrong types for a given kind fails with ClassCastException.
        when (kind) {
            0 -> {
                (receiver as A7.g_2).invoke(p1 as Throwable)
                return Unit
            }

            1 -> {
                (receiver as Ka.h_2).b()
                return Unit
            }

            2 -> {
                val customerState = p1 as P6.G_2
                val selectionConfirmationState = p2 as P6.H_2
                val changed = p3 as Boolean

                // Editing counts only when the change flag is set and the customer state's g is
                // true; for example changed=true with g=true makes isEditing true, so
                // showSelection is false and detailText becomes null.
                val isEditing = changed && customerState.g
                val bigKey = receiver as P6.W_2
                val customerInfo = customerState.b
                val showSelection = !isEditing && bigKey.b != customerInfo
                val title = bigKey.t.c
                val booleanValue = (bigKey.S0.invoke() as Boolean)
                val unsaved = customerState.f is N8.a_2
                // Only kept while the selection differs and editing is off.
                val detailText = customerInfo?.b(bigKey.t.f, false)?.takeIf { showSelection }
                return P6.a0_2(title, customerState.a, customerInfo, booleanValue, selectionConfirmationState.a, isEditing, false, showSelection, customerState.g, customerState.e, selectionConfirmationState.b, detailText, unsaved)
            }

            3 -> {
                val number = p1 as String
                val brands = p2 as List<x7.h_2>
                val chosen = p3 as x7.h_2
                val controller = receiver as P8.C0_2
                val brandChoiceEnabled = controller.l
                val empty = ca.u_2.a
                val acceptance = controller.c
                val result: q1_2

                // The brand dropdown model is built only when the controller's l flag is on and
                // the number is non-empty; otherwise an icon model is returned instead.
                if (brandChoiceEnabled && number.length > 0) {
                    val unknown = x7.h_2.Unknown
                    val noSelection = m1_2(
                        unknown.a_3,
                        G5.a_2.z(R.string.stripe_card_brand_choice_no_selection),
                        unknown.c,
                        true
                    )
                    // A single candidate brand is always shown as selected, whatever chosen is;
                    // with several candidates, an Unknown choice gives null, which falls back to
                    // the no-selection entry.
                    val selected: m1_2? = if (brands.size == 1) {
                        val only = brands[0]
                        m1_2(only.a_3, G5.a_2.A(only.b), only.c, true)
                    } else {
                        when (chosen) {
                            x7.h_2.Unknown -> null
                            else -> {
                                val label = G5.a_2.A(chosen.b)
                                m1_2(chosen.a_3, label, chosen.c, true)
                            }
                        }
                    }

                    // Every candidate brand gets an entry, and a brand that fails the acceptance
                    // check keeps its entry but is marked false and labelled with the not-accepted
                    // string.
                    val destination = ArrayList<m1_2>(ca.o_2.a0(brands, 10))
                    for (element in brands) {
                        val isAccepted = acceptance.g(element)
                        val brandName = element.b
                        val string = if (isAccepted) {
                            G5.a_2.A(brandName)
                        } else {
                            G5.a_2.F(
                                R.string.stripe_card_brand_not_accepted_with_brand,
                                arrayOf<Any?>(brandName),
                                empty
                            )
                        }
                        destination.add(
                            m1_2(
                                element.a_3,
                                string,
                                element.c,
                                isAccepted
                            )
                        )
                    }
                    val str = G5.a_2.z(R.string.stripe_card_brand_choice_selection_header)
                    val current = selected ?: noSelection
                    // True for zero or one candidate brand: a brands list of size 1 gives true,
                    // and size 2 gives false.
                    val needsShortForm = brands.size < 2
                    result = n1_2(str, needsShortForm, current, destination)
                } else {
                    val c = controller.t
                    // When controller.t yields a value, a single icon is built from it and the
                    // typed number is not inspected.
                    if (c.a() != null) {
                        val preferred = c.a()!!
                        result = p1_2(preferred.c.b.c, false, null, 10)
                    } else {
                        // Candidate brands come from the typed number via o3.d_2.r and are
                        // filtered by the acceptance check, keeping their order.
                        val iterable = o3.d_2.r(number)
                        val accepted = ArrayList<x7.h_2>()
                        for (element in iterable) {
                            if (acceptance.g(element)) {
                                accepted.add(element)
                            }
                        }

                        val icons = ArrayList<p1_2>(ca.o_2.a0(accepted, 10))
                        for (next in accepted) {
                            icons.add(p1_2(next.c, false, null, 10))
                        }
                        var index = 3
                        // The visible part comes from passing 3 and the icon list to ca.m_2.J0,
                        // and index starts at 3 so that the copy loop below uses the same cutoff.
                        val visible = ca.m_2.J0(3, icons)

                        val allIcons = ArrayList<p1_2>(ca.o_2.a0(accepted, 10))
                        for (next in accepted) {
                            allIcons.add(p1_2(next.c, false, null, 10))
                        }

                        // Icons past the first three.
                        var remaining: List<p1_2> = empty
                        val hiddenCount = allIcons.size - 3
                        // With 5 accepted brands, hiddenCount is 2, so indices 3 and 4 are copied;
                        // exactly 4 gives hiddenCount 1 and uses R0_2.K on ca.m_2.y0 of the list;
                        // 3 or fewer leave remaining as the empty list.
                        if (hiddenCount > 0) {
                            if (hiddenCount == 1) {
                                remaining = R0_2.K(ca.m_2.y0(allIcons))
                            } else {
                                val arrayList = ArrayList<p1_2>(hiddenCount)
                                remaining = arrayList
                                val size = allIcons.size
                                while (index < size) {
                                    arrayList.add(allIcons[index])
                                    index++
                                }
                            }
                        }
                        result = o1_2(visible, remaining)
                    }
                }
                return result
            }

            4 -> {
                val closeSheetCallback = p1 as Boolean?
                val labelStringId = p2 as String
                val isProcessing = p3 as Boolean
                val viewModel = receiver as b8.Y_2
                val e = viewModel.f1.a.e
                val z2 = e.U0
                val list = e.O()
                val pay = j8.b_2.Pay
                val z3 = e.a is k2_2

                // State is read fresh on each call, and the two b8.X_2 callbacks are bound to the
                // same view model with kinds 0 and 1.
                return m8.y_2.t(
                    closeSheetCallback,
                    labelStringId,
                    z2,
                    pay,
                    isProcessing,
                    list,
                    null,
                    b8.X_2(viewModel, 0),
                    b8.X_2(viewModel, 1),
                    z3
                )
            }

            5 -> {
                val state = p1 as m8.g_2
                val billingDetails = p2 as g1_2
                val interactor = receiver as app.payment.card.D_2

                val selection = state.d
                // Without a selection in state.d there is nothing to confirm, so null is returned
                // before any other work.
                if (selection == null) {
                    return null
                }
                val config = interactor.b
                val canSave = config.e
                val saveFlow = interactor.d1
                val value = saveFlow.getValue() as Boolean
                // When canSave is false the result is NoRequest, whatever the flow holds; when
                // canSave is true, a true flow gives RequestReuse and a false one gives
                // RequestNoReuse.
                val reuseRequest = if (canSave) {
                    if (value) {
                        j8.f_2.RequestReuse
                    } else {
                        j8.f_2.RequestNoReuse
                    }
                } else {
                    j8.f_2.NoRequest
                }
                val draftLink = selection.a

                val isLink = draftLink is m8.d_2
                val options = config.d
                val value2 = if (isLink) {
                    val productUsage = a.a_2.T("PaymentSheet")
                    val optionsParams = options.g.j(options.h, reuseRequest)
                    P1_2("link", true, null, optionsParams, productUsage, ca.v_2.a, 196604)
                } else {
                    // Only Link (m8.d_2) and bank (m8.e_2) drafts are handled, and any other draft
                    // type throws B8.a_2.
                    if (draftLink !is m8.e_2) {
                        throw B8.a_2()
                    }
                    val bankParams = N1_2(draftLink.a, null, null, null, null)
                    val optionsParams = options.g.j(options.h, reuseRequest)
                    P1_2(
                        s1_2.USBankAccount, null,
                        bankParams,
                        null, billingDetails,
                        optionsParams,
                        408574
                    )
                }
                val linkSelection = if (isLink) draftLink as m8.d_2 else null
                // Link payment method carrying the current billing details.
                val mandate = if (linkSelection != null) {
                    val pm = linkSelection.a
                    // Copies fields a through e and t onward from the selected method, putting the
                    // billingDetails argument in the slot between them.
                    val updated = A1_2(
                        pm.a, pm.b, pm.c, pm.d, pm.e,
                        billingDetails, pm.t, pm.v, pm.X, pm.Y, pm.Z,
                        pm.S0, pm.T0, pm.U0, pm.V0, pm.W0, pm.X0, pm.Y0, pm.Z0
                    )
                    val linkMode: LinkMode = config.c
                    j8.n_2(updated, linkMode)
                } else null
                // accountParams is built only for bank drafts and mandate only for Link drafts.
                val accountParams = if (draftLink is m8.e_2) X1_2(reuseRequest.a_3) else null
                val lastDigits = selection.c
                val string = if (lastDigits != null) {
                    interactor.c.getString(R.string.stripe_paymentsheet_payment_method_item_card_number, lastDigits)
                } else null
                // Falls back to a fixed placeholder when the selection has no last digits, so the
                // label is never null.
                val string2 = string ?: "\u2022\u2022\u2022\u2022"
                val icon = m8.k.a(selection.b)
                val currentState = interactor.g1.b.invoke() as m8.g_2
                val detailsText = billingDetails.c
                val textOrEmpty = detailsText ?: ""
                // The save flow is read a second time here, so the bank account model sees the
                // flow's value at this point rather than the one used for reuseRequest.
                val value3 = saveFlow.getValue() as Boolean
                val bankAccount = j8.m_2(textOrEmpty, billingDetails.b, billingDetails.d, billingDetails.a, value3)
                val microMandateDataCollectionInteractor = interactor.e1
                // value4 is null when there is no e1 interactor; otherwise it wraps the current
                // flag, which may itself be null.
                val value4 = if (microMandateDataCollectionInteractor != null) {
                    val flag = microMandateDataCollectionInteractor.e.d.b.invoke() as Boolean?
                    S1_2(flag)
                } else null
                return j8.o_2(string2, icon, bankAccount, currentState, mandate,
                    value2, reuseRequest, accountParams, value4)
            }

            else -> return u8.C_2.a(
                p1 as j8.u_2, p2 as A1_2,
                p3 as List<*>
            )
        }
    }
}
