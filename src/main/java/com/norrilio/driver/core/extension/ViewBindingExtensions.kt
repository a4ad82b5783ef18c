/*
 * Provides a fragment property delegate that creates a view binding lazily from the fragment's
 * current view and drops it when that view is destroyed. The first read after each view is created
 * binds and observes that view's lifecycle.
 */
package com.norrilio.driver.core.extension

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

inline fun <reified T : ViewBinding> Fragment.viewBinding(): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {

        private var binding: T? = null

        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            if (binding == null) {
                // Calls the binding class's static bind(View) reflectively; requireView() throws
                // if the fragment has no view yet.
                binding = T::class.java.getMethod("bind", View::class.java).invoke(
                    null,
                    thisRef.requireView(),
                ) as T
                // The observer is added only when a new binding is made, so it is attached once
                // per view.
                thisRef.viewLifecycleOwner.lifecycle.addObserver(this)
            }
            return binding!!
        }

        // The binding is kept until the fragment's view is destroyed. The next read after that binds
        // again.
        override fun onDestroy(owner: LifecycleOwner) {
            binding = null
        }
    }
