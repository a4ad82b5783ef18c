/*
 * Asks the repository for past quests, passing two nulls and the current time formatted as a
 * date-time string. A successful list is grouped into a map keyed by each quest's formatted end
 * date, and a failure is passed on with its exception.
 */
package com.norrilio.driver.feature.quest.usecase

import arrow.core.Try
import com.norrilio.driver.core.model.quest.Quest
import com.norrilio.driver.core.repository.quest.QuestRepository
import com.norrilio.driver.feature.quest.usecase.formatter.TimestampToStringFormatter
import javax.inject.Inject

open class GetPastQuestsUseCase @Inject constructor(
    private val repository: QuestRepository
) {

    private fun currentTimestamp() = TimestampToStringFormatter.formatDateTime(System.currentTimeMillis())

    open fun getPastQuests(): Try<Map<String, List<Quest>>> {
        // The Failure is rebuilt around the same exception so that its type matches the map
        // result.
        return when (val quests = repository.getPastQuests(null, null, currentTimestamp())) {
            is Try.Failure -> Try.Failure(quests.exception)
            is Try.Success -> {
                val groups = quests.value
                    .groupBy { TimestampToStringFormatter.formatDate(it.endDate) }
                Try.Success(groups)
            }
        }
    }
}
