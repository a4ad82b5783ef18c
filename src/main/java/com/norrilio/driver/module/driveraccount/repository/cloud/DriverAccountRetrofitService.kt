/*
 * Declares the Retrofit HTTP endpoints for driver account data, which span driver app, account and
 * referral service paths. Each is a suspend function that returns the parsed body or throws on a
 * non-2xx response. The two PUT calls with no return type ignore any body.
 */
package com.norrilio.driver.module.driveraccount.repository.cloud

import com.norrilio.driver.core.data.model.driveraccount.CarListResponse
import com.norrilio.driver.core.data.model.driveraccount.DriverAndLevelResponseApiModel
import com.norrilio.driver.core.data.model.driveraccount.DriverStatusRequest
import com.norrilio.driver.core.data.model.driveraccount.GetDriverResponse
import com.norrilio.driver.core.data.model.driveraccount.SelectCarRequest
import com.norrilio.driver.core.data.model.driveraccount.SelectCarResponse
import com.norrilio.driver.core.data.model.driveraccount.ZendeskDriverRequest
import com.norrilio.driver.core.data.model.driveraccount.ZendeskDriverResponse
import com.norrilio.driver.module.driveraccount.repository.cloud.model.DriverBasicInfoApiModel
import com.norrilio.driver.module.driveraccount.repository.cloud.model.ReferralAccountApiModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface DriverAccountRetrofitService {

    @GET("/driverappbffservice/driver/v1/basic-info")
    suspend fun getBasicInfo(): DriverBasicInfoApiModel

    @GET("/driveraccountservice/v2/driver")
    suspend fun getDriver(): GetDriverResponse

    /**
     * Unlike the others, this path has no leading slash, so Retrofit resolves it relative to the
     * base URL's path rather than from the host root.
     */
    @GET("referralservice/v1/referral/driver/account")
    suspend fun getReferralAccount(): ReferralAccountApiModel

    @GET("/driveraccountservice/v1/car")
    suspend fun getCars(): CarListResponse

    @PUT("/driveraccountservice/v1/driver/onlineStatus")
    suspend fun updateOnlineStatus(
        @Body driverStatusRequest: DriverStatusRequest
    )

    /**
     * The flag is sent as the query parameter includeWorkerStatus=true or
     * includeWorkerStatus=false.
     */
    @GET("/driverappbffservice/driver/v1/info")
    suspend fun getDriverAndLevel(
        @Query("includeWorkerStatus") includeWorkerStatus: Boolean
    ): DriverAndLevelResponseApiModel

    @PUT("/driveraccountservice/v1/driver/onboarding")
    suspend fun updateOnboarding()

    @POST("/driveraccountservice/v1/driver/zendesk/public")
    suspend fun createZendeskDriver(
        @Body zendeskDriverRequest: ZendeskDriverRequest,
    ): ZendeskDriverResponse

    /**
     * The car ID is sent in the JSON body, not in the path.
     */
    @PUT("/driveraccountservice/v2/car")
    suspend fun selectCarFleet(@Body body: SelectCarRequest): SelectCarResponse
}
