/*
 * Routes an adapter-view item click by kind: 0 goes to a CustomDialog handler, 1 to a
 * CardBrandView, and any other kind to a CountryTextInputLayout. The target is held as Object and
 * cast in the branch, so a kind paired with the wrong target type fails with ClassCastException at
 * click time.
 */
package com.telrelio.motorista.common.helper;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.view.View;
import android.widget.AdapterView;

import kotlin.collections.CollectionsKt;

import com.stripe.android.view.CardBrandView;
import com.stripe.android.view.CountryTextInputLayout;

import i9.i_2;

import x7.h_2;

public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {

    // Selects which target the click is routed to
    public final int kind;
    public final Object target;

    public ItemClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                CustomDialog.onListItemClick((CustomDialog) obj, adapterView, view, i, j);
                return;
            case 1:
                int ignored = CardBrandView.e;
                CardBrandView cardBrandView = (CardBrandView) obj;
                // The position is shifted down by one, so position 0 maps to index -1 and
                // getOrNull yields null, while position 1 picks the first possible brand.
                h_2 cardBrand = (h_2) CollectionsKt.getOrNull(cardBrandView.getPossibleBrands(), i - 1);
                if (cardBrand != null) {
                    MutableStateFlow mutableStateFlow = cardBrandView.d;
                    // Retry until the state update is applied atomically
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        // The new state is built from the value just read. If another writer
                        // changed it in between, compareAndSet fails and the loop reads again, so
                        // no concurrent change is lost.
                        if (mutableStateFlow.compareAndSet(value, i_2.a((i_2) value, false, null, cardBrand, null, null, false, false, 247))) {
                            break;
                        }
                    }
                    cardBrandView.c();
                }
                cardBrandView.c.dismiss();
                return;
            default:
                CountryTextInputLayout countryTextInputLayout = (CountryTextInputLayout) obj;
                countryTextInputLayout.B(countryTextInputLayout.p2.a(i).a);
                return;
        }
    }
}
