/*
 * Supplies a fragment's tab bar view binding as a read-only delegated property. The binding is
 * built lazily on first access from the fragment's root view. It is cached only after the delegate
 * registers itself on the view lifecycle. onDestroy then clears the cache, so a later view gets a
 * fresh binding.
 */
package com.norrilio.driver.feature.drivermenu.view

import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norrilio.driver.feature.drivermenu.databinding.TabBarBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import taxi.android.driver.R

class TabBarBindingDelegate(private val fragment: Fragment) : ReadOnlyProperty<Fragment, TabBarBinding>, DefaultLifecycleObserver {
    private var binding: TabBarBinding? = null
    override fun getValue(thisRef: Fragment, property: KProperty<*>): TabBarBinding {
        var binding = this.binding
        if (binding == null) {
            // requireView throws if the fragment has no view yet or any longer.
            val view = fragment.requireView()
            val navigationView = ViewBindings.findChildViewById<BottomNavigationView>(view, R.id.navigationView)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.navigationView)
                )
            // The cast requires the fragment's root view to be a LinearLayout; any other root
            // throws ClassCastException.
            binding = TabBarBinding(view as LinearLayout, navigationView)
            if (fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                // Add observer once we should have a view lifecycle
                fragment.viewLifecycleOwner.lifecycle.addObserver(this)
                // Only cache if we have added the observer. Otherwise we won't
                // get notified to set the binding to null when the view lifecycle
                // is destroyed.
                this.binding = binding
            }
        }
        return binding
    }

    /**
     * Called when the view lifecycle is destroyed; clearing here makes the next getValue rebind to
     * the new view.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        binding = null
    }
}
