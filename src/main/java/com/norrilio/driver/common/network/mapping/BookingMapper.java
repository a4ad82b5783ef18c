/*
 * Converts a network BookingMessage into the app's BookingLegacy model. mapBooking is the only
 * public entry point. It creates an empty booking, copies each field the message carries, and
 * hands nested parts (passenger, request with its two locations, cancelation) and enum
 * translations to private static helpers. Each helper either writes into the target object or
 * returns a new one. Presence is tested with JsonMapper.isPresent, so an absent field leaves the
 * target's own default untouched. The class keeps no state beyond a logger, which reports booking
 * state, cancelation type and cancelation reason values that match no switch case.
 */
package com.norrilio.driver.common.network.mapping;

import com.norrilio.android.addresslib.model.Location;
import com.norrilio.android.map.Coordinate;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.BookingOfferTypeLegacy;
import com.norrilio.driver.core.model.booking.BookingRequestLegacy;
import com.norrilio.driver.core.model.booking.BookingStateLegacy;
import com.norrilio.driver.core.model.booking.Cancelation;
import com.norrilio.driver.core.model.booking.CancelationReason;
import com.norrilio.driver.core.model.booking.CancelationType;
import com.norrilio.driver.core.model.booking.IncentiveType;
import com.norrilio.driver.core.model.booking.Passenger;
import com.norrilio.driver.core.model.booking.PaymentProvider;
import com.norrilio.driver.core.model.booking.PreBookingType;
import com.norrilio.driver.core.model.booking.mapper.TaximeterConfirmationScreenMapperKt;
import com.norrilio.driver.core.model.payment.Money;
import com.norrilio.driver.core.model.payment.PaymentDetails;
import com.norrilio.driver.model.BookingMessage;
import com.norrilio.driver.model.BookingRequestMessage;
import com.norrilio.driver.model.CancelationMessage;
import com.norrilio.driver.model.GeoCoordinateMessage;
import com.norrilio.driver.model.LocationMessage;
import com.norrilio.driver.model.MoneyMessage;
import com.norrilio.driver.model.PassengerMessage;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Pure static utility: every method is static and works only on its arguments, so calls need no
 * setup or ordering across bookings.
 */
public class BookingMapper implements JsonMapper {

    /**
     * Written to only from the default branches of the state, cancelation type and cancelation
     * reason switches; all other unmatched values are mapped silently.
     */
    private static final Logger logger = LoggerFactory.getLogger(BookingMapper.class);

    /**
     * Private so the utility class cannot be instantiated.
     */
    private BookingMapper() {
    }

    /**
     * Requires a non-null message, because getId is called on it directly. Every optional field
     * follows one pattern: when the value is absent the setter is skipped and the new
     * BookingLegacy keeps its default. Helpers called with the whole message do their own presence
     * checks, so this method does not guard them.
     */
    public static BookingLegacy mapBooking(BookingMessage bookingMessage) {
        BookingLegacy booking = new BookingLegacy();
        // Copied with no presence check, so a missing id is stored as whatever the getter returns.
        booking.setId(bookingMessage.getId());
        // The presence check comes before the unboxing, so a missing Boolean becomes false instead
        // of throwing a NullPointerException. The same idiom is used for the four flags that
        // follow.
        booking.setReadFlag(JsonMapper.isPresent(bookingMessage.getIsRead()) && bookingMessage.getIsRead());
        booking.setShownFlag(JsonMapper.isPresent(bookingMessage.getIsShown()) && bookingMessage.getIsShown());
        booking.setFollowUp(JsonMapper.isPresent(bookingMessage.getIsFollowUp()) && bookingMessage.getIsFollowUp());
        booking.setVirtualMeterTour(JsonMapper.isPresent(bookingMessage.getIsVirtualMeterTour()) && bookingMessage.getIsVirtualMeterTour());
        booking.setHideFareValue(JsonMapper.isPresent(bookingMessage.getIsHideFareValue()) && bookingMessage.getIsHideFareValue());
        // Called with no presence check, so how a missing screen model is handled depends on that
        // mapper.
        booking.setTaximeterConfirmationScreen(TaximeterConfirmationScreenMapperKt.map(bookingMessage.getTaximeterConfirmationScreenApiModel()));
        
        if (JsonMapper.isPresent(bookingMessage.getDateCreated())) {
            // The numeric value is passed to the Date constructor, which reads it as milliseconds
            // since the epoch.
            booking.setDateCreated(new Date(bookingMessage.getDateCreated().longValue()));
        }
        
        // Each of these helpers returns early when its source field is absent, so calling them in
        // sequence is order-independent.
        mapPreBookingType(bookingMessage, booking);
        
        mapBookingState(bookingMessage, booking);
        
        if (JsonMapper.isPresent(bookingMessage.getPassenger())) {
            booking.setPassenger(mapPassenger(bookingMessage.getPassenger()));
        }
        
        if (JsonMapper.isPresent(bookingMessage.getRequest())) {
            // Receives the whole message and reads the request from it again; the presence check
            // just above is what makes that read non-null.
            BookingRequestLegacy bookingRequest = mapBookingRequest(bookingMessage);
            booking.setBookingRequest(bookingRequest);
        }
        
        mapCancelation(bookingMessage, booking);
        
        if (JsonMapper.isPresent(bookingMessage.getType())) {
            booking.setOfferType(mapOfferType(bookingMessage.getType()));
        }
        
        if (JsonMapper.isPresent(bookingMessage.getBeelineDistance())) {
            booking.setBeelineDistance(bookingMessage.getBeelineDistance());
        }
        
        if (JsonMapper.isPresent(bookingMessage.getRouteDistance())) {
            booking.setRouteDistance(bookingMessage.getRouteDistance());
        }
        
        if (JsonMapper.isPresent(bookingMessage.getEstimatedRouteDistance())) {
            // The estimated route distance is stored under the start-to-destination name, separate
            // from the route distance above.
            booking.setStartToDestinationDistance(bookingMessage.getEstimatedRouteDistance());
        }
        
        if (JsonMapper.isPresent(bookingMessage.getAreYouFavorite())) {
            booking.setYouAreFavorite(bookingMessage.getAreYouFavorite());
        }
        
        if (JsonMapper.isPresent(bookingMessage.getAwsIotLocationTopic())) {
            booking.setAwsIotLocationTopic(bookingMessage.getAwsIotLocationTopic());
        }
        
        // Provider and method come from two different message fields and are set independently;
        // one may be set while the other stays at its default.
        mapPaymentProvider(bookingMessage, booking);
        
        mapPaymentMethod(bookingMessage, booking);
        
        if (JsonMapper.isPresent(bookingMessage.getIsFixedFareTour())) {
            booking.setFixedFare(bookingMessage.getIsFixedFareTour());
        }
        
        if (JsonMapper.isPresent(bookingMessage.getTourValue())) {
            // Converted through mapMoney, which scales the amount by 100 before rounding.
            booking.setTourValue(mapMoney(bookingMessage.getTourValue()));
        }
        
        if (JsonMapper.isPresent(bookingMessage.getMinimumFare())) {
            // Unlike mapMoney, the amount is rounded as is, with no scaling: 12.5 becomes 13, not
            // 1250.
            booking.setMinimumFare(new Money(Math.round(bookingMessage.getMinimumFare().getAmount().doubleValue()), bookingMessage.getMinimumFare().getCurrency()));
        }
        
        if (JsonMapper.isPresent(bookingMessage.getTourTip())) {
            booking.setTipValue(mapMoney(bookingMessage.getTourTip()));
        }
        
        if (JsonMapper.isPresent(bookingMessage.getIsFarAway())) {
            booking.setFarAway(bookingMessage.getIsFarAway());
        }
        
        if (JsonMapper.isPresent(bookingMessage.getIsAdvanceReminder())) {
            booking.setAdvanceReminder(bookingMessage.getIsAdvanceReminder());
        }
        
        if (JsonMapper.isPresent(bookingMessage.getIncentiveDescription())) {
            booking.setIncentiveDescription(bookingMessage.getIncentiveDescription());
        }
        
        // Runs after the description is set but does not depend on it; an unmatched incentive type
        // falls back to DEFAULT.
        mapIncentiveType(bookingMessage, booking);
        
        if (JsonMapper.isPresent(bookingMessage.getCompensationTimeInterval())) {
            // The interval is truncated to int and treated as seconds, so 90 becomes 90000
            // milliseconds.
            booking.setCompensationFeeWaitTime(toMillis(bookingMessage.getCompensationTimeInterval().intValue()));
        }
        
        if (JsonMapper.isPresent(bookingMessage.getIncentiveValue())) {
            // Amount and currency are stored as two separate fields, and the amount is rounded
            // without scaling: 7.4 becomes 7.
            booking.setCompensationFeeAmount(Math.round(bookingMessage.getIncentiveValue().getAmount().doubleValue()));
            booking.setCompensationFeeCurrency(bookingMessage.getIncentiveValue().getCurrency());
        }
        
        if (JsonMapper.isPresent(bookingMessage.getIsExec())) {
            booking.setExec(bookingMessage.getIsExec());
        }
        
        if (JsonMapper.isPresent(bookingMessage.getIsPoolingOfferMatched())) {
            booking.setPoolingOfferMatched(bookingMessage.getIsPoolingOfferMatched());
        }
        
        if (JsonMapper.isPresent(bookingMessage.getInitialType())) {
            // Goes through its own switch rather than valueOf, so every initial type other than
            // ADVANCE ends up as ACTUAL.
            booking.setInitialOfferType(mapInitialOfferType(bookingMessage.getInitialType()));
        }
        
        if (JsonMapper.isPresent(bookingMessage.getPoolingMatchBookingId())) {
            booking.setPoolingMatchBookingId(bookingMessage.getPoolingMatchBookingId());
        }
        
        if (JsonMapper.isPresent(bookingMessage.getHospitalityCharge())) {
            // The hospitality charge becomes the booking fee, rounded without scaling in the same
            // way as the minimum fare.
            booking.setBookingFee(new Money(Math.round(bookingMessage.getHospitalityCharge().getAmount().doubleValue()), bookingMessage.getHospitalityCharge().getCurrency()));
        }
        
        if (JsonMapper.isPresent(bookingMessage.getIsQuickPayment())) {
            booking.setQuickPayment(bookingMessage.getIsQuickPayment());
        }
        
        if (JsonMapper.isPresent(bookingMessage.getBookingOfferId())) {
            booking.setBookingOfferId(bookingMessage.getBookingOfferId());
        }
        
        return booking;
    }

    /**
     * Absent leaves the incentive type unset. A present value that is neither COMPENSATION nor
     * PEAKTIME becomes DEFAULT, so the target never gets null from this method.
     */
    private static void mapIncentiveType(BookingMessage bookingMessage, BookingLegacy booking) {
        if (JsonMapper.isPresent(bookingMessage.getIncentiveType())) {
            switch (bookingMessage.getIncentiveType()) {
                case COMPENSATION:
                    booking.setIncentiveType(IncentiveType.COMPENSATION);
                    break;
                case PEAKTIME:
                    booking.setIncentiveType(IncentiveType.PEAKTIME);
                    break;
                default:
                    booking.setIncentiveType(IncentiveType.DEFAULT);
                    break;
            }
        }
    }

    /**
     * An unrecognised method explicitly stores null, which differs from an absent field, where the
     * setter is never called. PAYMENT maps to NORRILIO_PAYMENT.
     */
    private static void mapPaymentMethod(BookingMessage bookingMessage, BookingLegacy booking) {
        // The switch runs only inside the presence check, because switching on a null enum would
        // throw a NullPointerException.
        if (JsonMapper.isPresent(bookingMessage.getPaymentMethod())) {
            switch (bookingMessage.getPaymentMethod()) {
                case CASH:
                    booking.setPaymentMethod(PaymentDetails.PaymentMethod.CASH);
                    break;
                case PAYMENT:
                    booking.setPaymentMethod(PaymentDetails.PaymentMethod.NORRILIO_PAYMENT);
                    break;
                case TAN:
                    booking.setPaymentMethod(PaymentDetails.PaymentMethod.TAN);
                    break;
                default:
                    booking.setPaymentMethod(null);
                    break;
            }
        }
    }

    /**
     * Same pattern as the payment method: absent leaves the field untouched, while a present but
     * unmatched value explicitly stores null.
     */
    private static void mapPaymentProvider(BookingMessage bookingMessage, BookingLegacy booking) {
        if (JsonMapper.isPresent(bookingMessage.getPayment())) {
            switch (bookingMessage.getPayment()) {
                case CASH:
                    booking.setPaymentProvider(PaymentProvider.CASH);
                    break;
                case CREDIT:
                    booking.setPaymentProvider(PaymentProvider.CREDIT);
                    break;
                case PAYPAL:
                    booking.setPaymentProvider(PaymentProvider.PAYPAL);
                    break;
                case WIRE:
                    booking.setPaymentProvider(PaymentProvider.WIRE);
                    break;
                default:
                    booking.setPaymentProvider(null);
                    break;
            }
        }
    }

    /**
     * A Cancelation object is attached whenever the message has one, even if its type, comment and
     * reason are all absent and the object stays empty.
     */
    private static void mapCancelation(BookingMessage bookingMessage, BookingLegacy booking) {
        if (JsonMapper.isPresent(bookingMessage.getCancelation())) {
            CancelationMessage cancelationMessage = bookingMessage.getCancelation();
            Cancelation cancelation = new Cancelation();
            // Type, comment and reason each set separate fields, so the order of these three steps
            // does not affect the result.
            mapCancelationType(cancelationMessage, cancelation);
            if (JsonMapper.isPresent(cancelationMessage.getComment())) {
                cancelation.setComment(cancelationMessage.getComment());
            }
            mapCancelationReason(cancelationMessage, cancelation);
            booking.setCancelation(cancelation);
        }
    }

    /**
     * A matched reason is copied to the constant of the same name. An unmatched one is logged and
     * leaves the reason unset rather than null or a fallback value.
     */
    private static void mapCancelationReason(CancelationMessage cancelationMessage, Cancelation cancelation) {
        if (JsonMapper.isPresent(cancelationMessage.getReason())) {
            final CancelationMessage.ReasonEnum reason = cancelationMessage.getReason();
            switch (reason) {
                case DRIVER_PASSENGER_NOT_AVAILABLE:
                    cancelation.setReason(CancelationReason.DRIVER_PASSENGER_NOT_AVAILABLE);
                    break;
                case DRIVER_PASSENGER_MISTAKE:
                    cancelation.setReason(CancelationReason.DRIVER_PASSENGER_MISTAKE);
                    break;
                case DRIVER_INVALID_DATA:
                    cancelation.setReason(CancelationReason.DRIVER_INVALID_DATA);
                    break;
                case DRIVER_APP_PROBLEM:
                    cancelation.setReason(CancelationReason.DRIVER_APP_PROBLEM);
                    break;
                case SERVER_DRIVER_ACCEPTED:
                    cancelation.setReason(CancelationReason.SERVER_DRIVER_ACCEPTED);
                    break;
                case SERVER_TIMED_OUT:
                    cancelation.setReason(CancelationReason.SERVER_TIMED_OUT);
                    break;
                case DRIVER_OTHER:
                    cancelation.setReason(CancelationReason.DRIVER_OTHER);
                    break;
                case PASSENGER_DRIVER_FARAWAY:
                    cancelation.setReason(CancelationReason.PASSENGER_DRIVER_FARAWAY);
                    break;
                case PASSENGER_NO_DRIVER_MOVEMENT:
                    cancelation.setReason(CancelationReason.PASSENGER_NO_DRIVER_MOVEMENT);
                    break;
                case PASSENGER_OTHER:
                    cancelation.setReason(CancelationReason.PASSENGER_OTHER);
                    break;
                case SERVER_ERROR:
                    cancelation.setReason(CancelationReason.SERVER_ERROR);
                    break;
                case SERVER_SERVICE_NOT_AVAILABLE:
                    cancelation.setReason(CancelationReason.SERVER_SERVICE_NOT_AVAILABLE);
                    break;
                case SERVER_SERVICE_NOT_AVAILABLE_CURRENTLY:
                    cancelation.setReason(CancelationReason.SERVER_SERVICE_NOT_AVAILABLE_CURRENTLY);
                    break;
                case SERVER_SERVICE_NOT_AVAILABLE_OPTION:
                    cancelation.setReason(CancelationReason.SERVER_SERVICE_NOT_AVAILABLE_OPTION);
                    break;
                case SERVER_SERVICE_NOT_AVAILABLE_TEMPORARILY:
                    cancelation.setReason(CancelationReason.SERVER_SERVICE_NOT_AVAILABLE_TEMPORARILY);
                    break;
                case SERVER_DRIVER_ONLINE_DIDNT_START_APPROACH:
                    cancelation.setReason(CancelationReason.SERVER_DRIVER_ONLINE_DIDNT_START_APPROACH);
                    break;
                case SERVER_DRIVER_OFFLINE_REMOVAL:
                    cancelation.setReason(CancelationReason.SERVER_DRIVER_OFFLINE_REMOVAL);
                    break;
                default:
                    final String reasonName = (reason != null) ? reason.name() : "NULL";
                    logger.error("Unknown cancelation reason: {}", reasonName);
                    break;
            }
        }
    }

    /**
     * Only DRIVER, PASSENGER and SERVER are translated; any other value is logged and leaves the
     * type unset.
     */
    private static void mapCancelationType(CancelationMessage cancelationMessage, Cancelation cancelation) {
        if (JsonMapper.isPresent(cancelationMessage.getType())) {
            final CancelationMessage.TypeEnum type = cancelationMessage.getType();
            switch (type) {
                case DRIVER:
                    cancelation.setType(CancelationType.DRIVER);
                    break;
                case PASSENGER:
                    cancelation.setType(CancelationType.PASSENGER);
                    break;
                case SERVER:
                    cancelation.setType(CancelationType.SERVER);
                    break;
                default:
                    final String typeName = (type.name() != null) ? type.name() : "NULL";
                    logger.error("Unknown cancelation type: {}", typeName);
                    break;
            }
        }
    }

    /**
     * An unmatched state is logged and the booking keeps its default state, so callers may see an
     * unset state on an otherwise complete booking.
     */
    private static void mapBookingState(BookingMessage message, BookingLegacy booking) {
        if (JsonMapper.isPresent(message.getState())) {
            BookingMessage.StateEnum state = message.getState();
            switch (state) {
                case OFFER:
                    booking.setBookingState(BookingStateLegacy.OFFER);
                    break;
                case ACCEPTED:
                    booking.setBookingState(BookingStateLegacy.ACCEPTED);
                    break;
                case APPROACH:
                    booking.setBookingState(BookingStateLegacy.APPROACH);
                    break;
                case ARRIVAL:
                    booking.setBookingState(BookingStateLegacy.ARRIVAL);
                    break;
                case CARRYING:
                    booking.setBookingState(BookingStateLegacy.CARRYING);
                    break;
                case ACCOMPLISHED:
                    booking.setBookingState(BookingStateLegacy.ACCOMPLISHED);
                    break;
                case CANCELED:
                    booking.setBookingState(BookingStateLegacy.CANCELED);
                    break;
                case PAYING:
                    booking.setBookingState(BookingStateLegacy.PAYING);
                    break;
                default:
                    final String stateName = (state.name() != null) ? state.name() : "NULL";
                    logger.error("Unknown bookingMessage state: {}", stateName);
                    break;
            }
        }
    }

    /**
     * Absent urgency leaves the type unset; an unmatched present value becomes DEFAULT rather than
     * being logged.
     */
    private static void mapPreBookingType(BookingMessage bookingMessage, BookingLegacy booking) {
        if (JsonMapper.isPresent(bookingMessage.getPrebookingUrgency())) {
            switch (bookingMessage.getPrebookingUrgency()) {
                case URGENT:
                    booking.setPreBookingType(PreBookingType.URGENT);
                    break;
                case COMING_SOON:
                    booking.setPreBookingType(PreBookingType.COMING_SOON);
                    break;
                case SPECIAL:
                    booking.setPreBookingType(PreBookingType.SPECIAL);
                    break;
                default:
                    booking.setPreBookingType(PreBookingType.DEFAULT);
                    break;
            }
        }
    }

    /**
     * Maps by constant name through valueOf, which throws IllegalArgumentException when the legacy
     * enum has no constant with that exact name.
     */
    private static BookingOfferTypeLegacy mapOfferType(BookingMessage.TypeEnum offerType) {
        return BookingOfferTypeLegacy.valueOf(offerType.name());
    }

    /**
     * Must not be called with null, because the switch would throw; mapBooking calls it only after
     * a presence check.
     */
    private static BookingOfferTypeLegacy mapInitialOfferType(BookingMessage.InitialTypeEnum initialType) {
        switch (initialType) {
            case ADVANCE:
                return BookingOfferTypeLegacy.ADVANCE;
            default:
                return BookingOfferTypeLegacy.ACTUAL;
        }
    }

    /**
     * Multiplies by 1000 through TimeUnit. Any int number of seconds fits in a long of
     * milliseconds, so no saturation happens: 60 gives 60000.
     */
    private static long toMillis(int seconds) {
        return TimeUnit.SECONDS.toMillis(seconds);
    }

    private static Money mapMoney(MoneyMessage moneyMessage) {
        // amount is converted to cents
        long value = Math.round(moneyMessage.getAmount().doubleValue() * 100.0);
        // Math.round also absorbs floating-point error in the multiplication; for example, 2.5
        // becomes 250. The currency is passed through unchanged.
        return new Money(value, moneyMessage.getCurrency());
    }

    /**
     * Always returns a Passenger, even when every field of the message is absent, in which case
     * all fields keep their defaults.
     */
    private static Passenger mapPassenger(PassengerMessage passengerMessage) {
        Passenger passenger = new Passenger();
        if (JsonMapper.isPresent(passengerMessage.getId())) {
            passenger.setId(passengerMessage.getId());
        }
        if (JsonMapper.isPresent(passengerMessage.getFirstName())) {
            passenger.setFirstName(passengerMessage.getFirstName());
        }
        if (JsonMapper.isPresent(passengerMessage.getLastName())) {
            passenger.setLastName(passengerMessage.getLastName());
        }
        if (JsonMapper.isPresent(passengerMessage.getHotel())) {
            passenger.setHotel(passengerMessage.getHotel());
        }
        if (JsonMapper.isPresent(passengerMessage.getPhone())) {
            passenger.setPhone(passengerMessage.getPhone());
        }
        if (JsonMapper.isPresent(passengerMessage.getPublicPhotoUrl())) {
            passenger.setPublicPhotoUrl(passengerMessage.getPublicPhotoUrl());
        }
        if (JsonMapper.isPresent(passengerMessage.getVip())) {
            passenger.setVip(passengerMessage.getVip());
        }
        return passenger;
    }

    /**
     * Coordinates and locations are handled as pairs: the Coordinate is set only when present,
     * while the Location is always built from the same coordinate plus the address message.
     */
    private static BookingRequestLegacy mapBookingRequest(BookingMessage bookingMessage) {
        BookingRequestLegacy bookingRequest = new BookingRequestLegacy();
        BookingRequestMessage request = bookingMessage.getRequest();
        
        if (JsonMapper.isPresent(request.getCoordinate())) {
            bookingRequest.setCoordinate(new Coordinate(request.getCoordinate().getLatitude(),
                                                              request.getCoordinate().getLongitude()));
        }
        // Called even when the coordinate or location message is null, so the request always gets
        // a non-null Location, which may be empty.
        bookingRequest.setLocation(mapLocation(request.getCoordinate(), request.getLocation()));
        
        if (JsonMapper.isPresent(request.getDestinationCoordinate())) {
            bookingRequest.setDestinationCoordinate(new Coordinate(request.getDestinationCoordinate().getLatitude(),
                                                                         request.getDestinationCoordinate().getLongitude()));
        }
        // The destination follows the same rule, so a request without a destination still carries
        // an empty Location object.
        bookingRequest.setDestinationLocation(mapLocation(request.getDestinationCoordinate(), request.getDestinationLocation()));
        
        if (JsonMapper.isPresent(request.getComment())) {
            bookingRequest.setComment(request.getComment());
        }
        
        if (JsonMapper.isPresent(request.getPoolingTour())) {
            bookingRequest.setPoolingTour(request.getPoolingTour());
        }
        
        if (JsonMapper.isPresent(request.getPersons())) {
            bookingRequest.setPersons(request.getPersons());
        }
        
        if (JsonMapper.isPresent(request.getPickupTime())) {
            bookingRequest.setPickupTime(request.getPickupTime());
        }
        
        if (JsonMapper.isPresent(request.getAirportTour())) {
            bookingRequest.setAirportTour(request.getAirportTour());
        }
        
        if (JsonMapper.isPresent(request.getCourierTour())) {
            bookingRequest.setCourierTour(request.getCourierTour());
        }
        
        if (JsonMapper.isPresent(request.getTransportSmallAnimals())) {
            bookingRequest.setTransportSmallAnimals(request.getTransportSmallAnimals());
        }
        
        if (JsonMapper.isPresent(request.getNorrilioPayment())) {
            bookingRequest.setNorrilioPayment(request.getNorrilioPayment());
        }
        
        if (JsonMapper.isPresent(request.getAccessibleTaxi())) {
            bookingRequest.setAccessibleTaxi(request.getAccessibleTaxi());
        }
        
        if (JsonMapper.isPresent(request.getEcoTaxi())) {
            bookingRequest.setEcoTaxi(request.getEcoTaxi());
        }
        
        if (JsonMapper.isPresent(request.getDebitCard())) {
            bookingRequest.setDebitCard(request.getDebitCard());
        }
        
        if (JsonMapper.isPresent(request.getMasterCard())) {
            bookingRequest.setMasterCard(request.getMasterCard());
        }

        if (JsonMapper.isPresent(request.getOtherCard())) {
            bookingRequest.setOtherCard(request.getOtherCard());
        }
        
        if (JsonMapper.isPresent(request.getTanPayment())) {
            bookingRequest.setTanPayment(request.getTanPayment());
        }

        if (JsonMapper.isPresent(request.getNorrilioNow())) {
            bookingRequest.setNorrilioNow(request.getNorrilioNow());
        }
        
        if (JsonMapper.isPresent(request.getBusinessOffer())) {
            bookingRequest.setBusinessOffer(request.getBusinessOffer());
        }
        
        if (JsonMapper.isPresent(request.getHideDestination())) {
            // The message's hideDestination value is stored under the target's
            // hideDestinationLocation setter.
            bookingRequest.setHideDestinationLocation(request.getHideDestination());
        }
        return bookingRequest;
    }

    /**
     * Merges a coordinate and an address into one Location. Either argument may be null; that part
     * is simply skipped. Absent sub-fields keep the Location's defaults.
     */
    private static Location mapLocation(GeoCoordinateMessage geoCoordinateMessage, LocationMessage locationMessage) {
        Location location = new Location();
        if (geoCoordinateMessage != null) {
            if (JsonMapper.isPresent(geoCoordinateMessage.getLatitude())) {
                // Latitude and longitude are unboxed separately, so one can be set without the
                // other.
                location.setLatitude(geoCoordinateMessage.getLatitude().doubleValue());
            }
            if (JsonMapper.isPresent(geoCoordinateMessage.getLongitude())) {
                location.setLongitude(geoCoordinateMessage.getLongitude().doubleValue());
            }
        }

        if (locationMessage != null) {
            if (JsonMapper.isPresent(locationMessage.getName())) {
                // Every copied string is trimmed, so "  Main St " is stored as "Main St". An
                // all-blank value becomes an empty string, not null.
                location.setName(locationMessage.getName().trim());
            }
            if (JsonMapper.isPresent(locationMessage.getStreetNumber())) {
                location.setStreetNumber(locationMessage.getStreetNumber().trim());
            }
            if (JsonMapper.isPresent(locationMessage.getStreetName())) {
                location.setStreetName(locationMessage.getStreetName().trim());
            }
            if (JsonMapper.isPresent(locationMessage.getCityCode())) {
                location.setCityCode(locationMessage.getCityCode().trim());
            }
            if (JsonMapper.isPresent(locationMessage.getCityCode())) {
                location.setCity(locationMessage.getCityCode().trim());
            }
            if (JsonMapper.isPresent(locationMessage.getCountryCode())) {
                location.setCountryCode(locationMessage.getCountryCode().trim());
            }
            if (JsonMapper.isPresent(locationMessage.getQuarterName())) {
               location.setQuarterName(locationMessage.getQuarterName().trim());
            }
        }

        // Returned even when nothing was copied, which is why callers can set it without checking.
        return location;
    }
}
