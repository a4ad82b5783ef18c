/*
 * Declares the incentive service HTTP endpoints for Retrofit, which generates the implementation.
 * Each method returns an unexecuted Call that QuestRetrofitApi then runs. Quest reads use v1 or v2
 * paths, while notifications are read and deleted on the same v2 path.
 */
package com.norrilio.driver.api.quest

import com.norrilio.driver.api.quest.model.NotificationIdsResponse
import com.norrilio.driver.api.quest.model.PastQuestsResponse
import com.norrilio.driver.api.quest.model.QuestNotificationResponse
import com.norrilio.driver.api.quest.model.QuestReponse
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface QuestRetrofitService {

    companion object

    @GET("/incentiveservice/v1/quest")
    fun getCurrentQuest(): Call<QuestReponse>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null page or size does not
     * appear in the URL.
     */
    @GET("/incentiveservice/v2/quest/past")
    fun getPastQuests(
        @Query("page") page: Int?,
        @Query("size") size: Int?,
        @Query("dateTimeWithOffset") dateTimeWithOffset: String
    ): Call<PastQuestsResponse>

    /**
     * The publicId value is URL-encoded into the path segment.
     */
    @GET("/incentiveservice/v1/quest/{publicId}")
    fun getQuest(@Path("publicId") publicId: String): Call<QuestReponse>

    /**
     * Each id becomes its own notificationIds parameter, e.g. [a, b] gives
     * ?notificationIds=a&notificationIds=b.
     */
    @DELETE("/incentiveservice/v2/quest/notifications")
    fun deleteNotifications(@Query("notificationIds") questIdList: List<String>): Call<NotificationIdsResponse>

    @GET("/incentiveservice/v2/quest/notifications")
    fun getQuestNotifications(): Call<List<QuestNotificationResponse>>

    /**
     * The Kotlin name timeZoneId is sent as the zoneId query parameter.
     */
    @GET("/incentiveservice/v2/quest/today")
    fun getTodayQuests(@Query("zoneId") timeZoneId: String): Call<List<QuestReponse>>
}
