package com.norrilio.driver.feature.belrofen.actions

import com.norrilio.driver.abtesting.earnings.IsDailyEarningsExperimentEnabledUseCase
import com.norrilio.driver.core.eventsaction.FeatureEventsAction
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.model.login.LoginState
import com.norrilio.driver.core.repository.mapstate.MapStateRepository
import com.norrilio.driver.core.repository.stream.LoginStateStream
import com.norrilio.driver.feature.belrofen.repositories.earnings.EarningsRepository
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

/**
 * The action that is used to loads earnings
 */
class BelroFenEarningsAction @Inject constructor(
    private val earningsRepository: EarningsRepository,
    private val loginStateStream: LoginStateStream,
    private val mapStateRepository: MapStateRepository,
    private val isDailyEarningsExperimentEnabled: IsDailyEarningsExperimentEnabledUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : FeatureEventsAction(coroutineDispatcherProvider) {

    override fun run() {
        // The experiment flag is checked on every login emission. If it is off, nothing passes
        // here, so no earnings load happens at all.
        val loginFlow = loginStateStream.openSubscription().consumeAsFlow()
            .filter { loginState ->
                loginState == LoginState.MAP_READY && isDailyEarningsExperimentEnabled.isEnabled()

            }
            .onEach {
                // This loads at once on each matching login, separately from the debounced
                // map-state path.
                earningsRepository.loadDailyEarnings()
            }
        // Offer screens are left out so they do not trigger a reload
        val mapStateFlow = mapStateRepository.stream.consumeAsFlow()
            .filter { mapState -> !setOf(MapState.OFFER, MapState.ADVANCE_OFFER).contains(mapState) }


        // combine emits only after both flows have emitted, so map-state reloads never start
        // before a MAP_READY login passes the filter. distinctUntilChanged keeps a repeated login
        // emission from reloading for an unchanged state. The debounce collapses BELROFEN entries
        // less than 3.5 s apart into one load.
        combine(loginFlow, mapStateFlow) { _, mapState -> mapState }
            .distinctUntilChanged()
            .filter { mapState ->
                mapState == MapState.BELROFEN
            }.debounce(3500L)
            .map {
                earningsRepository.loadDailyEarnings()
            }
            .flowOn(dispatcher())
            .launchIn(actionScope())
    }
}
