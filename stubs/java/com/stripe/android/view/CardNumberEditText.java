package com.stripe.android.view;

import android.content.Context;

import java.util.List;

import cards.CardBrand;

/**
 * Stand-in for com.stripe.android.view.CardNumberEditText (com.stripe:stripe-android, not served here): the
 * brands the merged ValueHolder sets from account ranges, and whether the card may take several brands (t1).
 */
public class CardNumberEditText extends StripeEditText {
    public boolean t1;
    public CardBrand cardBrand = CardBrand.Unknown;
    public CardBrand implicitCardBrandForCbc = CardBrand.Unknown;
    public List<?> possibleCardBrands = List.of();

    public CardNumberEditText(Context context) {
        super(context);
    }

    /** R8's accessor, called before the brands are set; this stand-in keeps nothing for it. */
    public static void f(CardNumberEditText editText) {
    }

    public void setCardBrand$payments_core_release(CardBrand brand) {
        cardBrand = brand;
    }

    public void setImplicitCardBrandForCbc$payments_core_release(CardBrand brand) {
        implicitCardBrandForCbc = brand;
    }

    public void setPossibleCardBrands$payments_core_release(List<?> brands) {
        possibleCardBrands = brands;
    }
}
