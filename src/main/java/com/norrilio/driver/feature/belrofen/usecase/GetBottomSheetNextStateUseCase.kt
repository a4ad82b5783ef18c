/*
 * Produces a stream of bottom-sheet state numbers by merging the driver's online status, debounced
 * by 500 ms and deduplicated, with trigger values from a subscription. The status branch stores
 * each status it emits in onlineStatus, and the trigger branch reads that field to decide its
 * output.
 */
package com.norrilio.driver.feature.belrofen.usecase

import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class GetBottomSheetNextStateUseCase @Inject constructor(
    private val driverAccountServiceBridge: IDriverAccountService,
    private val bottomSheetStateTriggerStream: BottomSheetStateTriggerStream
) {

    /**
     * Both branches share this field. It stays empty until the status flow emits, and empty counts
     * as not OCCUPIED, so early triggers follow the non-occupied mapping.
     */
    var onlineStatus: Optional<OnlineStatus> = Optional.empty()

    fun observeNextState(): Flow<Int> {

        val onlineStatusFlow = driverAccountServiceBridge.onlineStatusStream
            .debounce(500L)
            .distinctUntilChanged()
            .onEach { onlineStatus = it }
            .map {
                // OCCUPIED yields 2, and any other value, including an empty Optional, yields 1.
                if (it == Optional.of(OnlineStatus.OCCUPIED)) {
                    2
                } else {
                    1
                }
            }

        // Maps a trigger state to the next bottom sheet state, depending on whether the driver is occupied
        val triggerFlow = bottomSheetStateTriggerStream.openSubscription().map {
            when (it) {
                // Example: while OCCUPIED, triggers 0 and 1 both give 2 and trigger 2 gives 0.
                // Otherwise, 0 gives 1, 1 gives 0 and 2 gives 1.
                0 -> {
                    if (onlineStatus == Optional.of(OnlineStatus.OCCUPIED)) {
                        2
                    } else {
                        1
                    }
                }
                1 -> {
                    if (onlineStatus != Optional.of(OnlineStatus.OCCUPIED)) {
                        0
                    } else {
                        2
                    }
                }
                2 -> {
                    if (onlineStatus != Optional.of(OnlineStatus.OCCUPIED)) {
                        1
                    } else {
                        0
                    }
                }
                else -> -1
            }
        }

        // flattenMerge collects both flows concurrently, so their values interleave in the order
        // they arrive.
        return flowOf(onlineStatusFlow, triggerFlow).flattenMerge()
    }
}
