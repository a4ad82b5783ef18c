/*
 * Embeds the navigation fragment layout in a FrameLayout and exposes that fragment's
 * INavigationView through view. The layout is inflated only when the build reports a Google
 * navigation key; otherwise the wrapper stays an empty FrameLayout.
 */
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
     * Resolved on first access to view and cached afterwards. It requires the context to be a
     * FragmentActivity and the fragment at fragmentNavigation to implement NavigationViewProvider;
     * otherwise the casts throw. The NONE mode fits access from the UI thread only.
     */
    private val viewLazy: Lazy<INavigationView> = lazy(LazyThreadSafetyMode.NONE) {
        return@lazy (context as FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.fragmentNavigation)
            .run { (this as NavigationViewProvider).navigationView }
    }

    val view: INavigationView
        get() = viewLazy.value

    constructor (context: Context) : super(context) {
        if (BuildConfigUtilsBridge.getHasGoogleNavKey()) {
            inflate(context)
        }
    }

    constructor (context: Context, attrs: AttributeSet) : super(context, attrs) {
        if (BuildConfigUtilsBridge.getHasGoogleNavKey()) {
            inflate(context)
        }
    }

    constructor (context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        if (BuildConfigUtilsBridge.getHasGoogleNavKey()) {
            inflate(context)
        }
    }

    private fun inflate(context: Context) {
        // attachToRoot is true, so the inflated layout becomes a child of this wrapper.
        LayoutInflater.from(this.context)
            .inflate(R.layout.google_navigation_fragment, this, true)
    }

}
