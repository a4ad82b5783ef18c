/*
 * Parcelable wrapper that lets a list of quick answers travel as one value.
 */
package com.norrilio.driver.feature.chat.passengermessagecard.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuickAnswerMessagesContent(
    val messagesList: List<QuickAnswerMessage>
) : Parcelable
