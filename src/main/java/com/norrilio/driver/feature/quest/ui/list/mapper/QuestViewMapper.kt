/*
 * Builds the list row for one quest: id, name, description, progress count and goal are copied,
 * while percentage progress, time and completed status come from the quest UI extensions.
 */
package com.norrilio.driver.feature.quest.ui.list.mapper

import com.norrilio.driver.core.model.quest.Quest
import com.norrilio.driver.feature.quest.ui.extensions.calculateProgress
import com.norrilio.driver.feature.quest.ui.extensions.calculateTime
import com.norrilio.driver.feature.quest.ui.extensions.isQuestAchieved
import com.norrilio.driver.feature.quest.ui.list.ListQuestContract
import com.norrilio.driver.feature.quest.ui.list.QuestStatus
import java.util.Date

fun Quest.map() = ListQuestContract.View.QuestView(
    publicId = this.publicId,
    title = this.name,
    description = this.description,
    progress = calculateProgress(),
    currentTours = this.progress,
    goal = this.goal,
    questTime = calculateTime(Date().time),
    status = if (isQuestAchieved()) QuestStatus.Completed else QuestStatus.Incompleted
)
