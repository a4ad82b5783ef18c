/*
 * Declares the quest operations the app uses: fetching the current, a single, today's and past
 * quests, and reading or deleting quest notifications. Each operation returns an arrow Try, so
 * callers handle success and failure as values.
 */
package com.norrilio.driver.api.quest

import arrow.core.Try
import com.norrilio.driver.api.quest.model.NotificationIdsResponse
import com.norrilio.driver.api.quest.model.PastQuestsResponse
import com.norrilio.driver.api.quest.model.QuestNotificationResponse
import com.norrilio.driver.api.quest.model.QuestReponse

interface QuestApi {

    fun getCurrentQuest(): Try<QuestReponse>

    fun getPastQuests(page: Int?, size: Int?, dateTimeWithOffset: String): Try<PastQuestsResponse>

    fun getQuest(publicId: String): Try<QuestReponse>

    fun deleteNotifications(questIdList: List<String>): Try<NotificationIdsResponse>

    fun getQuestNotifications(): Try<List<QuestNotificationResponse>>

    fun getTodayQuests(timeZoneId: String): Try<List<QuestReponse>>
}
