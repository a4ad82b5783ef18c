/*
 * Maps the API response to GtcInfo, copying accepted and url across unchanged.
 */
package com.norrilio.driver.feature.termsandcondition.model.mapper

import com.norrilio.driver.feature.termsandcondition.api.model.GtcAcceptedResponse
import com.norrilio.driver.feature.termsandcondition.model.GtcInfo

internal fun GtcAcceptedResponse.toDomain(): GtcInfo {
    return GtcInfo(
        isAcceptedByUser = accepted,
        gtcPageUrl = url
    )
}
