/*
 * Fetches daily earnings when the map becomes ready or an MQTT GetTodayEarnings message arrives,
 * passing the current country code to the repository. On logout it asks the repository to refresh
 * instead. Both pipelines start in performAction and run on the IO dispatcher inside the action
 * scope.
 */
package com.norrilio.driver.feature.belrofen.actions

import com.bradaren.driver.appconfiguration.usecase.GetCountryCodeUseCase
import com.norrilio.driver.core.eventsaction.FeatureEventsAction
import com.norrilio.driver.core.model.action.ActionMessage
import com.norrilio.driver.core.model.login.LoginState
import com.norrilio.driver.core.repository.stream.LoginStateStream
import com.norrilio.driver.feature.belrofen.repositories.earnings.BelroFenEarningsRepository
import com.norrilio.driver.stream.SubscriberStream
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

class EarningsAction @Inject constructor(
    private val belroFenEarningsRepository: BelroFenEarningsRepository,
    private val getCountryCodeUseCase: GetCountryCodeUseCase,
    private val loginStateStream: LoginStateStream,
    private val mqttActionStream: SubscriberStream<ActionMessage>,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : FeatureEventsAction(coroutineDispatcherProvider) {

    /**
     * Each call opens new subscriptions and launches new collectors, so calling it twice makes
     * every trigger fetch or refresh twice.
     */
    override fun performAction() {
        // A MAP_READY state fetches at once, but MQTT requests are debounced: messages at 0 s and
        // 1 s give one fetch at about 3 s.
        merge(
            loginStateStream
                .openSubscription()
                .filter { loginState -> loginState == LoginState.MAP_READY },
            mqttActionStream
                .openSubscription()
                .filter { actionMessage -> actionMessage == ActionMessage.GetTodayEarnings }
                .debounce(debounceDuration),
        )
            .onEach { belroFenEarningsRepository.fetchDailyEarnings(getCountryCodeUseCase()) }
            .flowOn(ioDispatcher)
            .launchIn(actionScope)

        loginStateStream
            .openSubscription()
            .filter { loginState -> loginState == LoginState.LOGGED_OUT }
            .onEach { belroFenEarningsRepository.refresh() }
            .flowOn(ioDispatcher)
            .launchIn(actionScope)
    }
}
