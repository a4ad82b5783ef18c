/*
 * Binds the calendar fragment's inflated view to its generated binding on first read and caches it
 * until the view lifecycle ends. getValue reuses the cached binding or binds requireView(), so it
 * throws if read while no view exists. It then registers itself on viewLifecycleOwner so that
 * onDestroy clears the cache.
 */
package com.norrilio.driver.feature.incentive.ui.calendar

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.norrilio.driver.feature.incentive.databinding.FragmentIncentiveCalendarBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate(
    private val fragment: Fragment
) : ReadOnlyProperty<Fragment, FragmentIncentiveCalendarBinding>, DefaultLifecycleObserver {

    private var binding: FragmentIncentiveCalendarBinding? = null

    override fun getValue(
        thisRef: Fragment,
        property: KProperty<*>
    ): FragmentIncentiveCalendarBinding {
        // Return the existing binding if it exists
        binding?.let { return it }

        // Bind the new binding
        val view = fragment.requireView()
        val newBinding = FragmentIncentiveCalendarBinding.bind(view).apply {
            // A destroyed view lifecycle fails this check, so the binding is still returned but is
            // neither cached nor observed.
            if (fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                fragment.viewLifecycleOwner.lifecycle.addObserver(this@FragmentViewBindingDelegate)
                // Save the new binding
                binding = this
            }
        }
        return newBinding
    }

    /**
     * Runs on the view lifecycle's destroy, so the next view gets bound afresh instead of reusing
     * the old binding.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        binding = null
    }
}
