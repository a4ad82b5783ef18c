/*
 * Lets a subclass react to a FragmentActivity's lifecycle while holding the activity only weakly.
 * attachToActivity must run before activity or requireActivity is read, because the weak reference
 * is lateinit. It registers an observer that passes every event through onLifecycleEvent into the
 * open hooks. On destroy, the hook runs before the reference is cleared, so onDestroy can still
 * reach the activity.
 */
package com.norrilio.driver.core.view.utils

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import java.lang.ref.WeakReference

/**
 * Add-on bound to a [FragmentActivity] that forwards the activity's lifecycle events
 * to the overridable callbacks below.
 */
@StabilityInferred(parameters = 0)
abstract class ActivityAddOn {

    private lateinit var activityRef: WeakReference<FragmentActivity>

    /**
     * Calling this again replaces the reference, but the earlier observer stays registered on its
     * activity.
     */
    fun attachToActivity(activity: FragmentActivity) {
        activityRef = WeakReference(activity)
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
            fun onAny(lifecycleOwner: LifecycleOwner, event: Lifecycle.Event) {
                onLifecycleEvent(event)
            }
        })
    }

    val activity: FragmentActivity?
        get() = activityRef.get()

    /**
     * Fails with IllegalStateException once ON_DESTROY has cleared the reference or the activity
     * was collected; before attachToActivity, the lateinit access fails first.
     */
    val requireActivity: FragmentActivity
        get() = activity ?: error("AddOn $this not attached to an activity.")

    @VisibleForTesting
    fun onLifecycleEvent(event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> onCreate()
            Lifecycle.Event.ON_START -> onStart()
            Lifecycle.Event.ON_RESUME -> onResume()
            Lifecycle.Event.ON_PAUSE -> onPause()
            Lifecycle.Event.ON_STOP -> onStop()
            Lifecycle.Event.ON_DESTROY -> {
                onDestroy()
                activityRef.clear()
            }
            Lifecycle.Event.ON_ANY -> {
                // nothing
            }
        }
    }

    open fun onCreate() {
        // no op
    }

    open fun onStart() {
        // no op
    }

    open fun onResume() {
        // no op
    }

    open fun onPause() {
        // no op
    }

    open fun onStop() {
        // no op
    }

    open fun onDestroy() {
        // no op
    }
}
