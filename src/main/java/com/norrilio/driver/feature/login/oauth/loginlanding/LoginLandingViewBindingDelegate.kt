/*
 * Delegate that binds FragmentLoginLandingBinding to the fragment's current view on first read and
 * caches it. It registers itself on the view lifecycle and drops the cached reference when that
 * view is destroyed.
 */
package com.norrilio.driver.feature.login.oauth.loginlanding

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.norrilio.driver.feature.login.databinding.FragmentLoginLandingBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class LoginLandingViewBindingDelegate(
    val fragment: Fragment
) : ReadOnlyProperty<Fragment, FragmentLoginLandingBinding>, DefaultLifecycleObserver {

    private var binding: FragmentLoginLandingBinding? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentLoginLandingBinding {
        binding?.let { return it }
        // requireView throws when the fragment has no view; isAtLeast(INITIALIZED) is false only
        // for DESTROYED, so a binding read in that state is returned but not cached.
        val viewBinding = FragmentLoginLandingBinding.bind(
            fragment.requireView(),
        )
        // Cache the binding only while the view lifecycle exists; it is released in onDestroy
        if (fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            fragment.viewLifecycleOwner.lifecycle.addObserver(this)
            this.binding = viewBinding
        }
        return viewBinding
    }

    /**
     * Runs for the view lifecycle, not the fragment's, since the observer is added on
     * viewLifecycleOwner.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        binding = null
    }
}
