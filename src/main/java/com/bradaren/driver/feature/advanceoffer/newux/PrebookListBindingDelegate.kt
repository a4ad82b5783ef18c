/*
 * Binds the fragment's current view to FragmentPrebooksBinding on first read and returns the
 * cached binding afterwards. When it caches, the delegate registers itself on the view lifecycle,
 * and onDestroy clears the cache so a later read binds the recreated view. If the lifecycle check
 * fails, every read creates a fresh binding that is not cached.
 */
package com.bradaren.driver.feature.advanceoffer.newux

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.bradaren.driver.feature.advanceoffer.databinding.FragmentPrebooksBinding
import com.bradaren.driver.feature.advanceoffer.AdvanceOfferHelpers
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class PrebookListBindingDelegate(
    private val fragment: Fragment,
) : ReadOnlyProperty<Fragment, FragmentPrebooksBinding>, DefaultLifecycleObserver {
    private var binding: FragmentPrebooksBinding? = null

    override fun onDestroy(owner: LifecycleOwner) {
        binding = null
    }

    override fun getValue(
        thisRef: Fragment,
        property: KProperty<*>,
    ): FragmentPrebooksBinding {
        val existing = binding
        if (existing != null) {
            return existing
        }

        // requireView throws if the property is read while the fragment has no view.
        val view = fragment.requireView()
        val result = FragmentPrebooksBinding.bind(view)
        // The binding is only cached while the view lifecycle can clear it again on destroy
        if (AdvanceOfferHelpers.viewLifecycleState(fragment).isAtLeast(Lifecycle.State.INITIALIZED)) {
            fragment.viewLifecycleOwner.lifecycle.addObserver(this)
            binding = result
        }
        return result
    }
}
