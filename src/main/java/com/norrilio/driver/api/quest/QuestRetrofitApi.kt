/*
 * Implements QuestApi by running each QuestRetrofitService call synchronously on the calling
 * thread and turning the outcome into a Try. Every override only builds the Retrofit call and
 * executes it inside the shared executeCall helper, which alone decides between success and
 * failure. Exceptions other than the two caught types are not wrapped and propagate to the caller.
 */
package com.norrilio.driver.api.quest

import arrow.core.Try
import com.norrilio.driver.api.AbstractRetrofitApi
import com.norrilio.driver.api.exception.InternalErrorException
import com.norrilio.driver.api.exception.NetworkException
import com.norrilio.driver.api.quest.model.NotificationIdsResponse
import com.norrilio.driver.api.quest.model.PastQuestsResponse
import com.norrilio.driver.api.quest.model.QuestNotificationResponse
import com.norrilio.driver.api.quest.model.QuestReponse
import retrofit2.Response
import java.io.IOException
import javax.inject.Inject

/** Supports communication with quest api */
class QuestRetrofitApi @Inject constructor(private val service: QuestRetrofitService) : AbstractRetrofitApi(),
    QuestApi{

    override fun getCurrentQuest() = executeCall { service.getCurrentQuest().execute() }

    override fun getQuest(publicId: String) = executeCall { service.getQuest(publicId).execute() }

    override fun getTodayQuests(timeZoneId: String) = executeCall { service.getTodayQuests(timeZoneId).execute() }

    override fun getPastQuests(page: Int?, size: Int?, dateTimeWithOffset: String) = executeCall { service.getPastQuests(page,size,dateTimeWithOffset).execute() }

    override fun getQuestNotifications() = executeCall { service.getQuestNotifications().execute() }

    override fun deleteNotifications(questIdList: List<String>) = executeCall { service.deleteNotifications(questIdList).execute() }

    /** Runs the request and wraps its body or error in a [Try]; for a [Unit] result the body is ignored. */
    private inline fun <reified T : Any> executeCall(request: () -> Response<T>): Try<T> =
        try {
            if (T::class == Unit::class) {
                request()
                @Suppress("UNCHECKED_CAST")
                Try.Success(Unit as T)
            } else {
                // Retrofit's body() is null both for non-2xx responses and for empty bodies, so
                // either case becomes an InternalErrorException reading "Body is empty".
                val body = request().body()
                if (body != null) Try.Success(body) else Try.Failure(InternalErrorException("Body is empty"))
            }
        } catch (e: NetworkException) {
            Try.Failure(e)
        } catch (e: IOException) {
            Try.Failure(InternalErrorException(e.message ?: ""))
        }
}
