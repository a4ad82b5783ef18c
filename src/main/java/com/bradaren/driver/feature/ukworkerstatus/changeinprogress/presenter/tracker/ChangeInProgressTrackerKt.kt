/*
 * Maps a current professional status to the tracking overlay name, which names the opposite
 * status, the one being changed to.
 */
@file:JvmName("ChangeInProgressTrackerKt")

package com.bradaren.driver.feature.ukworkerstatus.changeinprogress.presenter.tracker

import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.usecase.model.ProfessionalStatusType

private const val TRACKING_OVERLAY_NAME_PROFESSIONAL_STATUS_INDEPENDENT_CONTRACTOR = "independent_contractor"
private const val TRACKING_OVERLAY_NAME_PROFESSIONAL_STATUS_WORKER = "worker"

fun ProfessionalStatusType.mapToChangeInProgressOverlayName(): String {
    return when (this) {
        // So INDEPENDENT_CONTRACTOR yields "worker" and WORKER yields "independent_contractor".
        ProfessionalStatusType.INDEPENDENT_CONTRACTOR -> TRACKING_OVERLAY_NAME_PROFESSIONAL_STATUS_WORKER
        ProfessionalStatusType.WORKER -> TRACKING_OVERLAY_NAME_PROFESSIONAL_STATUS_INDEPENDENT_CONTRACTOR
    }
}
