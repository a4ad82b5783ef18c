/*
 * Provides a fragment's back-press callback as a read-only delegated property. The first read
 * creates the callback and registers it with the activity dispatcher, scoped to the fragment's
 * view lifecycle. The delegate also observes that lifecycle, enabling the callback on resume,
 * disabling it on pause, and marking the cache stale on destroy so the next view gets a new
 * callback. On back press the callback tracks a click event, turns itself off and sends back to
 * the activity so the remaining handlers run.
 */
package com.norrilio.driver.feature.payment.v2.presentation.confirmation

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class BackPressedCallbackDelegate(
    val fragment: Fragment,
    val confirmationFragment: ConfirmationFragment,
) : ReadOnlyProperty<Fragment, OnBackPressedCallback>,
    DefaultLifecycleObserver {

    private lateinit var callback: OnBackPressedCallback
    private var isCallbackAttached = false
    override fun getValue(thisRef: Fragment, property: KProperty<*>): OnBackPressedCallback {
        // Cached after the first read until the view is destroyed. That read needs a created view,
        // because viewLifecycleOwner throws otherwise.
        if (::callback.isInitialized && isCallbackAttached) {
            return callback
        }
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val presenter = confirmationFragment.presenter as ConfirmationPresenter
                (presenter.eventTracker as PaymentConfirmationEventTrackerDecorator)
                    .driverTracker
                    .track("PaymentConfirmation_Click_Back", null)
                // Disabled first so the onBackPressed call below skips this callback instead of
                // calling it again in a loop.
                isEnabled = false
                confirmationFragment.requireActivity().onBackPressed()
            }
        }
        fragment.requireActivity().onBackPressedDispatcher.addCallback(
            fragment.viewLifecycleOwner,
            callback,
        )
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        // Every state except DESTROYED is at least INITIALIZED, so only a destroyed view lifecycle
        // skips the observer.
        if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            viewLifecycleOwner.lifecycle.addObserver(this)
        }
        this.callback = callback
        isCallbackAttached = true
        return callback
    }

    override fun onResume(owner: LifecycleOwner) {
        callback.isEnabled = true
    }

    override fun onPause(owner: LifecycleOwner) {
        callback.isEnabled = false
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The next getValue then builds and registers a fresh callback for the new view.
        isCallbackAttached = false
        fragment.viewLifecycleOwner.lifecycle.removeObserver(this)
    }
}
