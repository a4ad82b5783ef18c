package com.norrilio.driver.feature.bottomsheet.component.etadistance

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * Updates the views whenever the navigation destination is set or unset and cancels
 * its own [job] once a destination has been set.
 */
internal class SubscribeToDestinationSetLambda(
    private val presenter: EtaDistancePresenter,
    private val job: Ref.ObjectRef<Job?>
) {

    /**
     * Runs for each settled, distinct value. job.element may still be null, and then the cancel
     * below does nothing.
     */
    suspend operator fun invoke(isSetup: Boolean) {
        with(presenter) {
            if (isSetup) {
                view?.setDestinationVisibility(false)
                subscribeToDistanceAndAddressUpdates()
            } else {
                // hide eta/distance view until destination selected
                view?.setEtaDistanceVisibility(false)
                view?.setAddressVisibility(false)
                view?.setDestinationVisibility(true)
            }
            // Runs in both states and before the cancel, so the buttons always match the last
            // value.
            updateNavigationProviderButtons(isSetup)
            // Stop observing once a destination has been set
            if (isSetup) job.element?.cancel()
        }
    }

}
