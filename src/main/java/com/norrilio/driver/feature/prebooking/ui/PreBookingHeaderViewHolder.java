/*
 * Caches the header's text view once, when the holder is created, so a list adapter can set the
 * header text on each bind without searching the view tree again.
 */
package com.norrilio.driver.feature.prebooking.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import taxi.android.driver.R;

/**
 * View holder for a pre-booking list header.
 */
public class PreBookingHeaderViewHolder extends RecyclerView.ViewHolder {

    public TextView headerText;

    public PreBookingHeaderViewHolder(@NonNull View itemView) {
        super(itemView);
        headerText = itemView.findViewById(R.id.item_pre_booking_header_text);
    }
}
