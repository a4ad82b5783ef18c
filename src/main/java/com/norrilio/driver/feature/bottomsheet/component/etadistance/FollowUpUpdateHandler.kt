/*
 * Handles a follow-up state update by running the same logic as a call-button click.
 */
package com.norrilio.driver.feature.bottomsheet.component.etadistance

import com.norrilio.driver.core.model.followup.FollowUpState

internal fun EtaDistancePresenter.handleFollowUpUpdate(followUpState: FollowUpState) {
    onCallClicked()
}
