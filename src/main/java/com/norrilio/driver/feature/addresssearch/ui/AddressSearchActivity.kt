/*
 * Shows an address search screen that the presenter drives through the View callbacks. Typed text
 * goes to presenter.searchAddress, and the presenter switches the list between recent addresses
 * and search suggestions. Callers launch it with start, which picks a request code from the search
 * type. A chosen address comes back through centerMapOn as a RESULT_OK intent carrying the
 * location. onCreate wires the adapters and search bar before giving the presenter its type, view,
 * initial location and a cleared search, and onDestroy detaches the view.
 */
package com.norrilio.driver.feature.addresssearch.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.content.res.K0
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrilio.android.addresslib.model.Location
import com.norrilio.driver.common.service.notification.BookingNotificationService
import com.norrilio.driver.common.ui.activity.BaseActivity
import com.norrilio.driver.feature.addresssearch.data.AddressSearchItem
import com.norrilio.driver.feature.addresssearch.data.AddressSearchType
import com.norrilio.driver.feature.addresssearch.presentation.AddressSearchContract
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_search_address.*
import taxi.android.driver.R

class AddressSearchActivity : BaseActivity(), BookingNotificationService.InAppNotificationHandler, AddressSearchContract.View {
    companion object {
        private const val LOCATION = "address_search_location"
        private const val TYPE = "address_search_type"

        private const val ADDRESS_SEARCH_PICKUP_REQUEST_CODE = 0x00008651
        private const val ADDRESS_SEARCH_DESTINATION_REQUEST_CODE = 0x00008652
        private const val ADDRESS_SEARCH_DESTINATION_REQUEST_CODE_COMMENT = 0x00008653

        fun createIntent(activity: Activity, location: Location?, type: AddressSearchType): Intent {
            return Intent(activity, AddressSearchActivity::class.java).apply {
                // The location is added only when non-null; otherwise the extra is absent and
                // getParcelableExtra later returns null.
                location?.let { putExtra(LOCATION, location as Parcelable) }
                putExtra(TYPE, type)
            }
        }

        fun start(activity: Activity, location: Location?, type: AddressSearchType) {
            val intent = createIntent(activity, location, type)

            // Maps by ordinal, so the first three AddressSearchType constants take the three codes
            // in declaration order; ordinal 1 gives ADDRESS_SEARCH_DESTINATION_REQUEST_CODE. Any
            // further constant throws.
            val requestCode = when (type.ordinal) {
                0 -> ADDRESS_SEARCH_PICKUP_REQUEST_CODE
                1 -> ADDRESS_SEARCH_DESTINATION_REQUEST_CODE
                2 -> ADDRESS_SEARCH_DESTINATION_REQUEST_CODE_COMMENT
                else -> throw NoWhenBranchMatchedException()
            }

            activity.startActivityForResult(intent, requestCode)
        }
    }

    @Inject
    lateinit var presenter: AddressSearchContract.Presenter

    private val suggestionsAdapter = AddressSearchAdapter()
    private val recentAddressesAdapter = RecentAddressSearchAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_address)

        // Clicking a suggestion hands the item to the presenter; the position is not used.
        suggestionsAdapter.itemClickListener = { item, position ->
            presenter.onSuggestionClicked(item)
        }
        // Puts the suggestion's first line into the search bar; an item without a first line
        // changes nothing.
        suggestionsAdapter.onSuggestionClick = { item ->
            item.firstLine?.let { firstLine ->
                addressSearchSearchBarView.setText(firstLine)
            }
        }
        // Recent-address clicks also pass the list size and the clicked position.
        recentAddressesAdapter.itemClickListener = { item, position ->
            presenter.onItemClicked(item, recentAddressesAdapter.items.size, position)
        }

        addressSearchSearchBarView.setOnTextChanged { text ->
            presenter.searchAddress(text)
        }

        addressSearchSearchBarView.setOnCancelSearch {
            onBackPressed()
        }
        rvSuggestions.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
        }

        // The cast fails if the TYPE extra is absent, so the activity must be launched through
        // createIntent or start.
        val type = intent.getSerializableExtra(TYPE) as AddressSearchType
        // The type is set and the view attached before selectLocation and clearSearch, whose
        // results may call back into the view.
        presenter.setSearchType(type)
        presenter.attachView(this)
        presenter.selectLocation(intent.getParcelableExtra(LOCATION))
        presenter.clearSearch()

        addressSearchSearchBarView.showKeyboard()
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    /**
     * Empty state shows the recent addresses list in place of suggestions.
     */
    override fun showEmptyState() {
        rvSuggestions.adapter = recentAddressesAdapter
        showSuggestionsList()
    }

    /**
     * No results closes the screen without setting a result.
     */
    override fun showNoResults() {
        finish()
    }

    /**
     * While loading, the list is hidden and the message view shows the no-results string.
     */
    override fun showLoading() {
        tvSearchMessage.text = getString(R.string.address_search_no_results)
        rvSuggestions.visibility = View.GONE
        tvSearchMessage.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        // When loading ends, the suggestions adapter is put back and the list shown again.
        rvSuggestions.adapter = suggestionsAdapter
        showSuggestionsList()
    }

    override fun showSearchResults(newSuggestions: List<AddressSearchItem>) {
        // Only replaces the adapter's items; visibility is left to hideLoading or showEmptyState.
        suggestionsAdapter.items = newSuggestions
    }

    override fun showRecentAddresses(recentAddresses: List<AddressSearchItem>) {
        recentAddressesAdapter.items = recentAddresses
    }

    /**
     * Returns RESULT_OK to the caller; a null address still gives RESULT_OK, but with no LOCATION
     * extra.
     */
    override fun centerMapOn(address: Location?) {
        val intent = Intent()
        address?.let { intent.putExtra(LOCATION, it as Parcelable) }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun showQuery(locationValue: String) {
        addressSearchSearchBarView.setText(locationValue)
    }

    override fun setupInjection() {
        K0(this, this, null, 2)
    }

    private fun showSuggestionsList() {
        rvSuggestions.visibility = View.VISIBLE
        tvSearchMessage.visibility = View.GONE
    }

    /**
     * In-app notifications are not shown on this screen, while advance offers count as handled.
     */
    override fun isInAppNotificationEnabled(): Boolean = false

    override fun isAdvanceOfferHandled(): Boolean = true
}
