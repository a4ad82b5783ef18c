package com.norrilio.driver.mapnavigation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import taxi.android.driver.R

class NavigationViewFragmentWrapper : FrameLayout {

    /**
     * Resolved on first access of view, after inflation has created the fragment. NONE mode: main
     * thread only. Throws if context is not a FragmentActivity or the fragment is not a
     * NavigationViewProvider.
     */
    private val viewLazy: Lazy<INavigationView> = lazy(LazyThreadSafetyMode.NONE) {
        return@lazy (context as FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.fragmentNavigation)
            .run { (this as NavigationViewProvider).navigationView }
    }

    val view: INavigationView
        get() = viewLazy.value

    constructor (context: Context) : super(context) {
        // With a Google Nav key the Google navigation fragment is inflated; without one, the empty
        // navigation view.
        inflate(context)
    }

    constructor (context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context)
    }

    constructor (context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        inflate(context)
    }

    private fun inflate(context: Context) {
        LayoutInflater.from(this.context)
            .inflate(if (BuildConfigUtilsBridge.getHasGoogleNavKey()) R.layout.google_navigation_fragment else R.layout.empty_navigation_fragment, this, true)
    }

}
