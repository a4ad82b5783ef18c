/*
 * Fetches driver account data from the cloud data source, returns results as Either values, and
 * keeps an AccountPropertiesStream updated with the latest properties. getDriver,
 * getDriverAndLevel and updateProperties write into the stream, while observeProperties and
 * getCurrentProperties read from it. Most fetch calls turn any exception into a Left through
 * toFailure. getCars instead goes through EitherErrorHandler, using the errorMapping defined at
 * the end.
 */
package com.norrilio.driver.core.repository.account

import arrow.core.Either
import com.norrilio.driver.core.data.account.DriverAccountCloudDataSource
import com.norrilio.driver.core.data.model.CarDataModel
import com.norrilio.driver.core.data.model.map
import com.norrilio.driver.core.exception.Failure
import com.norrilio.driver.core.extension.toFailure
import com.norrilio.driver.core.model.Car
import com.norrilio.driver.core.model.account.DriverAccountAndLevelProperties
import com.norrilio.driver.core.model.account.DriverAccountProperties
import com.norrilio.driver.core.model.account.ZendeskDriver
import com.norrilio.driver.core.model.account.mapper.map
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.core.repository.EitherErrorHandler
import com.norrilio.driver.core.repository.account.errors.AccountException
import com.norrilio.driver.core.repository.stream.AccountPropertiesStream
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow

@Singleton
class AccountRepositoryImpl @Inject constructor(
    private val dataSource: DriverAccountCloudDataSource,
    private val accountPropertiesStream: AccountPropertiesStream
) : EitherErrorHandler<AccountException>,
    AccountRepository {

    override suspend fun getDriver(): Either<Failure, DriverAccountProperties> =
        try {
            // The cloud model is mapped to the domain type before it is published, so the stream
            // only receives mapped properties.
            val properties = dataSource.fetchDriver().map()

            // Publishing happens before returning, so observers see the fresh value; if the fetch
            // or the mapping throws, nothing is published.
            accountPropertiesStream.offer(properties)
            Either.right(properties)
        } catch (NetworkException: Exception) {
            Either.Left(NetworkException.toFailure())
        }

    override suspend fun getDriverAndLevel(): Either<Failure, DriverAccountAndLevelProperties> =
        try {
            val properties = dataSource.fetchDriverAndLevel().map()

            accountPropertiesStream.offer(properties)
            Either.right(properties)
        } catch (NetworkException: Exception) {
            Either.Left(NetworkException.toFailure())
        }

    override suspend fun getCars(): Either<AccountException, List<Car>> =
        executeWithFallback {
            dataSource.fetchCars().map(CarDataModel::map)
        }

    override suspend fun getZendeskDriverInfo(driverId: String?): Either<Failure, ZendeskDriver> =
        try {
            // Unlike getDriver, this result is not published to the stream, and a null driverId is
            // passed through unchanged.
            val properties = dataSource.fetchZendeskDriver(driverId)

            Either.right(properties)
        } catch (NetworkException: Exception) {
            Either.Left(NetworkException.toFailure())
        }

    override fun observeProperties(): Flow<DriverAccountProperties> {
        // Each call opens a new subscription, so every collector gets its own channel.
        return accountPropertiesStream.openSubscription().consumeAsFlow()
    }

    override fun updateProperties(properties: DriverAccountProperties) {
        accountPropertiesStream.offer(properties)
    }

    override fun getCurrentProperties(): DriverAccountProperties = accountPropertiesStream.value()

    /**
     * Only NetworkException has an entry; it is wrapped in an AccountException with the original
     * passed in.
     */
    override fun errorMapping(): Map<KClass<out Exception>, (Exception) -> AccountException> = mapOf(
        NetworkException::class to { AccountException(it) }
    )
}
