/*
 * Property delegate that binds `FragmentSplashBinding` to the fragment's view on first read and
 * registers itself on the view lifecycle. When that lifecycle is destroyed the cache is cleared,
 * so a read on a recreated view binds the new view.
 */
package com.norrilio.driver.feature.login.oauth.splash

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.norrilio.driver.feature.login.databinding.FragmentSplashBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

// Caches the binding until the fragment's view lifecycle is destroyed.
internal class SplashViewBindingDelegate(private val fragment: Fragment) :
    ReadOnlyProperty<Fragment, FragmentSplashBinding>,
    DefaultLifecycleObserver {

    private var binding: FragmentSplashBinding? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentSplashBinding {
        binding?.let { return it }

        // `requireView` throws if this is read before the view exists or after it is gone.
        val viewBinding = FragmentSplashBinding.bind(fragment.requireView())

        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        // Only a `DESTROYED` lifecycle fails this check; in that case the binding is returned but
        // not cached, and no observer is added.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            lifecycle.addObserver(this)
            binding = viewBinding
        }

        return viewBinding
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Dropping the cache stops a destroyed view from being returned or kept alive.
        binding = null
    }
}
