/*
 * Reads quests from QuestApi, maps each API model to the core Quest, and reports each request's
 * outcome to DriverTracker before returning. The two single-quest lookups, current quest and quest
 * by public id, turn a NotFoundException into NoQuestFoundException so callers can tell "no quest"
 * apart from other errors. The list lookups pass every failure through unchanged. All requests
 * share one pair of success and failure event names, and the logged path shows which request it
 * was.
 */
package com.norrilio.driver.core.repository.quest

import arrow.core.Try
import com.norrilio.driver.api.exception.NetworkException
import com.norrilio.driver.api.exception.NotFoundException
import com.norrilio.driver.api.quest.QuestApi
import com.norrilio.driver.core.model.quest.Quest
import com.norrilio.driver.core.model.quest.mapper.map
import com.norrilio.driver.core.repository.quest.exception.NoQuestFoundException
import com.norrilio.driver.tracking.DriverTracker
import com.norrilio.driver.tracking.model.ApiResponseLogBuilder
import javax.inject.Inject

class QuestRepositoryImpl @Inject constructor(
        private val api: QuestApi,
        private val driverTracker: DriverTracker) : QuestRepository {

    /**
     * The two version segments only affect logged paths: /v1/ for the single-quest lookups and
     * /v2/ for today and past quests.
     */
    companion object {
        const val API_QUEST_BASE_URL_API = "/incentiveservice"
        const val API_QUEST_BASE_URL_VERSION = "/v1/"
        const val RETROFIT_QUEST_BASE_URL_VERSION = "/v2/"
        const val RETROFIT_QUEST_SUCCESS_LOG_EVENT: String = "QUEST_SUCCESS"
        const val RETROFIT_QUEST_FAILURE_LOG_EVENT: String = "QUEST_FAILURE"
    }

    override fun getCurrentQuest(): Try<Quest> {
        val response = api
                .getCurrentQuest()
        return when (response) {
            is Try.Failure -> {
                logCurrentQuestFailure(response.exception)
                // The original exception is logged before it is replaced, so tracking records the
                // API error rather than NoQuestFoundException.
                if (response.exception is NotFoundException) Try.Failure(NoQuestFoundException("There is no quest for the driver."))
                else Try.Failure(response.exception)
            }
            is Try.Success -> {
                logCurrentQuestSuccess()
                Try.Success(response.value.map())
            }
        }
    }

    /**
     * Uses the current-quest log helpers, so its events carry the /incentiveservice/v1/quest path
     * with no id. The NoQuestFoundException message names the requested public id.
     */
    override fun getQuestWithId(publicId: String): Try<Quest> {
        val response = api
                .getQuest(publicId)
        return when (response) {
            is Try.Failure -> {
                logCurrentQuestFailure(response.exception)
                if (response.exception is NotFoundException) Try.Failure(NoQuestFoundException("There is no quest for the driver $publicId."))
                else Try.Failure(response.exception)
            }
            is Try.Success -> {
                logCurrentQuestSuccess()
                Try.Success(response.value.map())
            }
        }
    }

    /**
     * timeZoneId is forwarded to the API unchanged, and each returned quest is mapped
     * individually.
     */
    override fun getTodayQuests(timeZoneId: String): Try<List<Quest>> {
        val response = api
                .getTodayQuests(timeZoneId)
        return when (response) {
            is Try.Failure -> {
                logTodayQuestFailure(response.exception)
                Try.Failure(response.exception)
            }
            is Try.Success -> {
                logTodayQuestSuccess()
                Try.Success(response.value.map { q -> q.map() })
            }
        }
    }

    /**
     * page and pageSize may be null and are forwarded as they are. The response is a wrapper, and
     * only its questList is mapped and returned.
     */
    override fun getPastQuests(page: Int?, pageSize: Int?, dateTimeWithOffset: String): Try<List<Quest>> {
        val response = api
                .getPastQuests(page, pageSize, dateTimeWithOffset)
        return when (response) {
            is Try.Failure -> {
                logPastQuestsFailure(response.exception)
                Try.Failure(response.exception)
            }
            is Try.Success -> {
                logPastQuestsSuccess()
                Try.Success(response.value.questList.map { q -> q.map() })
            }
        }
    }

    private fun logPastQuestsSuccess() {
        driverTracker.trackEvent(
                RETROFIT_QUEST_SUCCESS_LOG_EVENT,
                ApiResponseLogBuilder(urlPath = "$API_QUEST_BASE_URL_API${RETROFIT_QUEST_BASE_URL_VERSION}quest/past", requestType = "GET")
                        .toMap())
    }

    /**
     * responseCode falls back to 0 when the exception is not a NetworkException; every failure
     * logger in this class follows the same pattern.
     */
    private fun logPastQuestsFailure(e: Throwable) {
        driverTracker.trackEvent(
                RETROFIT_QUEST_FAILURE_LOG_EVENT,
                ApiResponseLogBuilder(urlPath = "$API_QUEST_BASE_URL_API${RETROFIT_QUEST_BASE_URL_VERSION}quest/past",
                        requestType = "GET",
                        responseCode = (e as? NetworkException)?.statusCode ?: 0,
                        message = e.message)
                        .toMap())
    }

    /**
     * Logged for both single-quest lookups before their result is mapped.
     */
    private fun logCurrentQuestSuccess() {
        driverTracker.trackEvent(
                RETROFIT_QUEST_SUCCESS_LOG_EVENT,
                ApiResponseLogBuilder(urlPath = "$API_QUEST_BASE_URL_API${API_QUEST_BASE_URL_VERSION}quest", requestType = "GET")
                        .toMap())
    }

    /**
     * Shared by getCurrentQuest and getQuestWithId.
     */
    private fun logCurrentQuestFailure(e: Throwable) {
        driverTracker.trackEvent(
                RETROFIT_QUEST_FAILURE_LOG_EVENT,
                ApiResponseLogBuilder(urlPath = "$API_QUEST_BASE_URL_API${API_QUEST_BASE_URL_VERSION}quest",
                        requestType = "GET",
                        responseCode = (e as? NetworkException)?.statusCode ?: 0,
                        message = e.message)
                        .toMap())
    }

    private fun logTodayQuestFailure(e: Throwable) {
        driverTracker.trackEvent(
                RETROFIT_QUEST_FAILURE_LOG_EVENT,
                ApiResponseLogBuilder(urlPath = "$API_QUEST_BASE_URL_API${RETROFIT_QUEST_BASE_URL_VERSION}quest/today",
                        requestType = "GET",
                        responseCode = (e as? NetworkException)?.statusCode ?: 0,
                        message = e.message)
                        .toMap())
    }

    private fun logTodayQuestSuccess() {
        driverTracker.trackEvent(
                RETROFIT_QUEST_SUCCESS_LOG_EVENT,
                ApiResponseLogBuilder(urlPath = "$API_QUEST_BASE_URL_API${RETROFIT_QUEST_BASE_URL_VERSION}quest/today", requestType = "GET")
                        .toMap())
    }
}
