/*
 * Holds the overlay name strings used in tracking. The status-type names stay private and are
 * reached through the mapping extension, while the generic error name is public so the tracker
 * interface can use it as a default.
 */
@file:JvmName("CurrentProfessionalStatusTrackerKt")

package com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.presenter.tracker

import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.usecase.model.ProfessionalStatusType

private const val TRACKING_OVERLAY_NAME_PROFESSIONAL_STATUS_WORKER = "worker"

private const val TRACKING_OVERLAY_NAME_PROFESSIONAL_STATUS_INDEPENDENT_CONTRACTOR = "independent_contractor"

const val TRACKING_OVERLAY_NAME_GENERIC_ERROR = "generic_error"

/**
 * The when has no else branch, so adding a ProfessionalStatusType value fails compilation until it
 * gets an overlay name.
 */
fun ProfessionalStatusType.mapToOverlayName(): String {
    return when (this) {
        ProfessionalStatusType.INDEPENDENT_CONTRACTOR -> TRACKING_OVERLAY_NAME_PROFESSIONAL_STATUS_INDEPENDENT_CONTRACTOR
        ProfessionalStatusType.WORKER -> TRACKING_OVERLAY_NAME_PROFESSIONAL_STATUS_WORKER
    }
}
