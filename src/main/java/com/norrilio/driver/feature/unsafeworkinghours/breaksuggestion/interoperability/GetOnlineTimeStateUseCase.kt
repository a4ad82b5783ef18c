/*
 * Turns login states into Online or Offline values and passes them on only while the
 * safety-break-suggestion feature is enabled. The mapping lives in one shared property, and
 * execute adds the feature check on top of it.
 */
package com.norrilio.driver.feature.unsafeworkinghours.breaksuggestion.interoperability

import com.norrilio.driver.core.model.Feature
import com.norrilio.driver.core.repository.stream.LoginStateStream
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class GetOnlineTimeStateUseCase @Inject constructor(
      private val settingsServiceBridge: SettingsServiceBridge,
      private val loginStateStream: LoginStateStream
) {
    sealed class OnlineTimeState {
        object Online : OnlineTimeState()
        object Offline : OnlineTimeState()
    }

    /**
     * The subscription is opened once, at construction. Because the mapping uses ordinals,
     * reordering the login state enum changes which states count as online.
     */
    val onlineTimeStateFlow: Flow<OnlineTimeState> = loginStateStream.openSubscription().map {
        // login states at ordinals 4 and 6 count as online
        when (it.ordinal) {
            4, 6 -> OnlineTimeState.Online
            else -> OnlineTimeState.Offline
        }
    }

    fun execute(): Flow<OnlineTimeState> {
        // The feature flag is read again for every emitted state. While it is off, states are
        // dropped rather than reported as Offline, so collectors get no update.
        return onlineTimeStateFlow.filter {
            settingsServiceBridge.isFeatureEnabledCompat(Feature.Type.UNSAFE_HOURS_SAFETY_BREAK_SUGGESTION)
        }
    }
}
