/*
 * Formats booking and location addresses into single strings or a two-row pair for the bridge
 * interface. Each public method first computes AddressDetail flags for the location, passing the
 * booking when one is given so that a hotel passenger's establishment is dropped. It then picks
 * text by which flags are set, through the base-class helpers and the local getPrimaryAddress and
 * getAddressWithDetail. Missing or empty input ends as an empty string rather than null, and no
 * state beyond the shared formatter is kept.
 */
package com.norrilio.driver.util.address;

import com.bradaren.driver.commons.util.AddressFormatter;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradaren.driver.booking.manager.BookingManager;
import com.bradaren.driver.booking.manager.IBookingManager;
import com.norrilio.android.addresslib.model.Location;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.LocationMapper;
import com.norrilio.driver.interoperability.bridge.OfferAddressMapperBridge;
import com.norrilio.driver.util.BitUtils;

import java.util.Optional;

import javax.inject.Inject;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

/**
 * Mapper of address object that format addresses for bookings or other context
 */

public class OfferAddressMapper extends AbstractAddressMapper implements OfferAddressMapperBridge {

    @Inject
    public OfferAddressMapper(Context context, AddressFormatter addressFormatter) {
        super(addressFormatter);
    }

    @NotNull
    @Override
    public final String formatBookingAddress(@NotNull IBookingManager bookingManagerV2) {

        // Stays empty, and so yields an empty string, unless the manager is the concrete
        // BookingManager and its legacy booking's request has a pickup location.
        Optional<String> concatenated = Optional.empty();

        if (bookingManagerV2 instanceof BookingManager) {

            BookingManager bookingManager = (BookingManager) bookingManagerV2;

            // Each link of the chain is checked before the next is read, since any of them may be
            // null.
            if (bookingManager.getBookingLegacy() != null &&
                    bookingManager.getBookingLegacy().getBookingRequest() != null &&
                    bookingManager.getBookingLegacy().getBookingRequest().getPickUpLocation() != null) {

                // LocationMapper converts the booking's pickup location into the Location model
                // that the flag detection works on.
                Location location = LocationMapper.map(bookingManager.getBookingLegacy().getBookingRequest().getPickUpLocation());
                // Passing the legacy booking leaves out a hotel passenger's establishment, so
                // getAddressLine falls through to the street instead.
                int flags = AddressDetail.detectAddressFlags(location, bookingManager.getBookingLegacy());
                concatenated = getAddressLine(location, flags);
            }
        }


        return concatenated.orElse("");
    }


    @NonNull
    @Override
    public final String formatPickupAddress(@Nullable Object locationObject, @Nullable Object bookingObject) {
        // Callers must pass a Location and a BookingLegacy, or null; any other type fails the cast
        // with ClassCastException.
        Location location = (Location) locationObject;
        int flags = AddressDetail.detectAddressFlags(location, (BookingLegacy) bookingObject);
        String address = "";
        // Nonzero flags imply a non-null location, so null and all-empty locations both give the
        // empty string.
        if (flags != 0 && location != null) {

            // Unlike getAddressLine, the street name is preferred over the establishment here.
            Optional<String> firstRow = getPrimaryAddress(location, flags);
            Optional<String> secondRow;
            // The quarter label is tried only when a street or establishment exists, since the
            // assignment runs only then. A null label, meaning no quarter, falls through to the
            // city-with-zip text. That text is used only if a street, establishment or quarter is
            // present.
            if (!BitUtils.hasAnyFlag(flags, AddressDetail.FLAG_STREET_NAME, AddressDetail.FLAG_ESTABLISHMENT) ||
                    (secondRow = getLocationLabel(location, flags)) == null) {
                secondRow = BitUtils.hasAnyFlag(flags, AddressDetail.FLAG_STREET_NAME, AddressDetail.FLAG_ESTABLISHMENT, AddressDetail.FLAG_QUARTER) ?
                        getFormattedAddress(location, flags) :
                        Optional.empty();
            }
            // Rows are joined by one space even when one is empty, so the result can carry a
            // leading or trailing space. For example, street Main with quarter Old and city Town
            // gives "Main Old Town".
            address = firstRow.orElse("") + " " + secondRow.orElse("");

        }

        return address;
    }

    @NonNull
    @Override
    public final String formatDestinationAddress(@Nullable Object locationObject, @Nullable Object bookingObject) {

        Location location = (Location) locationObject;
        int flags = AddressDetail.detectAddressFlags(location, (BookingLegacy) bookingObject);
        String address = "";
        if (flags != 0 && location != null) {

            // Only city information is used, via the fallback: code and name together give the
            // formatter's city-with-zip text, then the name alone, then the code alone, else
            // empty.
            Optional<String> secondaryAddress = getFormattedAddressFallback(location, flags);
            address = secondaryAddress.orElse("");
        }

        return address;
    }

    @NonNull
    @Override
    public final Pair mapLocationToAddress(@NonNull Location location, boolean addressFormat) {

        String firstRow;
        Optional<String> secondRow;
        // No booking is passed, so a filled establishment always sets its flag; there is no zero
        // check, and flags of 0 simply give two empty strings.
        int flags = AddressDetail.detectAddressFlags(location, null);

        if (addressFormat) {

            // With addressFormat set and both street name and number present, the first row is the
            // formatter's street with number; otherwise getPrimaryAddress is used, as in the
            // unformatted case.
            firstRow = BitUtils.hasAllFlags(flags, AddressDetail.FLAG_STREET_NAME, AddressDetail.FLAG_STREET_NUMBER) ?
                    addressFormatter.getStreetWithNumber(location) :
                    getPrimaryAddress(location, flags).orElse("");

        } else {
            firstRow = getPrimaryAddress(location, flags).orElse("");
        }

        // Same second-row choice as formatPickupAddress: the quarter label first, then the
        // city-with-zip text, else empty.
        if (!BitUtils.hasAnyFlag(flags, AddressDetail.FLAG_STREET_NAME, AddressDetail.FLAG_ESTABLISHMENT) ||
                (secondRow = getLocationLabel(location, flags)) == null) {
            secondRow = BitUtils.hasAnyFlag(flags, AddressDetail.FLAG_STREET_NAME, AddressDetail.FLAG_ESTABLISHMENT, AddressDetail.FLAG_QUARTER) ?
                    getFormattedAddress(location, flags) :
                    Optional.empty();
        }

        // Returns a kotlin Pair of two strings, with empty strings for absent rows.
        return new Pair<>(firstRow, secondRow.orElse(""));
    }

    @NotNull
    @Override
    public final String formatLocationAddress(@NotNull Location location) {
        // No booking is passed, so hotel passengers' establishments are not filtered out here.
        Optional<String> locationWithDetail = getAddressWithDetail(location, null);
        return locationWithDetail.orElse("");
    }

    /**
     * Preference runs street name, establishment, quarter, then the city fallback; the result is
     * empty only when no city field exists either.
     */
    public final Optional<String> getPrimaryAddress(@NonNull Location location, int flags) {

        if (BitUtils.hasAnyFlag(flags, AddressDetail.FLAG_STREET_NAME)) {

            return Optional.of(location.getStreetName());
        } else if (BitUtils.hasAnyFlag(flags, AddressDetail.FLAG_ESTABLISHMENT)) {

            return Optional.of(location.getEstablishment());
        } else if (BitUtils.hasAnyFlag(flags, AddressDetail.FLAG_QUARTER)) {

            return Optional.of(location.getQuarter());
        } else {

            return getFormattedAddressFallback(location, flags);
        }
    }

    public final Optional<String> getAddressWithDetail(@Nullable Location location,
                                                       @Nullable BookingLegacy booking) {

        int flags = AddressDetail.detectAddressFlags(location, booking);

        if (flags == 0 || location == null) {

            return Optional.empty();
        } else {

            Optional<String> addressLine1;

            // Builds one line from the main element plus the smallest known zone from
            // getLocationDetail. For example, street Main with quarter Old and city Town gives
            // "Main Old", because a street together with a quarter makes the quarter the detail.
            if (BitUtils.hasAnyFlag(flags, AddressDetail.FLAG_STREET_NAME)) {

                Optional<String> locationDetail = getLocationDetail(location, flags);
                addressLine1 = Optional.of(location.getStreetName() + locationDetail.map(v -> " " + v).orElse(""));
            } else if (BitUtils.hasAnyFlag(flags, AddressDetail.FLAG_ESTABLISHMENT)) {

                // For an establishment without a street, the detail is the quarter if present,
                // else the city name, else the city code.
                Optional<String> locationDetail = getLocationDetail(location, flags);
                addressLine1 = Optional.of(location.getEstablishment() + locationDetail.map(v -> " " + v).orElse(""));

            } else if (BitUtils.hasAnyFlag(flags, AddressDetail.FLAG_QUARTER)) {

                // Without a street or establishment, getLocationDetail skips the quarter and gives
                // the city name or code, so quarter Old in city Town gives "Old Town".
                Optional<String> locationDetail = getLocationDetail(location, flags);
                addressLine1 = Optional.of(location.getQuarter() + locationDetail.map(v -> " " + v).orElse(""));

            } else {
                // With no street, establishment or quarter, only city fields or a street number
                // remain, and the fallback gives the city text or empty.
                addressLine1 = getFormattedAddressFallback(location, flags);
            }

            return addressLine1;
        }
    }
}
