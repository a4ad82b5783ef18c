/*
 * Converts protobuf messages from the booking, driver-statistics, registration, validation,
 * office-country and car-catalog APIs into the app's own model objects. Each public entry point
 * builds a new model, copies a field only when its presence check passes, and maps protocol enums
 * to model enums through switch statements. Unrecognized enum values are either logged and left
 * unset or mapped to a fallback value, depending on the method. The injected runtime manipulation
 * service is the only state shared across calls; during booking parsing its overrides replace or
 * alter the tour value, fixed-fare flag, request comment, passenger names, hotel flag, payment
 * flag and business-offer flag.
 */
package com.norrilio.driver.util;

import com.norrilio.android.addresslib.country.CountryCode;
import com.norrilio.android.addresslib.model.Location;
import com.norrilio.android.addresslib.model.LocationSourceProvider;
import com.norrilio.bookingapi.proto.BookingProto;
import com.norrilio.bookingapi.proto.CommonProto;
import com.norrilio.carapi.proto.CarCatalogProto;
import com.norrilio.common.Optional;
import com.norrilio.driver.common.service.interfaces.IRuntimeManipulationService;
import com.norrilio.driver.core.model.booking.BookingAbortReason;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.BookingOfferTypeLegacy;
import com.norrilio.driver.core.model.booking.BookingRequestLegacy;
import com.norrilio.driver.core.model.booking.BookingStateLegacy;
import com.norrilio.driver.core.model.booking.Cancelation;
import com.norrilio.driver.core.model.booking.CancelationReason;
import com.norrilio.driver.core.model.booking.CancelationType;
import com.norrilio.driver.core.model.booking.Dispatcher;
import com.norrilio.driver.core.model.booking.IncentiveType;
import com.norrilio.driver.core.model.booking.Passenger;
import com.norrilio.driver.core.model.booking.PaymentProvider;
import com.norrilio.driver.core.model.booking.PreBookingType;
import com.norrilio.driver.core.model.booking.TaximeterConfirmationScreen;
import com.norrilio.driver.core.model.booking.TaximeterConfirmationScreenType;
import com.norrilio.driver.core.model.payment.Money;
import com.norrilio.driver.core.model.payment.PaymentDetails;
import com.norrilio.driver.feature.registration.model.BankAccount;
import com.norrilio.driver.feature.registration.model.Car;
import com.norrilio.driver.feature.registration.model.CarModel;
import com.norrilio.driver.feature.registration.model.Company;
import com.norrilio.driver.feature.registration.model.CompanyType;
import com.norrilio.driver.feature.registration.model.Document;
import com.norrilio.driver.feature.registration.model.DraftStateType;
import com.norrilio.driver.feature.registration.model.Driver;
import com.norrilio.driver.feature.registration.model.Manufacturer;
import com.norrilio.driver.feature.registration.model.OCHCountry;
import com.norrilio.driver.feature.registration.model.OCHOffice;
import com.norrilio.driver.feature.registration.model.PrivacyToggle;
import com.norrilio.driver.feature.registration.model.RegistrationData;
import com.norrilio.driver.feature.registration.model.SepaBankAccount;
import com.norrilio.driver.feature.registration.model.ServiceType;
import com.norrilio.driver.feature.registration.model.SimpleBankAccount;
import com.norrilio.driver.feature.registration.model.ValidationData;
import com.norrilio.driver.feature.registration.model.ValidationError;
import com.norrilio.driver.feature.turbo.model.DriverStatisticsCyleRenProperties;
import com.norrilio.driver.feature.turbo.model.PeakTime;
import com.norrilio.driverapi.proto.BookingDetailsProto;
import com.norrilio.driverapi.proto.DriverStatisticsProto;
import com.norrilio.ochapi.proto.OchProto;
import com.norrilio.registrationapi.proto.RegistrationProto;
import com.norrilio.validationapi.proto.ValidationProto;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds no per-call state, so the same instance can parse any number of messages; every conversion
 * result is a newly built object.
 */
public class ProtoParserImpl implements ProtoParser {

    /**
     * Used only to report enum values that the switch statements in the cancelation and
     * booking-state mapping do not recognize; those values are logged and the target field is left
     * unset instead of throwing.
     */
    private Logger log = LoggerFactory.getLogger(ProtoParser.class);

    /**
     * Read on every booking parse, so an override set on the service affects every booking parsed
     * after that point and not only the next one.
     */
    private IRuntimeManipulationService runtimeManipulationService;


    /**
     * The service is required by the booking paths, which call it without null checks, so it must
     * be supplied before any booking is parsed.
     */
    @Inject
    public ProtoParserImpl(final IRuntimeManipulationService runtimeManipulationService) {
        this.runtimeManipulationService = runtimeManipulationService;
    }


    /**
     * Returns an empty Optional unless both the start date and the end date are present, so the
     * caller can drop half-specified peak times instead of storing a PeakTime with one date unset.
     */
    private Optional<PeakTime> parsePeakTime(final DriverStatisticsProto.CyleRenProperties.PeakTimeInfo peakTime) {
        if (peakTime.hasStartDate() && peakTime.hasEndDate()) {
            final PeakTime parsedPeakTime = new PeakTime();

            if (peakTime.hasStartDate()) {
                parsedPeakTime.setStartDate(peakTime.getStartDate());
            }
            if (peakTime.hasEndDate()) {
                parsedPeakTime.setEndDate(peakTime.getEndDate());
            }

            return Optional.of(parsedPeakTime);
        }

        return Optional.empty();
    }

    /**
     * Builds a BookingLegacy from a raw booking message. Simple fields are copied directly, and
     * grouped or derived fields are handed to the apply and parse helpers. Each helper writes its
     * own set of fields on the same target object, so their order matters only where two of them
     * read the same override state.
     */
    public BookingLegacy parseBooking(final BookingProto.Booking bookingInfo) {
        final BookingLegacy booking = new BookingLegacy();

        booking.setId(bookingInfo.getId());
        // The wire value is passed to the Date constructor, which takes epoch milliseconds, so a
        // value of 0 yields the epoch itself.
        booking.setDateCreated(new Date(bookingInfo.getDateCreated()));
        // Combining the presence check with the value makes an absent flag read as false. For
        // example, a message without readFlag produces false here, the same as an explicit false.
        booking.setReadFlag(bookingInfo.hasReadFlag() && bookingInfo.getReadFlag());
        booking.setShownFlag(bookingInfo.hasShownFlag() && bookingInfo.getShownFlag());
        booking.setFollowUp(bookingInfo.hasFollowUp() && bookingInfo.getFollowUp());
        booking.setVirtualMeterTour(bookingInfo.hasVirtualMeterTour() && bookingInfo.getVirtualMeterTour());
        booking.setHideFareValue(bookingInfo.hasHideFareValue() && bookingInfo.getHideFareValue());
        // Copied without a presence check, so an unset id arrives as whatever default the message
        // getter returns.
        booking.setBookingOfferId(bookingInfo.getBookingOfferId());

        // Each apply helper below leaves its field untouched when the source field is absent,
        // except applyIncentiveType and applyDriverFleetTypeLabel, which always write a fallback
        // value.
        applyTaximeterScreen(bookingInfo, booking);
        booking.setPreBookingType(parsePreBookingType(bookingInfo));
        // Called without a presence check because the booking state is read on every booking. An
        // unmapped state is only logged, so the booking keeps whatever state its constructor gave
        // it.
        applyBookingState(bookingInfo, booking);

        // The passenger and the booking request are parsed only when present, because both parsers
        // read nested fields and apply overrides that should not create an object for a booking
        // that has none.
        if (bookingInfo.hasPassenger()) {
            booking.setPassenger(parsePassenger(bookingInfo.getPassenger()));
        }
        if (bookingInfo.hasBookingRequest()) {
            booking.setBookingRequest(parseBookingRequest(bookingInfo));
        }
        // The cancelation is attached only when the message carries one; its type, reason and
        // abort reason are mapped independently, so one of them can be unset while the others are
        // filled.
        applyCancelation(bookingInfo, booking);
        if (bookingInfo.hasOfferType()) {
            booking.setOfferType(toOfferType(bookingInfo.getOfferType()));
        }
        if (bookingInfo.hasBeelineDistance()) {
            booking.setBeelineDistance(bookingInfo.getBeelineDistance());
        }
        if (bookingInfo.hasRouteDistance()) {
            booking.setRouteDistance(bookingInfo.getRouteDistance());
        }
        if (bookingInfo.hasStartToDestinationDistance()) {
            booking.setStartToDestinationDistance(bookingInfo.getStartToDestinationDistance());
        }
        if (bookingInfo.hasYouAreFavorite()) {
            booking.setYouAreFavorite(bookingInfo.getYouAreFavorite());
        }
        if (bookingInfo.hasAwsIotLocationTopic()) {
            booking.setAwsIotLocationTopic(bookingInfo.getAwsIotLocationTopic());
        }

        // Payment provider and payment method are separate fields with separate enums. A booking
        // can carry one without the other, and neither helper sets a value when its source is
        // missing or unrecognized.
        applyPaymentProvider(bookingInfo, booking);
        applyPaymentMethod(bookingInfo, booking);
        // applyFixedFare and applyTourValue read the same manipulated tour value, so an override
        // makes the booking fixed-fare and replaces its tour value together.
        applyFixedFare(bookingInfo, booking);
        applyTourValue(bookingInfo, booking);

        // Minimum fare and booking fee are rounded with Math.round without any scaling, for
        // example an amount of 349.6 becomes 350. Tour and tip values, by contrast, go through
        // parseMoney, which copies minor-unit amounts unchanged.
        if (bookingInfo.hasMinimumFare()) {
            booking.setMinimumFare(new Money(Math.round(bookingInfo.getMinimumFare().getAmount()), bookingInfo.getMinimumFare().getCurrency()));
        }
        if (bookingInfo.hasBookingFee()) {
            booking.setBookingFee(new Money(Math.round(bookingInfo.getBookingFee().getAmount()), bookingInfo.getBookingFee().getCurrency()));
        }
        // The tip arrives as minor-unit money, so parseMoney copies its amount without rounding or
        // scaling.
        if (bookingInfo.hasTipValue()) {
            booking.setTipValue(parseMoney(bookingInfo.getTipValue()));
        }
        if (bookingInfo.hasFarAway()) {
            booking.setFarAway(bookingInfo.getFarAway());
        }
        if (bookingInfo.hasAdvanceReminder()) {
            booking.setAdvanceReminder(bookingInfo.getAdvanceReminder());
        }
        if (bookingInfo.hasIncentiveDescription()) {
            booking.setIncentiveDescription(bookingInfo.getIncentiveDescription());
        }
        // Always sets an incentive type, falling back to DEFAULT, so code reading the booking
        // never sees an unset incentive type from this path.
        applyIncentiveType(bookingInfo, booking);
        if (bookingInfo.hasCompensationFeeWaitTime()) {
            // The wire value is in seconds and is stored in milliseconds, for example 90 becomes
            // 90000.
            booking.setCompensationFeeWaitTime(toMillis(bookingInfo.getCompensationFeeWaitTime()));
        }
        if (bookingInfo.hasCompensationFee()) {
            // The cast truncates toward zero instead of rounding, so 349.6 becomes 349. This
            // differs from the minimum fare and booking fee, which use Math.round.
            booking.setCompensationFeeAmount((long) bookingInfo.getCompensationFee().getAmount());
            booking.setCompensationFeeCurrency(bookingInfo.getCompensationFee().getCurrency());
        }
        if (bookingInfo.hasFleetTypeId()) {
            // The exec flag is derived by an exact, case-sensitive comparison with "EXEC", while
            // the raw fleet type id is still stored alongside it.
            boolean exec = "EXEC".equals(bookingInfo.getFleetTypeId());
            booking.setExec(exec);
            booking.setFleetTypeId(bookingInfo.getFleetTypeId());
        }

        if (bookingInfo.hasPoolingOfferMatched()) {
            booking.setPoolingOfferMatched(bookingInfo.getPoolingOfferMatched());
        }

        if(bookingInfo.hasPoolingMatchBookingId()) {
            booking.setPoolingMatchBookingId(bookingInfo.getPoolingMatchBookingId());
        }

        if (bookingInfo.hasInitialOfferType()) {
            booking.setInitialOfferType(toOfferType(bookingInfo.getInitialOfferType()));
        }

        if (bookingInfo.hasQuickPayment()) {
            booking.setQuickPayment(bookingInfo.getQuickPayment());
        }

        if(bookingInfo.hasDispatcher()) {
            // Only VIRTUAL_RANK is mapped. Any other dispatcher value leaves the booking's
            // dispatcher as the constructor set it.
            if (bookingInfo.getDispatcher() == BookingProto.Booking.Dispatcher.VIRTUAL_RANK) {
                booking.setDispatcher(Dispatcher.VIRTUAL_RANK);
            }
        }

        if (bookingInfo.hasTimeoutUntilAcceptInSeconds()) {
            booking.setTimeoutUntilAcceptInSeconds(bookingInfo.getTimeoutUntilAcceptInSeconds());
        }

        // Called last, but it writes only the fleet type label, so its place in the sequence does
        // not affect the other fields.
        applyDriverFleetTypeLabel(bookingInfo, booking);

        return booking;
    }

    /**
     * Present screen types other than TAXIMETER_OFF and TAXIMETER_FIXED_FARE fall through to
     * TAXIMETER_REGULAR, so an unknown type still produces a screen instead of leaving it unset.
     */
    private void applyTaximeterScreen(final BookingProto.Booking bookingInfo,
                                      final BookingLegacy booking) {
        if (bookingInfo.hasTaximeterConfirmationScreen()) {
            TaximeterConfirmationScreenType taximeterConfirmationScreenType;

            switch (bookingInfo.getTaximeterConfirmationScreen().getType()) {
                case TAXIMETER_OFF:
                    taximeterConfirmationScreenType = TaximeterConfirmationScreenType.TAXIMETER_OFF;
                    break;
                case TAXIMETER_FIXED_FARE:
                    taximeterConfirmationScreenType = TaximeterConfirmationScreenType.TAXIMETER_FIXED_FARE;
                    break;
                default:
                    taximeterConfirmationScreenType = TaximeterConfirmationScreenType.TAXIMETER_REGULAR;
            }

            // Every screen is built with the same constant second argument, whatever the type.
            booking.setTaximeterConfirmationScreen(new TaximeterConfirmationScreen(taximeterConfirmationScreenType, 10));
        }
    }


    // A manipulated tour value always marks the booking as fixed fare
    private void applyFixedFare(final BookingProto.Booking bookingInfo, final BookingLegacy booking) {
        if (runtimeManipulationService.getManipulatedTourValue() != null) {
            booking.setFixedFare(true);
        } else if (bookingInfo.hasFixedFare()) {
            booking.setFixedFare(bookingInfo.getFixedFare());
        }
    }

    /**
     * The label is nested inside a wrapper message, so both the wrapper and its inner value must
     * be present. Otherwise the booking gets an empty string, which means this method never leaves
     * the label null.
     */
    private void applyDriverFleetTypeLabel(final BookingProto.Booking bookingInfo, final BookingLegacy booking) {
        boolean hasOptionalDriverFleetTypeLabel = bookingInfo.hasDriverFleetTypeLabel() && bookingInfo.getDriverFleetTypeLabel().hasValue();
        if (hasOptionalDriverFleetTypeLabel) {
            booking.setDriverFleetTypeLabel(bookingInfo.getDriverFleetTypeLabel().getValue());
        } else {
            booking.setDriverFleetTypeLabel("");
        }
    }

    /**
     * An override wins over the received tour value even when the message has one. The override is
     * multiplied by 100 and tagged with the fixed currency "EUR", for example an override of 15
     * becomes 1500.
     */
    private void applyTourValue(final BookingProto.Booking bookingInfo, final BookingLegacy booking) {
        if (runtimeManipulationService.getManipulatedTourValue() != null) {
            // The override getter is called a second time here; the value is read again rather
            // than cached from the null check above.
            booking.setTourValue(new Money(runtimeManipulationService.getManipulatedTourValue() * 100L, "EUR"));
        } else if (bookingInfo.hasTourValue()) {
            booking.setTourValue(parseMoney(bookingInfo.getTourValue()));
        }
    }

    /**
     * Maps the three known wire methods; PAYMENT is stored as NORRILIO_PAYMENT. Any other value
     * leaves the payment method unset because the switch has no default.
     */
    private void applyPaymentMethod(final BookingProto.Booking bookingInfo, final BookingLegacy booking) {
        if (bookingInfo.hasPaymentMethod()) {
            switch(bookingInfo.getPaymentMethod()) {
                case CASH:
                    booking.setPaymentMethod(PaymentDetails.PaymentMethod.CASH);
                    break;
                case PAYMENT:
                    booking.setPaymentMethod(PaymentDetails.PaymentMethod.NORRILIO_PAYMENT);
                    break;
                case TAN:
                    booking.setPaymentMethod(PaymentDetails.PaymentMethod.TAN);
                    break;
            }
        }
    }

    /**
     * Both a missing incentive type and an unrecognized one produce DEFAULT, so only COMPENSATION
     * and PEAKTIME are ever distinguished.
     */
    private void applyIncentiveType(final BookingProto.Booking bookingInfo, final BookingLegacy booking) {
        if (bookingInfo.hasIncentiveType()) {
            switch (bookingInfo.getIncentiveType()) {
                case COMPENSATION:
                    booking.setIncentiveType(IncentiveType.COMPENSATION);
                    break;
                case PEAKTIME:
                    booking.setIncentiveType(IncentiveType.PEAKTIME);
                    break;
                default:
                    booking.setIncentiveType(IncentiveType.DEFAULT);
            }
        } else {
            booking.setIncentiveType(IncentiveType.DEFAULT);
        }
    }

    /**
     * Maps the four known providers one to one. An unrecognized provider, or a missing one, leaves
     * the provider unset.
     */
    private void applyPaymentProvider(final BookingProto.Booking bookingInfo, final BookingLegacy booking) {
        if (bookingInfo.hasPaymentProvider()) {
            switch (bookingInfo.getPaymentProvider()) {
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
            }
        }
    }

    /**
     * Builds a new Cancelation from the nested message and attaches it only after all three enum
     * mappings have run, so the booking never holds a half-filled cancelation from this method.
     */
    private void applyCancelation(final BookingProto.Booking bookingInfo,
                                  final BookingLegacy booking) {
        if (bookingInfo.hasCancelation()) {
            final BookingProto.Cancelation cancelation = bookingInfo.getCancelation();
            final Cancelation result = new Cancelation();
            // The type is read without a presence check; an unrecognized type is logged, and the
            // result keeps whatever type its constructor gave it.
            switch (cancelation.getType()) {
                case DRIVER:
                    result.setType(CancelationType.DRIVER);
                    break;
                case PASSENGER:
                    result.setType(CancelationType.PASSENGER);
                    break;
                case SERVER:
                    result.setType(CancelationType.SERVER);
                    break;
                default:
                    log.error("Unknown cancelation type: {}", cancelation.getType().name());
                    break;
            }
            if (cancelation.hasComment()) {
                result.setComment(cancelation.getComment());
            }
            // The reason is mapped one to one by name, and any other value is logged and left
            // unset. A new server reason therefore needs a matching case here and in
            // CancelationReason.
            if (cancelation.hasReason()) {
                switch (cancelation.getReason()) {
                    case DRIVER_PASSENGER_NOT_AVAILABLE:
                        result.setReason(CancelationReason.DRIVER_PASSENGER_NOT_AVAILABLE);
                        break;
                    case DRIVER_PASSENGER_MISTAKE:
                        result.setReason(CancelationReason.DRIVER_PASSENGER_MISTAKE);
                        break;
                    case DRIVER_INVALID_DATA:
                        result.setReason(CancelationReason.DRIVER_INVALID_DATA);
                        break;
                    case DRIVER_APP_PROBLEM:
                        result.setReason(CancelationReason.DRIVER_APP_PROBLEM);
                        break;
                    case SERVER_DRIVER_ACCEPTED:
                        result.setReason(CancelationReason.SERVER_DRIVER_ACCEPTED);
                        break;
                    case SERVER_TIMED_OUT:
                        result.setReason(CancelationReason.SERVER_TIMED_OUT);
                        break;
                    case DRIVER_OTHER:
                        result.setReason(CancelationReason.DRIVER_OTHER);
                        break;
                    case PASSENGER_DRIVER_FARAWAY:
                        result.setReason(CancelationReason.PASSENGER_DRIVER_FARAWAY);
                        break;
                    case PASSENGER_NO_DRIVER_MOVEMENT:
                        result.setReason(CancelationReason.PASSENGER_NO_DRIVER_MOVEMENT);
                        break;
                    case PASSENGER_OTHER:
                        result.setReason(CancelationReason.PASSENGER_OTHER);
                        break;
                    case SERVER_ERROR:
                        result.setReason(CancelationReason.SERVER_ERROR);
                        break;
                    case SERVER_SERVICE_NOT_AVAILABLE:
                        result.setReason(CancelationReason.SERVER_SERVICE_NOT_AVAILABLE);
                        break;
                    case SERVER_SERVICE_NOT_AVAILABLE_CURRENTLY:
                        result.setReason(CancelationReason.SERVER_SERVICE_NOT_AVAILABLE_CURRENTLY);
                        break;
                    case SERVER_SERVICE_NOT_AVAILABLE_OPTION:
                        result.setReason(CancelationReason.SERVER_SERVICE_NOT_AVAILABLE_OPTION);
                        break;
                    case SERVER_SERVICE_NOT_AVAILABLE_TEMPORARILY:
                        result.setReason(CancelationReason.SERVER_SERVICE_NOT_AVAILABLE_TEMPORARILY);
                        break;
                    case SERVER_DRIVER_ONLINE_DIDNT_START_APPROACH:
                        result.setReason(CancelationReason.SERVER_DRIVER_ONLINE_DIDNT_START_APPROACH);
                        break;
                    case SERVER_DRIVER_OFFLINE_REMOVAL:
                        result.setReason(CancelationReason.SERVER_DRIVER_OFFLINE_REMOVAL);
                        break;
                    default:
                        log.error("Unknown cancelation reason: {}", cancelation.getReason().name());
                        break;
                }
            }
            // Abort reasons use their own enum and are mapped separately from the cancelation
            // reason; an unknown value is logged rather than given a fallback.
            if (cancelation.hasAbortReason()) {
                switch (cancelation.getAbortReason()) {
                    case UNDEFINED:
                        result.setAbortReason(BookingAbortReason.UNDEFINED);
                        break;
                    case DRIVER_ABORT_FRIENDLY_REMINDER:
                        result.setAbortReason(BookingAbortReason.DRIVER_ABORT_FRIENDLY_REMINDER);
                        break;
                    case DRIVER_ABORT_UNFRIENDLY_REMINDER:
                        result.setAbortReason(BookingAbortReason.DRIVER_ABORT_UNFRIENDLY_REMINDER);
                        break;
                    default:
                        log.error("Unknown abort reason: {}", cancelation.getAbortReason().name());
                        break;
                }
            }
            // Attached even when every enum mapping failed, so a present but unrecognized
            // cancelation still yields a Cancelation object with only the comment set.
            booking.setCancelation(result);
        }
    }

    /**
     * Mirrors the wire state names one to one. Unknown states are logged, and the booking's state
     * is left as constructed.
     */
    private void applyBookingState(final BookingProto.Booking bookingInfo, final BookingLegacy booking) {
        switch (bookingInfo.getBookingState()) {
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
                log.error("Unknown booking state: {}", bookingInfo.getBookingState().name());
                break;
        }
    }

    /**
     * Always returns a non-null value: an absent pre-booking type and an unrecognized one both
     * become DEFAULT.
     */
    private PreBookingType parsePreBookingType(final BookingProto.Booking bookingInfo) {
        final PreBookingType parsedPreBookingType;

        if (bookingInfo.hasPreBookingType())  {
            switch (bookingInfo.getPreBookingType()) {
                case URGENT:
                    parsedPreBookingType = PreBookingType.URGENT;
                    break;
                case COMING_SOON:
                    parsedPreBookingType = PreBookingType.COMING_SOON;
                    break;
                case SPECIAL:
                    parsedPreBookingType = PreBookingType.SPECIAL;
                    break;
                default:
                    parsedPreBookingType = PreBookingType.DEFAULT;
                    break;
            }
        } else {
            parsedPreBookingType = PreBookingType.DEFAULT;
        }

        return parsedPreBookingType;
    }

    /**
     * Unwraps the details envelope, then layers pooling and pricing data on top of the parsed
     * booking. A details message without a booking still yields a BookingLegacy that carries only
     * that extra data.
     */
    @Override
    public BookingLegacy toBookingLegacy(final BookingDetailsProto.BookingDetails bookingDetailsInfo) {
        final BookingLegacy booking;

        // parseBooking applies the runtime overrides, so they also take effect through this path.
        if (bookingDetailsInfo.hasBooking()) {
            booking = parseBooking(bookingDetailsInfo.getBooking());
        } else {
            booking = new BookingLegacy();
        }

        // Pooling pick-up and drop-off orders are copied separately, so a booking can receive one
        // order without the other.
        if (bookingDetailsInfo.hasPoolingInfo()) {
            final BookingDetailsProto.PoolingInfo poolingInfo = bookingDetailsInfo.getPoolingInfo();

            if (poolingInfo.hasDropOffOrder()) {
                booking.setPoolingDropOffOrder(poolingInfo.getDropOffOrder());
            }
            if (poolingInfo.hasPickUpOrder()) {
                booking.setPoolingPickUpOrder(poolingInfo.getPickUpOrder());
            }
        }

        if (bookingDetailsInfo.hasPricingInfo()) {
            final BookingDetailsProto.PricingInfo pricingInfo = bookingDetailsInfo.getPricingInfo();

            if (pricingInfo.hasPricePerMin()) {
                // Price per minute arrives as decimal money and is scaled to minor units, while
                // price per km below already arrives in minor units and is copied unchanged.
                booking.setPricePerMin(parseMoneyAmount(pricingInfo.getPricePerMin()));
            }
            if (pricingInfo.hasPricePerKm()) {
                booking.setPricePerKm(parseMoney(pricingInfo.getPricePerKm()));
            }
            if (pricingInfo.hasSurgeLabel()) {
                booking.setSurgeLabel(pricingInfo.getSurgeLabel());
            }
        }

        return booking;
    }

    /**
     * Converts a decimal amount to minor units by multiplying by 100 and rounding to the nearest
     * whole unit, for example 2.5 becomes 250 and 0.299 becomes 30; the currency is copied as is.
     */
    private Money parseMoneyAmount(final CommonProto.DecimalMoney amountInfo) {
        return new Money(Math.round(amountInfo.getAmount()*100d), amountInfo.getCurrency());
    }

    /**
     * Copies an amount that is already in minor units, so no scaling or rounding happens here.
     */
    private Money parseMoney(final CommonProto.MinorUnitMoney moneyInfo) {
        return new Money(moneyInfo.getAmount(), moneyInfo.getCurrency());
    }

    /**
     * Builds the request from the booking's nested request message. Pickup and destination are
     * each stored twice, once as a map coordinate and once as a Location with address fields, and
     * the comment, payment and business-offer overrides are applied on the way.
     */
    private BookingRequestLegacy parseBookingRequest(final BookingProto.Booking bookingInfo) {
        final BookingRequestLegacy result = new BookingRequestLegacy();
        final BookingProto.BookingRequest request = bookingInfo.getBookingRequest();

        // Coordinates are read without presence checks; with protobuf getters an unset coordinate
        // yields the default message, so its latitude and longitude read as zero.
        result.setCoordinate(new com.norrilio.android.map.Coordinate(request.getPickupCoordinate().getLatitude(), request.getPickupCoordinate().getLongitude()));
        result.setLocation(parseLocation(request.getPickupCoordinate(), request.getPickupAddress()));
        result.setDestinationCoordinate(new com.norrilio.android.map.Coordinate(request.getDestinationCoordinate().getLatitude(), request.getDestinationCoordinate().getLongitude()));
        result.setDestinationLocation(parseLocation(request.getDestinationCoordinate(), request.getDestinationAddress()));

        // A manipulated comment replaces the received one and is set even when the request carries
        // no comment of its own.
        if (request.hasComment() || runtimeManipulationService.getManipulatedComment() != null) {
            if (runtimeManipulationService.getManipulatedComment() != null) {
                result.setComment(runtimeManipulationService.getManipulatedComment());
            } else {
                result.setComment(request.getComment());
            }
        }
        // The remaining flags and values are copied only when present, so an absent flag keeps the
        // request object's default instead of being forced to false.
        if (request.hasPoolingTour()) {
            result.setPoolingTour(request.getPoolingTour());
        }
        if (request.hasPersons()) {
            result.setPersons(request.getPersons());
        }
        if (request.hasPickupTime()) {
            result.setPickupTime(request.getPickupTime());
        }
        if (request.hasAirportTour()) {
            result.setAirportTour(request.getAirportTour());
        }
        if (request.hasCourierTour()) {
            result.setCourierTour(request.getCourierTour());
        }
        if (request.hasTransportSmallAnimals()) {
            result.setTransportSmallAnimals(request.getTransportSmallAnimals());
        }
        // When payment is manipulated, norrilioPayment is forced to true regardless of the received
        // value. Otherwise the received value is copied only if present.
        if (request.hasNorrilioPayment() || runtimeManipulationService.isNorrilioPaymentManipulated()) {
            if (runtimeManipulationService.isNorrilioPaymentManipulated()) {
                result.setNorrilioPayment(true);
            } else {
                result.setNorrilioPayment(request.getNorrilioPayment());
            }
        }
        if (request.hasAccessibleTaxi()) {
            result.setAccessibleTaxi(request.getAccessibleTaxi());
        }
        if (request.hasEcoTaxi()) {
            result.setEcoTaxi(request.getEcoTaxi());
        }
        if (request.hasDebitCard()) {
            result.setDebitCard(request.getDebitCard());
        }
        if (request.hasMasterCard()) {
            result.setMasterCard(request.getMasterCard());
        }
        if (request.hasOtherCard()) {
            result.setOtherCard(request.getOtherCard());
        }
        if (request.hasTanPayment()) {
            result.setTanPayment(request.getTanPayment());
        }
        if (request.hasNorrilioNow()) {
            result.setNorrilioNow(request.getNorrilioNow());
        }
        // Entered when either the flag is present or the override is active, so the override can
        // set businessOffer to true on a request that never carried the flag, since the getter
        // then reads false.
        if (request.hasBusinessOffer() || runtimeManipulationService.isBusinessOfferManipulated()) {
            // the manipulation flag inverts the received business offer flag
            result.setBusinessOffer(runtimeManipulationService.isBusinessOfferManipulated() != request.getBusinessOffer());
        }
        if (request.hasHideDestinationLocation()) {
            result.setHideDestinationLocation(request.getHideDestinationLocation());
        }

        return result;
    }

    /**
     * ADVANCE maps to ADVANCE; ACTUAL and every other value map to ACTUAL, so this method never
     * returns null.
     */
    private BookingOfferTypeLegacy toOfferType(final BookingProto.OfferType type) {
        switch (type) {
            case ADVANCE:
                return BookingOfferTypeLegacy.ADVANCE;
            case ACTUAL:
            default:
                return BookingOfferTypeLegacy.ACTUAL;
        }
    }


    /**
     * Each name override replaces the received name and applies even when the message lacks that
     * name. The hotel override forces the flag to true in the same way, while the other passenger
     * fields are copied only when present.
     */
    private Passenger parsePassenger(final BookingProto.Passenger passengerInfo) {
        final Passenger result = new Passenger();
        if (passengerInfo.hasId()) {
            result.setId(passengerInfo.getId());
        }
        // The override getter returns an Optional, so presence is checked with isPresent and the
        // value is cast to String on retrieval.
        if (passengerInfo.hasFirstName() || runtimeManipulationService.getManipulatedFirstName().isPresent()) {
            if (runtimeManipulationService.getManipulatedFirstName().isPresent()) {
                result.setFirstName((String)runtimeManipulationService.getManipulatedFirstName().get());
            } else {
                result.setFirstName(passengerInfo.getFirstName());
            }
        }
        if (passengerInfo.hasLastName() || runtimeManipulationService.getManipulatedLastName().isPresent()) {
            if (runtimeManipulationService.getManipulatedLastName().isPresent()) {
                result.setLastName((String)runtimeManipulationService.getManipulatedLastName().get());
            } else {
                result.setLastName(passengerInfo.getLastName());
            }
        }
        // Only the hotel flag has an override among the boolean passenger fields; vip and the
        // contact fields always come from the message.
        if (passengerInfo.hasHotel() || runtimeManipulationService.isHotelManipulated()) {
            if (runtimeManipulationService.isHotelManipulated()) {
                result.setHotel(true);
            } else {
                result.setHotel(passengerInfo.getHotel());
            }
        }
        if (passengerInfo.hasPhone()) {
            result.setPhone(passengerInfo.getPhone());
        }
        if (passengerInfo.hasPublicPhotoUrl()) {
            result.setPublicPhotoUrl(passengerInfo.getPublicPhotoUrl());
        }
        if (passengerInfo.hasVip()) {
            result.setVip(passengerInfo.getVip());
        }

        return result;
    }


    /**
     * Merges a coordinate and an address into one Location. Either argument may be null, in which
     * case that half is skipped, and each string field is trimmed before storing.
     */
    private Location parseLocation(final CommonProto.Coordinate pointInfo, final CommonProto.Address addressInfo) {
        final Location result = new Location();

        if (pointInfo != null) {
            if (pointInfo.hasLatitude()) {
                result.setLatitude(pointInfo.getLatitude());
            }
            if (pointInfo.hasLongitude()) {
                result.setLongitude(pointInfo.getLongitude());
            }
        }

        if (addressInfo != null) {
            if (addressInfo.hasStreet()) {
                // Trimming means an address part made only of spaces is stored as an empty string,
                // not dropped.
                result.setStreet(addressInfo.getStreet().trim());
            }
            if (addressInfo.hasZipCode()) {
                result.setZipCode(addressInfo.getZipCode().trim());
            }
            if (addressInfo.hasHouseNumber()) {
                result.setHouseNumber(addressInfo.getHouseNumber().trim());
            }
            if (addressInfo.hasCountry()) {
                result.setCountry(addressInfo.getCountry().trim());
            }
            if (addressInfo.hasCity()) {
                result.setCity(addressInfo.getCity().trim());
            }
            if (addressInfo.hasName()) {
                result.setName(addressInfo.getName().trim());
            }
            if (addressInfo.hasDescription()) {
                result.setDescription(addressInfo.getDescription().trim());
            }
            // The location source is nested and converted separately so that its two optional
            // parts can fall back independently.
            if (addressInfo.hasLocationSource()) {
                result.setLocationSourceProvider(parseLocationSource(addressInfo.getLocationSource()));
            }
        }

        return result;
    }

    /**
     * A missing provider or provider id becomes an empty string rather than null, so the
     * constructor always receives two non-null strings.
     */
    private LocationSourceProvider parseLocationSource(final CommonProto.LocationSource sourceInfo) {
        return new LocationSourceProvider(
                sourceInfo.hasProvider() ? sourceInfo.getProvider() : "",
                sourceInfo.hasProviderId() ? sourceInfo.getProviderId() : ""
        );
    }

    /**
     * Copies threshold and count when present and adds only those peak times that have both a
     * start and an end date.
     */
    @Override
    public DriverStatisticsCyleRenProperties toCyleRenProperties(
            final DriverStatisticsProto.CyleRenProperties cyleRenPropertiesInfo) {
        final DriverStatisticsCyleRenProperties result =
                new DriverStatisticsCyleRenProperties();

        if (cyleRenPropertiesInfo.hasThreshold()) {
            result.setThreshold(cyleRenPropertiesInfo.getThreshold());
        }
        if (cyleRenPropertiesInfo.hasCount()) {
            result.setCount(cyleRenPropertiesInfo.getCount());
        }

        // Peak times that parsePeakTime rejects are dropped silently, so the result can hold fewer
        // entries than the message; for example, three entries with one missing its end date give
        // two.
        if (!cyleRenPropertiesInfo.getPeakTimesList().isEmpty()) {
            for (DriverStatisticsProto.CyleRenProperties.PeakTimeInfo peakTime : cyleRenPropertiesInfo.getPeakTimesList()) {
                final Optional<PeakTime> parsedPeakTime = parsePeakTime(peakTime);
                if (parsedPeakTime.isPresent()) {
                    result.addPeakTime(parsedPeakTime.get());
                }
            }
        }

        return result;
    }

    /**
     * Copies name, description and url only when present; a document without a name is later
     * ignored by the driver and car parsers.
     */
    private Document parseDocument(final RegistrationProto.Document documentInfo) {
        final Document result = new Document();
        if (documentInfo.hasDescription()) {
            result.setDescription(documentInfo.getDescription());
        }
        if (documentInfo.hasUrl()) {
            result.setUrl(documentInfo.getUrl());
        }
        if (documentInfo.hasName()) {
            result.setName(documentInfo.getName());
        }
        return result;
    }

    /**
     * Copies the driver's scalar fields when present, maps the company type, and picks the licence
     * front and back images out of the document list by name.
     */
    private Driver parseDriver(final RegistrationProto.Driver driverInfo) {
        final Driver result = new Driver();
        if (driverInfo.hasOfficeId()) {
            result.setOfficeId(driverInfo.getOfficeId());
        }
        if (driverInfo.hasCountryId()) {
            result.setCountryId(driverInfo.getCountryId());
        }
        if (driverInfo.hasCountryCode()) {
            // The country code string is converted through CountryCode.from before storing, unlike
            // the numeric country id, which is copied as is.
            result.setCountryCode(CountryCode.from(driverInfo.getCountryCode()));
        }
        if (driverInfo.hasFirstName()) {
            result.setFirstName(driverInfo.getFirstName());
        }
        if (driverInfo.hasLastName()) {
            result.setLastName(driverInfo.getLastName());
        }
        if (driverInfo.hasPhoneArea()) {
            result.setPhoneArea(driverInfo.getPhoneArea());
        }
        if (driverInfo.hasPhone()) {
            result.setPhone(driverInfo.getPhone());
        }
        if (driverInfo.hasPhoneValid()) {
            result.setPhoneValid(driverInfo.getPhoneValid());
        }
        if (driverInfo.hasEmail()) {
            result.setEmail(driverInfo.getEmail());
        }
        // Only the three listed company types are mapped; any other present value leaves the
        // company type unset.
        if (driverInfo.hasCompanyType()) {
            switch (driverInfo.getCompanyType()) {
                case SELF_EMPLOYED:
                    result.setCompanyType(CompanyType.SELF_EMPLOYED);
                    break;
                case COMPANY:
                    result.setCompanyType(CompanyType.COMPANY);
                    break;
                case COMPANY_EMPLOYED:
                    result.setCompanyType(CompanyType.COMPANY_EMPLOYED);
                    break;
            }
        }
        if (driverInfo.hasUsername()) {
            result.setUsername(driverInfo.getUsername());
        }
        if (driverInfo.hasPassword()) {
            result.setPassword(driverInfo.getPassword());
        }
        if (driverInfo.hasPasswordSet()) {
            result.setPasswordSet(driverInfo.getPasswordSet());
        }
        if (driverInfo.hasRangePriceAmount()) {
            result.setRangePriceAmount(driverInfo.getRangePriceAmount());
        }
        if (driverInfo.hasProfilePictureUrl()) {
            result.setProfilePictureUrl(driverInfo.getProfilePictureUrl());
        }
        // Documents are matched by exact name. Names other than the two licence sides are ignored,
        // and if a name repeats, the later entry overwrites the earlier one.
        if (driverInfo.getDocumentsCount() > 0) {
            for (RegistrationProto.Document documentInfo : driverInfo.getDocumentsList()) {
                final Document document = parseDocument(documentInfo);
                // Null names are filtered out first because switching on a null String throws
                // NullPointerException.
                if (document.getName() != null) {
                    switch (document.getName()) {
                        case "PERSONAL_TRANSPORTATION_LICENCE_FRONT":
                            result.setLicenceDocumentFront(document);
                            break;
                        case "PERSONAL_TRANSPORTATION_LICENCE_BACK":
                            result.setLicenceDocumentBack(document);
                            break;
                    }
                }
            }
        }
        if (driverInfo.hasLicenceExpirationDate()) {
            result.setPersonalTransportationLicenceExpirationDate(driverInfo.getLicenceExpirationDate());
        }
        if (driverInfo.hasLicenceNumber()) {
            result.setPersonalTransportationLicenceNumber(driverInfo.getLicenceNumber());
        }
        if (driverInfo.hasDateOfBirth()) {
            result.setDateOfBirth(driverInfo.getDateOfBirth());
        }

        return result;
    }

    /**
     * Copies car fields when present and keeps only the concession photo from the document list;
     * any other document name is ignored.
     */
    private Car parseCar(final RegistrationProto.Car carInfo) {
        final Car result = new Car();
        if (carInfo.hasManufacturerId()) {
            result.setManufacturerId(carInfo.getManufacturerId());
        }
        if (carInfo.hasModelId()) {
            result.setModelId(carInfo.getModelId());
        }
        if (carInfo.hasSeats()) {
            result.setSeats(carInfo.getSeats());
        }
        if (carInfo.hasYearOfManufacturing()) {
            result.setYearOfManufacturing(carInfo.getYearOfManufacturing());
        }
        if (carInfo.hasLicencePlate()) {
            result.setLicencePlate(carInfo.getLicencePlate());
        }
        if (carInfo.hasConcessionNumber()) {
            result.setConcessionNumber(carInfo.getConcessionNumber());
        }
        if (carInfo.hasConcessionExpiredDate()) {
            result.setConcessionExpiredDate(carInfo.getConcessionExpiredDate());
        }
        // As with the driver documents, a repeated concession photo name lets the last one win.
        if (carInfo.getDocumentsCount() > 0) {
            for (RegistrationProto.Document documentInfo : carInfo.getDocumentsList()) {
                final Document document = parseDocument(documentInfo);
                if (document.getName() != null) {
                    switch (document.getName()) {
                        case "CAR_CONCESSION_PHOTO":
                            result.setConcessionDocumentFront(document);
                            break;
                    }
                }
            }
        }
        // Any present service type other than EXECUTIVE, including unknown ones, becomes REGULAR.
        if (carInfo.hasServiceType()) {
            if (carInfo.getServiceType() == RegistrationProto.Car.ServiceType.EXECUTIVE) {
                result.setServiceType(ServiceType.EXECUTIVE);
            } else {
                result.setServiceType(ServiceType.REGULAR);
            }
        }
        if (carInfo.hasWheelchairAccessible()) {
            result.setWheelchairAccessible(carInfo.getWheelchairAccessible());
        }
        return result;
    }

    private SimpleBankAccount parseSimpleBankAccount(final RegistrationProto.SimpleBankAccount simpleBankAccountInfo) {
        final SimpleBankAccount result = new SimpleBankAccount();
        if (simpleBankAccountInfo.hasAccountNumber()) {
            result.setAccountNumber(simpleBankAccountInfo.getAccountNumber());
        }
        if (simpleBankAccountInfo.hasBankNumber()) {
            result.setBankNumber(simpleBankAccountInfo.getBankNumber());
        }
        if (simpleBankAccountInfo.hasBankName()) {
            result.setBankName(simpleBankAccountInfo.getBankName());
        }
        return result;
    }

    private SepaBankAccount parseSepaBankAccount(final RegistrationProto.SepaBankAccount sepaBankAccountInfo) {
        final SepaBankAccount result = new SepaBankAccount();
        if (sepaBankAccountInfo.hasIban()) {
            result.setIban(sepaBankAccountInfo.getIban());
        }
        if (sepaBankAccountInfo.hasBic()) {
            result.setBic(sepaBankAccountInfo.getBic());
        }
        return result;
    }

    /**
     * Both account kinds are parsed independently, so a message carrying both a SEPA and a simple
     * account produces a BankAccount with both set.
     */
    private BankAccount parseBankAccount(final RegistrationProto.BankAccount bankAccountInfo) {
        final BankAccount result = new BankAccount();
        if (bankAccountInfo.hasSepaBankAccount()) {
            result.setSepaBankAccount(parseSepaBankAccount(bankAccountInfo.getSepaBankAccount()));
        }
        if (bankAccountInfo.hasSimpleBankAccount()) {
            result.setSimpleBankAccount(parseSimpleBankAccount(bankAccountInfo.getSimpleBankAccount()));
        }
        return result;
    }

    /**
     * Copies company fields when present and delegates the nested bank account to
     * parseBankAccount.
     */
    private Company parseCompany(final RegistrationProto.Company companyInfo) {
        final Company result = new Company();
        if (companyInfo.hasName()) {
            result.setName(companyInfo.getName());
        }
        if (companyInfo.hasTaxNumber()) {
            result.setTaxNumber(companyInfo.getTaxNumber());
        }
        if (companyInfo.hasCountry()) {
            result.setCountry(companyInfo.getCountry());
        }
        if (companyInfo.hasCity()) {
            result.setCity(companyInfo.getCity());
        }
        if (companyInfo.hasStreetName()) {
            result.setStreetName(companyInfo.getStreetName());
        }
        if (companyInfo.hasStreetNumber()) {
            result.setStreetNumber(companyInfo.getStreetNumber());
        }
        if (companyInfo.hasCityCode()) {
            result.setCityCode(companyInfo.getCityCode());
        }
        if (companyInfo.hasEmail()) {
            result.setEmail(companyInfo.getEmail());
        }
        if (companyInfo.hasBankAccount()) {
            result.setBankAccount(parseBankAccount(companyInfo.getBankAccount()));
        }
        if (companyInfo.hasGtcAccepted()) {
            result.setGtcAccepted(companyInfo.getGtcAccepted());
        }
        if (companyInfo.hasSepaAccepted()) {
            result.setSepaAccepted(companyInfo.getSepaAccepted());
        }
        if (companyInfo.hasVatId()) {
            result.setVatId(companyInfo.getVatId());
        }
        return result;
    }

    /**
     * Always returns a RegistrationData with non-null driver, company, car, draft state and toggle
     * list, filling in empty objects and INCOMPLETE wherever the draft or its parts are missing.
     */
    @Override
    public RegistrationData toRegistrationData(final RegistrationProto.RegistrationResponse registrationInfo) {
        final RegistrationData registrationData;

        // Without a draft, the else branch returns empty model objects and an empty toggle list,
        // so callers need no null checks.
        if (registrationInfo.hasDraft()) {
            List<PrivacyToggle> privacyToggles = new ArrayList<>();

            final RegistrationProto.Draft draftInfo = registrationInfo.getDraft();

            final DraftStateType draftStateType = parseDraftStateType(draftInfo.getDraftState());
            final List<RegistrationProto.PrivacyToggle> privacyTogglesInfo = draftInfo.getPrivacyTogglesList();
            // The toggle list starts empty and is replaced only when the message actually holds
            // toggles.
            if (privacyTogglesInfo != null && !privacyTogglesInfo.isEmpty()) {
                privacyToggles = parsePrivacyToggles(privacyTogglesInfo);
            }

            final Driver driver;
            if (draftInfo.hasDriver()) {
                driver = parseDriver(draftInfo.getDriver());
            } else {
                driver = new Driver();
            }

            final Company company;
            if (draftInfo.hasCompany()) {
                company = parseCompany(draftInfo.getCompany());
            } else {
                company = new Company();
            }

            final Car car;
            if (draftInfo.hasCar()) {
                car = parseCar(draftInfo.getCar());
            } else {
                car = new Car();
            }

            // parseDraftStateType returns null for unrecognized states, which is turned into
            // INCOMPLETE here.
            registrationData = new RegistrationData(
                    driver,
                    company,
                    car,
                    draftStateType == null ?  DraftStateType.INCOMPLETE : draftStateType,
                    privacyToggles);

        } else {

            // Same shape as a draft with no parts, so a missing draft and an empty draft look
            // alike to callers.
            registrationData = new RegistrationData(
                    new Driver(),
                    new Company(),
                    new Car(),
                    DraftStateType.INCOMPLETE,
                    new ArrayList<>());
        }

        return registrationData;
    }

    /**
     * Keeps the message order and every entry, including repeated names, since the result is a
     * list and not a map.
     */
    private List<PrivacyToggle> parsePrivacyToggles(final List<RegistrationProto.PrivacyToggle> privacyTogglesInfo) {
        final List<PrivacyToggle> privacyToggles = new ArrayList<>();
        for (RegistrationProto.PrivacyToggle privacyToggleInfo : privacyTogglesInfo) {
            privacyToggles.add(new PrivacyToggle(privacyToggleInfo.getName(), privacyToggleInfo.getEnabled()));
        }
        return privacyToggles;
    }

    /**
     * Only the field name is carried over from the error message.
     */
    private ValidationError parseValidationError(final ValidationProto.ValidationError validationErrorInfo) {
        final ValidationError result = new ValidationError(validationErrorInfo.getField());
        return result;
    }

    /**
     * Errors are keyed by field name; if two errors name the same field, the later one replaces
     * the earlier, for example two errors on one field give a single map entry.
     */
    private Map<String, ValidationError> parseValidationErrors(final ValidationProto.ValidationErrors validationErrorsInfo) {
        final Map<String, ValidationError> validationErrors = new HashMap<>();
        for (ValidationProto.ValidationError validationErrorInfo : validationErrorsInfo.getErrorsList()) {
            final ValidationError validationError = parseValidationError(validationErrorInfo);
            // The key comes from the parsed ValidationError, so the key and the stored error's
            // field always match.
            validationErrors.put(validationError.getField(), validationError);
        }
        return validationErrors;
    }

    /**
     * The three error groups are read without presence checks; with protobuf getters an unset
     * group has an empty error list and so becomes an empty map.
     */
    private ValidationData parseValidationData(final RegistrationProto.ValidationResult validationDataInfo) {
        final ValidationData result = new ValidationData(
                parseValidationErrors(validationDataInfo.getDriverErrors()),
                parseValidationErrors(validationDataInfo.getCompanyErrors()),
                parseValidationErrors(validationDataInfo.getCarErrors()));
        return result;
    }

    /**
     * A response without validation data yields three empty maps, so callers can look up any field
     * without null checks.
     */
    @Override
    public ValidationData toValidationData(final RegistrationProto.RegistrationResponse registrationDataInfo) {
        final ValidationData validationData;
        if (registrationDataInfo.hasValidation()) {
            validationData = parseValidationData(registrationDataInfo.getValidation());
        } else {
            validationData = new ValidationData(new HashMap<>(), new HashMap<>(), new HashMap<>());
        }
        return validationData;
    }

    /**
     * Absent id, name or country code become null rather than defaults, and every office in the
     * list is converted in order.
     */
    private OCHCountry parseOchCountry(final OchProto.Country ochCountryInfo) {
        final Long id = ochCountryInfo.hasId() ? Long.valueOf(ochCountryInfo.getId()) : null;
        final String name = ochCountryInfo.hasName() ? ochCountryInfo.getName() : null;
        final CountryCode countryCode = ochCountryInfo.hasCountryCode() ? CountryCode.from(ochCountryInfo.getCountryCode()) : null;

        // The office list is always created, so a country without offices gets an empty list
        // rather than null.
        final List<OCHOffice> offices = new ArrayList<>();
        for (OchProto.Office ochOfficeInfo : ochCountryInfo.getOfficesList()) {
            offices.add(parseOchOffice(ochOfficeInfo));
        }

        final OCHCountry result = new OCHCountry(id, name, offices, countryCode);
        return result;
    }

    /**
     * The id and name are each null when absent, so an office can carry one without the other.
     */
    private OCHOffice parseOchOffice(final OchProto.Office ochOfficeInfo) {
        final OCHOffice result = new OCHOffice(
                ochOfficeInfo.hasId() ? ochOfficeInfo.getId() : null,
                ochOfficeInfo.hasName() ? ochOfficeInfo.getName() : null);

        return result;
    }

    /**
     * Returns an empty list for a null response, otherwise one country per entry, in message
     * order.
     */
    @Override
    public List<OCHCountry> toOchCountries(final OchProto.CountriesResponse ochInfo) {
        final List<OCHCountry> ochCountries = new ArrayList<>();

        // The null check covers callers that have no response at all; the list itself comes from
        // the message getter.
        if (ochInfo != null) {
            for (OchProto.Country ochCountryInfo : ochInfo.getCountriesList()) {
                ochCountries.add(parseOchCountry(ochCountryInfo));
            }
        }

        return ochCountries;
    }

    /**
     * Indexes manufacturers by id for lookup; entries without an id are skipped, and a repeated id
     * keeps the last entry.
     */
    @Override
    public Map<Long, Manufacturer> toManufacturerMap(final CarCatalogProto.ManufacturersResponse manufacturersInfo) {
        final Map<Long, Manufacturer> manufacturers = new HashMap<>();

        for (CarCatalogProto.Manufacturer manufacturerInfo : manufacturersInfo.getManufacturersList()) {
            final Manufacturer manufacturer = parseManufacturer(manufacturerInfo);
            // Skipping null ids also keeps a null key out of the HashMap.
            if (manufacturer.getId() != null) {
                manufacturers.put(manufacturer.getId(), manufacturer);
            }
        }

        return manufacturers;
    }

    /**
     * Id and name become null when absent, which toManufacturerMap relies on to drop entries
     * without an id.
     */
    private Manufacturer parseManufacturer(final CarCatalogProto.Manufacturer manufacturerInfo) {
        final Long id = manufacturerInfo.hasId() ? Long.valueOf(manufacturerInfo.getId()) : null;
        final String name = manufacturerInfo.hasName() ? manufacturerInfo.getName() : null;
        final Manufacturer result = new Manufacturer(id, name);
        return result;
    }

    /**
     * Same indexing rule as the manufacturer map: models without an id are skipped, and a repeated
     * id keeps the last one.
     */
    @Override
    public Map<Long, CarModel> toCarModelMap(final CarCatalogProto.ModelsResponse modelsInfo) {
        final Map<Long, CarModel> carModels = new HashMap<>();

        for (CarCatalogProto.Model modelInfo : modelsInfo.getModelsList()) {
            final CarModel carModel = parseCarModel(modelInfo);
            if (carModel.getId() != null) {
                carModels.put(carModel.getId(), carModel);
            }
        }

        return carModels;
    }

    /**
     * The id and vehicle type id are boxed into Long and become null when absent; the description
     * becomes null when absent as well.
     */
    private CarModel parseCarModel(final CarCatalogProto.Model modelInfo) {
        final Long id = modelInfo.hasId() ? Long.valueOf(modelInfo.getId()) : null;
        final String description = modelInfo.hasDescription() ? modelInfo.getDescription() : null;
        final Long vehicleTypeId = modelInfo.hasVehicleTypeId() ? Long.valueOf(modelInfo.getVehicleTypeId()) : null;
        final CarModel result = new CarModel(id, description, vehicleTypeId);
        return result;
    }

    /**
     * Maps the four known draft states one to one and returns null for any other value, which
     * toRegistrationData turns into INCOMPLETE.
     */
    private DraftStateType parseDraftStateType(final RegistrationProto.DraftState draftStateTypeInfo) {
        final DraftStateType draftStateType;
        switch (draftStateTypeInfo) {
            case INCOMPLETE:
                draftStateType = DraftStateType.INCOMPLETE;
                break;
            case COMPLETE_SELF_EMPLOYED:
                draftStateType = DraftStateType.COMPLETE_SELF_EMPLOYED;
                break;
            case COMPLETE_COMPANY:
                draftStateType = DraftStateType.COMPLETE_COMPANY;
                break;
            case COMPLETE_COMPANY_EMPLOYED:
                draftStateType = DraftStateType.COMPLETE_COMPANY_EMPLOYED;
                break;
            default:
                draftStateType = null;
                break;
        }
        return draftStateType;
    }

    /**
     * Convert seconds into milliseconds.
     *
     * @param seconds The seconds which should be converted to milliseconds.
     * @return The time in milliseconds
     */
    private long toMillis(final int seconds) {
        // Multiplying by the long literal widens the arithmetic to long, so large inputs do not
        // overflow int; for example 3,000,000 seconds gives 3,000,000,000 milliseconds, which
        // exceeds the int range.
        return seconds * 1000L;
    }

}
