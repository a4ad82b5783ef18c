/*
 * Hosts its own GoogleNavigationView in an inflated container and exposes that fragment's
 * presenter as view. setUpFragment places the fragment into the fragmentNavigation container,
 * which lets it run onCreate and hand itself to the presenter. Detaching the wrapper from the
 * window removes the fragment, and that fragment's lifecycle then releases and clears the
 * presenter.
 */
package com.norrilio.driver.mapnavigation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import taxi.android.driver.R

class NavigationViewFragmentWrapperV2 : FrameLayout {

    private val viewLazy: Lazy<INavigationView> = lazy(LazyThreadSafetyMode.NONE) {
        // Returns the presenter of the fragment this wrapper creates. Looking up the fragment by
        // id is the fallback if that fragment is null.
        return@lazy navigationFragment?.presenter ?: fragmentManager.findFragmentById(R.id.fragmentNavigation)
            .run { (this as NavigationViewProvider).navigationView }
    }

    val view: INavigationView
        get() = viewLazy.value

    /**
     * Created together with the wrapper, so its presenter is reachable through view even before
     * setUpFragment adds the fragment.
     */
    private val navigationFragment: GoogleNavigationView? = GoogleNavigationView()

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

    /**
     * Looked up on each access; this requires the context to be a FragmentActivity.
     */
    private val fragmentManager: FragmentManager
        get() = (context as FragmentActivity).supportFragmentManager

    override fun onDetachedFromWindow() {
        navigationFragment?.let {
            // commitAllowingStateLoss lets the removal commit even after the activity has saved
            // its state; such a transaction can be lost if that state is later restored.
            fragmentManager.beginTransaction()
                .remove(it)
                .commitAllowingStateLoss()
        }
        super.onDetachedFromWindow()
    }

    /**
     * Replace removes whatever fragment occupies fragmentNavigation before adding this one.
     */
    fun setUpFragment() {
        navigationFragment?.let {
            fragmentManager.beginTransaction()
                .replace(R.id.fragmentNavigation, it)
                .commitAllowingStateLoss()
        }
    }

    private fun inflate(context: Context) {
        LayoutInflater.from(this.context)
            .inflate(R.layout.google_navigation_fragment_v2, this, true)
    }

}
