/*
 * Connects the vehicle to Fleet Engine. startTracking makes sure a navigator exists and builds a
 * DriverContext from the ids, the wrapped token factory and the road-snapped location provider. It
 * then creates the shared RidesharingDriverApi instance, enables location tracking and returns
 * Right, or returns Left if no navigator is available. release clears that instance. SDK error
 * statuses are logged in the background, with the active booking's id and state added when one is
 * found.
 */
package com.norrilio.driver.mapnavigation.fleetengine

import android.app.Application
import arrow.core.Either
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.fleetengine.FleetEngineAuthTokenFactory
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext
import com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.RidesharingDriverApi
import com.google.android.libraries.navigation.NavigationApi
import com.norrilio.driver.mapnavigation.GoogleNavigatorProvider
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class FleetEngineWrapperImpl @Inject constructor(
    private val googleNavigatorProvider: GoogleNavigatorProvider,
    private val application: Application,
    private val activeBookingBridge: GetActiveBookingUseCase,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : FleetEngineWrapper {

    private val logger: Logger = LoggerFactory.getLogger(FleetEngineWrapperImpl::class.java)
    /**
     * Set only while the startTracking block runs, where it is resumed and then cleared; release
     * also drops it.
     */
    private var pendingContinuation: CancellableContinuation<Either<Failure, Unit>>? = null

    /**
     * Drops any stored continuation without resuming it.
     */
    override fun release() {
        RidesharingDriverApi.clearInstance()
        pendingContinuation = null
    }

    /**
     * The continuation is resumed before the block returns, so the caller gets its result at once;
     * fleetEngineRequired only reaches the error log.
     */
    override suspend fun startTracking(
        providerId: String,
        vehicleId: String,
        fleetEngineRequired: Boolean,
        authTokenFactory: FleetEngineAuthTokenFactory,
    ): Either<Failure, Unit> = suspendCancellableCoroutine { continuation ->
        pendingContinuation = continuation
        // Request the navigator if it has not been created yet
        if (googleNavigatorProvider.navigator == null) {
            // The navigator is read again below; if it is still null, the result is
            // Left(Failure.Unknown()).
            googleNavigatorProvider.initNavigator()
        }
        googleNavigatorProvider.navigator
            ?.let { navigator ->
                val driverContext = DriverContext.builder(application)
                    .setProviderId(providerId)
                    .setVehicleId(vehicleId)
                    .setAuthTokenFactory(AuthTokenFactoryWrapper(authTokenFactory))
                    .setNavigator(
                        navigator,
                    )
                    .setRoadSnappedLocationProvider(
                        NavigationApi.getRoadSnappedLocationProvider(application),
                    )
                    .setStatusListener { statusLevel, _, message ->
                        logError(vehicleId, fleetEngineRequired, statusLevel, message)
                    }
                    .build()

                // Location tracking is enabled on the reporter of the instance just created from
                // this context.
                RidesharingDriverApi.createInstance(driverContext)
                    .ridesharingVehicleReporter.enableLocationTracking()

                pendingContinuation?.resume(Either.Right(Unit))
            } ?: pendingContinuation?.resume(Either.Left(Failure.Unknown()))
        // Cleared after resuming, because resuming the same continuation a second time would
        // throw.
        pendingContinuation = null
    }

    /**
     * Invoked from the SDK status listener; statuses other than ERROR are ignored.
     */
    private fun logError(
        vehicleId: String,
        fleetEngineRequired: Boolean,
        statusLevel: DriverContext.StatusListener.StatusLevel,
        errorMessage: String,
    ) {
        if (statusLevel == DriverContext.StatusListener.StatusLevel.ERROR) {
            // A new scope is created for each error and tied to nothing here, so release does not
            // cancel the logging.
            CoroutineScope(
                coroutineDispatcherProvider.ioDispatcher,
            ).launch {
                activeBookingBridge.execute()
                    .fold({
                        // No booking could be read, so the warning has only the vehicle id, the
                        // flag and the message.
                        logger.warn(
                            "Google Fleet Engine vehicle reporter did fail for vechicleId: $vehicleId" +
                                "  fleetEngineRequired: $fleetEngineRequired" +
                                " with error: $errorMessage",
                        )
                    }, {
                        // When the lookup succeeds, the booking id and state name are added to the
                        // same warning.
                        val bookingManager = it
                        val bookingId = bookingManager.bookingId
                        val bookingState = bookingManager.bookingStateName

                        logger.warn(
                            "Google Fleet Engine vehicle reporter did fail for vechicleId: $vehicleId" +
                                "  fleetEngineRequired: $fleetEngineRequired" +
                                ", bookingId = $bookingId" +
                                ", bookingState = $bookingState" +
                                " with error: $errorMessage",
                        )
                    })
            }
        }
    }
}
