/*
 * Declares the driver account contract: suspending calls that reach out return an Arrow Either,
 * with an AccountException on the left and the result on the right. The Flow members let callers
 * watch profile verification status and account properties as they change. The plain getters
 * return values synchronously, so they give whatever the implementation holds when called.
 */
package com.norrilio.driver.core.repository.account

import arrow.core.Either
import com.norrilio.driver.core.model.Car
import com.norrilio.driver.core.model.account.DriverAccountAndLevelProperties
import com.norrilio.driver.core.model.account.DriverAccountProperties
import com.norrilio.driver.core.model.account.DriverBasicInfo
import com.norrilio.driver.core.model.account.FleetTypes
import com.norrilio.driver.core.model.account.ProfileVericationStatusType
import com.norrilio.driver.core.model.account.ReferralAccount
import com.norrilio.driver.core.model.account.ZendeskDriver
import com.norrilio.driver.core.model.common.Status
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.core.model.map.OnlineStatusContext
import com.norrilio.driver.core.repository.account.errors.AccountException
import kotlinx.coroutines.flow.Flow

interface AccountRepository {
    suspend fun getDriverBasicInfo(): Either<AccountException, DriverBasicInfo>
    suspend fun getAccountProperties(): Either<AccountException, DriverAccountProperties>
    suspend fun getReferralAccount(): Either<AccountException, ReferralAccount>
    suspend fun getCars(): Either<AccountException, List<Car>>
    /**
     * The context is nullable, so a status can be set without one.
     */
    suspend fun setOnlineStatus(
        onlineStatus: OnlineStatus,
        onlineStatusContext: OnlineStatusContext?
    ): Either<AccountException, Status>
    suspend fun getZendeskDriver(func: String?): Either<AccountException, ZendeskDriver>
    fun observeProfileVerificationStatus(): Flow<ProfileVericationStatusType>
    /**
     * Nullable, so callers must handle a null result.
     */
    fun getFleetTypes(): FleetTypes?
    fun getProfileVerificationStatus(): ProfileVericationStatusType
    fun observeAccountProperties(): Flow<DriverAccountProperties>
    fun refresh()
    fun setAccountProperties(driverAccountProperties: DriverAccountProperties)
    /**
     * Returns Boolean?, so callers face three cases: true, false or null.
     */
    fun isAvailable(): Boolean?

    suspend fun loadAccount(): Either<AccountException, DriverAccountAndLevelProperties>
    fun getDriverId(): Long
    fun getCachedAccountProperties(): DriverAccountProperties
    suspend fun selectCar(carId: Long): Either<AccountException, List<String>>
}
