/*
 * Polls the map's visible area for vehicles, but only when
 * driverAppSettings.isNavigationVoiceEnabled() is true at the time execute is called. Each timer
 * tick reads the current bounds on the main scheduler and logs them. It then moves to the io
 * scheduler and asks VehicleRadarRepository for vehicles inside those bounds. The caller's
 * bindLifeCycle transformer decides how long the polling lives.
 */
package com.norrilio.driver.feature.belrofen.usecase

import arrow.core.Either
import com.norrilio.driver.core.createObservable
import com.norrilio.driver.core.model.location.Bounds
import com.norrilio.driver.feature.belrofen.model.BoundingBox
import com.norrilio.driver.feature.belrofen.model.VehicleOnRadar
import com.norrilio.driver.feature.belrofen.repositories.vehicleradar.VehicleRadarRepository
import com.norrilio.driver.interoperability.bridge.DriverAppSettingsBridge
import com.norrilio.driver.interoperability.bridge.MapProviderBridge
import com.norrilio.driver.rx.RxSchedulersProvider
import com.norrilio.driver.rx.RxTimerFactory
import rx.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.slf4j.LoggerFactory

class UpdateBelroFenAnnotationsIfEnabledUseCase @Inject constructor(
    private val driverAppSettings: DriverAppSettingsBridge,
    private val mapProvider: MapProviderBridge,
    private val vehicleRadarRepository: VehicleRadarRepository,
    private val timerFactory: RxTimerFactory,
    private val rxSchedulersProvider: RxSchedulersProvider,
) {

    private val logger = LoggerFactory.getLogger(UpdateBelroFenAnnotationsIfEnabledUseCase::class.java)

    fun execute(
        bindLifeCycle: Observable.Transformer<Any, Any>
    ): Observable<List<VehicleOnRadar>> =
        if (driverAppSettings.isNavigationVoiceEnabled()) {
            timerFactory.createInterval(TimeUnit.MILLISECONDS)
                .compose(bindLifeCycle)
                .filter { it != null }
                .observeOn(rxSchedulersProvider.mainScheduler)
                .flatMap { (mapProvider.getMapBounds() as? Bounds)?.let { Observable.just(it) } ?: Observable.empty() }
                .filter { bounds -> bounds != null }
                .doOnNext { bounds ->
                    logger.debug(
                        "Polling belrofen " +
                            "${bounds.upperLeft.latitude}, " +
                            "${bounds.upperLeft.longitude}, " +
                            "${bounds.lowerRight.latitude}, " +
                            "${bounds.lowerRight.longitude}"
                    )
                }
                .observeOn(rxSchedulersProvider.ioScheduler)
                .switchMap { bounds ->
                    createObservable {
                        getPoiList(bounds)
                    }
                }
        } else {
            Observable.empty()
        }

    /**
     * Copies the corners in the order upper-left latitude, upper-left longitude, lower-right
     * latitude, lower-right longitude, and returns the repository's Either as is.
     */
    private suspend fun getPoiList(bounds: Bounds): Either<Throwable, List<VehicleOnRadar>> {
        val boundingBox = BoundingBox(
            bounds.upperLeft.latitude,
            bounds.upperLeft.longitude,
            bounds.lowerRight.latitude,
            bounds.lowerRight.longitude
        )

        return vehicleRadarRepository.getVehicleList(boundingBox)
    }

    companion object
}
