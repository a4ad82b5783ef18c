/*
 * Sealed set of the two user actions a list row can report, each carrying the incentive's
 * publicId.
 */
package com.norrilio.driver.feature.incentive.ui.list.incentiveslist

import com.norrilio.driver.feature.incentive.ui.model.ParticipationButtonAction

sealed class ListEvent {

    class OpenIncentiveItem(val publicId: String) : ListEvent()

    class UpdateParticipationStatus(val publicId: String, val participationButtonAction: ParticipationButtonAction) : ListEvent()
}
