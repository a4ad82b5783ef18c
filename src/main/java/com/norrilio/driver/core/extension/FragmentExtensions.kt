/*
 * Provides a property delegate for a back-press callback whose press pops the parent fragment
 * manager's back stack. The delegate observes the fragment's lifecycle from the moment it is
 * created: it disables the callback on pause, enables it on resume and removes it from its
 * dispatcher on destroy.
 */
package com.norrilio.driver.core.extension

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun Fragment.backPressedCallback(): ReadOnlyProperty<Fragment, OnBackPressedCallback> =
    object : ReadOnlyProperty<Fragment, OnBackPressedCallback>,
        DefaultLifecycleObserver {

        private lateinit var callback: OnBackPressedCallback

        // Each read builds a new enabled callback and replaces the stored one, so the lifecycle
        // hooks act on whichever callback the latest read made.
        override fun getValue(thisRef: Fragment, property: KProperty<*>): OnBackPressedCallback {
            callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    thisRef.parentFragmentManager.popBackStack()
                }
            }

            return callback
        }

        override fun onPause(owner: LifecycleOwner) {
            callback.isEnabled = false
        }

        override fun onResume(owner: LifecycleOwner) {
            callback.isEnabled = true
        }

        override fun onDestroy(owner: LifecycleOwner) {
            callback.remove()
        }
    }.also { lifecycle.addObserver(it) }
