/*
 * Account repository that calls a cloud data source, wraps each call in handleError so that mapped
 * exceptions come back as AccountException on the left of an Either, and publishes results to
 * shared streams that callers observe or read synchronously. loadAccount sends one response to
 * three streams, while getAccountProperties and setAccountProperties feed only the
 * account-properties stream. The class also keeps in-memory state: cached basic info, plus the
 * selected car id and fleet types written by selectCar. Because the class is a singleton, that
 * state is shared by every injection site in the same scope.
 */
package com.norrilio.driver.module.driveraccount.repository

import arrow.core.Either
import arrow.core.right
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.core.data.model.map
import com.norrilio.driver.core.model.Car
import com.norrilio.driver.core.model.account.DriverAccountAndLevelProperties
import com.norrilio.driver.core.model.account.DriverAccountProperties
import com.norrilio.driver.core.model.account.DriverBasicInfo
import com.norrilio.driver.core.model.account.FleetTypes
import com.norrilio.driver.core.model.account.ProfileVericationStatusType
import com.norrilio.driver.core.model.account.ReferralAccount
import com.norrilio.driver.core.model.account.ReferralAccountStatus
import com.norrilio.driver.core.model.account.ZendeskDriver
import com.norrilio.driver.core.model.account.mapper.map
import com.norrilio.driver.core.model.common.Status
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.core.model.map.OnlineStatusContext
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.core.repository.account.AccountRepository
import com.norrilio.driver.core.repository.account.errors.AccountException
import com.norrilio.driver.core.repository.stream.AccountPropertiesStream
import com.norrilio.driver.core.repository.stream.FacialRecognitionStatusStream
import com.norrilio.driver.core.repository.stream.WorkerStatusStream
import com.norrilio.driver.core.utils.log.CrashlyticsLogger
import com.norrilio.driver.feature.map.model.mapper.map
import com.norrilio.driver.module.driveraccount.repository.cloud.DriverAccountCloudDataSource
import com.norrilio.driver.module.driveraccount.repository.cloud.model.ReferralAccountStatusApiModel
import com.norrilio.driver.threading.onRight
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Singleton
class AccountRepositoryImpl @Inject constructor(
    private val driverAccountCloudDataSource: DriverAccountCloudDataSource,
    private val accountPropertiesStream: AccountPropertiesStream,
    private val facialRecognitionStatusStream: FacialRecognitionStatusStream,
    private val workerStatusStream: WorkerStatusStream,
    private val crashlyticsLogger: CrashlyticsLogger,
    private val featureFlagProxy: FeatureFlagProxy
) : EitherErrorHandler<AccountException>, AccountRepository {

    /**
     * Stays 0 until a selectCar call succeeds, and getDriverId returns it as is.
     */
    private var selectedCarId: Long = 0L
    /**
     * Null until a selectCar call succeeds, so getFleetTypes can return null.
     */
    private var fleetTypes: FleetTypes? = null
    /**
     * Cache for getDriverBasicInfo, cleared only by refresh.
     */
    private var driverBasicInfo: DriverBasicInfo? = null

    override suspend fun loadAccount(): Either<AccountException, DriverAccountAndLevelProperties> =
        handleError {
            // The flag is read again on every load and passed through to the request, so a change
            // takes effect on the next call.
            val featureEnabled = featureFlagProxy.isFeatureEnabled(Type.WORKER_STATUS)
            val properties = driverAccountCloudDataSource.getDriverAndLevel(featureEnabled).map(
                crashlyticsLogger
            )
            // The three offers run only after the fetch and mapping finished without throwing, so
            // a failed load leaves every stream at its previous value.
            accountPropertiesStream.offer(properties.driverAccountProperties)
            facialRecognitionStatusStream.offer(properties.profileVericationStatusType)
            workerStatusStream.offer(properties.isWorkerStatusOptIn)
            properties
        }

    override fun observeProfileVerificationStatus(): Flow<ProfileVericationStatusType> =
        facialRecognitionStatusStream.openSubscription()

    override fun getFleetTypes(): FleetTypes? = fleetTypes

    override fun getProfileVerificationStatus(): ProfileVericationStatusType = facialRecognitionStatusStream.currentValue

    override fun observeAccountProperties(): Flow<DriverAccountProperties> = accountPropertiesStream.openSubscription()

    /**
     * Only the basic-info cache is dropped; the streams, fleet types and selected car id keep
     * their values.
     */
    override fun refresh() {
        driverBasicInfo = null
    }

    override fun setAccountProperties(properties: DriverAccountProperties) {
        accountPropertiesStream.offer(properties)
    }

    override fun isAvailable() = workerStatusStream.currentValue

    // Served from the cache when present; a successful API response is cached.
    override suspend fun getDriverBasicInfo(): Either<AccountException, DriverBasicInfo> {
        driverBasicInfo?.let {
            return it.right()
        }
        return handleError {
            driverAccountCloudDataSource.getBasicInfo().let {
                // A null picture URL becomes an empty string and a null test-driver flag becomes
                // false, so DriverBasicInfo never holds nulls for these fields.
                DriverBasicInfo(
                    firstName = it.firstName,
                    url = it.pictureUrl.orEmpty(),
                    isTestDriver = it.isTestDriver ?: false
                )
            }
        }.also { either ->
            either.onRight {
                // A Left result is not cached, so the next call after a failure queries the API
                // again.
                driverBasicInfo = it
            }
        }
    }

    override suspend fun getAccountProperties(): Either<AccountException, DriverAccountProperties> =
        handleError {
            // The fetched value is also pushed to the stream, so subscribers of
            // observeAccountProperties and readers of getCachedAccountProperties receive it.
            driverAccountCloudDataSource.getDriver().map().also {
                accountPropertiesStream.offer(it)
            }
        }

    override suspend fun getReferralAccount(): Either<AccountException, ReferralAccount> =
        handleError {
            driverAccountCloudDataSource.getReferralAccount().let {
                // Missing text fields default to empty strings and a missing value defaults to 0.
                ReferralAccount(
                    referrerId = it.referrerId.orEmpty(),
                    referralCode = it.referralCode.orEmpty(),
                    currency = it.currency.orEmpty(),
                    currentValue = it.currentValue ?: 0,
                    status = if (it.status == ReferralAccountStatusApiModel.OK_REFERRAL_ACCOUNT) {
                        ReferralAccountStatus.OK_REFERRAL_ACCOUNT
                    } else {
                        // Any other status, including null, is treated as having no referral
                        // account.
                        ReferralAccountStatus.NO_REFERRAL_ACCOUNT
                    }
                )
            }
        }

    override suspend fun getCars(): Either<AccountException, List<Car>> =
        handleError {
            driverAccountCloudDataSource.getCars().map {
                map(it)
            }
        }

    override suspend fun selectCar(id: Long): Either<AccountException, List<String>> = handleError {
        // The fields are set only when the call returns without throwing, and the same list is
        // both wrapped as FleetTypes and returned to the caller.
        driverAccountCloudDataSource.selectCar(id).also {
            selectedCarId = id
            fleetTypes = FleetTypes(it)
        }
    }

    override fun getDriverId(): Long = selectedCarId

    override fun getCachedAccountProperties(): DriverAccountProperties =
        accountPropertiesStream.currentValue

    override suspend fun setOnlineStatus(
        onlineStatus: OnlineStatus,
        onlineStatusContext: OnlineStatusContext?
    ): Either<AccountException, Status> =
        handleError {
            // Only the status field of the response is mapped to the domain Status; the rest of
            // the response is discarded.
            driverAccountCloudDataSource.updateDriverStatus(onlineStatus, onlineStatusContext).status.map()
        }

    override suspend fun getZendeskDriver(id: String?): Either<AccountException, ZendeskDriver> =
        handleError {
            driverAccountCloudDataSource.getZendeskDriverInfo(id)
        }

    /**
     * Only NetworkException is listed, and it is turned into an AccountException through the
     * constructor reference; the getter builds a new map on each access.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> AccountException>
        get() =
        mapOf(NetworkException::class to ::AccountException)
}
