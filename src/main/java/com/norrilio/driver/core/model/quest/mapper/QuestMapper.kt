/*
 * Converts an API quest response into the core Quest model, copying each field and turning the
 * status text into the enum.
 */
package com.norrilio.driver.core.model.quest.mapper

import com.norrilio.driver.api.quest.model.QuestReponse
import com.norrilio.driver.core.model.quest.Quest

fun QuestReponse.map(): Quest {
    // Matching ignores case, so "active" gives ACTIVE; any other text, even empty, gives UNKNOWN
    // instead of failing.
    val status: Quest.Status = when (status.uppercase()) {
        "PLANNED" -> Quest.Status.PLANNED
        "INACTIVE" -> Quest.Status.INACTIVE
        "ACTIVE" -> Quest.Status.ACTIVE
        else -> Quest.Status.UNKNOWN
    }
    return Quest(
        reward = reward,
        goal = goal,
        endDate = endDate,
        name = name,
        description = description,
        progress = progress,
        rules = rules,
        publicId = publicId,
        startDate = startDate,
        status = status
    )
}
