/*
 * Pairs a quest identifier with that quest's participation status value.
 */
package com.norrilio.driver.feature.incentive.model

data class QuestParticipationStatus(val questId: String, val participationStatus: Incentive.ParticipationStatus)
