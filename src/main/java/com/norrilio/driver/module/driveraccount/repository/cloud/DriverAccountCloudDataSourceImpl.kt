/*
 * Implements the driver account cloud data source by delegating each call to the Retrofit service,
 * and maps data where the wire shape differs from the domain. Most methods return the service
 * response as is. Car lists are checked for null entries and then mapped. Status updates translate
 * domain enums into request models. Zendesk requests wrap an optional booking ID into custom
 * fields.
 */
package com.norrilio.driver.module.driveraccount.repository.cloud

import com.norrilio.driver.core.data.model.CarDataModel
import com.norrilio.driver.core.data.model.map
import com.norrilio.driver.core.data.model.driveraccount.ContextApiModel
import com.norrilio.driver.core.data.model.driveraccount.DriverAndLevelResponseApiModel
import com.norrilio.driver.core.data.model.driveraccount.DriverStatusRequest
import com.norrilio.driver.core.data.model.driveraccount.DriverUpdateResponse
import com.norrilio.driver.core.data.model.driveraccount.GetDriverResponse
import com.norrilio.driver.core.data.model.driveraccount.SelectCarRequest
import com.norrilio.driver.core.data.model.driveraccount.ZendeskDriverRequest
import com.norrilio.driver.core.exception.NullCarException
import com.norrilio.driver.core.model.account.ZendeskDriver
import com.norrilio.driver.core.model.account.mapper.map
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.core.model.map.OnlineStatusContext
import com.norrilio.driver.feature.map.model.mapper.map
import com.norrilio.driver.module.driveraccount.repository.cloud.model.DriverBasicInfoApiModel
import com.norrilio.driver.module.driveraccount.repository.cloud.model.ReferralAccountApiModel
import javax.inject.Inject

class DriverAccountCloudDataSourceImpl @Inject constructor(private val service: DriverAccountRetrofitService) :
    DriverAccountCloudDataSource {

    override suspend fun getBasicInfo(): DriverBasicInfoApiModel = service.getBasicInfo()

    override suspend fun getDriver(): GetDriverResponse = service.getDriver()

    override suspend fun getReferralAccount(): ReferralAccountApiModel = service.getReferralAccount()

    /**
     * Throws NullCarException if any entry is null, so callers get either a fully mapped list or
     * none at all; an empty response yields an empty list.
     */
    override suspend fun getCars(): List<CarDataModel> {
        val cars = service.getCars().cars
        // All cars are validated before any of them is mapped
        if (cars.any { it == null }) throw NullCarException()
        // The non-null assertion cannot fail here because null entries were rejected above.
        return cars.map { carApiModel -> map(carApiModel!!) }
    }

    override suspend fun updateDriverStatus(
        status: OnlineStatus,
        context: OnlineStatusContext?
    ): DriverUpdateResponse {
        val driverStatusRequest = DriverStatusRequest(
            onlineStatus = status.map(),
            context = when (context) {
                OnlineStatusContext.GHOST_DRIVER_POPUP -> ContextApiModel.GHOST_DRIVER_POPUP
                OnlineStatusContext.FAR_AWAY_DEACTIVATION_POPUP -> ContextApiModel.FAR_AWAY_DEACTIVATION_POPUP
                // A missing context is passed into the request as null rather than as a default
                // value.
                null -> null
            }
        )
        service.updateOnlineStatus(driverStatusRequest)
        // The endpoint has no response body, so reaching this line is reported as OK; a failed
        // call has already surfaced as an exception from the suspend Retrofit call.
        return DriverUpdateResponse(status = DriverUpdateResponse.StatusApiModel.OK)
    }

    override suspend fun getDriverAndLevel(includeWorkerStatus: Boolean): DriverAndLevelResponseApiModel {
        return service.getDriverAndLevel(includeWorkerStatus)
    }

    override suspend fun getZendeskDriverInfo(bookingId: String?): ZendeskDriver {
        // A null booking ID gives an empty map, while "B1" gives {BOOKING_ID=B1}.
        val request = ZendeskDriverRequest(
            customFields = if (bookingId == null) {
                emptyMap()
            } else {
                mapOf("BOOKING_ID" to bookingId)
            }
        )
        return service.createZendeskDriver(request).map()
    }

    override suspend fun completeOnboarding() {
        service.updateOnboarding()
    }

    override suspend fun selectCar(carId: Long): List<String> {
        // Only the fleet type ID list is kept from the response.
        return service.selectCarFleet(body = SelectCarRequest(carId)).fleetTypeIdList
    }
}
