/*
 * Hosts the address search screen as the presenter's view. The search bar feeds text to the
 * presenter. Two adapters share one list and are swapped between recent addresses and live
 * suggestions, and a message view replaces the list when nothing matches. A selected location goes
 * back to the caller as an OK result carrying the location extra, and then the activity finishes.
 * Callers start it through the companion factories, each of which attaches a search type.
 */
package com.bradaren.driver.addressearch.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager

import com.bradaren.driver.addressearch.data.AddressSearchItem
import com.bradaren.driver.addressearch.data.AddressSearchType
import com.bradaren.driver.addressearch.databinding.ActivitySearchAddressBinding
import com.bradaren.driver.addressearch.presentation.AddressSearchContract
import com.bradaren.driver.commons.activity.BaseActivity
import com.bradaren.driver.places.model.AddressSuggestion
import com.bradaren.driver.string.R
import com.norrilio.android.addresslib.model.Location
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.service.notification.InAppNotificationHandler
import com.norrilio.driver.feature.addressearch.ui.AddressSearchAdapter
import com.norrilio.driver.feature.addressearch.ui.RecentAddressSearchAdapter

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

/**
 * Only this file writes the type extra. The location extra is public because callers read it from
 * the returned result.
 */
private const val ADDRESS_SEARCH_TYPE_EXTRA = "address_search_type"
const val ADDRESS_SEARCH_LOCATION_EXTRA = "address_search_location"

class AddressSearchActivity : BaseActivity(), InAppNotificationHandler, AddressSearchContract.View {

    @Inject
    lateinit var presenter: AddressSearchContract.Presenter

    /**
     * Both adapters live as long as the activity; showEmptySearch and hideEmptySearch choose which
     * one rvSuggestions displays.
     */
    private val addressSearchAdapter = AddressSearchAdapter()
    private val recentAddressSearchAdapter = RecentAddressSearchAdapter()

    /**
     * Inflated on first access, which happens in onCreate before setContentView.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivitySearchAddressBinding.inflate(layoutInflater) }

    private fun initViews() {
        addressSearchAdapter.onItemClick = { item, _ -> presenter.onAddressClicked(item) }
        addressSearchAdapter.onSuggestionSelected = ::onAddressArrowClicked
        // The current size of the recent list and the clicked position are passed to the presenter
        // for tracking.
        recentAddressSearchAdapter.onItemClick = { item, i ->
            presenter.onRecentAddressClicked(item, recentAddressSearchAdapter.items.size, i)
        }

        // Every text change in the search bar goes to the presenter, which debounces it.
        binding.addressSearchSearchBarView.onTextChanged = presenter::searchAddress
        binding.addressSearchSearchBarView.onCancelSearch = ::onBackPressed

        binding.rvSuggestions.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Copies the suggestion's first line into the search bar instead of choosing the suggestion,
     * so the user can refine the query. A null first line changes nothing.
     */
    private fun onAddressArrowClicked(suggestion: AddressSuggestion) {
        suggestion.getFirstLine()?.let {
            binding.addressSearchSearchBarView.text = it
        }
    }

    private fun showSearchList() {
        binding.rvSuggestions.visibility = View.VISIBLE
        binding.tvSearchMessage.visibility = View.GONE
    }

    /**
     * These two helpers are the only code that sets visibility, so the message and the list are
     * never visible together.
     */
    private fun showSearchMessage(@StringRes messageRes: Int) {
        binding.tvSearchMessage.text = getString(messageRes)
        binding.rvSuggestions.visibility = View.GONE
        binding.tvSearchMessage.visibility = View.VISIBLE
    }

    override fun finishActivityOnCancellation() {
        finish()
    }

    override fun hideEmptySearch() {
        binding.rvSuggestions.adapter = addressSearchAdapter
        showSearchList()
    }

    /**
     * Returns RESULT_OK even when the address is null; in that case the intent carries no location
     * extra.
     */
    override fun onAddressFound(address: Location?) {
        val data = Intent()

        if (address != null) {
            data.putExtra(ADDRESS_SEARCH_LOCATION_EXTRA, address as Parcelable)
        }

        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view: View = binding.root
        setContentView(view)
        initViews()

        // The type must be set before onViewReady, which reads it for usage logging. The cast
        // requires the type extra to be present.
        presenter.type = intent.getSerializableExtra(ADDRESS_SEARCH_TYPE_EXTRA) as AddressSearchType
        presenter.onViewReady(this)
        // The starting location and the recent list are requested after onViewReady, because the
        // presenter reaches the view only through a null-checked reference.
        presenter.initLocation(intent.getParcelableExtra(ADDRESS_SEARCH_LOCATION_EXTRA))

        presenter.loadRecentAddressSearchList()

        binding.addressSearchSearchBarView.showKeyboard()
    }

    override fun onDestroy() {
        // Detaches the presenter, which also unregisters its booking listener, before the base
        // teardown runs.
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    override fun onInject() {
        InjectionUtils.injectWithExtra(this, this, null)
    }

    override fun setSearchEditTextAndSelection(locationValue: String) {
        binding.addressSearchSearchBarView.text = locationValue
    }

    /**
     * Shows only the message. The list stays hidden until the next non-blank query calls
     * hideEmptySearch.
     */
    override fun showEmptyResults() {
        showSearchMessage(R.string.address_search_no_results)
    }

    override fun showEmptySearch() {
        binding.rvSuggestions.adapter = recentAddressSearchAdapter
        showSearchList()
    }

    override fun updateRecentAddressSearchList(recentAddresses: List<AddressSearchItem>) {
        recentAddressSearchAdapter.apply {
            items = recentAddresses
            notifyDataSetChanged()
        }
    }

    override fun updateSuggestions(newSuggestions: List<AddressSearchItem>) {
        addressSearchAdapter.apply {
            items = newSuggestions
            notifyDataSetChanged()
        }
    }

    override fun shouldShowAdHocOfferNotification(): Boolean {
        return false
    }

    override fun shouldShowAdvanceOfferNotification() = true

    companion object {
        /**
         * Puts the location extra only when a location is given. The type is always put, because
         * onCreate depends on it.
         */
        private fun getIntent(
            activity: Activity,
            location: Location?,
            type: AddressSearchType
        ): Intent {
            return Intent(activity, AddressSearchActivity::class.java).apply {
                location?.let {
                    putExtra(ADDRESS_SEARCH_LOCATION_EXTRA, it as Parcelable)
                }
                putExtra(ADDRESS_SEARCH_TYPE_EXTRA, type)
            }
        }

        @JvmStatic
        fun startAsDestinationAddressType(
            activity: Activity,
            location: Location?,
            activityResultLauncher: ActivityResultLauncher<Intent>
        ) {
            activityResultLauncher.launch(getIntent(activity, location, AddressSearchType.DestinationAddress))
        }

        @JvmStatic
        fun startAsOnMyWayDestinationType(
            activity: Activity,
            location: Location?,
            activityResultLauncher: ActivityResultLauncher<Intent>
        ) {
            activityResultLauncher.launch(getIntent(activity, location, AddressSearchType.OnMyWayDestination))
        }

        @JvmStatic
        fun startAsMockLocationType(
            activity: Activity,
            location: Location?,
            activityResultLauncher: ActivityResultLauncher<Intent>
        ) {
            activityResultLauncher.launch(getIntent(activity, location, AddressSearchType.MockLocation))
        }
    }
}
