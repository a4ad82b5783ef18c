/*
 * Supplies the earnings fragment's view binding as a read-only property: the first read looks up
 * each required child view and builds the binding, and later reads return the cached one. The
 * cache is tied to the fragment's view lifecycle, which this class observes so it can drop the
 * binding when that view is destroyed, letting the next read bind the new view.
 */
package com.norrilio.driver.feature.earnings

import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.bradaren.driver.design.errorview.ErrorView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.norrilio.driver.feature.earnings.databinding.FragmentEarningsBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import taxi.android.driver.R

class FragmentViewBindingDelegate(
    private val fragment: Fragment
) : ReadOnlyProperty<Fragment, FragmentEarningsBinding>, DefaultLifecycleObserver {

    /**
     * Null before the first read and after the view lifecycle's onDestroy.
     */
    private var binding: FragmentEarningsBinding? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentEarningsBinding {
        // Return the cached binding if we have one
        binding?.let { return it }

        // requireView throws if the binding is read before the view exists or after it is gone.
        val view = fragment.requireView()
        // Look up every child view of the layout; the first missing one is reported
        var missingId = R.id.appbar
        // appbar and main_content are only checked for presence; they are not passed to the
        // binding.
        if (ViewBindings.findChildViewById<AppBarLayout>(view, R.id.appbar) != null) {
            // The root view must be a ConstraintLayout or the cast throws.
            val root = view as ConstraintLayout
            missingId = R.id.earningsError
            val earningsError = ViewBindings.findChildViewById<ErrorView>(view, R.id.earningsError)
            if (earningsError != null) {
                missingId = R.id.earningsErrorInfoNotAvailable
                val earningsErrorInfoNotAvailable =
                    ViewBindings.findChildViewById<ErrorView>(view, R.id.earningsErrorInfoNotAvailable)
                if (earningsErrorInfoNotAvailable != null) {
                    missingId = R.id.earningsLoader
                    val earningsLoader = ViewBindings.findChildViewById<FrameLayout>(view, R.id.earningsLoader)
                    if (earningsLoader != null) {
                        missingId = R.id.earningsTabLayout
                        val earningsTabLayout = ViewBindings.findChildViewById<TabLayout>(view, R.id.earningsTabLayout)
                        if (earningsTabLayout != null) {
                            missingId = R.id.earningsViewpager
                            val earningsViewpager =
                                ViewBindings.findChildViewById<ViewPager2>(view, R.id.earningsViewpager)
                            if (earningsViewpager != null) {
                                missingId = R.id.fragmenContainer
                                val fragmenContainer =
                                    ViewBindings.findChildViewById<FrameLayout>(view, R.id.fragmenContainer)
                                if (fragmenContainer != null) {
                                    missingId = R.id.main_content
                                    if (ViewBindings.findChildViewById<CoordinatorLayout>(view, R.id.main_content) != null) {
                                        missingId = R.id.toolbarSeparator
                                        val toolbarSeparator =
                                            ViewBindings.findChildViewById<View>(view, R.id.toolbarSeparator)
                                        if (toolbarSeparator != null) {
                                            val binding = FragmentEarningsBinding(
                                                root,
                                                earningsError,
                                                earningsErrorInfoNotAvailable,
                                                earningsLoader,
                                                earningsTabLayout,
                                                earningsViewpager,
                                                fragmenContainer,
                                                toolbarSeparator
                                            )

                                            val lifecycleState = fragment.viewLifecycleOwner.lifecycle.currentState
                                            // INITIALIZED is the lowest state above DESTROYED, so
                                            // caching is skipped only for a destroyed view
                                            // lifecycle; then the binding is returned uncached and
                                            // rebuilt on the next read.
                                            if (lifecycleState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                                                // Each newly cached binding adds this observer to
                                                // the current view lifecycle, so a recreated view's
                                                // new lifecycle is observed as well.
                                                fragment.viewLifecycleOwner.lifecycle.addObserver(this)
                                                // Save the new binding so we can clear it when onDestroyView called.
                                                this.binding = binding
                                            }

                                            return binding
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // Reports the resource name of the first missing view.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Dropping the cached binding keeps a destroyed view hierarchy from being held and served to a
     * later read.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // Null out the binding when the view lifecycle is destroyed.
        this@FragmentViewBindingDelegate.binding = null
    }
}
