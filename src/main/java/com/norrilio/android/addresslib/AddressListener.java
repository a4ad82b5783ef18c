package com.norrilio.android.addresslib;

import com.norrilio.android.addresslib.model.Location;

/**
 * Answer of a reverse-geocode search at a position (IAddressesService.searchAddressesAt): the
 * address found there, which may be null, or the failure.
 */
public interface AddressListener {

    void onLocationFound(Location location);

    void onFailure();
}
