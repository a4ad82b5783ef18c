/*
 * Lazily creates and caches the page fragment's view binding. The cache is tied to the fragment's
 * view lifecycle, so the cached binding is dropped when that view is destroyed and a fresh one is
 * bound for the next view.
 */
package com.norrilio.driver.feature.earnings.braritix.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers
import com.norrilio.driver.feature.earnings.databinding.FragmentBrariTixPageBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ViewBindingProperty(private val fragment: Fragment) :
    ReadOnlyProperty<Fragment, FragmentBrariTixPageBinding>, DefaultLifecycleObserver {

    private var binding: FragmentBrariTixPageBinding? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentBrariTixPageBinding {
        // On a cache miss this binds to requireView, which throws if no view exists. The check
        // below passes for every Lifecycle.State except DESTROYED, since INITIALIZED is the lowest
        // state above it.
        return binding ?: FragmentBrariTixPageBinding
            .bind(fragment.requireView())
            .also {
                // Cache the binding only while a view lifecycle exists, and drop it when that view is destroyed
                if (AdvanceOfferHelpers.viewLifecycleState(fragment).isAtLeast(Lifecycle.State.INITIALIZED)) {
                    fragment.viewLifecycleOwner.lifecycle.addObserver(this)
                    binding = it
                }
            }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        binding = null
    }
}
