/*
 * Holds the user's acceptance status and an optional terms page URL.
 */
package com.norrilio.driver.feature.termsandcondition.model

import java.io.Serializable

data class GtcInfo(
    val isAcceptedByUser: Boolean,
    val gtcPageUrl: String?
) : Serializable
