/*
 * Declares the driver account operations as synchronous calls that each return an Arrow Try.
 * Callers therefore receive either the result or the failure as a value rather than an exception.
 * DriverAccountRetrofitApi is the implementation shown.
 */
package com.norrilio.driver.api.account

import arrow.core.Try
import com.norrilio.driver.api.account.model.BookingRadiusResponse
import com.norrilio.driver.api.account.model.CarApiModel
import com.norrilio.driver.api.account.model.Device
import com.norrilio.driver.api.account.model.DriverUpdateResponse
import com.norrilio.driver.api.account.model.GetDriverResponse
import com.norrilio.driver.api.account.model.OnlineStatusApiModel
import com.norrilio.driver.api.account.model.TeaserModel
import com.norrilio.driver.api.account.model.ZendeskDriverRequest
import com.norrilio.driver.api.account.model.ZendeskDriverResponse

interface DriverAccountApi {
    fun login(device: Device): Try<Unit>

    fun logout(): Try<Unit>

    fun selectCar(carId: Long): Try<List<String>>

    fun getCars(): Try<List<CarApiModel>>

    /**
     * Both arguments default to null, so a caller can pass only one of them. The implementation
     * then sends null in the request for the other.
     */
    fun updateDriver(onlineStatus: OnlineStatusApiModel? = null,
                     allowMaintenanceNotification: Boolean? = null): Try<DriverUpdateResponse.StatusApiModel>

    fun getTeasers(): Try<List<TeaserModel>>

    fun updateTeaser(id: Long): Try<Unit>

    fun getBookingRadius(): Try<BookingRadiusResponse>

    fun updateBookingRadius(radius: Int): Try<Unit>

    fun getDriver(): Try<GetDriverResponse>

    fun submitZendeskRequest(driverRequest: ZendeskDriverRequest): Try<ZendeskDriverResponse>
}
