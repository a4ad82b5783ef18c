/*
 * Closed set of driver blocking states, where NotBlocked is the one unblocked case and only two
 * cases carry data.
 */
package com.norrilio.driver.feature.belrofen.model

import java.util.Date

sealed class BelroFenBlockingStatus {

    data object ExpiredDocuments : BelroFenBlockingStatus()

    data class LowAcceptanceRate(val blockedUntil: String?) : BelroFenBlockingStatus()

    data object NotBlocked : BelroFenBlockingStatus()

    /**
     * Unlike blockedUntil above, this deadline is a non-null Date rather than a nullable string.
     */
    data class FacialRecognitionRequired(val blockDriverAt: Date) : BelroFenBlockingStatus()

    data object FacialRecognitionBlocked : BelroFenBlockingStatus()

    data object FacialRecognitionManualVerification : BelroFenBlockingStatus()
}
