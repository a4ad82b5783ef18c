/*
 * Supplies the fragment's back-press callback as a delegated property. The first read for a given
 * view lifecycle registers a new callback with the activity dispatcher and subscribes this
 * delegate to that lifecycle. Later reads reuse it until the view lifecycle owner changes, and
 * onPause/onResume then toggle its enabled flag.
 */
package com.norrilio.driver.feature.payment.presentation.enterfare

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Creates the back callback on each view's first read and keeps it enabled only while the view
 * lifecycle is resumed.
 */
class BackPressedCallbackDelegate(
    private val fragment: Fragment,
    private val enterFareFragment: EnterFareFragment
) : ReadOnlyProperty<Fragment, OnBackPressedCallback>,
    DefaultLifecycleObserver {

    /**
     * Holds the callback built for the view lifecycle stored in callbackOwner; the two fields are
     * always written together in getValue.
     */
    private lateinit var callback: OnBackPressedCallback
    private var callbackOwner: LifecycleOwner? = null

    override fun getValue(
        thisRef: Fragment,
        property: KProperty<*>
    ): OnBackPressedCallback {
        // A recreated view has a new viewLifecycleOwner, and the old callback is bound to the old
        // owner, so a new one is built for the new view.
        if (!::callback.isInitialized || callbackOwner !== fragment.viewLifecycleOwner) {
            val newCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    with(enterFareFragment) {
                        hideKeyboard()
                        presenter.onBackPressed()
                        // Disabling itself before re-dispatching makes the dispatcher skip this
                        // callback, so the back press goes to the next handler instead of coming
                        // back here in a loop.
                        isEnabled = false
                        requireActivity().onBackPressed()
                    }
                }
            }.apply {
                fragment
                    .requireActivity()
                    .onBackPressedDispatcher
                    .addCallback(
                        fragment.viewLifecycleOwner,
                        this
                    )
            }

            // isAtLeast(INITIALIZED) is false only in DESTROYED, so a read during view teardown
            // does not observe a lifecycle that has already ended.
            if (fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                fragment.viewLifecycleOwner.lifecycle.addObserver(this)
            }
            callback = newCallback
            callbackOwner = fragment.viewLifecycleOwner
        }
        return callback
    }

    override fun onDestroy(owner: LifecycleOwner) {
        fragment.viewLifecycleOwner.lifecycle.removeObserver(this)
    }

    override fun onPause(owner: LifecycleOwner) {
        callback.isEnabled = false
    }

    override fun onResume(owner: LifecycleOwner) {
        callback.isEnabled = true
    }
}
