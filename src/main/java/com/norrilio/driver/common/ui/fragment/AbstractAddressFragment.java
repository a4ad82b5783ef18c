/*
 * Base for fragments that show a booking's addresses and fare. initBooking reads the "bookingId"
 * argument and fetches that booking's manager from the injected booking service. It then caches
 * the booking and its request, calls the subclass's bindContent, and afterwards fills the
 * fixed-fare views. initViews has to run before initBooking, because updateFixedFare writes to the
 * views it looks up. bindLocation and pickupTimeText check that initBooking has already set the
 * booking. The @Inject fields are filled by AbstractAddressFragment_MembersInjector before any of
 * this runs.
 */
package com.norrilio.driver.common.ui.fragment;

public abstract class AbstractAddressFragment extends com.norrilio.driver.common.ui.fragment.BaseFragment {

    @javax.inject.Inject
    protected com.norrilio.driver.common.service.interfaces.IBookingService bookingService;

    @javax.inject.Inject
    protected com.norrilio.android.l10n.datetime.IDateTimeFormatter dateTimeFormatter;

    @javax.inject.Inject
    protected com.norrilio.android.l10n.currency.ICurrencyFormatter currencyFormatter;

    @javax.inject.Inject
    protected com.norrilio.driver.util.address.OfferAddressMapper offerAddressMapper;

    @javax.inject.Inject
    protected com.norrilio.driver.util.address.NoOfferAddressMapper noOfferAddressMapper;

    /**
     * These three views are looked up in initViews. The container and its bubble are used when
     * isFixedFareContainerShown returns true; otherwise the single fixedFareView is used.
     */
    protected android.view.View fixedFareContainer;

    protected android.widget.TextView fixedFareThirdLineBubble;

    protected android.widget.TextView fixedFareView;

    /**
     * bookingManager, booking and bookingRequest are set together by initBooking. All three stay
     * null if the argument is missing or the service returns no manager.
     */
    protected com.bradaren.driver.booking.manager.IBookingManager bookingManager;

    protected com.norrilio.driver.core.model.booking.BookingLegacy booking;

    protected com.norrilio.driver.core.model.booking.BookingRequestLegacy bookingRequest;

    protected abstract void bindContent();

    protected void initViews(android.view.View view) {
        fixedFareContainer = view.findViewById(com.norrilio.driver.R.id.fixedFareContainer);
        fixedFareThirdLineBubble = view.findViewById(com.norrilio.driver.R.id.tvFixedFareThirdLineBubble);
        fixedFareView = view.findViewById(com.norrilio.driver.R.id.tvFixedFare);
    }

    /**
     * Does nothing unless the booking has a tour value and is fixed fare. In the container layout,
     * a hidden fare hides only the bubble, and the container is still made visible. In the plain
     * layout, a hidden fare leaves fixedFareView as the layout had it.
     */
    private void updateFixedFare() {
        if ((booking != null) && (booking.getTourValue() != null)) {
            if (booking.isFixedFare()) {
                if (isFixedFareContainerShown()) {
                    if (booking.getHideFareValue()) {
                        fixedFareThirdLineBubble.setVisibility(android.view.View.GONE);
                    } else {
                        fixedFareThirdLineBubble.setText(currencyFormatter.formatWithDecimals(booking.getTourValue().getAmount(), booking.getTourValue().getCurrency()));
                    }
                    fixedFareContainer.setVisibility(android.view.View.VISIBLE);
                } else if (!booking.getHideFareValue()) {
                    fixedFareView.setText(currencyFormatter.formatWithDecimals(booking.getTourValue().getAmount(), booking.getTourValue().getCurrency()));
                    fixedFareView.setVisibility(android.view.View.VISIBLE);
                }
            }
        }
    }

    /**
     * getArguments() must be non-null here. A missing key or a null manager leaves booking null,
     * so bindContent never runs, and bindLocation or pickupTimeText would then fail their state
     * check.
     */
    protected void initBooking() {
        if (getArguments().containsKey("bookingId")) {
            bookingManager = bookingService.getBookingManager(getArguments().getLong("bookingId"));
            if (bookingManager != null) {
                this.booking = bookingManager.getBooking();
                // bindContent runs before updateFixedFare, so a subclass's binding already sees
                // booking and bookingRequest set.
                bookingRequest = booking.getBookingRequest();
                bindContent();
                updateFixedFare();
            }
        }
    }

    /**
     * The default uses the plain fixed-fare view. A subclass returns true to use the container and
     * bubble instead.
     */
    protected boolean isFixedFareContainerShown() {
        return false;
    }

    /**
     * A booking in OFFER state goes through the offer mapper, which also receives the booking; any
     * other state uses the no-offer mapper with the location only. An empty Optional in either
     * half of the pair sets that view to an empty string.
     */
    protected void bindLocation(android.widget.TextView primaryAddressView, android.widget.TextView secondaryAddressView, com.norrilio.android.addresslib.model.Location location) {
        com.norrilio.driver.common.Preconditions.checkState(booking != null, "Call initBooking first!");
        final androidx.core.util.Pair<com.norrilio.util.Optional<java.lang.String>, com.norrilio.util.Optional<java.lang.String>> addressPair;
        if (com.norrilio.driver.core.model.booking.BookingStateLegacy.OFFER.equals(booking.getBookingState())) {
            addressPair = offerAddressMapper.map(location, booking);
        } else {
            addressPair = noOfferAddressMapper.map(location);
        }
        primaryAddressView.setText(addressPair.first.orElse(""));
        secondaryAddressView.setText(addressPair.second.orElse(""));
    }

    /**
     * A null pickup time yields the "now" string resource. Otherwise the value is read as epoch
     * milliseconds and formatted relative to the current day, using the today, tomorrow and
     * in-two-days labels.
     */
    protected java.lang.String pickupTimeText() {
        com.norrilio.driver.common.Preconditions.checkState(bookingRequest != null, "Call initBooking first!");
        return bookingRequest.getPickupTime() != null ? dateTimeFormatter.formatRelativeDate(new java.util.Date(bookingRequest.getPickupTime()), getString(taxi.android.driver.R.string.global_today), getString(taxi.android.driver.R.string.global_tomorrow), getString(taxi.android.driver.R.string.advanced_bookings_in_two_days)) : getString(taxi.android.driver.R.string.approachscreen_pickuptime_now);
    }

    // true if at least one address part of the location is set
    protected boolean hasAddressData(com.norrilio.android.addresslib.model.Location location) {
        // Only street, house number, city and zip code are checked. A null location counts as
        // having no data.
        if (location == null)
            return false;
        else
            return !(com.norrilio.driver.common.Strings.isEmpty(location.getStreet()) && com.norrilio.driver.common.Strings.isEmpty(location.getHouseNumber()) && com.norrilio.driver.common.Strings.isEmpty(location.getCity()) && com.norrilio.driver.common.Strings.isEmpty(location.getZipCode()));

    }
}
