/*
 * Supplies FragmentDailyRatingsBinding as a property delegate. On first read it binds the
 * fragment's current view and then caches the binding until the view lifecycle is destroyed.
 * Repeated reads reuse one binding, and no cached binding outlives its view.
 */
package com.norrilio.driver.feature.dailyratings.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.norrilio.driver.feature.driverrating.databinding.FragmentDailyRatingsBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class DailyRatingsViewBindingDelegate(
    private val fragment: Fragment
) : ReadOnlyProperty<Fragment, FragmentDailyRatingsBinding>, DefaultLifecycleObserver {

    private var binding: FragmentDailyRatingsBinding? = null

    /**
     * Read this only while the fragment has a view, since requireView throws otherwise.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentDailyRatingsBinding {
        binding?.let { return it }

        return FragmentDailyRatingsBinding
            .bind(fragment.requireView())
            .also {
                // The binding is cached only while the view lifecycle exists and is cleared on destroy
                if (fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                    fragment.viewLifecycleOwner.lifecycle.addObserver(this)
                    binding = it
                }
            }
    }

    /**
     * Runs for the view lifecycle owner, so the next view created is bound anew.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        binding = null
    }
}
