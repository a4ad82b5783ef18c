/*
 * Base for incentive list rows, carrying public id, participation status and whether that status
 * can change.
 */
package com.norrilio.driver.feature.incentive.ui.list.incentiveslist.models

import com.norrilio.driver.feature.incentive.model.Incentive

abstract class IncentiveListItem(
    open val publicId: String,
    open val participationStatus: Incentive.ParticipationStatus,
    open val canChangeParticipationStatus: Boolean,
)
