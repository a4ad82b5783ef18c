/*
 * Parcelable event carrying a RenvoRixEventState and an optional id.
 */
package com.norrilio.driver.core.model.renvorix

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RenvoRixEvent(var state: RenvoRixEventState, var id: Long? = null) : Parcelable
