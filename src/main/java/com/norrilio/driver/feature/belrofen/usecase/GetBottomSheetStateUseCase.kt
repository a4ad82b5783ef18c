/*
 * Fetches the driver statistics summary and turns it into a bottom sheet state. On success the
 * properties go to both the priority-driver and peak-time services before the base class resolves
 * the state. On failure the summary's exception is returned as a Try.Failure. execute wraps this
 * callback-style flow in suspendCoroutine inside runBlocking, so it blocks the calling thread.
 */
package com.norrilio.driver.feature.belrofen.usecase

import arrow.core.Try
import com.norrilio.driver.core.usecase.tracking.AddMixpanelSuperPropertiesUseCase
import com.norrilio.driver.feature.belrofen.model.statistics.DriverStatisticsProperties
import com.norrilio.driver.feature.belrofen.presentation.model.BelroFenBottomSheetState
import com.norrilio.driver.feature.belrofen.repositories.services.IPeakTimeService
import com.norrilio.driver.feature.belrofen.repositories.services.PrioDriverService
import com.norrilio.driver.interoperability.bridge.DriverStatisticsServiceBridge
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.runBlocking

class GetBottomSheetStateUseCase @Inject constructor(
        private val driverStatisticsServiceBridge: DriverStatisticsServiceBridge,
        private val prioDriverService: PrioDriverService,
        private val peakTimeService: IPeakTimeService,
        settingsService: SettingsServiceBridge,
        addMixpanelSuperPropertiesUseCase: AddMixpanelSuperPropertiesUseCase
) : BottomSheetStateUseCase(driverStatisticsServiceBridge, prioDriverService, settingsService, addMixpanelSuperPropertiesUseCase) {

    fun execute(): Try<BelroFenBottomSheetState> {
        // Both branches resume the continuation exactly once. An exception thrown inside leaves
        // execute as a thrown exception, not as a Try.Failure.
        val block: (Continuation<Try<BelroFenBottomSheetState>>) -> Unit = { continuation ->
            when (val loyaltyProgramResponse = driverStatisticsServiceBridge.getStatisticsSummary() as Try<DriverStatisticsProperties>) {
                is Try.Failure -> continuation.resume(Try.Failure(loyaltyProgramResponse.exception))
                is Try.Success -> updateAndResume(loyaltyProgramResponse.value, continuation)
            }
        }
        // Blocks the caller until the block has resumed the continuation
        return runBlocking {
            // Because block resumes synchronously, suspendCoroutine returns its value without
            // actually suspending.
            suspendCoroutine<Try<BelroFenBottomSheetState>> { block(it) }
        }
    }

    fun updateAndResume(driverStatisticsProperties: DriverStatisticsProperties,
                        continuation: Continuation<Try<BelroFenBottomSheetState>>) {
        // Runs first so that resolveBottomSheetState is computed after both services have received
        // the new properties.
        updateStatistics(driverStatisticsProperties)
        continuation.resume(Try.Success(resolveBottomSheetState()))
    }

    fun updateStatistics(driverStatisticsProperties: DriverStatisticsProperties) {
        prioDriverService.updatePeakTimes(driverStatisticsProperties)
        peakTimeService.updatePeakTimes(driverStatisticsProperties)
    }
}
