package com.norrilio.driver.interoperability.bridge

import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.android.addresslib.model.Location

interface OfferAddressMapperBridge{

    fun formatBookingAddress(bookingManager: IBookingManager): String

    fun formatPickupAddress(context: Any?, pickup: Any?): String

    fun formatDestinationAddress(context: Any?, destination: Any?): String

    fun formatLocationAddress(address: Location?): String

    /**
     * Returns the first and second address rows; a missing row is "", never null.
     */
    fun mapLocationToAddress(location: Location, includeAddressLines: Boolean): Pair<String, String>

}
