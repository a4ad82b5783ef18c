/*
 * Declares one Retrofit call that suspends until the driver's quest notifications are fetched and
 * parsed.
 */
package com.norrilio.driver.feature.incentive.api

import com.norrilio.driver.feature.incentive.api.model.IncentiveNotificationResponse
import retrofit2.http.GET

interface IncentiveNotificationRetrofitService {
    @GET("/driverappbffservice/driver/quest/v2/notifications")
    suspend fun getNotifications(): IncentiveNotificationResponse
}
