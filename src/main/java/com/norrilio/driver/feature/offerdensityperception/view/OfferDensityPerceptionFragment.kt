/*
 * Hosts the offer density screen as the presenter's view, and the injected presenter is told about
 * the fragment in onCreate and onDestroy. Each show method reveals mainGroup and replaces the
 * child in fcvContent with a success, error or loading fragment. Views come from a binding that is
 * built on first read and cached until the view lifecycle ends, while the not-found case only runs
 * retryAction.
 */
package com.norrilio.driver.feature.offerdensityperception.view

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.norrilio.driver.core.extension.show
import com.norrilio.driver.feature.driverrating.databinding.FragmentOfferDensityPerceptionBinding
import com.norrilio.driver.feature.driverrating.view.error.ErrorLoadingFragment
import com.norrilio.driver.feature.offerdensityperception.presenter.OfferDensityPerceptionContract
import com.norrilio.driver.feature.offerdensityperception.presenter.OfferDensityPerceptionPresenter
import com.norrilio.driver.feature.offerdensityperception.presenter.model.DriverRatingsOfferDensityContent
import com.norrilio.driver.feature.offerdensityperception.presenter.tracking.OfferDensityPerceptionTrackerDecorator

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

import taxi.android.driver.R

class OfferDensityPerceptionFragment :
    DaggerFragment(R.layout.fragment_offer_density_perception),
    OfferDensityPerceptionContract.View {

    /**
     * Set by injection during attach, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: OfferDensityPerceptionContract.Presenter

    // Caches the binding until the view lifecycle is destroyed
    private val binding by object : ReadOnlyProperty<Fragment, FragmentOfferDensityPerceptionBinding>,
        DefaultLifecycleObserver {

        /**
         * Null before the first read and again after the view lifecycle is destroyed.
         */
        private var cachedBinding: FragmentOfferDensityPerceptionBinding? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentOfferDensityPerceptionBinding {
            cachedBinding?.let { return it }
            val fragment = this@OfferDensityPerceptionFragment
            val newBinding = FragmentOfferDensityPerceptionBinding.bind(fragment.requireView())
            // Every state except DESTROYED is at least INITIALIZED, so caching and the observer
            // are skipped only once the view has been destroyed, and each later read then binds
            // afresh.
            if (fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                fragment.viewLifecycleOwner.lifecycle.addObserver(this)
                cachedBinding = newBinding
            }
            return newBinding
        }

        /**
         * Called by the view lifecycle the observer was added to, and dropping the binding lets a
         * recreated view get a new one.
         */
        override fun onDestroy(owner: LifecycleOwner) {
            cachedBinding = null
        }
    }

    /**
     * Assigned from outside, and when it is null showNotFound does nothing.
     */
    var retryAction: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.onViewReady(this)
    }

    override fun onDestroy() {
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    override fun showRatings(driverRatingsOfferDensityContent: DriverRatingsOfferDensityContent) {
        with(binding) {
            mainGroup.show()
            // Only this method sets the margin, so a later loading or error state keeps the zero
            // end margin.
            fcvContent.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginEnd = resources.getDimensionPixelSize(R.dimen.wave_spacing_zero)
            }

            OfferDensitySuccessFragment().also {
                // The content travels as a Parcelable argument, which survives fragment
                // recreation.
                it.arguments = bundleOf("ARG_DRIVER_RATINGS_CONTENT" to driverRatingsOfferDensityContent)
                // Replacing in the child manager swaps whatever is in fcvContent. Allowing state
                // loss avoids a throw after onSaveInstanceState, at the cost of possibly dropping
                // this change.
                childFragmentManager.beginTransaction().replace(R.id.fcvContent, it).commitAllowingStateLoss()
            }
        }
    }

    override fun showNotFound() {
        retryAction?.invoke()
    }

    override fun showError() {
        with(binding) {
            mainGroup.show()
            // Both casts require the concrete presenter and the decorator tracker, and with other
            // implementations a retry click throws ClassCastException. A click logs the event with
            // no properties and reloads.
            val onClickListener: (View) -> Unit = {
                val offerDensityPresenter = presenter as OfferDensityPerceptionPresenter
                (offerDensityPresenter.tracker as OfferDensityPerceptionTrackerDecorator).tracker
                    .trackEvent("Rating_Click_RetryOfferDensity", null)
                offerDensityPresenter.loadRankingOfferDensity()
            }
            ErrorLoadingFragment().also {
                // Set before the commit so the error fragment already holds the listener when it
                // is added.
                it.pendingRetryClickListener = onClickListener
                childFragmentManager.beginTransaction().replace(R.id.fcvContent, it).commitAllowingStateLoss()
            }
        }
    }

    override fun showLoading() {
        with(binding) {
            mainGroup.show()
            OfferDensityLoadingFragment().also {
                childFragmentManager.beginTransaction().replace(R.id.fcvContent, it).commitAllowingStateLoss()
            }
        }
    }

    companion object
}
