/*
 * Builds the view for a completed-incentive notification from the shared
 * NotificationIncentiveBinding layout. The title comes from a string resource run through
 * EmojiParser.parseToUnicode, and the message comes from the entity. The progress group is hidden,
 * and a fixed completed icon replaces the quest icon.
 */
package com.bradaren.driver.braze.incentive

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.bradaren.driver.braze.databinding.NotificationIncentiveBinding
import com.bradaren.driver.braze.incentive.model.CompletedNotification
import com.bradaren.driver.string.R
import com.miretra.emoji.EmojiParser
import com.norrilio.driver.core.extension.hide
import com.norrilio.driver.core.extension.show
import com.norrilio.driver.interoperability.bridge.SoundServiceBridge
import javax.inject.Inject

class BrazeCompletedNotificationViewFactory @Inject constructor(
    private val soundServiceBridge: SoundServiceBridge
) : IncentivesMessageViewFactory<CompletedNotification> {

    override fun createMessageView(activity: Activity, viewEntity: CompletedNotification): View {
        soundServiceBridge.releaseSoundPool()

        val binding = NotificationIncentiveBinding.inflate(activity.layoutInflater)

        binding.notificationTitle.show()
        binding.notificationTitle.text = EmojiParser.parseToUnicode(
            activity.getString(R.string.incentives_notification_completed_title)
        )
        binding.message.text = viewEntity.message
        binding.progressGroup.hide()
        // The drawable is qualified with taxi.android.driver.R because the R imported in this file
        // is the string module's resource class.
        binding.questIcon.setImageResource(taxi.android.driver.R.drawable.ic_detail_completed)
        binding.questIcon.scaleType = ImageView.ScaleType.CENTER_CROP

        return binding.root
    }
}
