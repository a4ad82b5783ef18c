/*
 * Holds one quest's display state as an IncentiveDescriptionViewEntity: progress and optional
 * goals, while tiers, rewards, flags and restriction default to empty, false or null.
 */
package com.norrilio.driver.feature.incentive.ui.model

data class QuestViewEntity(
	val progress: ProgressEntity,
	val acceptanceRate: GoalEntity?,
	val completionRate: GoalEntity?,
	val tiers: List<TierEntity> = emptyList(),
	val maximumReward: String = "",
	val achievedReward: String = "",
	val isInProgress: Boolean = false,
	val polygonRestriction: PolygonRestriction? = null,
	val isDisabled: Boolean = false,
) : IncentiveDescriptionViewEntity
