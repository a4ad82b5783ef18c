/*
 * Lists the participation states a quest can show, each with a short name used for tracking.
 */
package com.norrilio.driver.feature.incentive.ui.model

enum class ParticipationStatusType(val trackingName: String) {
	CAN_JOIN("Join"),
	CAN_LEAVE("Leave"),
	PARTICIPATION_CLOSED("Closed"),
	CANNOT_LEAVE("Can_Not_Leave"),
	OVERLAPS_JOINED_QUESTS("Overlap"),
	AUTOMATICALLY_JOINING("Automatic"),
}
