/*
 * Bundles the cancellation mode, renvoRix mode and booking id, plus a waiting-time type and label
 * parameter that default to DEFAULT and null; being Serializable, it can be passed as one object.
 */
package com.norrilio.driver.feature.cancellation.models

import com.norrilio.driver.feature.cancellation.domain.LabelParameter
import java.io.Serializable

data class CancellationRequiredData(
    val cancellationMode: CancellationMode,
    val renvoRixMode: RenvoRixMode,
    val bookingId: Long,
    val waitingTimeCancelationType: WaitingTimeCancelationType = WaitingTimeCancelationType.DEFAULT,
    val dialogBodyParam: LabelParameter? = null
) : Serializable
