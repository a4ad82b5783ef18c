/*
 * Splits a Location into two optional display lines using AddressDetail flags computed with no
 * booking, so a filled establishment always sets its flag here. The first line comes from the
 * shared getAddressLine. The second depends on which of establishment, street name and street
 * number are present, adding quarter, city or city-with-zip text. A null location, or one with no
 * filled fields, gives two empty optionals.
 */
package com.norrilio.driver.util.address;

import com.bradaren.driver.commons.util.AddressFormatter;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.norrilio.android.addresslib.model.Location;
import com.norrilio.driver.interoperability.bridge.NoOfferAddressMapperBridge;
import com.norrilio.driver.util.BitUtils;

import java.util.Optional;

import javax.inject.Inject;

/**
 * Mapper of address object that format addresses for bookings or other context
 */

public class NoOfferAddressMapper extends AbstractAddressMapper implements NoOfferAddressMapperBridge {

    @Inject
    public NoOfferAddressMapper(Context context, AddressFormatter addressFormatter) {

        super(addressFormatter);
    }

    @NonNull
    public final Pair<Optional<String>, Optional<String>> getAddressPair(@Nullable Location location) {

        Optional firstLine;
        Optional secondLine;
        int flags = AddressDetail.detectAddressFlags(location, null);

        // detectAddressFlags returns 0 for a null location, so a null and an all-empty location
        // both end here.
        if (flags == 0 || location == null) {

            firstLine = Optional.empty();
            secondLine = Optional.empty();

        } else {

            firstLine = getAddressLine(location, flags);

            // When establishment, street name and number are all present, the first line already
            // holds the establishment. The street with its number therefore moves to the second
            // line, followed by the quarter if known, else by the city-with-zip text when a city
            // field exists. For example, Hotel A on Main 5 with quarter Old gives the formatter's
            // Main-with-5 text plus " Old".
            if (BitUtils.hasAllFlags(flags, AddressDetail.FLAG_ESTABLISHMENT, AddressDetail.FLAG_STREET_NAME, AddressDetail.FLAG_STREET_NUMBER)) {

                if (BitUtils.hasAnyFlag(flags, AddressDetail.FLAG_QUARTER)) {

                    secondLine = Optional.of(addressFormatter.getStreetWithNumber(location) + " " + location.getQuarter());
                } else {

                    Optional<String> streetNumberWithCity = getFormattedAddress(location, flags);
                    secondLine = Optional.of(addressFormatter.getStreetWithNumber(location) + streetNumberWithCity.map(v -> " " + v).orElse(""));
                }

            } else if (BitUtils.hasAllFlags(flags, AddressDetail.FLAG_ESTABLISHMENT, AddressDetail.FLAG_STREET_NAME)) {

                // Same as above without a street number: the bare street name takes the place of
                // the formatted street.
                if (BitUtils.hasAnyFlag(flags, AddressDetail.FLAG_QUARTER)) {

                    secondLine = Optional.of(location.getStreetName() + " " + location.getQuarter());
                } else {

                    Optional<String> streetNumberWithCity = getFormattedAddress(location, flags);
                    secondLine = Optional.of(location.getStreetName() + streetNumberWithCity.map(v -> " " + v).orElse(""));
                }
            } else if (BitUtils.hasAnyFlag(flags, AddressDetail.FLAG_ESTABLISHMENT, AddressDetail.FLAG_STREET_NAME) &&
                    (secondLine = AbstractAddressMapper.getLocationLabel(location, flags)) != null) {

                //we have a secondLine now
            } else if (BitUtils.hasAnyFlag(flags, AddressDetail.FLAG_STREET_NAME, AddressDetail.FLAG_ESTABLISHMENT, AddressDetail.FLAG_QUARTER)) {

                // Reached when a street or establishment exists but no quarter, so
                // getLocationLabel gave null, or when only a quarter is flagged; it gives the
                // city-with-zip text if any city field exists, else empty.
                secondLine = getFormattedAddress(location, flags);
            } else {

                // No street, establishment or quarter: the first line has already fallen back to
                // the city text, so the second stays empty.
                secondLine = Optional.empty();
            }
        }

        return new Pair<>(firstLine, secondLine);
    }
}
