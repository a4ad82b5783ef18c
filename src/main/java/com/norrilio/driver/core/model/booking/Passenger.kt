/*
 * Parcelable passenger record whose id and publicPhotoUrl stay mutable after construction.
 */
package com.norrilio.driver.core.model.booking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Passenger(
    var id: Long,
    val firstName: String? = null,
    val lastName: String? = null,
    val phone: String? = null,
    val isVip: Boolean = false,
    val isHotel: Boolean = false,
    var publicPhotoUrl: String? = null
) : Parcelable {

    /**
     * Each missing part becomes empty, so a lone first name leaves a trailing space.
     */
    val fullNameFormatted: String
        get() = "${firstName ?: ""} ${lastName ?: ""}"
}
