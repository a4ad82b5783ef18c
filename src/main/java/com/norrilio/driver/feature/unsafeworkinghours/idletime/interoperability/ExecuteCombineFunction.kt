/*
 * Merges an online status and a driver state into one DriverIdleState; execute calls it inside
 * combine each time either input emits.
 */
package com.norrilio.driver.feature.unsafeworkinghours.idletime.interoperability

import com.norrilio.driver.feature.unsafeworkinghours.idletime.interoperability.GetDriverIdleStateUseCase.DriverIdleState
import com.norrilio.driver.feature.unsafeworkinghours.idletime.interoperability.GetDriverIdleStateUseCase.DriverState
import com.norrilio.driver.feature.unsafeworkinghours.idletime.interoperability.GetDriverIdleStateUseCase.OnlineState

class ExecuteCombineFunction(private val useCase: GetDriverIdleStateUseCase) {
    suspend operator fun invoke(
        onlineState: OnlineState,
        driverState: DriverState
    ): DriverIdleState {
        // A Busy online status wins whatever the driverState is; only Free looks at driverState,
        // so (Free, Inactive) gives Idle and (Free, Driving) gives Driving.
        return when {
            onlineState is OnlineState.Busy -> DriverIdleState.Busy
            onlineState is OnlineState.Free && driverState is DriverState.Inactive -> DriverIdleState.Idle
            onlineState is OnlineState.Free && driverState is DriverState.Driving -> DriverIdleState.Driving
            else -> DriverIdleState.Idle
        }
    }
}
