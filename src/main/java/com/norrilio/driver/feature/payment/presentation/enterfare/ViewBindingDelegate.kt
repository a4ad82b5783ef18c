/*
 * Lazily binds the fragment's view and caches the binding for the current view lifecycle, clearing
 * the cache when that lifecycle is destroyed. A read after that rebinds from the current view.
 */
package com.norrilio.driver.feature.payment.presentation.enterfare

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.norrilio.driver.feature.payment.databinding.FragmentEnterFareBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class ViewBindingDelegate(private val fragment: Fragment) :
    ReadOnlyProperty<Fragment, FragmentEnterFareBinding>,
    DefaultLifecycleObserver {

    private var binding: FragmentEnterFareBinding? = null

    /**
     * A cached binding is returned without touching the view.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentEnterFareBinding {
        binding?.let { return it }

        val viewBinding = FragmentEnterFareBinding.bind(fragment.requireView())
        val lifecycle = fragment.viewLifecycleOwner.lifecycle

        // During onDestroyView the view lifecycle is already DESTROYED, so the fresh binding is
        // returned but neither cached nor observed, and it cannot outlive the view.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            fragment.viewLifecycleOwner.lifecycle.addObserver(this)
            binding = viewBinding
        }
        return viewBinding
    }

    override fun onDestroy(owner: LifecycleOwner) {
        binding = null
    }
}
