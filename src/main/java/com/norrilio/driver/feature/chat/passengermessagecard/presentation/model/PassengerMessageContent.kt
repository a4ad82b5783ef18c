/*
 * Parcelable data for one passenger message card: name, text, chat channel URL, follow-up-booking
 * flag.
 */
package com.norrilio.driver.feature.chat.passengermessagecard.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PassengerMessageContent(
    val passengerName: String,
    val passengerMessage: String,
    val channelUrl: String,
    val isFromFollowUpBooking: Boolean = false
) : Parcelable
