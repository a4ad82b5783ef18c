/*
 * Reacts to the rank chosen for a polygon by either publishing a warning event or running the
 * banner use case, and ignores a null rank. The choice depends on the VIRTUAL_RANK feature flag
 * and on a count of past warnings, which is read from and written back to
 * virtualRankSettingsDataSource.
 */
package com.norrilio.driver.feature.virtualrank.service

import com.norrilio.driver.core.model.Feature
import com.norrilio.driver.core.model.geofencing.StateChange
import com.norrilio.driver.core.model.virtualrank.VirtualRank
import com.norrilio.driver.feature.virtualrank.model.ShowWarningEvent
import com.norrilio.driver.feature.virtualrank.model.VirtualRankEvent
import rx.functions.Action1

class RankWarningHandler(private val rankService: VirtualRankService) : Action1<VirtualRank?> {
    override fun call(rank: VirtualRank?) {
        rank?.let {
            if (rankService.settingsService.isFeatureEnabled(Feature.Type.VIRTUAL_RANK)) {
                val shownTimesSettings = with(rankService.virtualRankSettingsDataSource) {
                    // A missing stored count counts as 0.
                    recover(warningShownTimesKey, Int::class.java) ?: 0
                }
                // Counts 0, 1 and 2 take the warning path; 3 or more go to the banner.
                if (shownTimesSettings < 3) {
                    if (!rankService.bookingService.hasActiveBooking() && !rankService.bookingService.isPassengerOnBoard()) {
                        // Display the warning only if driver hasn't already an ongoing booking
                        val imageUri: String? = rank.rankedAreas.firstOrNull()?.imageUri
                        // The event carries ENTER, the rank id and the first ranked area's image
                        // URI, which is null when there are no ranked areas.
                        rankService.showWarningEventSubject.onNext(
                            ShowWarningEvent(
                                VirtualRankEvent(
                                    StateChange.ENTER,
                                    rank.id,
                                    imageUri,
                                    it.metaInformation.infoUri,
                                    it.metaInformation.name,
                                    it.type,
                                    it.metaInformation.translation.translatedQueueName,
                                    it.metaInformation.translation.translatedVirtualRankType
                                )
                            )
                        )
                    }
                    // Update shown times for VR warning by 1
                    rankService.virtualRankSettingsDataSource.apply {
                        // The count rises even when an active booking or boarded passenger
                        // suppressed the warning, so three such passes also switch to the banner;
                        // the stored value is re-read here instead of reusing shownTimesSettings.
                        save(warningShownTimesKey, (recover(warningShownTimesKey, Int::class.java) ?: 0) + 1)
                    }
                } else if (shownTimesSettings >= 3) {
                    rankService.virtualRankBannerDispatchUseCase.execute(it)
                }
            } else {
                // With the feature disabled, the banner runs whatever the count.
                rankService.virtualRankBannerDispatchUseCase.execute(it)
            }
        }
    }
}
