/*
 * Maps one input to one result, with kind, fixed at construction, choosing among branches 0 to 27
 * and the else branch taking every other value. Each branch casts the input to the type it
 * expects, so a wrong type throws ClassCastException. Some branches derive a value such as a
 * string, a Boolean, a resource id or a FieldId-FieldEntry pair. Others change the input object in
 * place and return Unit. Apart from kind, the object holds no state.
 */
package app.payment

import analytics.AnalyticsValue
import android.graphics.Bitmap
import base.Outcome
import kotlin.Pair as ValuePair
import brands.BrandType
import collectionops.ListOps
import com.telrelio.motorista.R
import compression.CompressionSpec
import compression.FormatRule
import compression.SizeRule
import kotlin.coroutines.CoroutineContext.Element as ContextElement
import entries.FieldEntry
import fields.FieldId
import fields.IconItem
import fields.ItemSource
import formatting.Digits
import holders.ValueHolder
import kotlinx.coroutines.Job as JobElement
import methods.PaymentMethodItem
import options.OptionItem
import resolvable.Texts
import semantics.SemanticsKeys
import semantics.SemanticsProps
import semantics.SemanticsScope
import serialization.JsonSettings
import sheet.SheetItem
import state.SelectionState
import strings.StringJoin
import textops.Match
import textops.Numbers
import textops.TextOps

// Several unrelated mappings, selected by [kind].
class MappingFunction(@JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * The repository argument is ignored, and this constructor always yields kind 1.
     */
    constructor(setup: ApiRepository) : this(1)

    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                input as Outcome?
                Unit
            }
            1 -> {
                input as Outcome?
                Unit
            }
            2 -> {
                val spec = input as CompressionSpec
                val rules = spec.constraints
                // Appends a size rule and a format rule to the spec's own constraints, so the
                // change is visible to every holder of that spec.
                rules.add(SizeRule(1))
                rules.add(FormatRule())
                val format = Bitmap.CompressFormat.JPEG
                android.support.v4.media.session.a_2.u(spec)
                Unit
            }
            3 -> {
                // Returns the element only when it is a Job; any other element, or null, gives
                // null.
                val element = input as ContextElement?
                if (element is JobElement) element else null
            }
            4 -> {
                // Passes both parts with "=" to StringJoin.join, and a part that is not a String
                // fails its cast.
                val pair = input as ValuePair<*, *>
                StringJoin.join(pair.first as String, "=", pair.second as String)
            }
            5 -> (input as ValueHolder).value
            6 -> (input as AnalyticsValue).toString()
            7 -> {
                // An unset system property yields an empty string instead of null.
                val name = input as String
                System.getProperty(name) ?: ""
            }
            8 -> (input as Match).value()
            9 -> {
                // Returns true only for an empty string.
                val text = input as String
                text.length == 0
            }
            10 -> (input as PaymentMethodItem).detail
            11 -> {
                input as OptionItem
                Unit
            }
            12 -> {
                // Editing mode selects the manage-payment-methods text; otherwise the
                // select-payment-method text is used.
                val state = input as SelectionState
                Texts.resourceText(
                    if (state.isEditing) R.string.stripe_paymentsheet_manage_payment_methods
                    else R.string.stripe_paymentsheet_select_payment_method
                )
            }
            13 -> {
                val list = input as List<*>
                ListOps.itemOf(list) as SheetItem?
            }
            14 -> {
                val brand = input as BrandType
                ValuePair(FieldId.cardBrand, FieldEntry(brand.code, true))
            }
            15 -> {
                val brand = input as BrandType
                // An Unknown brand records a null code, while branch 14 keeps the code of every
                // brand.
                val code = if (brand != BrandType.Unknown) brand.code else null
                ValuePair(FieldId.selectedBrand, FieldEntry(code, true))
            }
            16 -> {
                val entry = input as FieldEntry
                var month = -1
                val value = entry.value
                if (value != null) {
                    val digits = Digits.only(value)
                    // Unless the digits come to exactly four, month stays -1, and that value is
                    // what goes into the entry. With 0731, the first two digits give 7, which is
                    // then passed to TextOps.padStart with width 2.
                    if (digits.length == 4) {
                        month = requireNotNull(Numbers.toIntOrNull(TextOps.first(2, digits)))
                    }
                }
                ValuePair(FieldId.expiryMonth, FieldEntry.withValue(entry, TextOps.padStart(2, month.toString())))
            }
            17 -> {
                val entry = input as FieldEntry
                var year = -1
                val value = entry.value
                if (value != null) {
                    val digits = Digits.only(value)
                    if (digits.length == 4) {
                        // The last two digits are read as a year in the 2000s, so 0731 gives 31 +
                        // 2000 = 2031; otherwise year stays -1.
                        year = requireNotNull(Numbers.toIntOrNull(TextOps.last(2, digits))) + 2000
                    }
                }
                ValuePair(FieldId.expiryYear, FieldEntry.withValue(entry, year.toString()))
            }
            18 -> {
                val scope = input as SemanticsScope
                val properties = SemanticsProps.properties
                scope.set(SemanticsKeys.flagKey, Unit)
                Unit
            }
            19 -> {
                val brand = input as BrandType
                // American Express gets its own CVC hint, and every other brand, Unknown included,
                // gets the generic one.
                if (brand == BrandType.AmericanExpress) R.string.stripe_cvc_amex_hint
                else R.string.stripe_cvc_number_hint
            }
            // Branches 20 and 24 compute the same thing, as do branches 21 and 23.
            20 -> Texts.toText(Texts.wrap(input as String))
            21 -> (input as ItemSource).resolve()
            22 -> {
                val brand = input as BrandType
                IconItem(brand.icon, false, null, 10)
            }
            23 -> (input as ItemSource).resolve()
            24 -> Texts.toText(Texts.wrap(input as String))
            25 -> {
                val settings = input as JsonSettings
                settings.relaxed = true
                Unit
            }
            26 -> {
                // Only the first character of the matched text counts, so "B" gives 66 - 55 = 11.
                val group = (input as Match).matcher.group()
                // Letters map to numbers starting at 10 ('A' - 55).
                (group.first().code - 55).toString()
            }
            27 -> {
                val settings = input as JsonSettings
                settings.relaxed = true
                // Repeats branch 25's relaxed flag and adds a "#class" discriminator; like branch
                // 25, it mutates the settings object and returns Unit.
                settings.discriminator = "#class"
                settings.discriminated = true
                Unit
            }
            else -> {
                // The else branch only checks that the input is a SemanticsScope or null.
                input as SemanticsScope
                Unit
            }
        }
    }
}
