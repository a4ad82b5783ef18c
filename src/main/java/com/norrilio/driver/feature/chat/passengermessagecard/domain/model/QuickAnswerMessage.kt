/*
 * Parcelable pair of a quick answer key and its text.
 */
package com.norrilio.driver.feature.chat.passengermessagecard.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuickAnswerMessage(val key: String, val text: String) : Parcelable
