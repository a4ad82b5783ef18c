/*
 * Defines the two sides of the address search screen. The presenter takes typed queries, clicks
 * and a starting location. The view shows recent addresses or suggestions, pre-fills the search
 * text, and either hands back the chosen location or closes.
 */
package com.bradaren.driver.addressearch.presentation

import com.bradaren.driver.addressearch.data.AddressSearchItem
import com.bradaren.driver.addressearch.data.AddressSearchType
import com.norrilio.android.addresslib.model.Location
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface AddressSearchContract {
    interface Presenter : BasePresenter<View> {
        var type: AddressSearchType?
        fun loadRecentAddressSearchList()
        fun searchAddress(address: String?)
        fun onAddressClicked(item: AddressSearchItem)
        /**
         * listSize and itemPositionInTheList describe the recent list as it was shown, and are
         * used to track which item was picked.
         */
        fun onRecentAddressClicked(item: AddressSearchItem, listSize: Int, itemPositionInTheList: Int)
        fun initLocation(location: Location?)
    }

    interface View : PresenterView {
        fun showEmptySearch()
        fun hideEmptySearch()
        fun showEmptyResults()
        fun setSearchEditTextAndSelection(locationValue: String)
        fun updateSuggestions(newSuggestions: List<AddressSearchItem>)
        fun updateRecentAddressSearchList(recentAddresses: List<AddressSearchItem>)
        fun onAddressFound(address: Location?)
        fun finishActivityOnCancellation()
    }
}
