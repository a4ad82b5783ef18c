/*
 * Provides a property delegate that binds FragmentOfferDensitySuccessBinding to the fragment's
 * current view on first read. It caches the binding and observes the view lifecycle, so onDestroy
 * can drop the cache.
 */
package com.norrilio.driver.feature.offerdensityperception.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.norrilio.driver.feature.driverrating.databinding.FragmentOfferDensitySuccessBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the fragment's view lazily and keeps the binding until the view lifecycle is destroyed.
 */
class FragmentBindingDelegate(
    private val fragment: Fragment
) : ReadOnlyProperty<Fragment, FragmentOfferDensitySuccessBinding>, DefaultLifecycleObserver {

    private var binding: FragmentOfferDensitySuccessBinding? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentOfferDensitySuccessBinding {
        binding?.let { return it }
        return FragmentOfferDensitySuccessBinding
            .bind(fragment.requireView())
            .also {
                // Every state except DESTROYED passes. A view whose lifecycle has already ended
                // still gets a binding, but that binding is neither cached nor observed.
                if (fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                    fragment.viewLifecycleOwner.lifecycle.addObserver(this)
                    this.binding = it
                }
            }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Clearing the cache makes the next read bind the new view rather than the destroyed one.
        binding = null
    }
}
