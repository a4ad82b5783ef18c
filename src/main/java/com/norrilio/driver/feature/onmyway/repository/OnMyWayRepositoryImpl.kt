/*
 * Keeps the driver's on-my-way state. It calls OnMyWayApi to set, read and list destinations and
 * to fetch the offer token count, and it caches the current destination and token number in
 * memory. Each read of stream starts one collector that watches booking events, checks ad hoc
 * offers against the cached destination, and pushes SHOW_OFFER or HIDE_OFFER into
 * OnMyWayBookingStateStream. Every API call is wrapped in handleError. fetchCurrentDestination
 * must succeed before isOnMyWay, storedDirection or offer validation see a destination.
 * clearStoredDirection, or a successful updateDriverLocation, resets that state and stops the
 * collector.
 */
package com.norrilio.driver.feature.onmyway.repository

import android.location.Location
import arrow.core.Either
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.model.BookingEventStream
import com.bradaren.driver.booking.model.BookingEventType
import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.geo.model.Coordinate
import com.norrilio.driver.core.model.onmyway.DriverDestination
import com.norrilio.driver.core.model.onmyway.OnMyWayInformation
import com.norrilio.driver.core.model.onmyway.OnMyWayOfferState
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.core.repository.booking.isBookingAdHocOffer
import com.norrilio.driver.core.repository.onmyway.OnMyWayOfferValidator
import com.norrilio.driver.core.repository.onmyway.errors.OnMyWayException
import com.norrilio.driver.core.repository.stream.OnMyWayBookingStateStream
import com.norrilio.driver.feature.onmyway.api.OnMyWayApi
import com.norrilio.driver.feature.onmyway.api.model.CloseCoordinateApiModel
import com.norrilio.driver.feature.onmyway.api.model.CoordinateApiModel
import com.norrilio.driver.feature.onmyway.api.model.DriverDestinationApiModel
import com.norrilio.driver.feature.onmyway.mapper.toAddressInformation
import com.norrilio.driver.threading.CoroutinesThreads
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.slf4j.LoggerFactory
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass

/**
 * As a singleton, the cached destination, token number, booking manager and collector job are
 * shared by every class that injects this repository.
 */
@Singleton
class OnMyWayRepositoryImpl @Inject constructor(
    private val api: OnMyWayApi,
    private val bookingEventStream: BookingEventStream,
    private val onMyWayBookingStateStream: OnMyWayBookingStateStream,
    private val onMyWayOfferValidator: OnMyWayOfferValidator
) : OnMyWayRepository, EitherErrorHandler<OnMyWayException> {

    private val logger = LoggerFactory.getLogger(OnMyWayRepositoryImpl::class.java)
    /**
     * Set only by a successful fetchCurrentDestination and cleared by a failed one or by
     * clearStoredDirection; isOnMyWay, storedDirection, lastUpdateTime and offer validation all
     * read it.
     */
    private var destination: DriverDestination? = null
    /**
     * Stays 0 until awaitStoredDestination first succeeds.
     */
    private var tokenNumber = DEFAULT_TOKEN_NUMBER
    /**
     * Set only when a validated ad hoc offer is shown, and reset to null by clearStoredDirection.
     */
    override var bookingManager: IBookingManager? = null
        private set
    /**
     * The single booking-event collector started by stream; it is replaced on each read of stream
     * and cancelled by clearStoredDirection.
     */
    private var job: Job? = null

    override suspend fun awaitStoredDestination(): Either<OnMyWayException, OnMyWayInformation> =
        handleError {
            // The API result is cached, so offerCount returns the count from the last
            // successful fetch.
            with(api.getToken()) {
                OnMyWayInformation(
                    tokenNumber,
                    OnMyWayInformation.OnMyWayMessage(
                        message.title,
                        message.description
                    )
                )
            }.also { tokenNumber = it.tokenNumber }
        }

    override suspend fun fetchCurrentDestination(): Either<OnMyWayException, DriverDestination> =
        handleError {
            // Returns the destination the server holds for the driver and caches it on success.
            val model = api.getDriverDestination()
            DriverDestination(
                Coordinate(
                    model.destination.coordinate.latitude,
                    model.destination.coordinate.longitude
                ),
                model.address.toAddressInformation(),
                model.expireDate
            ).also { destination = it }
        }.fold({
            // A failed read drops the cached destination, so isOnMyWay and storedDirection
            // report no active destination afterwards.
            destination = null
            // fold rebuilds the same Either, so that a failure can clear the cache on the way out.
            Either.Left(it)
        }, {
            Either.Right(it)
        })

    override suspend fun startOnMyWay(
        destination: DriverDestination,
        currentPosition: Location,
        expireDate: Long
    ): Either<Failure, Unit> = handleError {
        // Missing addressInformation sends every address field as null rather than failing. The
        // current position goes along with the destination and expireDate.
        api.setDriverDestination(
            DriverDestinationApiModel(
                DriverDestinationApiModel.DestinationApiModel(
                    CoordinateApiModel(
                        destination.coordinateModel.latitude,
                        destination.coordinateModel.longitude
                    ),
                    expireDate
                ),
                DriverDestinationApiModel.AddressApiModel(
                    destination.addressInformation?.streetName,
                    destination.addressInformation?.establishment,
                    destination.addressInformation?.streetNumber,
                    destination.addressInformation?.postalCode,
                    destination.addressInformation?.city,
                    destination.addressInformation?.country,
                    destination.addressInformation?.placeId
                ),
                CoordinateApiModel(
                    currentPosition.latitude,
                    currentPosition.longitude
                )
            )
        )

        // This call refreshes the cached destination from the server. Its own result is not
        // checked, so startOnMyWay returns Right once the set call succeeds, even if the refresh
        // leaves destination null.
        fetchCurrentDestination()
        Unit
    }.mapLeft {
        // Any error is reported as an unknown failure
        Failure.Unknown(cause = it.cause ?: Exception())
    }

    override suspend fun fetchDestinations(): Either<OnMyWayException, List<DriverDestination>> =
        handleError {
            // An empty server list gives Right(emptyList()). These entries are built without an
            // expiry date argument, unlike fetchCurrentDestination.
            api.getLatestNavigations().lastestNavigationList.map { navigation ->
                DriverDestination(
                    Coordinate(
                        navigation.coordinate.latitude,
                        navigation.coordinate.longitude
                    ),
                    navigation.address.toAddressInformation()
                )
            }
        }

    override suspend fun updateDriverLocation(
        latitude: Double,
        longitude: Double
    ): Either<OnMyWayException, Unit> =
        handleError {
            api.setCloseCoordinate(
                CloseCoordinateApiModel(
                    CoordinateApiModel(
                        latitude,
                        longitude
                    )
                )
            )
        }.also {
            // Only a successful report clears the local on-my-way state; a failed one leaves the
            // destination and collector in place.
            if (it is Either.Right) {
                clearStoredDirection()
            }
        }

    override val storedDirection: Either<OnMyWayException.StoredDirectionNotAvailable, DriverDestination>
        get() = destination?.let { Either.Right(it) }
            ?: Either.Left(OnMyWayException.StoredDirectionNotAvailable)

    /**
     * Stops offer handling as well as clearing state, so stream must be read again before
     * offers are shown.
     */
    override fun clearStoredDirection() {
        // The hide state is sent before the collector is cancelled, so the UI is told to drop any
        // offer that is showing.
        hideOffer()
        bookingManager = null
        destination = null
        job?.cancel()
    }

    /**
     * True only while a destination fetched by fetchCurrentDestination is cached.
     */
    override val isOnMyWay: Boolean get() = destination != null

    override val offerCount: Int get() = this.tokenNumber

    /**
     * -1L stands for no cached destination, or a destination with no expiry date.
     */
    override val lastUpdateTime: Long
        get() = destination?.expireDate?.time ?: -1L

    /**
     * Only NetworkException is mapped here, to ServiceFailure with the original exception
     * attached.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> OnMyWayException>
        get() = mapOf(
        NetworkException::class to { OnMyWayException.ServiceFailure(it) }
    )

    override val stream: Flow<OnMyWayOfferState> get() {
        // Cancel any earlier collector first so each booking event is handled by one job only, not
        // once per read of stream.
        job?.cancel()
        // A new CoroutineScope is created on the IO dispatcher for each read, so the collector is
        // bound to no caller's lifecycle and ends only through job.cancel().
        job = CoroutineScope(CoroutinesThreads.ioDispatcher).launch {
            bookingEventStream.asFlow().collect {
                logger.debug("ON_MY_WAY isBookingDomainAdHocOffer ${it.type}")
                // A NEW_BOOKING that is not an ad hoc offer is ignored, while every other event
                // type hides the offer.
                when (it.type) {
                    BookingEventType.NEW_BOOKING ->
                        if (it.isBookingAdHocOffer()) {
                            // The field is read once into a local, so validate sees a single value
                            // even if the cache is changed while the event is handled.
                            val driverDestination = destination
                            if (onMyWayOfferValidator.validate(it.manager.booking.bookingRequest, driverDestination)) {
                                // The manager is kept so that callers can act on the offer that is
                                // now shown.
                                this@OnMyWayRepositoryImpl.bookingManager = it.manager
                                logger.debug("ON_MY_WAY BOOKING EVENT NEW_BOOKING")
                                onMyWayBookingStateStream.offer(OnMyWayOfferState.SHOW_OFFER)
                            } else {
                                // Offers that don't fit the driver's destination are rejected right away
                                it.manager
                                    .denyBookingOfferObservable()
                                    .subscribe(
                                        {
                                            logger.debug("ON_MY_WAY BOOKING EVENT REJECTED")
                                        },
                                        {
                                            // If the deny call fails, the offer is hidden rather
                                            // than left in place.
                                            hideOffer()
                                        }
                                    )
                            }
                        }
                    else -> hideOffer()
                }
            }
        }
        // The returned flow comes from the state stream, not from the booking events, so it
        // carries only SHOW_OFFER and HIDE_OFFER values.
        return onMyWayBookingStateStream.openSubscription()
    }

    override fun hideOffer() {
        // offer's return value is ignored, so a hide that the stream does not accept is dropped.
        onMyWayBookingStateStream.offer(OnMyWayOfferState.HIDE_OFFER)
    }

    companion object {
        const val DEFAULT_TOKEN_NUMBER = 0
    }
}
