/*
 * Calls the presenter makes to drive the screen: toggle loading, show empty or no-result states,
 * echo the query, fill the recent or search result lists, and center the map.
 */
package com.norrilio.driver.feature.addresssearch.presentation;

import com.norrilio.android.addresslib.model.Location;
import com.norrilio.driver.core.presentation.PresenterView;
import com.norrilio.driver.feature.addresssearch.data.AddressSearchItem;

import java.util.List;

public interface AddressSearchContract$View extends PresenterView {
    void centerMapOn(Location location);

    void hideLoading();

    void showEmptyState();

    void showLoading();

    void showNoResults();

    void showQuery(String str);

    void showRecentAddresses(List<AddressSearchItem> list);

    void showSearchResults(List<AddressSearchItem> list);
}
