/*
 * Presenter side of the address-search screen, tied to AddressSearchContract$View through
 * BasePresenter. It receives query text, clicks on result rows or suggestions, a chosen location,
 * and the search type to use.
 */
package com.norrilio.driver.feature.addresssearch.presentation;

import com.norrilio.android.addresslib.model.Location;
import com.norrilio.driver.core.presentation.BasePresenter;
import com.norrilio.driver.feature.addresssearch.data.AddressSearchItem;
import com.norrilio.driver.feature.addresssearch.data.AddressSearchType;

public interface AddressSearchContract$Presenter extends BasePresenter<AddressSearchContract$View> {
    void clearSearch();

    void onItemClicked(AddressSearchItem addressSearchItem, int i, int j);

    void onSuggestionClicked(AddressSearchItem addressSearchItem);

    void searchAddress(String str);

    void selectLocation(Location location);

    void setSearchType(AddressSearchType addressSearchType);
}
