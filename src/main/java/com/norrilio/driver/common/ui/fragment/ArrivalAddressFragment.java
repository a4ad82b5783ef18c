/*
 * Arrival-screen address card built on AbstractAddressFragment. newInstance stores only the
 * booking id. onCreateView looks up the views, loads the placeholder color, wires the root click,
 * and then calls initBooking, which calls back into bindContent. bindContent fills the pickup
 * address, then the destination, or a placeholder when the destination is unset or hidden, and
 * then chooses active or inactive connection icons. Root view taps go to subject and are exposed
 * through observeClicks.
 */
package com.norrilio.driver.common.ui.fragment;

import a.f_2;
import a.j.b;
import a.j.d;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.norrilio.driver.di.ViewComponent;

import taxi.android.driver.R;

public class ArrivalAddressFragment extends AbstractAddressFragment {

    protected TextView pickupPrimaryView;
    protected TextView pickupSecondaryView;
    protected TextView destinationPrimaryView;
    protected TextView destinationSecondaryView;
    protected ImageView connectionImage;
    protected ImageView destinationCircleImage;

    protected int placeholderColor;

    private final d<Void, Void> subject = b.a();

    public static ArrivalAddressFragment newInstance(long bookingId) {
        ArrivalAddressFragment fragment = new ArrivalAddressFragment();
        final Bundle args = new Bundle();
        // "bookingId" is the key initBooking reads; without it nothing is bound.
        args.putLong("bookingId", bookingId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_arrival_passenger_destination, container, false);
        // Must run before initBooking, because bindContent and the fixed-fare update write to
        // these views.
        initViews(view);
        // Must also run before initBooking, because bindDestination may apply placeholderColor.
        loadColors();
        view.setOnClickListener(ArrivalAddressFragment.this::onViewClicked);

        initBooking();

        return view;
    }

    private void onViewClicked(View view) {
        subject.onNext(null);
    }

    @Override
    protected void initViews(View view) {
        // The base lookup runs first so the fixed-fare views are set as well.
        super.initViews(view);
        connectionImage = view.findViewById(com.norrilio.driver.R.id.addressConnection);
        destinationCircleImage = view.findViewById(com.norrilio.driver.R.id.destinationAddressCircle);
        destinationPrimaryView = view.findViewById(com.norrilio.driver.R.id.tvDestinationPrimary);
        destinationSecondaryView = view.findViewById(com.norrilio.driver.R.id.tvDestinationSecondary);
        pickupPrimaryView = view.findViewById(com.norrilio.driver.R.id.tvPickupPrimary);
        pickupSecondaryView = view.findViewById(com.norrilio.driver.R.id.tvPickupSecondary);
    }

    private void loadColors() {
        placeholderColor = ContextCompat.getColor(getContext(), R.color.secondary_text_color);
    }

    @Override
    /* package */ void injectComponent(@NonNull ViewComponent viewComponent) {
        viewComponent.inject(this);
    }

    public f_2<Void> observeClicks() {
        return subject.g();
    }

    @Override
    protected void bindContent() {
        bindPickup();
        bindDestination();
        bindConnectionIcons();
    }


    /**
     * Leaves the pickup views as laid out when the request or its location is null.
     */
    private void bindPickup() {
        if (bookingRequest != null && bookingRequest.getLocation() != null) {
            bindLocation(pickupPrimaryView, pickupSecondaryView, bookingRequest.getLocation());
        }
    }

    private void bindDestination() {
        // Reads the request through booking here but through bookingRequest below; initBooking
        // sets both from the same object. An unset or hidden destination gets the placeholder text
        // in placeholderColor, and the secondary line is hidden.
        if (booking.getBookingRequest().isDestinationLocationSet() && !isDestinationHidden()) {
            if (bookingRequest != null && bookingRequest.getDestinationLocation() != null) {
                bindLocation(destinationPrimaryView, destinationSecondaryView, bookingRequest.getDestinationLocation());
            }
        } else {
            destinationPrimaryView.setText(R.string.arrival_info_placeholder_destination);
            destinationPrimaryView.setTextColor(placeholderColor);
            destinationSecondaryView.setVisibility(View.GONE);
        }
    }

    private void bindConnectionIcons() {
        // The icons depend only on whether the destination has a street, house number, city or zip
        // code, not on the hidden flag. A hidden destination that has address data therefore still
        // gets the active icons.
        if (hasAddressData(booking.getBookingRequest().getDestinationLocation())) {
            connectionImage.setImageResource(R.drawable.ic_three_dots);
            destinationCircleImage.setImageResource(R.drawable.ic_no_destination_circle);
        } else {
            connectionImage.setImageResource(R.drawable.ic_three_dots_inactive);
            destinationCircleImage.setImageResource(R.drawable.ic_no_destination_circle_inactive);
        }
    }


    private boolean isDestinationHidden() {
        // bookingRequest must be non-null here. bindDestination calls this only after
        // booking.getBookingRequest() has already been dereferenced.
        return bookingRequest.isHideDestinationLocation();
    }

}
