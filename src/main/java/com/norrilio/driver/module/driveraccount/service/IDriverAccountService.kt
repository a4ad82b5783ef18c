/*
 * Declares the driver account contract: cars and car selection, account and office data, online
 * status, abuse state and expired documents. Online status is exposed both as a current Optional
 * snapshot and as a Flow. It can be changed through a legacy RxJava Observable call or a
 * suspending call returning Either of AccountException or Status. Most failures travel in Either
 * results, while selectCar declares SelectCarFailure.
 */
package com.norrilio.driver.module.driveraccount.service

import arrow.core.Either

import com.norrilio.driver.core.exception.SelectCarFailure
import com.norrilio.driver.core.model.Car
import com.norrilio.driver.core.model.account.DriverAccountProperties
import com.norrilio.driver.core.model.account.ExpiredDocumentsInfo
import com.norrilio.driver.core.model.blocked.Abuse
import com.norrilio.driver.core.model.common.Status
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.core.model.map.OnlineStatusContext
import com.norrilio.driver.core.model.onboarding.Onboarding
import com.norrilio.driver.core.repository.account.errors.AccountException

import rx.Observable as LifecycleEventObservable

import java.util.Optional

import kotlinx.coroutines.flow.Flow

interface IDriverAccountService {
    /**
     * Declared var, so callers may replace the whole car list, not just read it.
     */
    var cars: List<Car>
    val selectedCar: Car?
    val accountProperties: DriverAccountProperties
    val officeId: Long
    val company: Any?
    val companyAddress: String?
    val onboarding: Onboarding?

    val pictureUrl: String
    val publicDriverId: String

    val onlineStatus: Optional<OnlineStatus>
    val onlineStatusStream: Flow<Optional<OnlineStatus>>

    /**
     * Same operation as setOnlineStatus, but returns an RxJava Observable, imported under the
     * LifecycleEventObservable alias, instead of suspending.
     */
    fun setOnlineStatusLegacy(status: OnlineStatus, statusContext: OnlineStatusContext?): LifecycleEventObservable<Status>

    suspend fun setOnlineStatus(status: OnlineStatus, statusContext: OnlineStatusContext?): Either<AccountException, Status>

    fun isTrackingEnabled(): Boolean

    @Throws(SelectCarFailure::class)
    suspend fun selectCar(carId: Long)

    fun isDriverStatusAbuse(): Boolean

    fun isAccountStatusAbuse(): Boolean

    /**
     * Abuse is offered as a current value and, on the next line, as a Flow that emits changes.
     */
    val abuse: Abuse?

    val abuseFlow: Flow<Abuse?>

    fun isAbuseInfoPresent(): Boolean

    /**
     * Get a driver's optional info about expired documents.
     */
    suspend fun getExpiredDocuments(): Either<AccountException, ExpiredDocumentsInfo?>

    /**
     * Indicates whether the driver has expired documents.
     */
    fun hasExpiredDocuments(): Boolean

    /**
     * Sets whether the driver has expired documents.
     */
    fun setExpiredDocumentsStatus(exists: Boolean)
    fun getCurrentHailingType(): String?
}
