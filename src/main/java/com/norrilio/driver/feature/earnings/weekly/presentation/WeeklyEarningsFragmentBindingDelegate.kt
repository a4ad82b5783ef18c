/*
 * Supplies the weekly earnings view binding as a fragment property, binding the fragment's view on
 * first read. The binding is cached and observed on the view lifecycle, and the cache is cleared
 * in onDestroy so a recreated view gets a fresh binding.
 */
package com.norrilio.driver.feature.earnings.weekly.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.norrilio.driver.feature.earnings.databinding.FragmentWeeklyEarningsBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class WeeklyEarningsFragmentBindingDelegate(
    private val fragment: Fragment
) : ReadOnlyProperty<Fragment, FragmentWeeklyEarningsBinding>, DefaultLifecycleObserver {

    private var binding: FragmentWeeklyEarningsBinding? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentWeeklyEarningsBinding {
        binding?.let { return it }

        val newBinding = FragmentWeeklyEarningsBinding.bind(fragment.requireView())
        // The binding is cached only while the view lifecycle is alive and dropped again in onDestroy
        if (fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            fragment.viewLifecycleOwner.lifecycle.addObserver(this)
            binding = newBinding
        }
        return newBinding
    }

    override fun onDestroy(owner: LifecycleOwner) {
        binding = null
    }
}
