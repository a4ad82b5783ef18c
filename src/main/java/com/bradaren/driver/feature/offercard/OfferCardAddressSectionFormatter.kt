/*
 * Builds the distance and ETA labels for the offer card's address section, both for the trip to
 * pickup and for the leg from drop-off to a follow-up pickup. Distance methods pass the meters of
 * a TimeAndDistance to the injected distance formatter and place the result in a localized
 * template. ETA methods first turn inMinutes() into a minutes string, then place that string in a
 * second template. The class holds no mutable state, so its methods can be called in any order.
 */
package com.bradaren.driver.feature.offercard

import androidx.compose.runtime.internal.StabilityInferred
import com.bradaren.driver.string.R
import com.norrilio.android.l10n.distance.IDistanceFormatter
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class OfferCardAddressSectionFormatter @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val distanceFormatter: IDistanceFormatter
) {

    fun formatDistanceToPickUp(timeAndDistance: TimeAndDistance): String {
        // The meters value is converted to Long before formatting, so the formatter sees a whole
        // number of meters.
        val formattedDistance = distanceFormatter.formatDistance(timeAndDistance.meters.toLong())
        return resourceProvider.getFormattedString(
            R.string.offer_card_distance_in_pickup_address,
            formattedDistance
        )
    }

    fun formatEtaToPickUp(timeAndDistance: TimeAndDistance): String {
        // Formatting happens in two steps: the minute count is wrapped by minutes_with_space, and
        // that text is the argument of the outer ETA template, so the unit wording comes from
        // resources.
        val minutes = resourceProvider.getFormattedString(
            R.string.minutes_with_space,
            timeAndDistance.inMinutes()
        )
        return resourceProvider.getFormattedString(
            R.string.offer_card_eta_in_pickup_address,
            minutes
        )
    }

    /**
     * This works the same way as formatDistanceToPickUp; only the template differs, here the
     * follow-up pickup wording.
     */
    fun formatDistanceFromDropOffToFollowUpPickUp(timeAndDistance: TimeAndDistance): String {
        val formattedDistance = distanceFormatter.formatDistance(timeAndDistance.meters.toLong())
        return resourceProvider.getFormattedString(
            R.string.follow_up_distance_pick_up_address,
            formattedDistance
        )
    }

    fun formatEtaFromDropOffToFollowUpPickUp(timeAndDistance: TimeAndDistance): String {
        // This repeats the two-step minutes formatting of formatEtaToPickUp, then fills the
        // follow-up ETA template.
        val minutes = resourceProvider.getFormattedString(
            R.string.minutes_with_space,
            timeAndDistance.inMinutes()
        )
        return resourceProvider.getFormattedString(
            R.string.follow_up_eta_pick_up_address,
            minutes
        )
    }
}
