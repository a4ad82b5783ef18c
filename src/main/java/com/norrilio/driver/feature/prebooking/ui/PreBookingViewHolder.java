/*
 * Binds one pre-booking card. The constructor looks up the address fields, the label container and
 * three icon slots once. On every bind, showLabels clears the label row and appends one
 * PreBookingLabelView per active flag through addLabel. Labels follow a fixed order that starts
 * with exactly one time label, so bookings with the same flags show the same row.
 */
package com.norrilio.driver.feature.prebooking.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.norrilio.driver.feature.prebooking.ui.prebooking.CustomContainerLabelView;
import com.norrilio.driver.feature.prebooking.ui.prebooking.PreBookingLabelTypes;
import com.norrilio.driver.feature.prebooking.ui.prebooking.PreBookingLabelView;

import java.util.Arrays;
import java.util.List;

import taxi.android.driver.R;

/**
 * View holder for a pre-booking list item.
 */
public class PreBookingViewHolder extends RecyclerView.ViewHolder {

    @NonNull
    public final View rootView;

    public CardView cardView;
    public ViewGroup contentContainer;

    public TextView startAddress;
    public TextView destinationAddress;
    public CustomContainerLabelView labelContainer;

    public List<ImageView> iconViews;

    public PreBookingViewHolder(@NonNull View itemView) {
        super(itemView);
        rootView = itemView;

        cardView = itemView.findViewById(R.id.preBooking_card);
        startAddress = itemView.findViewById(R.id.preBooking_startAddress);
        destinationAddress = itemView.findViewById(R.id.preBooking_destinationAddress);
        labelContainer = itemView.findViewById(R.id.preBooking_container_labels);

        // Fixed-size list of the three icon slots in layout order; entries can be replaced or
        // read, but adding or removing throws.
        iconViews = Arrays.asList(
            (ImageView) itemView.findViewById(R.id.preBooking_icon_one),
            (ImageView) itemView.findViewById(R.id.preBooking_icon_two),
            (ImageView) itemView.findViewById(R.id.preBooking_icon_three)
        );

        contentContainer = itemView.findViewById(R.id.preBooking_content);

    }

    /**
     * Creates a new label view on each call and appends it at the end of the container, so the
     * order of calls decides the order on screen.
     */
    public void addLabel(@NonNull PreBookingLabelTypes type, @Nullable String labelString) {
        PreBookingLabelView label = new PreBookingLabelView(rootView.getContext());
        label.applyLabelType(type, labelString);
        labelContainer.addView(label);
    }

    public void showLabels(@NonNull String timeAndDate,
                    boolean hasBonus, boolean hasReward, int dueState,
                    boolean isAlreadyTakenByMe, boolean hasNewOffer,
                    boolean hasFixedPrice, @Nullable String fixedPriceLabel,
                    boolean collidingTimes,
                    @Nullable String serviceType,
                    @Nullable String surgeLabel, @Nullable String bonusLabel,
                    boolean isRecommended) {
        // Holders are recycled, so the previous booking's labels are dropped first; without this,
        // each bind would append to the old row.
        labelContainer.removeAllViewsInLayout();

        // Exactly one time label is added, and dueState 2 takes priority over being taken by me.
        // The regex strips everything up to and including the last ", ", so "Today, 14:30" becomes
        // "14:30", and a string with no ", " stays whole.
        if (dueState == 2) {
            addLabel(PreBookingLabelTypes.URGENT, timeAndDate.replaceAll(".*?, ", ""));
        } else if (isAlreadyTakenByMe) {
            addLabel(PreBookingLabelTypes.ALREADY_TAKEN_TIME, timeAndDate.replaceAll(".*?, ", ""));
        } else {
            addLabel(PreBookingLabelTypes.REGULAR, timeAndDate.replaceAll(".*?, ", ""));
        }

        if (surgeLabel != null && !surgeLabel.isEmpty()) {
            addLabel(PreBookingLabelTypes.SURGE, surgeLabel);
        }

        if (hasNewOffer) {
            addLabel(PreBookingLabelTypes.NEW_OFFER, null);
        }

        // This is independent of the time label above, so a booking taken by me shows both
        // ALREADY_TAKEN_TIME (or URGENT when dueState is 2) and this label.
        if (isAlreadyTakenByMe) {
            addLabel(PreBookingLabelTypes.ALREADY_TAKEN, null);
        }

        if (hasBonus) {
            if (hasReward) {
                addLabel(PreBookingLabelTypes.BONUS_WITH_REWARD, bonusLabel);
            } else {
                addLabel(PreBookingLabelTypes.BONUS, bonusLabel);
            }
        }

        // Only null is skipped here, unlike surgeLabel, so an empty service type still adds a
        // label.
        if (serviceType != null) {
            addLabel(PreBookingLabelTypes.SERVICE_TYPE, serviceType);
        }

        if (hasFixedPrice) {
            String displayValue;
            // A null or empty fixedPriceLabel falls back to the generic fixed-fare string from
            // resources.
            if (fixedPriceLabel != null && !fixedPriceLabel.isEmpty()) {
                displayValue = fixedPriceLabel;
            } else {
                displayValue = rootView.getResources().getString(com.bradaren.driver.string.R.string.Prebook_fixed_fare_label);
            }
            addLabel(PreBookingLabelTypes.FIXED_FARE, displayValue);
        }

        if (collidingTimes) {
            addLabel(PreBookingLabelTypes.COLLIDING_TIMES, null);
        }

        if (isRecommended) {
            addLabel(PreBookingLabelTypes.RECOMMENDED, null);
        }
    }
}
