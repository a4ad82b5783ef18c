/*
 * Caches the confirmation layout's view binding for one view at a time. The first read binds
 * requireView() and observes the view lifecycle, and that lifecycle's onDestroy clears the cache
 * so the next view gets a fresh binding.
 */
package com.norrilio.driver.feature.payment.presentation.confirmation

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.norrilio.driver.feature.payment.databinding.FragmentConfirmationBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ConfirmationBindingDelegate(
    private val fragment: Fragment
) : ReadOnlyProperty<Fragment, FragmentConfirmationBinding>, DefaultLifecycleObserver {
    private var binding: FragmentConfirmationBinding? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentConfirmationBinding {
        // requireView throws when the fragment has no view, so reads are valid only between
        // onCreateView and onDestroyView.
        return binding ?: FragmentConfirmationBinding.bind(fragment.requireView()).also {
            // The binding is only cached while the view lifecycle can clear it again.
            if (fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                fragment.viewLifecycleOwner.lifecycle.addObserver(this)
                binding = it
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        binding = null
    }
}
