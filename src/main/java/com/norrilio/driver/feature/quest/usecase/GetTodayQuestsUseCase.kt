/*
 * Requests today's quests from the repository with the device's default time zone id. The id is
 * read on each call, so a change of zone applies to the next request.
 */
package com.norrilio.driver.feature.quest.usecase

import arrow.core.Try
import com.norrilio.driver.core.model.quest.Quest
import com.norrilio.driver.core.repository.quest.QuestRepository
import java.util.TimeZone
import javax.inject.Inject

open class GetTodayQuestsUseCase @Inject constructor(
    private val repository: QuestRepository
) {
    open fun getTodayQuests(): Try<List<Quest>> =
        repository.getTodayQuests(TimeZone.getDefault().id)
}
