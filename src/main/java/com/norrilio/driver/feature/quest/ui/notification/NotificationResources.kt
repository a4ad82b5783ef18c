/*
 * Supplies the colours and the button label used for quest in-app messages, reading them from app
 * resources through the given Context. Each call resolves its value again, so results follow the
 * Context's current configuration. Colours come back as ARGB ints from ContextCompat.getColor.
 */
package com.norrilio.driver.feature.quest.ui.notification

import android.content.Context
import androidx.core.content.ContextCompat
import com.norrilio.driver.feature.quest.R

open class NotificationResources(private val context: Context) {

    fun headerTextColor() = ContextCompat.getColor(context, R.color.notification_header_text_color)
    fun messageTextColor() = ContextCompat.getColor(context, R.color.notification_message_text_color)
    fun backgroundColor() = ContextCompat.getColor(context, R.color.notification_background_color)
    fun closeButtonColor() = ContextCompat.getColor(context, R.color.notification_close_button_color)
    fun bannerMessageTextColor() = ContextCompat.getColor(context, R.color.notification_banner_message_text_color)
    fun bannerChevronColor() = ContextCompat.getColor(context, R.color.notification_banner_chevron_color)
    fun buttonBackgroundColor() = ContextCompat.getColor(context, R.color.notification_button_background_color)
    fun buttonBorderColor() = ContextCompat.getColor(context, R.color.notification_button_border_color)
    fun buttonTextColor() = ContextCompat.getColor(context, R.color.notification_button_text_color)

    /**
     * The label is a localized string, so it follows the Context's locale.
     */
    fun learnMoreText(): String = context.getString(R.string.quest_modal_learnmore)
}
