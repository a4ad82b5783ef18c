/*
 * Developer-options screen with three feature-flag lists, each a FeatureFlagAdapter over a
 * different delegate: server flags from the settings service, remote config values and local flags
 * from the repository. The injected fields must be set before any adapter is first read, because
 * the lazy adapters capture them on first access. onCreateView turns on the options menu, whose
 * search view sends every typed or submitted query to the filters of the server and remote config
 * adapters. onViewCreated gives each of the three RecyclerViews a vertical linear layout, a
 * divider and its adapter.
 */
package com.norrilio.driver.feature.developeroptions.featureflag

import android.content.Context
import android.os.Bundle
import android.app.SearchManager
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.content.res.K0
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import shared.core.featureflag.data.FeatureFlagRepository
import shared.core.featureflag.data.options.DevelopmentOptions
import com.norrilio.driver.common.provider.RemoteConfigProvider
import com.norrilio.driver.feature.developeroptions.featureflag.delegate.FeatureFlagDelegate
import com.norrilio.driver.feature.developeroptions.featureflag.delegate.RemoteConfigDelegate
import com.norrilio.driver.feature.developeroptions.featureflag.delegate.ServerFeatureFlagDelegate
import com.norrilio.driver.feature.developeroptions.service.DevelopmentPreferences
import com.norrilio.driver.feature.settings.service.ISettingsService
import javax.inject.Inject
import taxi.android.driver.R

class FeatureFlagFragment : Fragment() {
    /**
     * Set by injection; reading any of these lateinit fields before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var developmentPreferences: DevelopmentPreferences

    @Inject
    internal lateinit var settingsService: ISettingsService

    @Inject
    internal lateinit var remoteConfigProvider: RemoteConfigProvider

    @Inject
    internal lateinit var developmentOptions: DevelopmentOptions

    @Inject
    internal lateinit var featureFlagRepository: FeatureFlagRepository

    /**
     * Lazy, so one instance is built on first use and shared by the list and the search filter;
     * the filtered items then land in the same delegate the list reads.
     */
    private val serverFlagAdapter by lazy { FeatureFlagAdapter(ServerFeatureFlagDelegate(settingsService, developmentPreferences)) }
    private val remoteConfigAdapter by lazy { FeatureFlagAdapter(RemoteConfigDelegate(remoteConfigProvider, developmentPreferences)) }
    private val localFlagAdapter by lazy { FeatureFlagAdapter(FeatureFlagDelegate(featureFlagRepository, developmentOptions)) }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.developer_options_feature_flag, menu)
        // The searchable configuration is looked up for the hosting activity's component name.
        val searchManager = requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchMenuItem = menu.findItem(R.id.menu_feature_flag_search)
        val searchView = searchMenuItem.actionView as SearchView
        searchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
        // Int.MAX_VALUE lets the expanded search view span the whole toolbar instead of its
        // default width.
        searchView.maxWidth = Int.MAX_VALUE

        // listening to search query text change
        searchView.setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Each adapter filters independently, so the two lists update on their own once
                // their filter results come back.
                serverFlagAdapter.filter.filter(query)
                remoteConfigAdapter.filter.filter(query)
                // Returning false lets the SearchView run its default submit action after the
                // filters are started.
                return false
            }

            override fun onQueryTextChange(query: String): Boolean {
                serverFlagAdapter.filter.filter(query)
                remoteConfigAdapter.filter.filter(query)
                // Returning false leaves suggestion handling to the SearchView.
                return false
            }
        })
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without this the fragment's onCreateOptionsMenu is never called, and the search view is
        // never set up.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_developer_options_feature_flag, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        K0(requireContext(), this, null, 2)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val layoutManager = LinearLayoutManager(requireActivity())
        val dividerItemDecoration = DividerItemDecoration(requireActivity(), layoutManager.orientation).also {
            // The double-bang throws if the divider drawable cannot be loaded.
            it.setDrawable(requireActivity().getDrawable(R.drawable.bg_list_divider)!!)
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(dividerItemDecoration)
        // The same lazy instance the search listener filters, so filtering updates this list.
        recyclerView.adapter = serverFlagAdapter

        val remoteConfigRecyclerView = requireView().findViewById<RecyclerView>(R.id.remoteConfigRecyclerView)
        val remoteConfigLayoutManager = LinearLayoutManager(requireActivity())
        val remoteConfigDividerItemDecoration = DividerItemDecoration(requireActivity(), remoteConfigLayoutManager.orientation).also {
            it.setDrawable(requireActivity().getDrawable(R.drawable.bg_list_divider)!!)
        }
        remoteConfigRecyclerView.layoutManager = remoteConfigLayoutManager
        remoteConfigRecyclerView.addItemDecoration(remoteConfigDividerItemDecoration)
        // Same setup as above, applied to the remote config list with its own layout manager and
        // divider, since a layout manager cannot be shared between RecyclerViews.
        remoteConfigRecyclerView.adapter = remoteConfigAdapter

        val localFeatureFlagRecyclerView = requireView().findViewById<RecyclerView>(R.id.localFeatureFlagRecyclerView)
        val localFeatureFlagLayoutManager = LinearLayoutManager(requireActivity())
        val localFeatureFlagDividerItemDecoration = DividerItemDecoration(requireActivity(), localFeatureFlagLayoutManager.orientation).also {
            it.setDrawable(requireActivity().getDrawable(R.drawable.bg_list_divider)!!)
        }
        localFeatureFlagRecyclerView.layoutManager = localFeatureFlagLayoutManager
        localFeatureFlagRecyclerView.addItemDecoration(localFeatureFlagDividerItemDecoration)
        // Each list gets its own layout manager, divider and adapter; the three share only the
        // divider drawable resource.
        localFeatureFlagRecyclerView.adapter = localFlagAdapter
    }
}
