package com.norrilio.driver.core.repository.quest

import arrow.core.Try
import com.norrilio.driver.core.model.quest.Quest

/**
 * Repository to handle Quest operations
 */
interface QuestRepository {

    /**
     * Get the quest which is currently ongoing for the Driver from the quest microservice
     */
    @Deprecated("Will be replaced by #QuestRepository.getQuestWithId")
    fun getCurrentQuest(): Try<Quest>

    /**
     * Get the quest by ID.
     *
     * @param id The ID of the quest.
     */
    fun getQuestWithId(id: String): Try<Quest>

    /**
     * Gets all today quests.
     *
     * @param id TimeZoneId for localized quests
     */
    fun getTodayQuests(id: String): Try<List<Quest>>

    /**
     * Gets past quests for user in some locale.
     * @param page Page number of paginated list.
     * @param perPage Items per page.
     * @param timeZoneOffset TimeZone Offset for localized quests
     */
    fun getPastQuests(page: Int?, perPage: Int?, timeZoneOffset: String): Try<List<Quest>>
}
