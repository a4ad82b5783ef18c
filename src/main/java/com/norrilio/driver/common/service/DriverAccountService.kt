/*
 * Keeps the driver's account state in one singleton: the cached account properties from the
 * repository, a list of cars with a selected car id, and a stream of the online status. Most reads
 * go through getAccountProperties, which falls back to a new blank object when nothing is cached,
 * so anything written to that fallback is lost. Status changes go through updateOnlineStatus,
 * which sets and publishes the new status, calls the API, and on success saves the properties and
 * tells a legacy listener; the Rx methods wrap that listener in Observables. Background work is
 * tracked per key in the jobs map, so starting an operation cancels the previous run under the
 * same key. A kick that arrives before any listener is registered is held in a flag until
 * addKickListener is called.
 */
package com.norrilio.driver.common.service

import arrow.core.Either

import com.norrilio.common.Optional

import com.norrilio.driver.common.model.FleetTypes
import com.norrilio.driver.common.model.StatusMapperKt.mapToDomain
import com.norrilio.driver.common.model.StatusMapperKt.map as mapStatusApi
import com.norrilio.driver.common.service.interfaces.IDriverAccountService
import com.norrilio.driver.common.service.interfaces.IKickListener
import com.norrilio.driver.core.data.model.driveraccount.DriverUpdateResponse
import com.norrilio.driver.core.exception.SelectCarFailure
import com.norrilio.driver.core.model.Car
import com.norrilio.driver.core.model.account.AccountStatus
import com.norrilio.driver.core.model.account.DriverAccountProperties
import com.norrilio.driver.core.model.account.ExpiredDocumentsInfo
import com.norrilio.driver.core.model.blocked.Abuse
import com.norrilio.driver.core.model.common.Status
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.core.model.settings.model.RadiusResponse
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.core.network.legacy.listener.LegacyIHttpServiceListener
import com.norrilio.driver.core.network.legacy.listener.model.LegacyHttpStatus
import com.norrilio.driver.core.network.legacy.listener.model.LegacyNetworkError
import com.norrilio.driver.core.repository.account.AccountRepository
import com.norrilio.driver.core.repository.account.DriverAccountApi
import com.norrilio.driver.core.repository.account.errors.AccountException
import com.norrilio.driver.core.runSuspendedAsync
import com.norrilio.driver.feature.map.model.mapper.map as mapOnlineStatus
import com.norrilio.driver.feature.map.model.mapper.StatusMapperKt.map as mapFeatureStatus
import com.norrilio.driver.feature.belrofen.model.Status as BelroFenStatus
import com.norrilio.driver.threading.CoroutinesThreads

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import org.slf4j.LoggerFactory

import rx.Emitter
import rx.Observable

@Singleton
class DriverAccountService @Inject constructor(
    private val accountRepository: AccountRepository,
    private val driverAccountApi: DriverAccountApi
) : IDriverAccountService {

    /**
     * Set only by sendHeartbeat, and only after the documents call succeeds; getCar matches it
     * against the car ids, and setLastSeenTime treats 0 as no selection.
     */
    var selectedCarId: Long = 0L
    /**
     * Assigning this directly does not deliver a pending kick; only addKickListener does.
     */
    var kickListener: IKickListener? = null
    /**
     * Built by sendHeartbeat; getDriverTags falls back to an empty list while it is null.
     */
    var fleetTypes: FleetTypes? = null
    /**
     * Set when setLastSeenTime finds no listener, and cleared when a kick is delivered.
     */
    private var kickPending: Boolean = false

    companion object {
        private val LOGGER = LoggerFactory.getLogger(DriverAccountService::class.java)

        /**
         * Keys into the jobs map; each one names a kind of background run that cancels its own
         * previous run when started again.
         */
        private const val KEY_GET_DRIVER_FLOW = "KEY:GET_DRIVER_FLOW"
        private const val KEY_GET_BOOKING_RADIUS = "KEY:GET_BOOKING_RADIUS"
        private const val KEY_UPDATE_BOOKING_RADIUS = "KEY:UPDATE_BOOKING_RADIUS"
        private const val KEY_UPDATE_DRIVER_STATUS = "KEY:UPDATE_DRIVER_STATUS"
        private const val KEY_GET_DRIVER = "KEY:GET_DRIVER"
    }

    /**
     * Replaced as a whole by setDriverTags, and searched by getCar.
     */
    private val cars = mutableListOf<Car>()

    /**
     * Keeps only the latest status, so a new collector first receives the current value if one
     * was offered.
     */
    private val onlineStatusSubject: MutableSharedFlow<Optional<OnlineStatus>> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Maps each key to the last job started for it, so cancelling by key stops only that
     * operation.
     */
    private val jobs = hashMapOf<String, Job?>()

    /**
     * The scope built here is not stored; only its job is kept, under KEY_GET_DRIVER_FLOW.
     */
    init {
        // Republish the online status whenever the stored account properties change
        jobs[KEY_GET_DRIVER_FLOW]?.cancel()
        jobs[KEY_GET_DRIVER_FLOW] = CoroutineScope(CoroutinesThreads.ioDispatcher).launch {
            accountRepository.observeAccountProperties()
                .onEach { onlineStatusSubject.tryEmit(getOnlineStatus()) }
                .launchIn(this)
        }
    }

    /**
     * Returns the selected car, or null when no car matches selectedCarId.
     */
    fun getDriverProfile() = getCar()

    fun addAccountListener(listener: (Any) -> Unit) {
        // Any error reaches the listener, as a response with status ERROR.
        jobs[KEY_GET_BOOKING_RADIUS]?.cancel()
        // The second lambda handles failure and the third gets the result, as in every
        // runSuspendedAsync call here.
        jobs[KEY_GET_BOOKING_RADIUS] = runSuspendedAsync(
            { driverAccountApi.getBookingRadius() },
            {
                RadiusResponse().apply {
                    status = Status.ERROR
                }.run { listener(this) }
            },
            { radiusResponse ->
                RadiusResponse().apply {
                    radius = radiusResponse.bookingRadius
                    // The API status is converted with the feature map mapper, not the common
                    // status mapper.
                    status = mapFeatureStatus(radiusResponse.status)
                }.run { listener(this) }

            }
        )
    }

    override fun getAbuse2(): Abuse? {
        return getAccountProperties().abuse
    }

    /**
     * Returns the backing list itself, so a later setDriverTags changes what the caller holds.
     */
    @Synchronized
    fun getDriverDocuments(): List<Any> {
        return cars
    }

    fun getDriverSettings(): Any? {
        return getAccountProperties().onlineStatus
    }

    fun getDriverStatus(): Any {
        return getOnlineStatus()
    }

    fun isDriverOnline(): Boolean {
        return isAccountBlocked()
    }

    fun isDriverVerified(): Boolean {
        return getAccountProperties().isTrackingEnabled
    }

    /**
     * Linear search where the first match wins; with car ids [3, 7] and selectedCarId 7 the second
     * car is returned.
     */
    override fun getCar(): Car? {
        cars.forEach { currentCar ->
            if (currentCar.id == selectedCarId) {
                return currentCar
            }
        }
        return null
    }

    /**
     * While the repository holds no properties (IllegalStateException, or NoSuchElementException
     * from the graph's repository), this returns a new blank object each time: FREE, ACTIVE,
     * officeId -1 and empty strings. Values set on it, such as onlineStatus, are not kept.
     */
    private fun getAccountProperties(): DriverAccountProperties {
        return try {
            accountRepository.getCachedAccountProperties()
        } catch (e: IllegalStateException) {
            blankAccountProperties()
        } catch (e: NoSuchElementException) {
            blankAccountProperties()
        }
    }

    private fun blankAccountProperties() =
        DriverAccountProperties(OnlineStatus.FREE, AccountStatus.ACTIVE, null, "", false, "", -1L, "", null, null, null, false, null)

    fun getDriverRating(): Boolean? {
        return getAccountProperties().isAccountStatusAbuse
    }

    fun getDriverId(): Long {
        return getAccountProperties().officeId
    }

    fun getDriverName(): String? {
        return getAccountProperties().abuse?.headlineReason
    }

    override fun observeDriverState(): Flow<Optional<OnlineStatus>> {
        return onlineStatusSubject.asSharedFlow()
    }

    /**
     * Only an OK reply stores the flag, and that flag is what isAccountBlocked, isDriverOnline and
     * getDriverTags read.
     */
    fun updateAvailability(isLimo: Boolean): Any {
        return driverAccountApi.updateOnlineStatus(null, isLimo, null)
            .map {
                if (it == DriverUpdateResponse.StatusApiModel.OK) {
                    getAccountProperties().acceptOnlyLimousineBookings = isLimo
                }
                mapToDomain(it)
            }
    }

    /**
     * The cast fails at call time if onlineStatus is not an OnlineStatus; the result is then
     * renamed into the feature Status by constant name.
     */
    fun observeDriverUpdates(onlineStatus: Any): Observable<BelroFenStatus> {
        val status = onlineStatus as OnlineStatus
        return Observable.create<Status>({ emitter ->
            updateOnlineStatus(status,
                object : LegacyIHttpServiceListener<Status>() {
                    // updateOnlineStatus forwards only NetworkException failures to this callback.
                    override fun logNetworkError(aError: LegacyNetworkError<Status>) {
                        super.logNetworkError(aError)
                        emitter.onError(
                            SetOnlineStatusApiException(
                                aError
                            )
                        )
                    }

                    override fun onSuccess(response: Status) {
                        emitter.onNext(response)
                        // On a non-OK reply the status set earlier inside updateOnlineStatus is
                        // left in place; only OK re-applies and republishes it.
                        if (Status.OK == response) {
                            getAccountProperties().onlineStatus = status
                            onlineStatusSubject.tryEmit(getOnlineStatus())
                        }
                        emitter.onCompleted()
                    }
                })
        }, Emitter.BackpressureMode.NONE)
            .map { response -> BelroFenStatus.valueOf(response.name) }
    }

    /**
     * When acceptOnlyLimousineBookings is true, EXEC_ONLY is returned whatever fleetTypes holds.
     */
    fun getDriverTags(): List<String> {
        return if (!isAccountBlocked()) {
            fleetTypes?.fleetTypeIds ?: emptyList()
        } else {
            FleetTypes.EXEC_ONLY
        }
    }

    override fun isLoggedIn(): Boolean {
        // Compares the selected car's type with the first EXEC_ONLY entry; with no selected car,
        // getCar is null and the result is false unless that entry is null.
        return getCar()?.carType == FleetTypes.EXEC_ONLY.first()
    }

    /**
     * Absent when no status is stored; the built properties always hold one (FREE in the
     * fallback properties).
     */
    override fun getOnlineStatusFlow() = getOnlineStatus()

    /**
     * Reads the cached status each time; nothing is held here between calls.
     */
    fun getOnlineStatus(): Optional<com.norrilio.driver.core.model.map.OnlineStatus> {
        val status = getAccountProperties().onlineStatus
        return if (status != null) {
            Optional.of(status)
        } else {
            Optional.absent()
        }
    }

    /**
     * Passes the code to deleteCar and ignores both outcomes; a new call cancels the previous one
     * under KEY_UPDATE_BOOKING_RADIUS.
     */
    override fun setStatusCode(statusCode: Int) {
        jobs[KEY_UPDATE_BOOKING_RADIUS]?.cancel()
        jobs[KEY_UPDATE_BOOKING_RADIUS] = runSuspendedAsync(
            { driverAccountApi.deleteCar(statusCode) },
            { /* ignore */ },
            { /* ignore */ }
        )
    }

    /**
     * The Right side carries expiredDocumentsInfo, which may itself be null; the Left failure is
     * logged and returned unchanged.
     */
    suspend fun fetchDriverProfile(): Either<AccountException, ExpiredDocumentsInfo?> {
        LOGGER.warn("Loading the expired documents for the driver")
        return accountRepository.getAccountProperties()
            .map { account ->
                LOGGER.warn("Successfully loaded the documents")
                account.expiredDocumentsInfo
            }
            .mapLeft { failure ->
                LOGGER.warn("Failed to load expired documents. $failure")
                failure
            }
    }

    /**
     * A NetworkException is wrapped in SelectCarFailure and thrown before any state changes, so
     * the previous selection and fleetTypes stay; other exceptions pass through unwrapped.
     */
    suspend fun sendHeartbeat(carId: Long) {
        val documents = try {
            driverAccountApi.getDriverDocuments(carId)
        } catch (e: NetworkException) {
            throw SelectCarFailure(AccountException(e))
        }
        selectedCarId = carId
        fleetTypes = com.norrilio.driver.common.model.FleetTypes(documents)
    }

    fun setLastSeenTime(carId: Long) {
        // With selectedCarId 5, a call with carId 8 does nothing, while carId 5 or 0 sends a kick;
        // with no car selected every id sends one.
        if (selectedCarId == 0L || selectedCarId == carId || carId == 0L) {
            LOGGER.debug("send car kick to listener: $kickListener")
            kickListener?.run {
                kickPending = false
                onKickDismissed()
            } ?: run {
                // No listener yet: deliver the kick once one is added
                kickPending = true
            }
        }
    }

    override fun getDriverId2(): String? {
        return getAccountProperties().company?.address
    }

    fun isSessionValid(): Boolean {
        return getAccountProperties().abuse != null
    }

    fun getVehicle(): Any? {
        return getAccountProperties().company
    }

    fun getDriverCompany(): Any? {
        return getAccountProperties().onboarding
    }

    /**
     * Works like observeDriverUpdates, but emits the raw Status and takes a typed argument.
     */
    override fun getStatusFlow(onlineStatus: OnlineStatus): Observable<Status> {
        return Observable.create({ emitter ->
            updateOnlineStatus(onlineStatus,
                object : LegacyIHttpServiceListener<Status>() {
                    override fun logNetworkError(aError: LegacyNetworkError<Status>) {
                        super.logNetworkError(aError)
                        emitter.onError(
                            SetOnlineStatusApiException(
                                aError
                            )
                        )
                    }

                    override fun onSuccess(status: Status) {
                        emitter.onNext(status)
                        if (Status.OK == status) {
                            getAccountProperties().onlineStatus = onlineStatus
                            onlineStatusSubject.tryEmit(getOnlineStatus())
                        }
                        emitter.onCompleted()
                    }
                })
        }, Emitter.BackpressureMode.NONE)
    }

    override fun getDriverPhoneNumber(): String = getAccountProperties().publicDriverId

    /**
     * true sends OCCUPIED and false sends FREE; failures go to the base listener's
     * logNetworkError, since only onSuccess is overridden.
     */
    fun setSoundEnabled(isFree: Boolean){

        val status = if (isFree)OnlineStatus.OCCUPIED else OnlineStatus.FREE
        updateOnlineStatus(status, object : LegacyIHttpServiceListener<Status>() {
            override fun onSuccess(response: Status) {
                if (Status.OK == response) {
                    getAccountProperties().onlineStatus = status
                    onlineStatusSubject.tryEmit(getOnlineStatus())
                }
            }
        })
    }
    fun getDriverLanguage(): String? = getAccountProperties().hailingType

    /**
     * Reads the same flag that updateAvailability writes after an OK reply.
     */
    override fun isAccountBlocked(): Boolean{

        return getAccountProperties().acceptOnlyLimousineBookings
    }

    /**
     * The listener is stored before the pending kick is delivered, so it is delivered at most
     * once; a null listener leaves the flag set.
     */
    override fun addKickListener(kickOutListener: IKickListener?) {
        kickListener = kickOutListener
        kickOutListener?.takeIf { kickPending }?.also {
            kickPending = false
            kickListener?.onKickDismissed()
        }
    }

    /**
     * The status is set and published before the API call, so observers see it at once; a newer
     * call cancels the job of the one before it.
     */
    override fun updateOnlineStatus(
        onlineStatus: OnlineStatus,
        listener: LegacyIHttpServiceListener<Status>?
    ) {
        jobs[KEY_UPDATE_DRIVER_STATUS]?.cancel()
        jobs[KEY_UPDATE_DRIVER_STATUS] = runSuspendedAsync(
            {
                getAccountProperties().onlineStatus = onlineStatus
                onlineStatusSubject.tryEmit(getOnlineStatus())
                driverAccountApi.updateOnlineStatus(onlineStatus.mapOnlineStatus(), null, null)
            },
            { error ->
                when (error) {
                    is NetworkException -> listener?.logNetworkError(
                        LegacyNetworkError(
                            LegacyNetworkError.NetworkErrorType.HTTP_ERROR, "",
                            LegacyHttpStatus.valueOf(error.statusCode),
                            Exception(error.message)
                        )
                    )
                }
            },
            { response ->
                accountRepository.setAccountProperties(getAccountProperties())
                // The reply is converted with the common status mapper before it reaches the
                // listener; the properties were saved to the repository just before.
                listener?.onSuccess(mapStatusApi(response))
            }
        )
    }

    /**
     * True only when accountStatus is ABUSE; the blank fallback holds ACTIVE, so it is false while
     * nothing is cached.
     */
    override fun isActive(): Boolean {
        return AccountStatus.ABUSE == getAccountProperties().accountStatus
    }

    /**
     * Each subscription starts a new fetch and cancels any fetch still running under
     * KEY_GET_DRIVER; success emits one Unit and completes.
     */
    fun observeProfileChanges(): Observable<Unit> {
        return Observable.create({ emitter ->
            val callback = { action: Either<AccountException, DriverAccountProperties> ->
                when (action) {
                    is Either.Right -> {
                        emitter.onNext(Unit)
                        emitter.onCompleted()
                    }
                    is Either.Left -> emitter.onError(action.a)
                }
            }
            jobs[KEY_GET_DRIVER]?.cancel()
            jobs[KEY_GET_DRIVER] = runSuspendedAsync(
                { accountRepository.getAccountProperties() },
                { error -> callback(Either.Left(error)) },
                { response -> callback(Either.Right(response)) }
            )
        }, Emitter.BackpressureMode.NONE)
    }

    /**
     * The list is cleared before checking, so [car1, "x", car2] leaves only car1 stored and
     * throws; a null element also throws.
     */
    fun setDriverTags(cars: List<Any?>) {
        this.cars.clear()
        for(car in cars){
            if (car is Car) { this.cars.add(car) }else throw IllegalArgumentException()
        }
    }

}
