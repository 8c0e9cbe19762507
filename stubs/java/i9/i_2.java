package i9;

import x7.h_2;

/**
 * Stand-in for the payment SDK's card-brand view state as R8 names it (com.stripe:stripe-android, not served): the
 * brand the user chose among the card's possible brands.
 */
public final class i_2 {
    public final h_2 userSelectedBrand;

    public i_2(h_2 userSelectedBrand) {
        this.userSelectedBrand = userSelectedBrand;
    }

    /** A copy of state: the chosen brand comes from the arguments unless its bit (8) is set in mask. */
    public static i_2 a(i_2 state, boolean isCbcEligible, Object brand, h_2 userSelectedBrand, Object possibleBrands,
                        Object merchantPreferredNetworks, boolean shouldShowCvc, boolean shouldShowErrorIcon, int mask) {
        return new i_2((mask & 8) == 0 ? userSelectedBrand : state.userSelectedBrand);
    }
}
