/*
 * List adapter that fills each address-search row from an AddressSearchItem. The two text lines go
 * into the header and info views. The take button gets a click handler that reports the row's
 * suggestion through onSuggestionClick.
 */
package com.norrilio.driver.feature.addresssearch.ui;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import shared.address.autocomplete.suggestion.model.AddressSuggestion;

import com.norrilio.driver.core.view.adapter.BaseListAdapter;
import com.norrilio.driver.core.view.adapter.BaseViewHolder;
import com.norrilio.driver.feature.addresssearch.data.AddressSearchItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.android.driver.R;

public class AddressSearchAdapter extends BaseListAdapter<AddressSearchItem> {
    /**
     * Optional callback; while it is null, taps on the take button are ignored.
     */
    public Function1<? super AddressSuggestion, Unit> onSuggestionClick;

    public AddressSearchAdapter() {
        super(R.layout.view_address_search);
    }

    @Override
    public void bindItem(BaseViewHolder baseViewHolder, AddressSearchItem addressSearchItem) {
        AddressSearchItem item = addressSearchItem;
        TextView headerView = (TextView) baseViewHolder.itemView.findViewById(R.id.txtHeader);
        headerView.setText(item.firstLine);
        TextView infoView = (TextView) baseViewHolder.itemView.findViewById(R.id.txtInfo);
        infoView.setText(item.secondLine);
        AppCompatImageView takeButton = (AppCompatImageView) baseViewHolder.itemView.findViewById(R.id.btnTake);
        // A new listener is set on every bind, so a recycled row reports the item it now shows.
        takeButton.setOnClickListener(new AddressSearchAdapter$bindItem$$inlined$with$lambda$1(this, item));
    }
}
