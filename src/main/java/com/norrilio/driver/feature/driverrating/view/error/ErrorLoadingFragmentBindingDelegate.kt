/*
 * A property delegate that binds the fragment's view on first access and caches the binding. The
 * cached binding is dropped when the view lifecycle is destroyed, so a later view gets a fresh
 * binding.
 */
package com.norrilio.driver.feature.driverrating.view.error

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.norrilio.driver.feature.driverrating.databinding.ErrorLoadingFragmentBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

// Caches the binding until the fragment's view lifecycle is destroyed.
class ErrorLoadingFragmentBindingDelegate(private val fragment: Fragment) :
    ReadOnlyProperty<Fragment, ErrorLoadingFragmentBinding>, DefaultLifecycleObserver {

    internal var binding: ErrorLoadingFragmentBinding? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): ErrorLoadingFragmentBinding {
        // requireView throws when the fragment has no view, so the binding must not be read before
        // the view exists.
        val binding = binding ?: ErrorLoadingFragmentBinding.bind(fragment.requireView()).also {
            // Every state except DESTROYED passes. A destroyed view lifecycle gets the binding
            // uncached, with no observer added.
            if (fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                fragment.viewLifecycleOwner.lifecycle.addObserver(this)
                this.binding = it
            }
        }
        return binding
    }

    override fun onDestroy(owner: LifecycleOwner) {
        binding = null
    }
}
