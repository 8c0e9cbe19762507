package com.stripe.android.view;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for com.stripe.android.view.CountryTextInputLayout (com.stripe:stripe-android, not served here): the
 * country list p2 and B, which selects a country by its code. Called members only.
 */
public class CountryTextInputLayout extends FrameLayout {
    public final CountryAdapter p2 = new CountryAdapter();
    private Object selectedCountryCode;

    public CountryTextInputLayout(Context context) {
        super(context);
    }

    public void B(Object countryCode) {
        selectedCountryCode = countryCode;
    }

    public Object getSelectedCountryCode() {
        return selectedCountryCode;
    }

    public static class CountryAdapter {
        public final List<Country> countries = new ArrayList<>();

        public Country a(int position) {
            return countries.get(position);
        }
    }

    /** A country: a, its code. */
    public static class Country {
        public final Object a;

        public Country(Object code) {
            a = code;
        }
    }
}
