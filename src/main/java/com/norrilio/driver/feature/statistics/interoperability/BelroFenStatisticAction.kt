package com.norrilio.driver.feature.statistics.interoperability

import com.norrilio.driver.core.eventsaction.FeatureEventsAction
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.model.login.LoginState
import com.norrilio.driver.core.repository.mapstate.MapStateRepository
import com.norrilio.driver.core.repository.stream.LoginStateStream
import com.norrilio.driver.feature.statistics.service.DriverStatisticsService
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BelroFenStatisticAction @Inject constructor(
    private val loginStateStream: LoginStateStream,
    private val mapStateRepository: MapStateRepository,
    private val statisticService: DriverStatisticsService,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : FeatureEventsAction(coroutineDispatcherProvider) {

    /**
     * combine fires only once both a MAP_READY login state and a BELROFEN map state have arrived,
     * then again on each later one from either. Since distinctUntilChanged runs before the filter,
     * only a return to BELROFEN from another map state triggers a new request.
     */
    override fun performAction() {
        // Requests statistics whenever the map is ready and the taxi radar is shown
        loginStateStream.openSubscription()
            .filter { it == LoginState.MAP_READY }
            .combine(mapStateRepository.getStream().distinctUntilChanged().filter { it == MapState.BELROFEN }) { _, _ -> }
            .onEach { statisticService.requestDriverStatisticsProperties() }
            .flowOn(ioDispatcher)
            .launchIn(actionScope)
    }

}
