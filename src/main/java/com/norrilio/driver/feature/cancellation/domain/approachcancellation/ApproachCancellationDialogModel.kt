/*
 * Pairs a fetched cancellation status with the dialog type chosen for it; the type is mutable so
 * callers can reassign it.
 */
package com.norrilio.driver.feature.cancellation.domain.approachcancellation

import com.norrilio.driver.feature.cancellation.models.ApproachCancellationType
import com.norrilio.driver.feature.cancellation.repository.model.ApproachCancellationStatus

data class ApproachCancellationDialogModel(
    var approachCancellationType: ApproachCancellationType, //NOSONAR
    val status: ApproachCancellationStatus //NOSONAR
) {

    /**
     * Every status-only model starts at CANCELLATION_1, which stays when nothing overrides it.
     */
    constructor(status: ApproachCancellationStatus) : this(ApproachCancellationType.CANCELLATION_1, status)

}
