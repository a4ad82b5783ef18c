/*
 * Shows three searchable lists of feature flags in separate RecyclerViews: server flags, remote
 * config values and Apptimize flags. Each list is a FeatureFlagAdapter built around its own
 * ToggleDelegate implementation, which is wired to the matching injected source. Dependencies are
 * injected in onViewCreated before any adapter is first read, because the lazy creators read
 * lateinit fields. The options menu's SearchView forwards every query, changed or submitted, to
 * the filters of all three adapters.
 */
package com.norrilio.driver.developeroptions.ui.featureflag

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.featureflag.developeroptions.DevelopmentOptions
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.developeroptions.preferences.DevelopmentPreferences
import com.norrilio.driver.developeroptions.ui.featureflag.delegate.ApptimizeFeatureFlagDelegate
import com.norrilio.driver.developeroptions.ui.featureflag.delegate.RemoteConfigDelegate
import com.norrilio.driver.developeroptions.ui.featureflag.delegate.ServerFeatureFlagDelegate
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE
import taxi.android.driver.R

internal class FeatureFlagFragment : Fragment(R.layout.fragment_developer_options_feature_flag) {

    @Inject
    lateinit var developmentPreferences: DevelopmentPreferences

    @Inject
    lateinit var featureFlagProxy: FeatureFlagProxy

    @Inject
    lateinit var remoteConfigProvider: RemoteConfigProvider

    @Inject
    lateinit var developmentOptions: DevelopmentOptions

    @Inject
    lateinit var isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase

    /**
     * Built on first read and held by the fragment, not the view, so a recreated view gets the
     * same adapter back. NONE skips locking; it is read only from onViewCreated and the search
     * listener.
     */
    private val serverFeatureFlagAdapter by lazy(NONE) {
        createServerFeatureFlagAdapter()
    }

    private val remoteConfigAdapter by lazy(NONE) {
        createRemoteConfigAdapter()
    }
    private val apptimizeFeatureFlagAdapter by lazy(NONE) {
        createApptimizeFeatureFlagAdapter()
    }

    /**
     * Each read goes through FeatureFlagBindingDelegate, which caches the binding per view
     * lifecycle.
     */
    private val binding by FeatureFlagBindingDelegate(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without this, onCreateOptionsMenu is not called and the search view never appears.
        setHasOptionsMenu(true)

        // Must come before the adapter reads below; otherwise the create functions touch unset
        // lateinit fields and throw. It runs again on each view creation.
        InjectionUtils.injectWithExtra(requireContext(), this, null)

        binding.recyclerView.apply {
            setupRecyclerView(this)
            adapter = serverFeatureFlagAdapter
        }

        binding.remoteConfigRecyclerView.apply {
            setupRecyclerView(this)
            adapter = remoteConfigAdapter
        }

        binding.apptimizeFeatureFlagRecyclerView.apply {
            setupRecyclerView(this)
            adapter = apptimizeFeatureFlagAdapter
        }
    }

    /**
     * Sets up a feature flag list with a linear layout and list dividers.
     */
    private fun setupRecyclerView(view: RecyclerView) {

        val linearLayoutManager = LinearLayoutManager(requireActivity())
        // Dividers use the layout manager's orientation, which is vertical by default.
        val itemDecoration = DividerItemDecoration(requireActivity(), linearLayoutManager.orientation)
        val drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.bg_list_divider)
        itemDecoration.setDrawable(drawable!!)
        view.layoutManager = linearLayoutManager
        view.addItemDecoration(itemDecoration)
    }

    /**
     * Configures the SearchView in the action bar and propagates its query changes to the adapters' filters.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.developer_options_feature_flag, menu)
        val searchManager =
            requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchView = menu.findItem(R.id.menu_feature_flag_search)
            .actionView as SearchView
        searchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
        // Lifts the default width cap so the expanded search view can span the action bar.
        searchView.maxWidth = Integer.MAX_VALUE
        searchView.setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // A null submission is treated as an empty query.
                val filterPredicate: String = query ?: ""
                filterFeatureFlags(filterPredicate)
                // Returning false lets the SearchView do its default submit action after the lists
                // are filtered.
                return false
            }

            override fun onQueryTextChange(query: String): Boolean {
                // Filtering happens on every keystroke, so the lists track the text as it is
                // typed.
                filterFeatureFlags(query)
                return false
            }

            private fun filterFeatureFlags(filterPredicate: String) {
                // The same text goes to all three filters. A flag list is narrowed independently
                // of the others, and an empty text is passed on like any other query.
                with(serverFeatureFlagAdapter.filter) {
                    filter(filterPredicate)
                }
                with(remoteConfigAdapter.filter) {
                    filter(filterPredicate)
                }
                with(apptimizeFeatureFlagAdapter.filter) {
                    filter(filterPredicate)
                }
            }
        })
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The star projection lets each creator return an adapter whose element type comes from its
     * delegate.
     */
    private fun createServerFeatureFlagAdapter(): FeatureFlagAdapter<*> {
        val delegate = ServerFeatureFlagDelegate(
            featureFlagProxy = featureFlagProxy,
            developmentPreferences = developmentPreferences
        )

        return FeatureFlagAdapter(delegate)
    }

    private fun createRemoteConfigAdapter(): FeatureFlagAdapter<*> {
        val delegate = RemoteConfigDelegate(
            remoteConfigProvider = remoteConfigProvider,
            developmentPreferences = developmentPreferences
        )

        return FeatureFlagAdapter(delegate)
    }

    private fun createApptimizeFeatureFlagAdapter(): FeatureFlagAdapter<*> {
        // Unlike the other two delegates, this one reads the enabled state through the use case
        // and stores overrides in developmentOptions.
        val delegate = ApptimizeFeatureFlagDelegate(
            useCase = isApptimizeFeatureFlagEnabledUseCase,
            developmentOptions = developmentOptions
        )

        return FeatureFlagAdapter(delegate)
    }
}
