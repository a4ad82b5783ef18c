/*
 * Address lookup contract with three operations: reverse lookup by coordinates, resolving a chosen
 * suggestion, and text search near a location. Each one reports its results through a listener
 * instead of a return value.
 */
package com.norrilio.driver.common.service.interfaces;

import android.location.Location;

import com.norrilio.android.addresslib.AddressListener;
import com.norrilio.android.addresslib.model.AddressSuggestion;
import com.norrilio.driver.feature.addresssearch.service.AddressesService;
import com.norrilio.driver.feature.addresssearch.ui.ISearchAddressFoundListener;

public interface IAddressesService {
    void searchAddressesAt(double lat, double lon, String isoCountry, AddressListener callback);

    void resolveSuggestion(AddressSuggestion name, ISearchAddressFoundListener callback);

    void searchAddressesNear(String query, Location location, String isoCountry, AddressesService.AddressSuggestionListener addressSuggestionListener);


}
