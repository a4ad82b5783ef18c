/*
 * Provides a fragment's page binding as a delegated property. The binding is made from the
 * existing view on first read, and the delegate observes the view lifecycle and drops the cached
 * binding when that lifecycle is destroyed, so the next view is bound afresh.
 */
package com.norrilio.driver.feature.peaktimes.presentation.onboarding

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.norrilio.driver.feature.peaktimes.databinding.FragmentPriorityDriverOnboardingPageBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the fragment's view lazily and keeps the binding until the view lifecycle is destroyed.
 */
class PriorityDriverOnboardingPageBindingDelegate(private val fragment: Fragment) :
        ReadOnlyProperty<Fragment, FragmentPriorityDriverOnboardingPageBinding>, DefaultLifecycleObserver {

    private var binding: FragmentPriorityDriverOnboardingPageBinding? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentPriorityDriverOnboardingPageBinding {
        val localBinding = binding
        if (localBinding != null) {
            return localBinding
        }

        // requireView throws when the fragment has no view, so the property can only be read while
        // a view exists.
        val view = fragment.requireView()
        val viewBinding = FragmentPriorityDriverOnboardingPageBinding.bind(view)
        // INITIALIZED excludes only DESTROYED, so caching and observing are skipped just when the
        // view lifecycle has already ended, and an uncached binding is returned.
        if (fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            fragment.viewLifecycleOwner.lifecycle.addObserver(this)
            binding = viewBinding
        }

        return viewBinding
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Clearing the cache stops the binding from outliving its view.
        binding = null
    }
}
