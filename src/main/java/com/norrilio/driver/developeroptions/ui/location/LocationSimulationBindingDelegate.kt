/*
 * Supplies a fragment's location-simulation view binding as a read-only delegated property. It
 * builds the binding lazily from the fragment's current view and caches it for the life of that
 * view. getValue looks up each required child by id in a fixed order and throws when one is
 * missing. The delegate registers itself on the view lifecycle, and its onDestroy clears the
 * cache. A later view therefore gets a newly built binding, not one tied to destroyed views.
 */
package com.norrilio.driver.developeroptions.ui.location

import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.norrilio.driver.developeroptions.databinding.FragmentDeveloperOptionsLocationSimulationBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import taxi.android.driver.R

class LocationSimulationBindingDelegate(
    private val fragment: Fragment
) : ReadOnlyProperty<Fragment, FragmentDeveloperOptionsLocationSimulationBinding>, DefaultLifecycleObserver {

    /**
     * Non-null only between a cached lookup and the view lifecycle's onDestroy.
     */
    private var binding: FragmentDeveloperOptionsLocationSimulationBinding? = null

    override fun getValue(
        thisRef: Fragment,
        property: KProperty<*>
    ): FragmentDeveloperOptionsLocationSimulationBinding {

        return binding ?: run {
            // requireView throws IllegalStateException before onCreateView has returned a view or
            // after the view is destroyed.
            val view = fragment.requireView()
            // id always holds the id being looked up, so when a lookup returns null the exception
            // below names exactly that view.
            var id = R.id.search_location_button
            val searchLocationButton = ViewBindings.findChildViewById<MaterialButton>(view, id)
            if (searchLocationButton != null) {
                id = R.id.setFakeGPSLatLngButton
                val setFakeGpsButton = ViewBindings.findChildViewById<MaterialButton>(view, id)
                if (setFakeGpsButton != null) {
                    id = R.id.switchFakeGPS
                    val fakeGpsSwitch = ViewBindings.findChildViewById<SwitchCompat>(view, id)
                    if (fakeGpsSwitch != null) {
                        id = R.id.switchNavigationSimulation
                        val navigationSimulationSwitch = ViewBindings.findChildViewById<SwitchCompat>(view, id)
                        if (navigationSimulationSwitch != null) {
                            id = R.id.switchSimulateDestinationOvershooting
                            val overshootingSwitch = ViewBindings.findChildViewById<SwitchCompat>(view, id)
                            if (overshootingSwitch != null) {
                                id = R.id.locationSimulationControlPanel
                                val controlPanel = ViewBindings.findChildViewById<LinearLayout>(view, id)
                                if (controlPanel != null) {
                                    // The root view is cast to NestedScrollView; any other root
                                    // type throws ClassCastException here.
                                    return@run FragmentDeveloperOptionsLocationSimulationBinding(
                                        view as NestedScrollView,
                                        searchLocationButton,
                                        setFakeGpsButton,
                                        fakeGpsSwitch,
                                        navigationSimulationSwitch,
                                        overshootingSwitch,
                                        controlPanel
                                    )
                                }
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }.also {
            // Cache only when the view lifecycle can clear the binding again in onDestroy
            if (fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                // Lifecycle.State ranks DESTROYED below INITIALIZED, so only a destroyed view
                // lifecycle skips caching, and each access then rebuilds the binding. A cached
                // value returns early from getValue, so the observer is added once per view
                // lifecycle.
                fragment.viewLifecycleOwner.lifecycle.addObserver(this)
                binding = it
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        binding = null
    }
}
