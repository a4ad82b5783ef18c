/*
 * Shows one booking's passenger details on the driver map: passenger name and comment, pickup and
 * destination addresses, pickup time, booking option labels, a call button and a start/stop
 * navigation button. newInstance packs bookingId, displayOption and displayState into the
 * arguments. onCreateView looks up the views, restores the last two values and calls initBooking.
 * bindContent fills every section and then hands the booking to the presenter. Between onResume
 * and onPause the fragment follows MapProvider's navigation-running and arrived streams and
 * navigation-button clicks, which keeps the button's label and visibility current. Destination
 * taps, and later slide events passed in through setSlideEvents, open AddressSearchActivity.
 */
package com.norrilio.driver.common.ui.fragment;

import a.a.b.a_2;
import a.f_2;
import a.k.b;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.norrilio.driver.common.Preconditions;
import com.norrilio.driver.common.Strings;
import com.norrilio.driver.common.model.booking.BookingIcons;
import com.norrilio.driver.common.model.preferences.DriverAppSettings;
import com.norrilio.driver.common.provider.MapProvider;
import com.bradaren.driver.booking.manager.IBookingManager;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.common.ui.view.BookingIconView;
import com.norrilio.driver.common.ui.view.SlidingUpLayoutHandler;
import com.norrilio.driver.core.model.booking.BookingOfferTypeLegacy;
import com.norrilio.driver.core.model.booking.BookingStateLegacy;
import com.norrilio.driver.core.model.booking.mapstate.MapState;
import com.norrilio.driver.di.ViewComponent;
import com.norrilio.driver.feature.addresssearch.ui.AddressSearchActivity;
import com.norrilio.driver.feature.map.tracking.PassengerInfoTracker;
import com.norrilio.driver.feature.map.ui.passengerinfo.PassengerInfoContract;
import com.norrilio.driver.feature.settings.service.ISettingsService;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import taxi.android.driver.R;

public class PassengerInfoFragment extends AbstractAddressFragment implements PassengerInfoContract.View
{
    private static Logger logger = LoggerFactory.getLogger(PassengerInfoFragment.class);
    // view references
    protected Button callButton;
    protected Button navigationButton;
    protected ImageView addressConnectionImage;
    protected ImageView destinationCircleImage;
    protected LinearLayout bookingOptionsContainer;
    protected TextView destinationPrimaryText;
    protected View addressContainer;
    protected TextView destinationSecondaryText;
    protected TextView pickupPrimaryText;
    protected TextView pickupSecondaryText;
    protected TextView pickUpTimeText;
    protected TextView passengerNameText;
    protected TextView passengerCommentText;
    protected TextView passengerFullCommentText;
    protected BookingIconView bookingIconView;
    protected TextView personsText;
    protected TextView airportText;
    protected TextView courierText;
    protected TextView hotelText;
    protected TextView vipText;
    protected TextView favoriteDriverText;
    protected TextView norriLioPaymentText;
    protected TextView poolingTourText;
    protected TextView execDowngradeTourText;
    protected TextView execTourText;
    protected TextView businessOfferText;
    protected TextView smallPetText;
    protected TextView accessibleText;
    protected ImageView passengerDetailsInfoIcon;
    protected TextView fleetTypeLabelText;
    protected ImageView closeIcon;

    /**
     * Loaded from R.color.secondary_text_color in updateFixedFare, which onCreateView runs before
     * any binding; bindDestination paints the placeholder text in this color when there is no
     * destination.
     */
    protected int secondaryTextColor;

    /**
     * Records each user action handled here (navigation toggle, call and its dialog choices, info
     * open and close, destination tap) together with displayState and the booking.
     */
    @Inject
    PassengerInfoTracker tracker;

    @Inject
    protected IDriverAccountService driverAccountService;
    @Inject
    protected ISettingsService settingsService;
    @Inject
    protected MapProvider mapProvider;

    @Inject
    protected DriverAppSettings appSettings;

    /**
     * Gets this fragment as its view in injectComponent, and is told about every rebind at the end
     * of bindContent.
     */
    @Inject
    protected PassengerInfoContract.Presenter presenter;

    /**
     * Read from the arguments in onCreateView and left at 0 if the key is missing. The value 4
     * changes how the comment, the destination and the option labels are shown, and only with 4
     * can the address row react to taps.
     */
    protected int displayOption;
    /**
     * Passed unchanged to every tracker call and to presenter.onBookingChanged; it stays null if
     * the arguments lack it.
     */
    protected MapState displayState;

    /**
     * Holds the three handlers that subscribeToEvents adds on each onResume; onPause calls a() on
     * it.
     */
    private b subscriptions = new b();

    /**
     * Kept apart from subscriptions, so subscribeToSlideEvents can call a() on it without touching
     * the navigation handlers.
     */
    private b slideSubscriptions = new b();

    /**
     * Stays null until setSlideEvents is called; while it is null, subscribeToSlideEvents opens
     * the address search at once instead of waiting for a slide.
     */
    private f_2<SlidingUpLayoutHandler.SlideEvent> slideEvents;

    /**
     * Holds the last value from the navigation-running stream, or true as set at the start of each
     * subscribeToEvents; onNavigationClick reports this value before it toggles.
     */
    private boolean navigationRunning;

    /**
     * Chooses uiUtils.getOfferBookingIcons over uiUtils.getBookingIcons in bindBookingIcons; it is
     * protected, so a subclass may change it before binding.
     */
    protected boolean useOfferIcons = true;

    /**
     * Only displayOption and displayState are read back in this class, in onCreateView; bookingId
     * is stored but not read here. putSerializable only accepts displayState because MapState is
     * Serializable.
     */
    public static PassengerInfoFragment newInstance(long bookingId, int displayOption, MapState displayState)
    {
        PassengerInfoFragment fragment = new PassengerInfoFragment();

        final Bundle args = new Bundle();
        args.putLong("bookingId", bookingId);
        args.putInt("displayOption", displayOption);
        args.putSerializable("displayState", displayState);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean injectDependencies()
    {
        return true;
    }

    @Override
    void injectComponent(ViewComponent component)
    {
        // inject must come first, because presenter is null until component.inject fills it;
        // attachView then registers this fragment as the presenter's view.
        component.inject(this);
        presenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_passenger_info,
                container,
                false);

        // Views have to exist before updateFixedFare and the bind methods reached through
        // initBooking use them.
        initViews(view);

        updateFixedFare();

        // getArguments() is assumed to be non-null, as newInstance always sets a bundle; a missing
        // key leaves the field at its default.
        if (getArguments().containsKey("displayOption"))
        {
            displayOption = getArguments().getInt("displayOption");
        }

        if (getArguments().containsKey("displayState"))
        {
            displayState = (MapState) getArguments().getSerializable("displayState");
        }

        // Runs only after displayOption and displayState are restored, because the bind methods
        // branch on both.
        initBooking();

        return view;
    }

    @SuppressWarnings({"deprecation"})
    @Override
    protected void initViews(View root)
    {
        // The superclass views are looked up first. Ids come from both com.norrilio.driver.R and
        // taxi.android.driver.R.
        super.initViews(root);

        // Every id must exist in fragment_passenger_info: the bind methods use these fields
        // without null checks, and only setDestinationAlpha and setCloseIconAlpha test for null.
        callButton = (Button) root.findViewById(com.norrilio.driver.R.id.btnCall);
        navigationButton = (Button) root.findViewById(com.norrilio.driver.R.id.btnNavigation);
        addressConnectionImage = (ImageView) root.findViewById(com.norrilio.driver.R.id.addressConnection);
        destinationCircleImage = (ImageView) root.findViewById(com.norrilio.driver.R.id.destinationAddressCircle);
        bookingOptionsContainer = (LinearLayout) root.findViewById(com.norrilio.driver.R.id.llBookingOptionsContainer);
        destinationPrimaryText = (TextView) root.findViewById(com.norrilio.driver.R.id.tvDestinationPrimary);
        addressContainer = root.findViewById(com.norrilio.driver.R.id.rlAddressContainer);
        destinationSecondaryText = (TextView) root.findViewById(com.norrilio.driver.R.id.tvDestinationSecondary);
        pickupPrimaryText = (TextView) root.findViewById(com.norrilio.driver.R.id.tvPickupPrimary);
        pickupSecondaryText = (TextView) root.findViewById(com.norrilio.driver.R.id.tvPickupSecondary);
        pickUpTimeText = (TextView) root.findViewById(com.norrilio.driver.R.id.tvPickUpTime);
        passengerNameText = (TextView) root.findViewById(com.norrilio.driver.R.id.tvPassengerDetailsName);
        passengerCommentText = (TextView) root.findViewById(com.norrilio.driver.R.id.tvPassengerDetailsComment);
        passengerFullCommentText = (TextView) root.findViewById(com.norrilio.driver.R.id.tvPassengerDetailsFullComment);
        bookingIconView = (BookingIconView) root.findViewById(R.id.bookingIconContainer);
        personsText = (TextView) root.findViewById(com.norrilio.driver.R.id.tvBookingInfoIconPersons);
        airportText = (TextView) root.findViewById(com.norrilio.driver.R.id.tvBookingInfoIconAirport);
        courierText = (TextView) root.findViewById(com.norrilio.driver.R.id.tvBookingInfoIconCourier);
        hotelText = (TextView) root.findViewById(com.norrilio.driver.R.id.tvBookingInfoIconHotel);
        vipText = (TextView) root.findViewById(com.norrilio.driver.R.id.tvBookingInfoIconVIP);
        favoriteDriverText = (TextView) root.findViewById(com.norrilio.driver.R.id.tvBookingInfoIconFavoriteDriver);
        norriLioPaymentText = (TextView) root.findViewById(com.norrilio.driver.R.id.tvBookingInfoIconNorriLioPayment);
        poolingTourText = (TextView) root.findViewById(com.norrilio.driver.R.id.tvBookingInfoIconPoolingTour);
        execDowngradeTourText = (TextView) root.findViewById(com.norrilio.driver.R.id.tvBookingInfoIconExecDowngradeTour);
        execTourText = (TextView) root.findViewById(com.norrilio.driver.R.id.tvBookingInfoIconExecTour);
        businessOfferText = (TextView) root.findViewById(com.norrilio.driver.R.id.tvBookingInfoIconBusinessOffer);
        smallPetText = (TextView) root.findViewById(com.norrilio.driver.R.id.tvBookingInfoIconSmallPet);
        accessibleText = (TextView) root.findViewById(com.norrilio.driver.R.id.tvBookingInfoIconAccessible);
        passengerDetailsInfoIcon = (ImageView) root.findViewById(com.norrilio.driver.R.id.ivPassengerDetailsInfoIcon);
        fleetTypeLabelText = (TextView) root.findViewById(R.id.fleetTypeLabel);
        closeIcon = (ImageView) root.findViewById(com.norrilio.driver.R.id.ivPassengerDetailsInfoCloseIcon);

    }

    /**
     * Loads only secondaryTextColor. It needs an attached context, so it runs from onCreateView
     * before any bind method reads the color.
     */
    protected void updateFixedFare()
    {
        secondaryTextColor = ContextCompat.getColor(getContext(), R.color.secondary_text_color);
    }

    /**
     * Called from every onResume. The three handlers registered here all go into subscriptions,
     * which onPause calls a() on, so they are paired with the resumed period.
     */
    private void subscribeToEvents()
    {
        // default until we know better
        setNavigationRunning(true);

        // subscribe to navigation running state
        f_2<Boolean> navigationRunning = mapProvider.getNavigationRunningObservable();
        // If getNavigationRunningObservable returns null, the label stays on the stop text set
        // just above; an error from the stream only reaches logInitError and leaves the label as
        // it is.
        if (navigationRunning != null)
        {
            subscriptions.a(navigationRunning.a(a_2.a())
                    .a(this::setNavigationRunning,
                            PassengerInfoFragment::logInitError));
        }

        // adjust visibility of the navigation button when the arrived state is changed
        subscriptions.a(mapProvider.getArrivedObservable().a(a_2.a())
                .c(this::updateNavigationButton));

        // Each click on navigationButton reaches onNavigationClick through com.a.c.b.a_2; like the
        // other two handlers, this one is added to subscriptions.
        subscriptions.a(com.a.c.b.a_2.a(navigationButton)
                .c(this::onNavigationClick));

    }

    private static void logInitError(Throwable error)
    {
        logger.error("Error while initialising the Start/Stop navigation button, ", error);
    }

    /**
     * The tracker receives navigationRunning as it was before the toggle. The label changes only
     * through setNavigationRunning, not in this method.
     */
    private void onNavigationClick(Void aVoid)
    {
        // interact with MapProvider to trigger right state transition
        tracker.trackNavigationToggle(displayState, booking, navigationRunning);
        mapProvider.toggleNavigation();
    }

    /**
     * APPROACH, CARRYING and PAYING show the button whatever isArrived says. ACCEPTED defers to
     * updateNavigationButtonForOffer. Any other state, such as OFFER, and a null booking hide it.
     */
    private void updateNavigationButton(boolean isArrived)
    {
        if (booking != null)
        {
            switch (booking.getBookingState())
            {
                case CARRYING:
                case APPROACH:
                case PAYING:
                    navigationButton.setVisibility(View.VISIBLE);
                    break;
                case ACCEPTED:
                    updateNavigationButtonForOffer(isArrived);
                    break;
                default:
                    navigationButton.setVisibility(View.GONE);
                    break;
            }
        }
        else
        {
            navigationButton.setVisibility(View.GONE);
        }
    }

    /**
     * Shown only when the offer is not ADVANCE and the driver has arrived. A null offer type
     * counts as not ADVANCE, because ADVANCE.equals(null) is false. Example: ACCEPTED with an
     * ADVANCE offer stays hidden even after arrival.
     */
    private void updateNavigationButtonForOffer(boolean isArrived)
    {
        final BookingOfferTypeLegacy offerType = booking.getOfferType();
        if (!BookingOfferTypeLegacy.ADVANCE.equals(offerType) && isArrived)
        {
            navigationButton.setVisibility(View.VISIBLE);
        }
        else
        {
            navigationButton.setVisibility(View.GONE);
        }
    }

    /**
     * true picks the stop label and false the start label; getString needs the fragment to be
     * attached to a context.
     */
    private void setNavigationRunning(Boolean isNavigationRunning)
    {
        this.navigationRunning = isNavigationRunning;
        final String targetButtonLabel = getString(isNavigationRunning ? R.string.stop_navigation_button_label
                : R.string.start_navigation_button_label);
        navigationButton.setText(targetButtonLabel);
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // show the fragment again unless the booking was cancelled
        if (bookingManager != null && !BookingStateLegacy.CANCELED.equals(bookingManager.getBooking().getBookingState()))
        {
            // A booking state of null is not equal to CANCELED, so such a booking is still marked
            // to be shown again.
            booking.setShowAgainEvenIfAlreadyShown(true);
        }

        // Handlers are registered again on every resume, which matches the a() calls in onPause.
        subscribeToEvents();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // This is the counterpart to onResume: after super.onPause(), a() is called on both
        // holders.
        subscriptions.a();
        slideSubscriptions.a();
    }

    /**
     * Cross-fades the short and the full comment. Example: alpha 0.3 gives the full comment 0.3
     * and the short one 0.7, while zero or a negative value shows only the short comment. Values
     * above 1 are passed through unchanged, and the call does nothing before initViews has run.
     */
    public void setDestinationAlpha(float alpha)
    {
        if (passengerFullCommentText != null && passengerCommentText != null)
        {
            if (alpha > 0)
            {
                passengerFullCommentText.setAlpha(alpha);
                passengerCommentText.setAlpha(1 - alpha);
            }
            else
            {
                passengerFullCommentText.setAlpha(0);
                passengerCommentText.setAlpha(1);
            }
        }
    }

    /**
     * Applies the same cross-fade to the close icon and the info icon, and also tracks:
     * trackInfoClick fires only when alpha is exactly 1, and trackInfoCloseClick fires on every
     * call with alpha at or below 0.
     */
    public void setCloseIconAlpha(float alpha)
    {
        if (closeIcon != null && passengerDetailsInfoIcon != null)
        {
            if (alpha > 0)
            {
                closeIcon.setAlpha(alpha);
                passengerDetailsInfoIcon.setAlpha(1 - alpha);
                if (alpha == 1)
                {
                    tracker.trackInfoClick(displayState, booking);
                }
            }
            else
            {
                closeIcon.setAlpha(0);
                passengerDetailsInfoIcon.setAlpha(1);
                tracker.trackInfoCloseClick(displayState, booking);
            }
        }
    }

    /**
     * Order matters here: the address texts are bound before updateAddressIcons, and the presenter
     * is notified last, after every view shows the booking.
     */
    @Override
    protected void bindContent()
    {
        bindCallButton();
        bindPassengerName();
        bindPassengerComment();
        bindPickupLocation();
        bindDestination();
        updateAddressIcons();
        bindPickupTime();
        bindBookingIcons();
        presenter.onBookingChanged(booking, displayState);
    }

    private void bindCallButton()
    {
        // The call button follows the state of the booking manager, looked up again by booking id,
        // not booking.getBookingState(). In OFFER the button is hidden; otherwise it is shown with
        // a new click listener that captures this manager.
        final IBookingManager manager = bookingService.getBookingManager(booking.getId());
        if (BookingStateLegacy.OFFER.equals(manager.getBookingState()))
        {
            // hide while we don't have the passengers number wie should not make the call-button visible
            callButton.setVisibility(View.GONE);
        }
        else
        {
            // A null transformation method shows the label exactly as written in the string
            // resource, with no transformation such as all-caps from the button style.
            callButton.setTransformationMethod(null);
            callButton.setText(R.string.booking_details_call_passenger);
            callButton.setVisibility(View.VISIBLE);
            callButton.setOnClickListener((view) -> onCallClick(manager, view));
        }
    }

    private void onCallClick(IBookingManager manager, View view)
    {
        // The click is tracked even when the activity is no longer running; in that case no dialog
        // opens.
        tracker.trackCallPassengerClick(displayState, manager.getBooking());
        if (uiUtils.isActivityRunning(getActivity()))
        {
            if (BookingStateLegacy.ARRIVAL.equals(manager.getBookingState()))
            {
                // Only during ARRIVAL is this booking id stored in appSettings as the booking
                // whose passenger was called.
                appSettings.setBookingIdForPassengerCalled(manager.getBookingId());
            }

            tracker.trackCallPassengerDialogShown(displayState, manager.getBooking());
            // The dialog receives the passenger's phone and first name, null as its third
            // argument, and two handlers that only record which option was picked.
            uiUtils.showCallDialog(getActivity(),
                    manager.getBooking().getPassenger().getPhone(),
                    manager.getBooking().getPassenger().getFirstName(),
                    null,
                    (dialog, which) -> onCallOptionOne(manager, dialog, which),
                    (dialog, which) -> onCallOptionTwo(manager, dialog, which));
        }
    }

    // option 1 lambda
    private void onCallOptionOne(IBookingManager manager, DialogInterface dialog, int which)
    {
        tracker.trackCallYesClick(displayState, manager.getBooking());
    }

    // option 2 lambda
    private void onCallOptionTwo(IBookingManager manager, DialogInterface dialog, int which)
    {
        tracker.trackCallNoClick(displayState, manager.getBooking());
    }

    private void bindPassengerName()
    {
        // The name is hidden during OFFER; in any other state, setTextOrHide hides it only when
        // the formatted name is null or empty.
        if (BookingStateLegacy.OFFER.equals(booking.getBookingState()))
        {
            passengerNameText.setVisibility(View.GONE);
        }
        else
        {
            setTextOrHide(passengerNameText, booking.getPassenger().getFullNameFormatted());
        }
    }

    private void bindPassengerComment()
    {
        // With displayOption 4, a comment that is present is set but kept INVISIBLE, so it keeps
        // its space, and setDestinationAlpha changes only alpha, not visibility. Other options
        // show or hide the comment depending on its content.
        if (displayOption == 4)
        {
            if (Strings.isNullOrEmpty(bookingRequest.getComment()))
            {
                passengerCommentText.setVisibility(View.GONE);
            }
            else
            {
                passengerCommentText.setText(bookingRequest.getComment());
                passengerCommentText.setVisibility(View.INVISIBLE);
            }
        }
        else
        {
            setTextOrHide(passengerCommentText, bookingRequest.getComment());
        }

        // The full comment gets the text whenever the short one is VISIBLE or INVISIBLE, that is,
        // whenever a comment exists. Its own visibility is not changed on that path; it is only
        // set to GONE otherwise.
        if (passengerCommentText.getVisibility() == View.VISIBLE
                || passengerCommentText.getVisibility() == View.INVISIBLE
                )
        {
            passengerFullCommentText.setText(bookingRequest.getComment());
        }
        else
        {
            passengerFullCommentText.setVisibility(View.GONE);
        }
    }

    protected void bindPickupLocation()
    {
        // With no request or no pickup location, binding is skipped and the texts stay as they
        // were.
        if (this.bookingRequest != null && this.bookingRequest.getLocation() != null)
        {
            bindLocation(pickupPrimaryText, pickupSecondaryText, bookingRequest.getLocation());
        }
    }

    private void bindDestination()
    {
        // There are three cases. A hidden destination shows the placeholder. A missing one shows
        // the add-destination prompt under option 4 or the placeholder otherwise, in
        // secondaryTextColor, with the second line gone. A present one binds both lines. Example:
        // option 4 with no destination and editing enabled gives the prompt and a row that reacts
        // to taps.
        if (isDestinationHidden())
        {
            destinationPrimaryText.setText(R.string.arrival_info_placeholder_destination);
        }
        else if (!hasDestination())
        {
            if (displayOption == 4)
            {
                destinationPrimaryText.setText(R.string.booking_details_add_destination);
            }
            else
            {
                destinationPrimaryText.setText(R.string.arrival_info_placeholder_destination);
            }

            destinationPrimaryText.setTextColor(secondaryTextColor);
            destinationSecondaryText.setVisibility(View.GONE);
        }
        else
        {
            if (this.bookingRequest != null && this.bookingRequest.getDestinationLocation() != null)
            {
                bindLocation(destinationPrimaryText, destinationSecondaryText, bookingRequest.getDestinationLocation());
            }
        }

        // Both conditions are needed before the address row gets a click handler.
        if (displayOption == 4 && isDestinationEditable())
        {
            addressContainer.setOnClickListener(this::onDestinationClick);
        }
    }

    // lambda: see usage
    private void onDestinationClick(View view)
    {
        openDestinationEdit();
    }

    private void openDestinationEdit()
    {
        // The tap is tracked with trackEta, then subscribeToSlideEvents either opens the address
        // search at once or waits for slide events.
        tracker.trackEta(displayState, booking);
        subscribeToSlideEvents();
    }

    /**
     * @return {@code true} if the user is allowed to edit the destination
     */
    private boolean isDestinationEditable()
    {
        return settingsService.isDestinationEditEnabled();
    }

    private void updateAddressIcons()
    {
        // Uses the active drawables when a destination exists and the inactive pair otherwise.
        if (hasDestination())
        {
            addressConnectionImage.setImageResource(R.drawable.ic_three_dots);
            destinationCircleImage.setImageResource(R.drawable.ic_no_destination_circle);
        }
        else
        {
            addressConnectionImage.setImageResource(R.drawable.ic_three_dots_inactive);
            destinationCircleImage.setImageResource(R.drawable.ic_no_destination_circle_inactive);
        }
    }

    private boolean hasDestination()
    {
        // Goes through booking.getBookingRequest(), not the bookingRequest field that the bind
        // methods use.
        return hasAddressData(booking.getBookingRequest().getDestinationLocation());
    }

    private void bindPickupTime()
    {
        setTextOrHide(pickUpTimeText, getString(R.string.arrival_info_pickup_at, pickupTimeText()));
    }

    /**
     * Binds the booking request options
     */
    private void bindBookingIcons()
    {
        // useOfferIcons picks which uiUtils method builds the icon set; the option labels below
        // are set only when that set has options.
        BookingIcons icons = useOfferIcons ? uiUtils.getOfferBookingIcons(booking) : uiUtils.getBookingIcons(booking);

        if (icons.hasBookingOptions())
        {
            bookingIconView.setVisibility(View.VISIBLE);
            bookingIconView.showBookingIcons(icons, booking.getBookingState()
            );

            if (displayOption == 4)
            {
                // show booking icons without the options container
                bookingOptionsContainer.setVisibility(View.GONE);
            }
            else
            {
                // More than four persons counts as a comfort booking. Example: getPersons() of 4
                // hides personsText, and 6 shows it with the cargo6 icon.
                boolean onboardComfortBooking = icons.getPersons() > 4;

                setViewVisible(icons.isAirport(), airportText);
                setViewVisible(icons.isDelivery(), courierText);
                setViewVisible(icons.isPayment(), norriLioPaymentText);
                setViewVisible(icons.isPoolingTour(), poolingTourText);
                setViewVisible(icons.isBusinessOffer(), businessOfferText);
                setViewVisible(icons.isAccessible(), accessibleText);
                setViewVisible(icons.isHotel(), hotelText);
                setViewVisible(icons.isVip(), vipText);
                setViewVisible(icons.isYouAreFavorite(), favoriteDriverText);
                setViewVisible(icons.isExec(), execTourText);
                setViewVisible(icons.isExecDowngrade(), execDowngradeTourText);
                setViewVisible(icons.isSmallPets(), smallPetText);

                // personsText gets its icon only for comfort bookings, and the icon is chosen from
                // bookingRequest.getPersons(), not from icons.getPersons().
                setViewVisible(onboardComfortBooking, personsText);
                if (onboardComfortBooking)
                {
                    bindPassengerCountIcon();
                }
                bookingOptionsContainer.setVisibility(View.VISIBLE);
            }
        }
        else
        {
            bookingOptionsContainer.setVisibility(View.GONE);
            bookingIconView.setVisibility(View.GONE);
        }
    }

    private void bindPassengerCountIcon()
    {
        final int persons = bookingRequest.getPersons();
        // Only 6, 7 and 8 have their own drawables; any other count, such as 5 or 9, falls back to
        // the cargo5 icon.
        switch (persons)
        {
            case 6:
                setPersonsIcon(R.drawable.offer_icn_info_cargo6);
                break;
            case 7:
                setPersonsIcon(R.drawable.offer_icn_info_cargo7);
                break;
            case 8:
                setPersonsIcon(R.drawable.offer_icn_info_cargo8);
                break;
            default:
                setPersonsIcon(R.drawable.offer_icn_info_cargo5);
        }
    }

    private void setPersonsIcon(@DrawableRes int drawableRes)
    {
        // The icon goes on the left side; 0 for the other three sides means no drawable there.
        personsText.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0);
    }

    private void setViewVisible(boolean isVisible, View v)
    {
        // Uses GONE rather than INVISIBLE, so hidden labels take no space in the options row.
        if (isVisible)
        {
            v.setVisibility(View.VISIBLE);
        }
        else
        {
            v.setVisibility(View.GONE);
        }
    }

    protected void setTextOrHide(TextView textView, String text)
    {
        // Null or empty text hides the view and leaves its old text in place; otherwise the text
        // is set and the view is shown.
        if (Strings.isNullOrEmpty(text))
        {
            textView.setVisibility(View.GONE);
        }
        else
        {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        }
    }

    public void setSlideEvents(f_2<SlidingUpLayoutHandler.SlideEvent> slideEvents)
    {
        // Only stores the stream; nothing is registered on it until subscribeToSlideEvents runs.
        Preconditions.checkNotNull(slideEvents);
        this.slideEvents = slideEvents;
    }

    /**
     * Each call replaces the previous slide subscription. From then on every slide event opens the
     * address search, not just the first one.
     */
    public void subscribeToSlideEvents()
    {
        if (slideEvents == null)
        {
            openAddressSearch();
            return;
        }

        slideSubscriptions.a();
        slideSubscriptions.a(slideEvents.a(this::onSlideEvent, PassengerInfoFragment::logSlideError));
    }

    private void onSlideEvent(SlidingUpLayoutHandler.SlideEvent slideEvent)
    {
        openAddressSearch();
    }

    private static void logSlideError(Throwable throwable)
    {
        logger.warn("Subscription error: Prepare SlidingLayout failed!", throwable);
    }

    private void openAddressSearch()
    {
        // Takes the active booking manager's booking, not this fragment's booking, as the starting
        // destination. If the activity is not running, or any link in the chain is null, nothing
        // happens.
        if (uiUtils.isActivityRunning(getActivity()) &&
                bookingService != null &&
                bookingService.getActiveBookingManager() != null &&
                bookingService.getActiveBookingManager().getBooking() != null &&
                bookingService.getActiveBookingManager().getBooking().getBookingRequest() != null)
        {
            AddressSearchActivity.startForResult(getActivity(),
                    bookingService.getActiveBookingManager().getBooking().getBookingRequest().getDestinationLocation(),
                    34385);
        }
    }

    @Override
    public void showFleetTypeLabel(String label)
    {
        fleetTypeLabelText.setText(booking.getDriverFleetTypeLabel());
        fleetTypeLabelText.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFleetTypeLabel()
    {
        fleetTypeLabelText.setVisibility(View.GONE);
    }

    /**
     * true from each onResume until the navigation-running stream reports otherwise.
     */
    public boolean isNavigationRunning()
    {
        return navigationRunning;
    }

    public void setPickUpTime(String pickUpTime)
    {
        // Changes only the text, so a pickup time view that bindPickupTime hid stays hidden.
        pickUpTimeText.setText(pickUpTime);
    }

    private boolean isDestinationHidden()
    {
        return bookingRequest.isHideDestinationLocation();
    }

}
