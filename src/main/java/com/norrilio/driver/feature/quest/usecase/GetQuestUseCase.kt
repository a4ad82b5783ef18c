/*
 * Chooses the repository lookup by whether an id is given: a specific quest for a non-null id, or
 * the current quest for null.
 */
package com.norrilio.driver.feature.quest.usecase

import arrow.core.Try
import com.norrilio.driver.core.model.quest.Quest
import com.norrilio.driver.core.repository.quest.QuestRepository
import javax.inject.Inject

open class GetQuestUseCase @Inject constructor(
    private val repository: QuestRepository
) {

    open fun getQuest(questId: String?): Try<Quest> {
        return if (questId != null) {
            repository.getQuestWithId(questId)
        } else {
            repository.getCurrentQuest()
        }
    }
}
