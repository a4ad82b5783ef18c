/*
 * Shows the developer options screen with a toolbar and a tab bar. The toolbar's navigation button
 * closes the activity, and each tab selection swaps one of four fragments into a single container.
 * The feature flag fragment is placed on creation, so it shows before any tab is selected.
 */
package com.norrilio.driver.developeroptions.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.norrilio.driver.core.NoAuth
import com.norrilio.driver.developeroptions.databinding.ActivityDeveloperOptionsBinding
import com.norrilio.driver.developeroptions.ui.experiments.ExperimentsFragment
import com.norrilio.driver.developeroptions.ui.featureflag.FeatureFlagFragment
import com.norrilio.driver.developeroptions.ui.generalsettings.GeneralSettingsFragment
import com.norrilio.driver.developeroptions.ui.location.LocationSimulationFragment
import taxi.android.driver.R

internal class DeveloperOptionsActivity : AppCompatActivity(), NoAuth {

    /**
     * NONE thread mode is enough because the binding is used only from onCreate and its listeners
     * on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDeveloperOptionsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be set first, because the transactions below replace into a container
        // view of this layout.
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        binding.toolbar.setNavigationOnClickListener { finish() }

        supportFragmentManager.beginTransaction()
            .replace(R.id.developerOptionsTypeFragment, FeatureFlagFragment())
            .commit()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 shows feature flags, 1 general settings and 2 location simulation.
                // Any other position, or a null tab, shows experiments.
                val fragmentToShow = when (tab?.position) {
                    2 -> {
                        LocationSimulationFragment()
                    }
                    1 -> {
                        GeneralSettingsFragment()
                    }
                    0 -> {
                        FeatureFlagFragment()
                    }
                    else -> {
                        ExperimentsFragment()
                    }
                }

                supportFragmentManager.beginTransaction()
                    .replace(R.id.developerOptionsTypeFragment, fragmentToShow)
                    .commit()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }
}
