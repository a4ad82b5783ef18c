/*
 * Declares two suspending Retrofit calls to the driver block service: a GET that reads the block
 * status and a POST that signs the driver up for a block group.
 */
package com.norrilio.driver.feature.cancellation.repository.network

import com.norrilio.driver.feature.cancellation.repository.model.ApproachCancellationStatusApiModel
import com.norrilio.driver.feature.cancellation.repository.network.model.DriverBlockGroupRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ApproachCancellationRetrofitService {

  @GET("/driverblockservice/v1/cancellations/block/status")
  suspend fun fetchBlockStatus(): ApproachCancellationStatusApiModel

  /**
   * Returns Unit, so the caller learns the outcome only from normal return or a thrown exception.
   */
  @POST("/driverblockservice/v1/cancellations/block/signup")
  suspend fun signUpForBlockGroup(@Body body: DriverBlockGroupRequest)
}
