/*
 * Binds the feature-flag fragment view on first read and caches the binding while the view
 * lifecycle is at least INITIALIZED. When it caches, it registers as an observer of that
 * lifecycle. Its destroy clears the cache, so the next read binds whatever view the fragment then
 * has.
 */
package com.norrilio.driver.developeroptions.ui.featureflag

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.norrilio.driver.developeroptions.databinding.FragmentDeveloperOptionsFeatureFlagBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class FeatureFlagBindingDelegate(private val fragment: Fragment) :
    ReadOnlyProperty<Fragment, FragmentDeveloperOptionsFeatureFlagBinding>,
    DefaultLifecycleObserver {

    /**
     * Null means the next getValue binds requireView() again; reading before the view exists
     * throws there.
     */
    private var binding: FragmentDeveloperOptionsFeatureFlagBinding? = null

    override fun getValue(
        thisRef: Fragment,
        property: KProperty<*>
    ): FragmentDeveloperOptionsFeatureFlagBinding {

        return binding ?: FragmentDeveloperOptionsFeatureFlagBinding.bind(this.fragment.requireView())
            .apply {
                // Cache the binding only while the view lifecycle is usable; it is cleared again on destroy
                if (fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                    // Runs only when the binding is cached, and the cache stays set until
                    // onDestroy, so the observer is added once per view lifecycle. A DESTROYED
                    // view lifecycle fails the check, so each read then gets a fresh, uncached
                    // binding.
                    fragment.viewLifecycleOwner.lifecycle.addObserver(this@FeatureFlagBindingDelegate)
                    binding = this@apply
                }
            }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        binding = null
    }
}
