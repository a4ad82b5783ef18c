/*
 * Shows a profile's ratings summary in a fragment. The companion start puts a ProfileBodyContent
 * into the fragment's arguments, stores a timeframe click callback, and then replaces a container
 * with the fragment. On view creation, the content is read back from the arguments and written
 * into the timeframe, trips-and-offers and previous-day ratings views, with an optional tooltip
 * hint. The callback is wired to the timeframe selector there and then cleared, and all view
 * access goes through a binding delegate tied to the view lifecycle.
 */
package com.bradaren.driver.profile.main.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.bradaren.driver.profile.main.ui.model.PreviousDayRatingsContent
import com.bradaren.driver.profile.main.ui.model.ProfileBodyContent
import com.bradaren.driver.profile.main.ui.model.TripsAndOffersContent
import com.norrilio.driver.core.extension.show
import com.norrilio.driver.design.widgets.tooltip.Tooltip
import com.norrilio.driver.feature.profile.databinding.FragmentProfileRatinsListBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import taxi.android.driver.R

private const val ARG_PROFILE_BODY_CONTENT = "ARG_PROFILE_BODY_CONTENT"

class ProfileRatingsListFragment : Fragment(R.layout.fragment_profile_ratins_list) {

    /**
     * The binding is created on first access through requireView, so it is only usable between
     * onViewCreated and the view's destruction.
     */
    private val binding by FragmentViewBindingDelegate(this)

    /**
     * The callback is kept only in this field and not in the arguments, so it exists only on this
     * fragment instance.
     */
    private var onClickListener: ((View) -> Unit)? = null

    // region lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the arguments or the parcelable are absent, no view is filled in, but the click
        // listener below is still wired.
        arguments?.getParcelable<ProfileBodyContent>(ARG_PROFILE_BODY_CONTENT)?.let { content ->
            binding.tvRatingsTimeframeSelector.text = content.timeframeString
            showTripsAndOffers(content.tripsAndOffers)
            showPreviousDayRatings(content.previousDayRatings)
            if (content.showHint) showHint()
        }
        onClickListener?.let { listener ->
            binding.tvRatingsTimeframeSelector.setOnClickListener { listener(it) }
        }
        // Clearing the field means a later view for this same instance gets no timeframe listener
        // unless setOnTimeframeClickListener is called again first.
        onClickListener = null
    }

    // region public
    fun setOnTimeframeClickListener(onClickListener: (View) -> Unit) {
        this.onClickListener = onClickListener
    }

    // region private
    private fun showAvgTripFare(avgTripFare: String) = with(binding.offerDensitySuccessView) {
        dividerStvDriverRating.show()
        stvAvgTripFare.show()
        stvAvgTripFare.setTimesStared(avgTripFare)
    }

    private fun showHint() {
        Tooltip(
            requireContext(),
            getString(com.bradaren.driver.string.R.string.driver_profile_timeframes_hint_title),
            Tooltip.Type.SHORT
        ).show(binding.vsRatingsTimeframeHintPosition)
    }

    private fun showPreviousDayRatings(previousDayRatings: PreviousDayRatingsContent) =
        with(binding.dailyRatingsView) {
            stvVolumeRatedTours.setTimesStared(previousDayRatings.volumeTours)
            stvDriverRating.setTimesStared(previousDayRatings.driver)
            stvCarRating.setTimesStared(previousDayRatings.car)
        }

    private fun showTripsAndOffers(tripsAndOffers: TripsAndOffersContent) {
        binding.offerDensityTitleView.mainGroup.show()
        with(binding.offerDensitySuccessView) {
            offerDensityListGroup.show()
            stvCompletedTrips.setTimesStared(tripsAndOffers.completedTrips)
            stvTripOffers.setTimesStared(tripsAndOffers.tripOffers)
            tripsAndOffers.averageTripFare?.let { showAvgTripFare(it) }
        }
    }

    companion object {

        /**
         * Creates a new ProfileRatingsListFragment for the given profile body and puts it into the container.
         */
        fun start(
            supportFragmentManager: FragmentManager,
            containerViewId: Int,
            profileBody: ProfileBodyContent,
            onTimeframeClickListener: (View) -> Unit
        ) {
            val fragment = ProfileRatingsListFragment()
            fragment.apply {
                // The key matches the one onViewCreated reads, and ProfileBodyContent travels
                // through the bundle as a Parcelable.
                arguments = bundleOf(ARG_PROFILE_BODY_CONTENT to profileBody)
                setOnTimeframeClickListener(onTimeframeClickListener)
            }

            // commitAllowingStateLoss lets the replace run even after state is saved, but the
            // transaction is then not kept if the state is restored.
            supportFragmentManager.beginTransaction()
                .replace(containerViewId, fragment)
                .commitAllowingStateLoss()
        }
    }
}

/**
 * Binds the fragment's view lazily and keeps the binding until the view lifecycle is destroyed.
 */
private class FragmentViewBindingDelegate(
    private val fragment: Fragment
) : ReadOnlyProperty<Fragment, FragmentProfileRatinsListBinding>, DefaultLifecycleObserver {

    /**
     * The binding is cached per view and reset to null when that view's lifecycle reaches
     * onDestroy.
     */
    private var binding: FragmentProfileRatinsListBinding? = null

    /**
     * The delegate is registered on the view lifecycle, so this runs when the view is destroyed,
     * and the next view gets a fresh bind.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        binding = null
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentProfileRatinsListBinding {
        this.binding?.let { return it }
        val binding = FragmentProfileRatinsListBinding.bind(fragment.requireView())
        // isAtLeast(INITIALIZED) is false only for DESTROYED, so for a destroyed view the binding
        // is returned without being cached or observed.
        if (fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            fragment.viewLifecycleOwner.lifecycle.addObserver(this)
            this.binding = binding
        }
        return binding
    }
}
