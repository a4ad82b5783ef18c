/*
 * Provides the fragment's view binding lazily: the first read binds to the fragment's current view
 * and caches the result, and the destroy callback on the view lifecycle drops the cache so a
 * recreated view gets a new binding.
 */
package com.norrilio.driver.feature.belrofen.presentation.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.norrilio.driver.feature.belrofen.databinding.FragmentBelroFenMenuBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class BelroFenMenuBindingDelegate(private val fragment: Fragment) : ReadOnlyProperty<Fragment, FragmentBelroFenMenuBinding>,
    DefaultLifecycleObserver {

    private var cachedBinding: FragmentBelroFenMenuBinding? = null

    /**
     * Reading this before the view exists throws from requireView, so callers must stay between
     * view creation and destruction.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentBelroFenMenuBinding =
        cachedBinding ?: generateBinding()

    // The binding is only cached once the view lifecycle can clear it again on destroy
    private fun generateBinding(): FragmentBelroFenMenuBinding {
        return FragmentBelroFenMenuBinding.bind(fragment.requireView()).also { binding ->
            if (fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                fragment.viewLifecycleOwner.lifecycle.addObserver(this)
                cachedBinding = binding
            }
        }
    }

    /**
     * Runs on the view lifecycle's destroy, so the next read after a new view is created binds
     * again instead of reusing stale views.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        cachedBinding = null
    }
}
