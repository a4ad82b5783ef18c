/*
 * Every read through this delegate throws NullPointerException, and its onDestroy callback does
 * nothing, so it never yields or caches a binding.
 */
package com.norrilio.driver.feature.driverrating.view.ratings

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class RatingsContentLoadingBindingDelegate : ReadOnlyProperty<Fragment, ViewBinding>,
    DefaultLifecycleObserver {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): ViewBinding {
        throw NullPointerException()
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }
}
