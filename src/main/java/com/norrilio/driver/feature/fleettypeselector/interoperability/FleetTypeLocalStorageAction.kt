/*
 * Empties the cached fleet type list each time the login state stream reports a logout. As a
 * feature events action, it subscribes only once performAction is called, and that subscription
 * lives in the action's scope.
 */
package com.norrilio.driver.feature.fleettypeselector.interoperability

import com.norrilio.driver.core.eventsaction.FeatureEventsAction
import com.norrilio.driver.core.model.login.LoginState
import com.norrilio.driver.core.repository.stream.LoginStateStream
import com.norrilio.driver.feature.fleettypeselector.repository.local.FleetTypeListLocalDataSource
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class FleetTypeLocalStorageAction @Inject constructor(
    private val loginStateStream: LoginStateStream,
    private val localDataSource: FleetTypeListLocalDataSource,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : FeatureEventsAction(coroutineDispatcherProvider) {
    override fun performAction() {
        // Clear the cached fleet types whenever the driver logs out
        loginStateStream.openSubscription()
            .filter { it == LoginState.LOGGED_OUT }
            .onEach { localDataSource.fleetTypes = listOf() }
            .flowOn(ioDispatcher)
            .launchIn(actionScope)
    }
}
