/*
 * Abstracts the remote calls for driver account data behind suspend functions, so the repository
 * layer does not depend on Retrofit directly. Most methods return API models unchanged. Cars,
 * status updates and Zendesk info take or return domain types, which the implementation maps.
 */
package com.norrilio.driver.module.driveraccount.repository.cloud

import com.norrilio.driver.core.data.model.CarDataModel
import com.norrilio.driver.core.data.model.driveraccount.DriverAndLevelResponseApiModel
import com.norrilio.driver.core.data.model.driveraccount.DriverUpdateResponse
import com.norrilio.driver.core.data.model.driveraccount.GetDriverResponse
import com.norrilio.driver.core.model.account.ZendeskDriver
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.core.model.map.OnlineStatusContext
import com.norrilio.driver.module.driveraccount.repository.cloud.model.DriverBasicInfoApiModel
import com.norrilio.driver.module.driveraccount.repository.cloud.model.ReferralAccountApiModel

interface DriverAccountCloudDataSource {
    suspend fun getBasicInfo(): DriverBasicInfoApiModel
    suspend fun getDriver(): GetDriverResponse
    suspend fun getReferralAccount(): ReferralAccountApiModel
    suspend fun getCars(): List<CarDataModel>
    /**
     * A null context means no popup triggered the change; the implementation forwards it as a null
     * request field.
     */
    suspend fun updateDriverStatus(status: OnlineStatus, context: OnlineStatusContext?): DriverUpdateResponse

    suspend fun getDriverAndLevel(includeWorkerStatus: Boolean): DriverAndLevelResponseApiModel
    suspend fun getZendeskDriverInfo(bookingId: String?): ZendeskDriver
    suspend fun completeOnboarding()
    /**
     * Returns the fleet type IDs the server reports for the chosen car.
     */
    suspend fun selectCar(carId: Long): List<String>
}
