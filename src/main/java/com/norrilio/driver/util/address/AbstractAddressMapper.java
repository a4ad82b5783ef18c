package com.norrilio.driver.util.address;

import com.bradaren.driver.commons.util.AddressFormatter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrilio.android.addresslib.model.Location;
import com.norrilio.driver.util.BitUtils;

import java.util.Optional;

/**
 * Picks text from a Location according to the bits set by AddressDetail.detectAddressFlags, trying
 * the most specific field first. A bit is only set for a non-empty field, which is what keeps the
 * Optional.of calls here from receiving null.
 */
public abstract class AbstractAddressMapper {

    public final AddressFormatter addressFormatter;

    public AbstractAddressMapper(AddressFormatter addressFormatter) {
        this.addressFormatter = addressFormatter;
    }

    /**
     * This method selects either the quarter and city or only quarter based on their availablity
     *
     * @param location
     * @return A string in the format "quarter city" or, if city not present, just the quarter.
     */
    @Nullable
    public static Optional<String> getLocationLabel(@NonNull Location location, int addressFlags) {

        // Without the quarter flag this returns null, not an empty Optional, and callers test the
        // result against null to choose another second line. Example: quarter "Q" and city "C"
        // give "Q C".
        if(BitUtils.hasAllFlags(addressFlags, AddressDetail.FLAG_QUARTER, AddressDetail.FLAG_CITY_NAME)) {

            return Optional.of(location.getQuarter() + " " + location.getCityName());

        } else if (BitUtils.hasAnyFlag(addressFlags, AddressDetail.FLAG_QUARTER)) {

            return Optional.of(location.getQuarter());

        }

        return null;
    }

    /**
     * Returns the smallest possible zone for which we contain the information defined by the detail flags
     * @param location
     * @param addressFlags
     * @return the detail of the location if any.
     */
    @NonNull
    public static Optional<String> getLocationDetail(@NonNull Location location,
                                                     int addressFlags) {

        // The quarter is used only when a street or establishment is also present. A location with
        // only a quarter and a city yields the city name here.
        if(BitUtils.hasAnyFlag(addressFlags, AddressDetail.FLAG_STREET_NAME, AddressDetail.FLAG_ESTABLISHMENT)
                && BitUtils.hasAnyFlag(addressFlags, AddressDetail.FLAG_QUARTER)) {

            return Optional.of(location.getQuarter());

        } else if (BitUtils.hasAnyFlag(addressFlags, AddressDetail.FLAG_CITY_NAME)) {

            return Optional.of(location.getCityName());

        } else if (BitUtils.hasAnyFlag(addressFlags, AddressDetail.FLAG_CITY_CODE)) {

            return Optional.of(location.getCityCode());
        }

        return Optional.empty();
    }

    /**
     * This method obtains the address line 1 based on the flags provided
     * @param location
     * @param flags
     * @return
     */
    public final Optional<String> getAddressLine(@NonNull Location location, int flags) {
        // Priority order: establishment, street with number, street alone, quarter, then the
        // city-level fallback.
        if (BitUtils.hasAnyFlag(flags, AddressDetail.FLAG_ESTABLISHMENT)) {

            return Optional.of(location.getEstablishment());

        } else if (BitUtils.hasAllFlags(flags, AddressDetail.FLAG_STREET_NAME, AddressDetail.FLAG_STREET_NUMBER)) {

            return Optional.of(addressFormatter.getStreetWithNumber(location));

        } else if (BitUtils.hasAnyFlag(flags, AddressDetail.FLAG_STREET_NAME)) {

            return Optional.of(location.getStreetName());

        } else if (BitUtils.hasAnyFlag(flags, AddressDetail.FLAG_QUARTER)) {

            return Optional.of(location.getQuarter());

        } else {

            return getFormattedAddressFallback(location, flags);
        }
    }

    /**
     * This method gets the address line 2 based on flags provided
     * @param location
     * @param flags
     * @return
     */
    @NonNull
    public final Optional<String> getFormattedAddress(@NonNull Location location, int flags) {

        // Either city flag is enough. formatCityWithZip receives the location even when one of the
        // two parts is empty.
        if(BitUtils.hasAnyFlag(flags, AddressDetail.FLAG_CITY_CODE, AddressDetail.FLAG_CITY_NAME)) {

            return Optional.of(addressFormatter.getCityWithZip(location));

        }
        return Optional.empty();
    }

    /**
     * This method gets the formatted address, being a fallback to use when available information
     * doesn't match the expected contract for the object.
     * @param location
     * @param flags
     * @return formatted address. Returns empty if no fallback can be generated.
     */
    @NonNull
    public final Optional<String> getFormattedAddressFallback(@NonNull Location location, int flags) {

        // hasAllFlags with a single flag behaves like hasAnyFlag. Both city parts give the
        // combined text; otherwise whichever one is present is used, and with neither the result
        // is empty.
        if (BitUtils.hasAllFlags(flags, AddressDetail.FLAG_CITY_CODE, AddressDetail.FLAG_CITY_NAME)) {

            return Optional.of(addressFormatter.getCityWithZip(location));

        } else if (BitUtils.hasAllFlags(flags, AddressDetail.FLAG_CITY_NAME)) {

            return Optional.of(location.getCityName());

        } else if (BitUtils.hasAllFlags(flags, AddressDetail.FLAG_CITY_CODE)) {

            return Optional.of(location.getCityCode());
        }

        return Optional.empty();
    }

}
