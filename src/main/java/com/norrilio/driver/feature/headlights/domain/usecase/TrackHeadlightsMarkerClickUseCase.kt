/*
 * Reports a tap on a headlights marker to the tracker, parsing the label into a one-character
 * currency sign and a whole-number price and computing minutes left until the label expires. No
 * event is sent when the label cannot be parsed.
 */
package com.norrilio.driver.feature.headlights.domain.usecase

import com.norrilio.driver.core.extension.applyIfBothNotNull
import com.norrilio.driver.feature.headlights.tracker.LiveHeadlightsTracker
import java.time.Duration
import java.time.LocalDateTime
import javax.inject.Inject

class TrackHeadlightsMarkerClickUseCase @Inject constructor(private val liveHeadlightsTracker: LiveHeadlightsTracker) {
    /**
     * currentDateTime defaults to the local time read when the call is made.
     */
    operator fun invoke(
        label: String,
        labelExpirationTime: LocalDateTime,
        currentDateTime: LocalDateTime = LocalDateTime.now()
    ) {
        // toMinutes truncates toward zero, so 90 seconds left gives 1 and an expiry 90 seconds ago
        // gives -1.
        val minutesUntilExpiration = Duration.between(currentDateTime, labelExpirationTime).toMinutes()

        // The label is a currency sign followed by the numeric price
        val (priceType, pricePoint) = if (label.length > 1) {
            // The first character is always taken as the currency, so "12" yields currency "1" and
            // price 2.
            val priceTag: String? = label[0].toString()
            // "€12" yields 12, while "€1.5" or "€" yields no event.
            val price: Long? = label.substring(1).toLongOrNull()
            if (priceTag != null && price != null) priceTag to price else null to null
        } else null to null

        (priceType to pricePoint).applyIfBothNotNull { currency, point ->
            liveHeadlightsTracker.trackHeadlightsEvent(
                pricePoint = point,
                minutesUntilExpiration = minutesUntilExpiration,
                trigger = "headlights_heatmap",
                priceType = currency
            )
        }
    }

}
