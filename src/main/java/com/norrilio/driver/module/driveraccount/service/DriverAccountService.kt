/*
 * Keeps the driver's account state by reading cached account properties from the repository and
 * falling back to built-in defaults when that read throws. Most getters derive their values from
 * those properties. Online status is published through a shared flow that replays the latest
 * value. Construction starts two IO coroutines. The first re-emits the online status whenever the
 * repository reports changed properties. The second reacts to MQTT GetDriverInfo messages by
 * refreshing the properties, driver settings, abuse state and profile verification.
 * setOnlineStatus calls the repository first and only updates the cache and the flow when that
 * call succeeds.
 */
package com.norrilio.driver.module.driveraccount.service

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.norrilio.driver.core.createObservable
import com.norrilio.driver.core.exception.SelectCarFailure
import com.norrilio.driver.core.model.Car
import com.norrilio.driver.core.model.account.AccountStatus
import com.norrilio.driver.core.model.account.Company
import com.norrilio.driver.core.model.account.DriverAccountProperties
import com.norrilio.driver.core.model.account.ExpiredDocumentsInfo
import com.norrilio.driver.core.model.action.ActionMessage
import com.norrilio.driver.core.model.blocked.Abuse
import com.norrilio.driver.core.model.common.Status
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.core.model.map.OnlineStatusContext
import com.norrilio.driver.core.model.onboarding.Onboarding
import com.norrilio.driver.core.repository.account.AccountRepository
import com.norrilio.driver.core.repository.account.errors.AccountException
import com.norrilio.driver.core.utils.log.CrashlyticsLogger
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import com.norrilio.driver.stream.SubscriberStream
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.filterActive
import rx.Observable as LifecycleEventObservable
import java.util.Optional
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import okhttp3.internal.toImmutableList
import org.slf4j.Logger
import org.slf4j.LoggerFactory

@Singleton
class DriverAccountService @Inject constructor(
    val accountRepository: AccountRepository,
    val mqttActionStream: SubscriberStream<ActionMessage>,
    val settingsService: SettingsServiceBridge,
    val crashlyticsLogger: CrashlyticsLogger,
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : IDriverAccountService {

    /**
     * Each read returns an immutable list built from the backing field, so callers cannot change
     * the stored list through it.
     */
    override var cars: List<Car> = emptyList()
        get() = field.toImmutableList()

    /**
     * replay = 1 gives new collectors the latest status. With no extra buffer and DROP_OLDEST,
     * tryEmit does not suspend, and each new value replaces the replayed one.
     */
    private val onlineStatusFlow = MutableSharedFlow<Optional<OnlineStatus>>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Maps each companion key to its running job. The code cancels the old job under a key before
     * storing a new one, so at most one job per key stays referenced here.
     */
    private val jobs: HashMap<String, Job> = hashMapOf()

    /**
     * Starts as null. It is updated after each successful MQTT refresh and on every read of
     * abuseFlow.
     */
    private val abuseState = MutableStateFlow<Abuse?>(null)

    init {
        // emit the online status whenever the account properties change
        jobs[GET_DRIVER_FLOW_KEY]?.cancel()
        // The scope is created here and not tied to any lifecycle. The emitted properties are
        // ignored, and each change emits whatever the onlineStatus getter reads from the cache.
        jobs[GET_DRIVER_FLOW_KEY] = CoroutineScope(coroutineDispatcherProvider.ioDispatcher).launch {
            accountRepository.observeAccountProperties()
                .onEach {
                    onlineStatusFlow.tryEmit(onlineStatus)
                }.launchIn(this)
        }

        // refresh the account properties and the verification status on mqtt driver info messages
        jobs[LISTEN_TO_MQTT_EVENTS_KEY]?.cancel()
        jobs[LISTEN_TO_MQTT_EVENTS_KEY] = CoroutineScope(coroutineDispatcherProvider.ioDispatcher).launch {
            mqttActionStream.openSubscription()
                .filterIsInstance<ActionMessage.GetDriverInfo>()
                .filterActive(
                    {
                        // Fires for every GetDriverInfo message that filterActive lets through.
                        logger.debug("mqtt get driver info (block/unblock)")
                        // Cancelling the previous fetch means that when messages arrive close
                        // together, only the newest fetch is left running.
                        jobs[GET_DRIVER_KEY]?.cancel()
                        jobs[GET_DRIVER_KEY] = CoroutineScope(coroutineDispatcherProvider.ioDispatcher).launch {
                            when (val result = accountRepository.getAccountProperties()) {
                                is Either.Right -> {
                                    // Settings are reloaded only after the properties fetch
                                    // succeeds. The abuse value read on the next line comes from
                                    // the cache at that point.
                                    settingsService.loadDriverSettingsCompat(null)
                                    abuseState.value = abuse
                                    logger.debug("driver settings updated with mqtt!")
                                }

                                is Either.Left -> logger.error("error updating driver account properties: {}", result.a.message)
                            }
                        }
                        // Runs in the message handler itself, outside the launched fetch, so it
                        // happens whether or not the properties fetch succeeds.
                        updateProfileVerificationStatus()
                    }
                )
                .launchIn(this)
        }
    }

    /**
     * Reloads the account. The result is only logged and nothing here stores it.
     */
    private suspend fun updateProfileVerificationStatus() {
        logger.debug("mqtt get driver profile verification status info")
        when (val either = accountRepository.loadAccount()) {
            is Either.Right -> {
                logger.debug("driver profile verification status updated with mqtt!")
            }

            is Either.Left -> logger.error("error updating the driver profile verification status: {}", either.a.message)
        }
    }

    /**
     * Every read first syncs the state with the cached abuse, so a new collector starts from the
     * current value before later MQTT updates.
     */
    override val abuseFlow: Flow<Abuse?>
        get() {
            abuseState.value = abuse
            return abuseState
        }

    override val abuse: Abuse?
        get() = accountProperties.abuse

    /**
     * Any IllegalStateException or NoSuchElementException from the cache read is logged and
     * replaced by the defaults. All other exceptions propagate to the caller.
     */
    override val accountProperties: DriverAccountProperties
        get() {
            return try {
                accountRepository.getCachedAccountProperties()
            } catch (e: IllegalStateException) {
                crashlyticsLogger.log(e)
                getDefaultDriverAccountProperties()
            } catch (e: NoSuchElementException) {
                crashlyticsLogger.log(e)
                getDefaultDriverAccountProperties()
            }
        }

    /**
     * Builds a fresh instance on each call, with FREE online status, ACTIVE account status, empty
     * strings, false flags, -1L and nulls.
     */
    private fun getDefaultDriverAccountProperties(): DriverAccountProperties =
        DriverAccountProperties(
            OnlineStatus.FREE,
            AccountStatus.ACTIVE,
            null,
            "",
            false,
            "",
            -1L,
            "",
            null,
            null,
            null,
            false,
            null
        )

    override val company: Company?
        get() = accountProperties.company

    override val companyAddress: String?
        get() = accountProperties.company?.address

    override fun getCurrentHailingType(): String? = accountProperties.hailingType

    /**
     * Fetches the properties from the repository rather than the cache. On success it returns
     * Right holding expiredDocumentsInfo, which may be null; on failure it returns Left with the
     * repository's exception.
     */
    override suspend fun getExpiredDocuments(): Either<AccountException, ExpiredDocumentsInfo?> {
        logger.warn("Loading the expired documents for the driver")

        return when (val either = accountRepository.getAccountProperties()) {
            is Either.Right -> {
                val documents = either.b
                logger.warn("Successfully loaded the documents")
                return documents.expiredDocumentsInfo.right()
            }

            is Either.Left -> {
                val exception = either.a
                logger.warn("Failed to load expired documents. $exception")

                return exception.left()
            }
        }
    }

    override val officeId: Long
        get() = accountProperties.officeId

    override val onboarding: Onboarding?
        get() = accountProperties.onboarding

    /**
     * Always a present Optional, because it wraps the non-null status from the cached properties
     * or the defaults.
     */
    override val onlineStatus: Optional<OnlineStatus>
        get() = Optional.of(accountProperties.onlineStatus)

    override val onlineStatusStream: Flow<Optional<OnlineStatus>>
        get() = onlineStatusFlow.asSharedFlow()

    override val pictureUrl: String
        get() = accountProperties.pictureUrl

    override val publicDriverId: String
        get() = accountProperties.publicDriverId

    /**
     * Returns the first car whose id equals the value from accountRepository.getDriverId(), or
     * null if no car matches.
     */
    override val selectedCar: Car?
        get() = cars.find { car -> car.id == accountRepository.getDriverId() }

    override fun hasExpiredDocuments(): Boolean = accountProperties.hasExpiredDocuments

    override fun isAbuseInfoPresent(): Boolean = accountProperties.abuse != null

    override fun isAccountStatusAbuse(): Boolean = accountProperties.isAccountStatusAbuse

    override fun isDriverStatusAbuse(): Boolean = AccountStatus.ABUSE == accountProperties.accountStatus

    override fun isTrackingEnabled(): Boolean = accountProperties.isTrackingEnabled

    /**
     * Turns the repository's Left into a thrown SelectCarFailure that wraps the exception. On
     * success it returns nothing.
     */
    @Throws(SelectCarFailure::class)
    override suspend fun selectCar(carId: Long) {
        when (val result = accountRepository.selectCar(carId)) {
            is Either.Left -> throw SelectCarFailure(result.a)
            is Either.Right -> Unit
        }
    }

    /**
     * Sets the flag on the properties read through the getter and then writes them back to the
     * repository.
     */
    override fun setExpiredDocumentsStatus(isExpired: Boolean) {
        accountProperties.hasExpiredDocuments = isExpired
        accountRepository.setAccountProperties(accountProperties)
    }

    /**
     * If the repository call fails, its Left is returned as is, and neither the cache nor the flow
     * changes. On success the cached status is set and emitted, the properties are persisted, and
     * the repository's Status is returned. The emitted value is read back through the onlineStatus
     * getter.
     */
    override suspend fun setOnlineStatus(onlineStatus: OnlineStatus, context: OnlineStatusContext?): Either<AccountException, Status> {
        return when (val result = accountRepository.setOnlineStatus(onlineStatus, context)) {
            is Either.Left -> result
            is Either.Right -> {
                accountProperties.onlineStatus = onlineStatus
                onlineStatusFlow.tryEmit(value = this.onlineStatus)
                accountRepository.setAccountProperties(accountProperties)
                result.b.right()
            }
        }
    }

    /**
     * Wraps the suspending call in an rx Observable for callers that still use rx.
     */
    override fun setOnlineStatusLegacy(onlineStatus: OnlineStatus, context: OnlineStatusContext?): LifecycleEventObservable<Status> =
        createObservable { setOnlineStatus(onlineStatus, context) }

    /**
     * Keys for the jobs map: one for the properties watcher, one for the MQTT listener and one for
     * each fetch triggered by a message.
     */
    companion object {
        private const val GET_DRIVER_FLOW_KEY = "KEY:GET_DRIVER_FLOW"
        private const val LISTEN_TO_MQTT_EVENTS_KEY = "KEY:LISTEN_TO_MQTT_EVENTS"
        private const val GET_DRIVER_KEY = "KEY:GET_DRIVER"
        private val logger: Logger = LoggerFactory.getLogger(DriverAccountService::class.java)
    }
}
