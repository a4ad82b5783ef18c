/*
 * Implements the account cloud data source by passing each fetch to the injected DriverAccountApi
 * and converting results where needed. Driver and driver-and-level responses come back unchanged.
 * Car responses are mapped item by item into CarDataModel. The Zendesk call wraps an optional
 * booking id in a request, then maps the reply to ZendeskDriver.
 */
package com.norrilio.driver.core.data.account

import com.norrilio.driver.core.data.model.CarDataModel
import com.norrilio.driver.core.data.model.driveraccount.DriverAndLevelResponseApiModel
import com.norrilio.driver.core.data.model.driveraccount.GetDriverResponse
import com.norrilio.driver.core.data.model.driveraccount.ZendeskDriverRequest
import com.norrilio.driver.core.model.account.ZendeskDriver
import com.norrilio.driver.core.model.account.mapper.map
import com.norrilio.driver.core.data.model.map
import com.norrilio.driver.core.repository.account.DriverAccountApi
import javax.inject.Inject

class DriverAccountCloudDataSourceImpl @Inject constructor(
    private val api: DriverAccountApi
) : DriverAccountCloudDataSource {

    override suspend fun fetchDriver(): GetDriverResponse {
        return api.getDriver()
    }

    override suspend fun fetchDriverAndLevel(): DriverAndLevelResponseApiModel =
        api.getDriverAndLevel()


    override suspend fun fetchCars(): List<CarDataModel> =
        api.getCars2().map { map(it) }

    override suspend fun fetchZendeskDriver(bookingId: String?): ZendeskDriver {
        val zendeskDriverRequest = ZendeskDriverRequest(
            if (bookingId == null) emptyMap() else mapOf("BOOKING_ID" to bookingId)
        )

        return api.submitZendeskRequest(zendeskDriverRequest).map()
    }

}
