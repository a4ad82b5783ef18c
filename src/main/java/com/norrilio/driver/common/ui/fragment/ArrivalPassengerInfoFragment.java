/*
 * Shows the passenger card for an arrival booking. newInstance stores the booking id, a fixed
 * display option of 5 and a map state in the arguments, and onCreateView reads them back into the
 * parent's fields before calling bindBooking. The bindContent override runs the parent's binding
 * and then fills the name, avatar, second-passenger and booking-icon views from booking,
 * bookingRequest and bookingService. setTransitionProgress is driven from outside and cross-fades
 * the two details buttons, reporting expand and collapse to the tracker.
 */
package com.norrilio.driver.common.ui.fragment;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrilio.driver.common.Strings;
import com.norrilio.driver.common.model.booking.BookingIcons;
import com.bradaren.driver.booking.manager.IBookingManager;
import com.norrilio.driver.common.ui.view.BookingIconView;
import com.norrilio.driver.core.extension.ImageLoadingExtensions;
import com.norrilio.driver.core.model.booking.BookingStateLegacy;
import com.norrilio.driver.core.model.booking.mapstate.MapState;
import com.norrilio.driver.di.ViewComponent;

import java.util.List;

public class ArrivalPassengerInfoFragment extends PassengerInfoFragment
{
    protected ImageView avatar;

    protected TextView collapsedName;
    protected TextView collapsedNameTwoLined;
    protected TextView secondPassengerName;
    protected TextView collapsedSecondPassengerName;
    protected BookingIconView bookingIcon;
    protected View detailsButton;
    protected View detailsWithPictureButton;

    // region new instance
    public static ArrivalPassengerInfoFragment newInstance(long bookingId, MapState displayState)
    {
        // The argument keys must match the ones onCreateView reads; the display option is always 5
        // for this fragment.
        ArrivalPassengerInfoFragment fragment = new ArrivalPassengerInfoFragment();
        Bundle args = new Bundle();
        args.putLong("bookingId", bookingId);
        args.putInt("displayOption", 5);
        args.putSerializable("displayState", displayState);
        fragment.setArguments(args);
        return fragment;
    }

    // endregion

    // region Lifecycle
    @Override
    void injectComponent(ViewComponent viewComponent)
    {
        // Fields declared here are injected first, then the parent injects its own with the same
        // component.
        viewComponent.inject(this);
        super.injectComponent(viewComponent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(taxi.android.driver.R.layout.fragment_arrival_passenger_info, container, false);
        initViews(view);

        // getArguments() is used without a null check, so the fragment needs arguments set, as
        // newInstance does.
        if (getArguments().containsKey("displayOption"))
        {
            displayOption = getArguments().getInt("displayOption");
        }

        if (getArguments().containsKey("displayState"))
        {
            displayState = (MapState) getArguments().getSerializable("displayState");
        }

        // Runs after displayOption and displayState are read so binding sees the values from the
        // arguments.
        bindBooking();
        return view;
    }
    // endregion

    // region UI composition
    @Override
    protected void initViews(View view)
    {
        super.initViews(view);

        collapsedName = view.findViewById(com.norrilio.driver.R.id.tvCollapsedPassengerName);
        collapsedNameTwoLined = view.findViewById(com.norrilio.driver.R.id.tvCollapsedPassengerNameTwoLined);
        avatar = view.findViewById(com.norrilio.driver.R.id.ivCollapsedPassengerAvatar);
        detailsWithPictureButton = view.findViewById(com.norrilio.driver.R.id.btnCollapsedPassengerDetailsWithPicture);
        detailsButton = view.findViewById(com.norrilio.driver.R.id.btnPassengerDetails);
        bookingIcon = view.findViewById(com.norrilio.driver.R.id.collapsedBookingIconContainer);
        secondPassengerName = view.findViewById(com.norrilio.driver.R.id.tvPassengerDetailsSecondPassengerName);
        collapsedSecondPassengerName = view.findViewById(com.norrilio.driver.R.id.tvCollapsedSecondPassengerName);
    }

    @Override
    protected void bindContent()
    {
        super.bindContent();
        subscribeToEvents();
        bindPassengerName();
        bindPassengerComment();
        bindDestination();
    }

    public void setTransitionProgress(float progress)
    {
        // Both buttons are null until initViews has run, so calls made before the view exists do
        // nothing.
        if (detailsWithPictureButton == null || detailsButton == null)
        {
            return;
        }

        // For progress 0.3 the details button gets alpha 0.3 and the picture button 0.7; at
        // exactly 1f an expand is tracked.
        if (progress > .0f)
        {
            detailsButton.setAlpha(.0f + progress);
            detailsWithPictureButton.setAlpha(1 - progress);
            detailsButton.setVisibility(View.VISIBLE);
            if (progress == 1f)
            {
                tracker.trackDetailsExpanded(displayState, booking);
            }
        }
        else
        {
            // A progress of zero or below resets to the collapsed look and tracks a collapse on
            // every such call.
            detailsButton.setAlpha(.0f);
            detailsButton.setVisibility(View.INVISIBLE);
            detailsWithPictureButton.setAlpha(1);
            tracker.trackDetailsCollapsed(displayState, booking);
        }
    }

    /**
     * Chooses between the single-line and two-line name views: when bindCallButton is true the
     * two-line view is used, otherwise the single-line one, and in OFFER state both are hidden.
     */
    private void subscribeToEvents()
    {
        if (bindCallButton())
        {
            collapsedName.setVisibility(View.GONE);
            if (!BookingStateLegacy.OFFER.equals(booking.getBookingState()))
            {
                setTextOrHide(collapsedNameTwoLined, booking.getPassenger().getFullNameFormatted());
            }
            else
            {
                collapsedNameTwoLined.setVisibility(View.GONE);
            }
        }
        else
        {
            collapsedNameTwoLined.setVisibility(View.GONE);
            if (!BookingStateLegacy.OFFER.equals(booking.getBookingState()))
            {
                setTextOrHide(collapsedName, booking.getPassenger().getFullNameFormatted());
            }
            else
            {
                collapsedName.setVisibility(View.GONE);
            }
        }
    }

    private boolean bindCallButton()
    {
       // True only when the request has no comment (null or empty) and at most one booking manager
       // exists.
       return Strings.isNullOrEmpty(bookingRequest.getComment()) && bookingService.getBookingManagers().size() < 2;
    }

    private void bindPassengerName()
    {
        // A null or empty photo URL hides the avatar; otherwise the image is loaded along with the
        // generic passenger avatar drawable.
        final String passengerImageUrl = booking.getPassenger().getPublicPhotoUrl();
        if (Strings.isNullOrEmpty(passengerImageUrl))
        {
            avatar.setVisibility(View.GONE);
        }
        else
        {
            avatar.setVisibility(View.VISIBLE);
            ImageLoadingExtensions.loadImage(avatar, passengerImageUrl, taxi.android.driver.R.drawable.avatar_passenger_generic_large);
        }
    }

    private void bindPassengerComment()
    {
        List<IBookingManager> bookings = bookingService.getBookingManagers();

        // Only the first manager whose booking id differs from the current booking supplies the
        // name; if every id matches, the views keep their previous visibility.
        if (bookings.size() > 1)
        {
            // show the name of the passenger of the other active booking
            for (IBookingManager cachedBooking : bookings)
            {
                if (cachedBooking.getBookingId() != booking.getId())
                {
                    String passengerName = cachedBooking.getPassengerName();
                    Spannable spannableString = new SpannableString(String.format(getString(taxi.android.driver.R.string.passenger_info_second_passenger_name), passengerName));
                    // The medium typeface covers the last passengerName.length() characters, which
                    // is the name only if the formatted text ends with it; with text length 20 and
                    // a 4-letter name the span is 16..20. The name must be non-null because its
                    // length is taken.
                    spannableString.setSpan(new TypefaceSpan("sans-serif-medium"), spannableString.length() - passengerName.length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    secondPassengerName.setText(spannableString);
                    collapsedSecondPassengerName.setText(spannableString);
                    secondPassengerName.setVisibility(View.VISIBLE);
                    collapsedSecondPassengerName.setVisibility(View.VISIBLE);
                    break;
                }
            }
        }
        else
        {
            secondPassengerName.setVisibility(View.GONE);
            collapsedSecondPassengerName.setVisibility(View.GONE);
        }
    }
    private void bindDestination()
    {
        // uiUtils derives the icons from the booking, and the view gets the booking state
        // alongside them.
        BookingIcons bookingIcons = uiUtils.getBookingIcons(booking);
        bookingIcon.showBookingIcons(bookingIcons, booking.getBookingState());
    }
    // endregion
}
