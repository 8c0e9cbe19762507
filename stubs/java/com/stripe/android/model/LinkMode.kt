// Stand-in for the card-payment SDK's Link mode (not served).
package com.stripe.android.model

enum class LinkMode { Passthrough, LinkPaymentMethod, LinkCardBrand }
