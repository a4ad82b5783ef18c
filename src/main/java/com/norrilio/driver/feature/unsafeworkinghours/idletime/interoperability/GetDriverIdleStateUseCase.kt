/*
 * Builds the idle-state stream: account properties become OnlineState, map states become
 * DriverState, combine pairs the latest of each through ExecuteCombineFunction, and
 * ExecuteFilterFlow gates the result on a feature flag. The injected dependencies are public, and
 * ExecuteFilterFlowCollector reads featureFlagProxy through its useCase reference.
 */
package com.norrilio.driver.feature.unsafeworkinghours.idletime.interoperability

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.norrilio.driver.core.repository.account.AccountRepository
import com.norrilio.driver.core.repository.mapstate.MapStateRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetDriverIdleStateUseCase @Inject constructor(
    val featureFlagProxy: FeatureFlagProxy,
    val mapStateRepository: MapStateRepository,
    val accountRepository: AccountRepository
) {

    /**
     * The driver's idle state from the online status and the map state, passed on only while the
     * automatic busy feature is on (see ExecuteFilterFlowCollector).
     */
    fun execute(): Flow<DriverIdleState> {
        val combineFunction = ExecuteCombineFunction(this)
        // combine emits nothing until both inputs have produced a value, then runs the mapping
        // again with the latest pair whenever either side emits.
        return ExecuteFilterFlow(
            combine(
                OnlineStateFlow(accountRepository.observeAccountProperties(), this),
                DriverStateFlow(mapStateRepository.getStream(), this)
            ) { onlineState, driverState -> combineFunction(onlineState, driverState) },
            this
        )
    }

    sealed class DriverIdleState {
        object Busy : DriverIdleState()
        object Idle : DriverIdleState()
        object Driving : DriverIdleState()
    }

    sealed class OnlineState {
        object Free : OnlineState()
        object Busy : OnlineState()
    }

    sealed class DriverState {
        object Inactive : DriverState()
        object Driving : DriverState()
    }
}
