/*
 * Click handler for a search row's take button; it forwards that row's suggestion to the adapter's
 * onSuggestionClick callback.
 */
package com.norrilio.driver.feature.addresssearch.ui;

import android.view.View;

import shared.address.autocomplete.suggestion.model.AddressSuggestion;

import com.norrilio.driver.feature.addresssearch.data.AddressSearchItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddressSearchAdapter$bindItem$$inlined$with$lambda$1 implements View.OnClickListener {
    public final AddressSearchAdapter adapter;
    public final AddressSearchItem item;

    public AddressSearchAdapter$bindItem$$inlined$with$lambda$1(AddressSearchAdapter addressSearchAdapter, AddressSearchItem addressSearchItem) {
        this.adapter = addressSearchAdapter;
        this.item = addressSearchItem;
    }

    @Override
    public final void onClick(View view) {
        // A row without a suggestion, or an adapter with no callback set, makes the click do
        // nothing. The callback is read at click time, so one assigned after binding is still
        // used.
        AddressSuggestion suggestion = this.item.suggestion;
        if (suggestion != null) {
            Function1<? super AddressSuggestion, Unit> listener = this.adapter.onSuggestionClick;
            if (listener != null) {
                Unit result = listener.invoke(suggestion);
            }
        }
    }
}
