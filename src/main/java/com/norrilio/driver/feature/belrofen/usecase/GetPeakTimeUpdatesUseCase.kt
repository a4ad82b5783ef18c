/*
 * Turns every peak-time update into a freshly resolved bottom sheet state delivered over a
 * channel. The values from observePeakTime only act as triggers, and each one reruns the base
 * class resolution, including its super-property update.
 */
package com.norrilio.driver.feature.belrofen.usecase

import com.norrilio.driver.core.usecase.tracking.AddMixpanelSuperPropertiesUseCase
import com.norrilio.driver.feature.belrofen.presentation.model.BelroFenBottomSheetState
import com.norrilio.driver.feature.belrofen.repositories.services.IPeakTimeService
import com.norrilio.driver.feature.belrofen.repositories.services.PrioDriverService
import com.norrilio.driver.interoperability.bridge.DriverStatisticsServiceBridge
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import javax.inject.Inject
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce

class GetPeakTimeUpdatesUseCase @Inject constructor(
        driverStatisticsServiceBridge: DriverStatisticsServiceBridge,
        prioDriverService: PrioDriverService,
        private val peakTimeService: IPeakTimeService,
        settingsService: SettingsServiceBridge,
        addMixpanelSuperPropertiesUseCase: AddMixpanelSuperPropertiesUseCase
) : BottomSheetStateUseCase(driverStatisticsServiceBridge, prioDriverService, settingsService, addMixpanelSuperPropertiesUseCase) {

    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    fun execute(): ReceiveChannel<BelroFenBottomSheetState> {
        val peakTimeUpdates = peakTimeService.observePeakTime()
        // The producer lives in GlobalScope, so it stops only when the peak-time channel closes or
        // the returned channel is cancelled, and consumeEach then cancels the source. Unconfined
        // starts it on the calling thread up to its first suspension. The default rendezvous
        // capacity makes each send wait for the receiver.
        return GlobalScope.produce(Dispatchers.Unconfined) {
            peakTimeUpdates.consumeEach { send(resolveBottomSheetState()) }
        }
    }

}
