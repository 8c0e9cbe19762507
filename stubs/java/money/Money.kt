// Stand-in for the payment SDK's currency helper (not served): the currency's ISO 4217 fraction digits.
@file:JvmName("Money")

package money

import java.util.Currency

fun fractionDigitsOf(currency: Currency): Int = currency.defaultFractionDigits.coerceAtLeast(0)
