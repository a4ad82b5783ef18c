/*
 * Supplies the confirmation back-press callback as a fragment property and ties it to the current
 * view lifecycle. The callback instance is built on the first read. Any read under a new view
 * owner registers that same instance with the new owner and observes its lifecycle, so the
 * callback is enabled on resume and disabled on pause.
 */
package com.norrilio.driver.feature.payment.presentation.confirmation

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ConfirmationBackPressedDelegate(
    private val owner: Fragment,
    private val confirmationFragment: ConfirmationFragment
) : ReadOnlyProperty<Fragment, OnBackPressedCallback>, DefaultLifecycleObserver {
    private lateinit var callback: ConfirmationBackPressedCallback
    private var registeredViewOwner: LifecycleOwner? = null

    /**
     * The callback is built once per delegate. Later reads return it; a recreated view registers
     * it again with its own lifecycle.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): OnBackPressedCallback {
        val viewOwner = owner.viewLifecycleOwner
        // A recreated view has a new viewLifecycleOwner, so the identity check fails and forces
        // registration with it; the dispatcher removes callbacks whose owner is destroyed.
        if (!::callback.isInitialized || registeredViewOwner !== viewOwner) {
            val created = if (::callback.isInitialized) callback else ConfirmationBackPressedCallback(confirmationFragment)
            owner.requireActivity().onBackPressedDispatcher.addCallback(viewOwner, created)
            // isAtLeast(INITIALIZED) is false only in DESTROYED, so a read after the view is gone
            // adds no observer.
            if (owner.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                owner.viewLifecycleOwner.lifecycle.addObserver(this)
            }
            registeredViewOwner = viewOwner
            callback = created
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
        this.owner.viewLifecycleOwner.lifecycle.removeObserver(this)
    }
}
