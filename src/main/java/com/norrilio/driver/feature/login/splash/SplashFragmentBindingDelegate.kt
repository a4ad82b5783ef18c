/*
 * Supplies the splash fragment's view binding lazily and caches it for the current view. The first
 * read looks up each required child by ID and builds FragmentSplashBinding. Unless the view
 * lifecycle is already destroyed, it then caches the binding and registers itself as an observer.
 * The onDestroy callback of that lifecycle clears the cache, so the next view gets a fresh
 * binding.
 */
package com.norrilio.driver.feature.login.splash

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBindings
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.norrilio.driver.feature.login.databinding.FragmentSplashBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import taxi.android.driver.R

internal class SplashFragmentBindingDelegate(
    private val fragment: Fragment
) : ReadOnlyProperty<Fragment, FragmentSplashBinding>, DefaultLifecycleObserver {

    private var binding: FragmentSplashBinding? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentSplashBinding {
        binding?.let { return it }
        // requireView throws if the fragment currently has no view.
        val view = fragment.requireView()
        // Tracks the ID of the view reported when a required child is missing
        var missingId = R.id.app_version
        // missingId is advanced before each lookup, so if appVersion and loader are found but logo
        // is not, the exception names logo.
        val appVersion = ViewBindings.findChildViewById<TextView>(view, R.id.app_version)
        if (appVersion != null) {
            missingId = R.id.loader
            val loader = ViewBindings.findChildViewById<CircularProgressIndicator>(view, R.id.loader)
            if (loader != null) {
                missingId = R.id.logo
                val logo = ViewBindings.findChildViewById<ImageView>(view, R.id.logo)
                if (logo != null) {
                    missingId = R.id.splash_background_illustration
                    // This child is only checked for presence; it is not passed to the binding.
                    if (ViewBindings.findChildViewById<ImageView>(view, R.id.splash_background_illustration) != null) {
                        val layout = view as ConstraintLayout
                        missingId = R.id.toolbar_space
                        val toolbarSpace = ViewBindings.findChildViewById<View>(view, R.id.toolbar_space)
                        if (toolbarSpace != null) {
                            return FragmentSplashBinding(layout, appVersion, loader, logo, layout, toolbarSpace).also {
                                // Only a DESTROYED lifecycle fails this check; then the binding is
                                // returned without being cached or observed.
                                if (fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                                    fragment.viewLifecycleOwner.lifecycle.addObserver(this)
                                    binding = it
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Clearing the cache makes the next getValue rebuild from the current view.
        binding = null
    }
}
