/*
 * Fetches new quest notifications from QuestApi, maps them against the caller's base URL and then
 * asks the server to delete them. It returns only the notifications whose deletion the server
 * confirms. A fetch or delete failure ends the call with that exception, so fetched notifications
 * are not returned when the delete fails. Each request outcome is tracked in DriverTracker; fetch
 * and delete use the same event names and differ only by HTTP method.
 */
package com.norrilio.driver.core.repository.quest

import arrow.core.Try
import com.norrilio.driver.api.exception.NetworkException
import com.norrilio.driver.api.quest.QuestApi
import com.norrilio.driver.core.model.quest.QuestNotification
import com.norrilio.driver.core.model.quest.mapper.map
import com.norrilio.driver.tracking.DriverTracker
import com.norrilio.driver.tracking.model.ApiResponseLogBuilder
import javax.inject.Inject

class QuestNotificationRepositoryImpl @Inject constructor(
        private val api: QuestApi,
        private val driverTracker: DriverTracker) : QuestNotificationRepository {

    companion object {
        /**
         * These path parts are used only to build the URL recorded in tracking events, giving
         * /incentiveservice/v2/quest/notifications.
         */
        const val API_QUEST_BASE_URL_API = "/incentiveservice"
        const val API_QUEST_BASE_URL_VERSION = "/v2/"
        const val RETROFIT_QUEST_SUCCESS_LOG_EVENT: String = "QUEST_SUCCESS"
        const val RETROFIT_QUEST_FAILURE_LOG_EVENT: String = "QUEST_FAILURE"
    }

    /**
     * baseUrl is used only by the mapper, not for the request itself.
     */
    override fun getQuestNotifications(baseUrl: String): Try<List<QuestNotification>> {
        val response = api
                .getQuestNotifications()
        return when (response) {
            is Try.Failure -> {
                logFetchFailure(response.exception)
                Try.Failure(response.exception)
            }
            is Try.Success -> {
                logFetchSuccess()
                // An empty fetch returns an empty list without issuing a delete request.
                if(response.value.isEmpty()) {
                    Try.Success(listOf<QuestNotification>())
                } else {
                    deleteNotifications(response.value.map(baseUrl))
                }
            }
        }
    }

    /**
     * Deletes by the ids of the mapped notifications. For example, if a, b and c are sent and the
     * response lists only a and c, the result holds a and c.
     */
    private fun deleteNotifications(notifications: List<QuestNotification>): Try<List<QuestNotification>> {
        val response = api
                .deleteNotifications(notifications.map { it.id })
        return when (response) {
            is Try.Failure -> {
                logDeleteFailure(response.exception)
                Try.Failure(response.exception)
            }
            is Try.Success -> {
                logDeleteSuccess()
                // Only the notifications confirmed by the server are returned
                Try.Success(notifications.filter { n -> response.value.notificationIds.contains(n.id) })
            }
        }
    }

    private fun logFetchSuccess() {
        driverTracker.logEvent(
                        RETROFIT_QUEST_SUCCESS_LOG_EVENT,
                        ApiResponseLogBuilder(url = "$API_QUEST_BASE_URL_API${API_QUEST_BASE_URL_VERSION}quest/notifications", method = "GET")
                                .toMap())
    }

    /**
     * A non-network exception is logged with response code 0 and its own message.
     */
    private fun logFetchFailure(e: Throwable) {
        driverTracker.logEvent(
                        RETROFIT_QUEST_FAILURE_LOG_EVENT,
                        ApiResponseLogBuilder(url = "$API_QUEST_BASE_URL_API${API_QUEST_BASE_URL_VERSION}quest/notifications",
                                method = "GET",
                                responseCode = (e as? NetworkException)?.statusCode ?: 0,
                                errorMessage = e.message)
                                .toMap())
    }

    private fun logDeleteSuccess() {
        driverTracker.logEvent(
                        RETROFIT_QUEST_SUCCESS_LOG_EVENT,
                        ApiResponseLogBuilder(url = "$API_QUEST_BASE_URL_API${API_QUEST_BASE_URL_VERSION}quest/notifications", method = "DELETE")
                                .toMap())
    }

    /**
     * Mirrors logFetchFailure but records DELETE as the method.
     */
    private fun logDeleteFailure(e: Throwable) {
        driverTracker.logEvent(
                        RETROFIT_QUEST_FAILURE_LOG_EVENT,
                        ApiResponseLogBuilder(url = "$API_QUEST_BASE_URL_API${API_QUEST_BASE_URL_VERSION}quest/notifications",
                                method = "DELETE",
                                responseCode = (e as? NetworkException)?.statusCode ?: 0,
                                errorMessage = e.message)
                                .toMap())
    }
}
