package com.norrilio.driver.util.address;

import androidx.annotation.Nullable;

import com.norrilio.android.addresslib.model.Location;
import com.norrilio.driver.common.Strings;
import com.norrilio.driver.core.model.booking.BookingLegacy;

/**
 * Utility to know the level of detail provided by a @Location object in order to print
 * it in the most useful and accurate form.
 *
 * The address can have different levels of detail. Internally we store information in a bitmap
 *
 */
public class AddressDetail {

    private AddressDetail() {}

    /**
     * Detects what level of detail is provided by the {@code location}
     * @param location
     * @param booking one way to get information about the hotel
     * @return
     */
    public static int detectAddressFlags(@Nullable Location location,
                                         @Nullable BookingLegacy booking) {

        // A null location yields 0, which callers treat as nothing to show.
        int flags = 0;

        if (location == null) {

            return flags;
        }

        // The establishment counts unless the booking has a passenger who is marked as a hotel.
        // With no booking or no passenger it always counts.
        if (!Strings.isNullOrEmpty(location.getEstablishment()) &&
                (booking != null &&
                        booking.getPassenger() != null ? !booking.getPassenger().isHotel() : true)) {

            flags |= FLAG_ESTABLISHMENT;
        }


        //street name
        if (!Strings.isNullOrEmpty(location.getStreetName())) {

            flags |= FLAG_STREET_NAME;
        }

        //street number
        if (!Strings.isNullOrEmpty(location.getStreetNumber())) {

            flags |= FLAG_STREET_NUMBER;
        }
        //city code
        if (!Strings.isNullOrEmpty(location.getCityCode())) {

            flags |= FLAG_CITY_CODE;
        }

        //quarter

        if (!Strings.isNullOrEmpty(location.getQuarter())) {

            flags |= FLAG_QUARTER ;
        }

        //city name
        if (!Strings.isNullOrEmpty(location.getCityName())) {

            flags |= FLAG_CITY_NAME;
        }

        return flags;
    }

    //flags
    public static final int FLAG_ESTABLISHMENT = 1;
    /**
     * Each flag is a distinct bit, though they are declared out of numeric order. Example: street
     * name, number and city name give 2 | 4 | 32 = 38.
     */
    public static final int FLAG_QUARTER = 1 << 3;
    public static final int FLAG_STREET_NAME = 1 << 1;
    public static final int FLAG_STREET_NUMBER = 1 << 2;
    public static final int FLAG_CITY_CODE = 1 << 4;
    public static final int FLAG_CITY_NAME = 1 << 5;
}
