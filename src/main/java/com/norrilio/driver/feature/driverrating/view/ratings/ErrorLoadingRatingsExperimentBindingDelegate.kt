/*
 * Binds the error layout to the fragment's current view on first read and caches it for the life
 * of that view. It observes the view lifecycle and drops the cache when it is destroyed, so a read
 * after the view is recreated binds the new view.
 */
package com.norrilio.driver.feature.driverrating.view.ratings

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.norrilio.driver.feature.driverrating.databinding.ErrorLoadingRatingsExperimentFragmentBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ErrorLoadingRatingsExperimentBindingDelegate(private val fragment: Fragment)
    : ReadOnlyProperty<Fragment, ErrorLoadingRatingsExperimentFragmentBinding>, DefaultLifecycleObserver {

    private var binding: ErrorLoadingRatingsExperimentFragmentBinding? = null
    override fun getValue(thisRef: Fragment, property: KProperty<*>): ErrorLoadingRatingsExperimentFragmentBinding {
        // Copies the field into a local so that the null check smart-casts.
        val binding = binding
        return if (binding != null) {
            binding
        } else {
            val viewBinding = ErrorLoadingRatingsExperimentFragmentBinding.bind(fragment.requireView())
            val lifecycle = fragment.viewLifecycleOwner.lifecycle
            // Cache the binding only while the view lifecycle is usable; it is cleared again in onDestroy
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                fragment.viewLifecycleOwner.lifecycle.addObserver(this)
                this.binding = viewBinding
            }

            viewBinding
        }
    }

    /**
     * Runs for the view lifecycle, not the fragment's.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        binding = null
    }
}
