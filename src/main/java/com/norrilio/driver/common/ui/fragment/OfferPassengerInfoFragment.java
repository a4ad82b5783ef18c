/*
 * Shows passenger info for a booking offer. newInstance always passes display option 2 and no
 * destination-address flag to createInstance, which checks the spacer-row count and packs the
 * arguments. onCreateView inflates the layout, finds views, loads colors and spacings, copies
 * arguments into fields and then calls bindBooking. The bindContent override picks the highlight
 * line or incentive banner, chooses between the ad-hoc pickup container and the regular address
 * container, shows 0 to 3 spacer rows, and repositions views depending on whether the booking is
 * in OFFER state.
 */
package com.norrilio.driver.common.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norrilio.util.Optional;
import com.norrilio.driver.common.Preconditions;
import com.norrilio.driver.core.model.booking.BookingStateLegacy;
import com.norrilio.driver.core.model.booking.mapstate.MapState;
import com.norrilio.driver.di.ViewComponent;

public class OfferPassengerInfoFragment extends PassengerInfoFragment
{
    protected View addressContainerAdhoc;
    protected TextView pickupAddressPrimary;
    protected TextView pickupAddressSecondary;
    protected View whiteSpaceOne;
    protected View whiteSpaceTwo;
    protected View whiteSpaceThree;

    protected TextView incentiveTourInfo;
    protected View highlightLine;

    protected int selectedHighlightColor;
    protected int highlightColor;

    protected int spacingStart;
    protected int spacingEnd;
    protected int spacingBottom;

    /**
     * Absent means no flag was passed; openDestinationEdit treats absent the same as false.
     */
    private Optional<Boolean> withDestinationAddress = Optional.absent();

    // region new instance
    public static OfferPassengerInfoFragment newInstance(long bookingId, int whiteSpaceRows, boolean isAcceptedOffer, MapState displayState)
    {
        return createInstance(bookingId, 2, whiteSpaceRows, Optional.absent(), isAcceptedOffer, displayState);
    }

    private static OfferPassengerInfoFragment createInstance(long bookingId, int displayOption, int whiteSpaceRows, Optional<Boolean> withDestinationAddress, boolean isAcceptedOffer, MapState displayState)
    {
        // Only 0 to 3 spacer rows are accepted, matching the cases setPersonsIcon handles.
        Preconditions.checkArgument(whiteSpaceRows >= 0 && whiteSpaceRows <= 3);
        OfferPassengerInfoFragment fragment = new OfferPassengerInfoFragment();
        Bundle args = new Bundle();
        args.putLong("bookingId", bookingId);
        args.putInt("displayOption", displayOption);
        args.putInt("whiteSpaceRows", whiteSpaceRows);
        args.putBoolean("isAcceptedOffer", isAcceptedOffer);
        args.putSerializable("displayState", displayState);
        // The key is written only when present, so subscribeToEvents can use containsKey to keep
        // the field absent.
        if (withDestinationAddress.isPresent())
        {
            args.putBoolean("withDestinationAddress", withDestinationAddress.get());
        }
        fragment.setArguments(args);
        return fragment;
    }
    // endregion

    // region Lifecycle
    @Override
    void injectComponent(ViewComponent viewComponent)
    {
        // This class's fields are injected first, then the parent's.
        viewComponent.inject(this);
        super.injectComponent(viewComponent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(taxi.android.driver.R.layout.fragment_offer_passenger_info, container, false);
        initViews(view);
        // Colors, spacings and argument fields are set before bindBooking runs, since bindContent
        // reads them.
        updateFixedFare();
        subscribeToEvents();
        bindBooking();
        return view;
    }
    // endregion

    // region UI composition
    @Override
    protected void initViews(View view)
    {
        super.initViews(view);

        incentiveTourInfo = view.findViewById(com.norrilio.driver.R.id.tvIncentiveTourInfo);
        addressContainerAdhoc = view.findViewById(com.norrilio.driver.R.id.rlAddressContainerAdhocOffer);
        pickupAddressPrimary = view.findViewById(com.norrilio.driver.R.id.tvPickupAddressPrimary);
        pickupAddressSecondary = view.findViewById(com.norrilio.driver.R.id.tvPickupAddressSecondary);
        highlightLine = view.findViewById(com.norrilio.driver.R.id.vOfferHighlightLine);
        whiteSpaceOne = view.findViewById(com.norrilio.driver.R.id.whiteSpaceOne);
        whiteSpaceTwo = view.findViewById(com.norrilio.driver.R.id.whiteSpaceTwo);
        whiteSpaceThree = view.findViewById(com.norrilio.driver.R.id.whiteSpaceThree);
    }

    @Override
    protected void updateFixedFare()
    {
        // Both colors read the same resource, so the choices in bindPassengerComment yield the
        // same color either way.
        selectedHighlightColor = ContextCompat.getColor(getContext(), taxi.android.driver.R.color.primary_button_color);
        highlightColor = ContextCompat.getColor(getContext(), taxi.android.driver.R.color.primary_button_color);

        spacingStart = getContext().getResources().getDimensionPixelSize(taxi.android.driver.R.dimen.spacingXS);
        spacingEnd = getContext().getResources().getDimensionPixelSize(taxi.android.driver.R.dimen.spacingXS);
        // Used as the bottom margin of the booking icon in OFFER state.
        spacingBottom = getContext().getResources().getDimensionPixelSize(taxi.android.driver.R.dimen.spacingZero);
    }

    private void subscribeToEvents()
    {

        // With no arguments every field keeps its default, such as an absent
        // withDestinationAddress.
        if (getArguments() != null)
        {
            if (getArguments().containsKey("withDestinationAddress"))
            {
                withDestinationAddress = Optional.of(getArguments().getBoolean("withDestinationAddress"));
            }

            if (getArguments().containsKey("displayState"))
            {
                displayState = (MapState) getArguments().getSerializable("displayState");
            }

            // A missing isAcceptedOffer counts as false, and a missing displayOption reads as 0
            // through the Bundle default.
            useOfferIcons = getArguments().getBoolean("isAcceptedOffer", false);
            displayOption = getArguments().getInt("displayOption");
        }
    }


    @Override
    protected void bindContent()
    {
        super.bindContent();
        bindPassengerComment();
        isDestinationEditable();
        // Takes the row count stored by createInstance; getArguments() is used here without a null
        // check.
        setPersonsIcon(getArguments().getInt("whiteSpaceRows"));
        bindPassengerName();
        bindCallButton();
    }

    private void bindCallButton()
    {
        // Outside OFFER state the comment text and destination container are laid out below the
        // name view by changing their existing layout params.
        if(!BookingStateLegacy.OFFER.equals(booking.getBookingState()))
        {
            // place comment and destination container below the name
            ((RelativeLayout.LayoutParams) passengerCommentText.getLayoutParams()).addRule(RelativeLayout.BELOW, com.norrilio.driver.R.id.tvPassengerDetailsName);
            ((RelativeLayout.LayoutParams) destinationContainer.getLayoutParams()).addRule(RelativeLayout.BELOW, com.norrilio.driver.R.id.tvPassengerDetailsName);
        }
    }

    private void bindPassengerName()
    {
        // in offer state change layout
        if(BookingStateLegacy.OFFER.equals(booking.getBookingState()))
        {
            // Stretch the booking icon container to full width and center it horizontally
            RelativeLayout.LayoutParams bookingIconLayoutParams = (RelativeLayout.LayoutParams) bookingIconView.getLayoutParams();

            // In OFFER state the icon row is centered, stretched to the parent's width and given
            // the side margins, then its params are reapplied.
            bookingIconLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            bookingIconLayoutParams.setMargins(spacingStart, 0, spacingEnd, spacingBottom);
            bookingIconLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

            bookingIconView.setGravity(Gravity.START | Gravity.LEFT);
            bookingIconView.setLayoutParams(bookingIconLayoutParams);
        }
    }

    private void bindPassengerComment()
    {
        // Incentive offers replace the highlight line with a banner holding the incentive
        // description; the color choice depends on displayOption being 3.
        if(booking.isIncentiveOffer())
        {
            highlightLine.setVisibility(View.GONE);
            incentiveTourInfo.setVisibility(View.VISIBLE);
            incentiveTourInfo.setBackgroundColor(bindDestination() ?
                    selectedHighlightColor : highlightColor
            );
            incentiveTourInfo.setText(booking.getIncentiveDescription());
        }
        else
        {
            highlightLine.setVisibility(View.VISIBLE);
            highlightLine.setBackgroundColor(bindDestination() ?
                    selectedHighlightColor : highlightColor
            );
            incentiveTourInfo.setVisibility(View.GONE);
        }
    }

    @Override
    protected void bindPickupLocation()
    {
        // The parent binds the pickup when the regular container is in use; otherwise the ad-hoc
        // primary and secondary views are filled, and nothing is bound if the request or its
        // location is null.
        if(openDestinationEdit())
        {
            super.bindPickupLocation();
        }
        else
        {
            if(bookingRequest != null && bookingRequest.getLocation() != null)
            {
                bindLocation(pickupAddressPrimary, pickupAddressSecondary, bookingRequest.getLocation());
            }
        }
    }

    private boolean bindDestination()
    {
        // Fragments from newInstance have displayOption 2, so this is false for them.
        return displayOption == 3;
    }

    private boolean openDestinationEdit()
    {
        // regular address container unless an extended offer comes without destination address
        return !bindDestination() || (withDestinationAddress.isPresent() && withDestinationAddress.get());
    }

    private void isDestinationEditable()
    {
        // Exactly one of the two address containers is visible, chosen by openDestinationEdit.
        addressContainerAdhoc.setVisibility(openDestinationEdit() ? View.GONE : View.VISIBLE);
        addressContainer.setVisibility(openDestinationEdit() ? View.VISIBLE : View.GONE);
    }

    private void setPersonsIcon(int whiteSpaceRows)
    {
        // A count of n shows the first n spacer views and hides the rest; any other value would
        // leave them unchanged, but createInstance rejects such values.
        switch (whiteSpaceRows)
        {
            case 0:
                whiteSpaceOne.setVisibility(View.GONE);
                whiteSpaceTwo.setVisibility(View.GONE);
                whiteSpaceThree.setVisibility(View.GONE);
                break;

            case 1:
                whiteSpaceOne.setVisibility(View.VISIBLE);
                whiteSpaceTwo.setVisibility(View.GONE);
                whiteSpaceThree.setVisibility(View.GONE);
                break;

            case 2:
                whiteSpaceOne.setVisibility(View.VISIBLE);
                whiteSpaceTwo.setVisibility(View.VISIBLE);
                whiteSpaceThree.setVisibility(View.GONE);
                break;

            case 3:
                whiteSpaceOne.setVisibility(View.VISIBLE);
                whiteSpaceTwo.setVisibility(View.VISIBLE);
                whiteSpaceThree.setVisibility(View.VISIBLE);
                break;
        }
    }

    // endregion
}
