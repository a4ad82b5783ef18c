/*
 * Builds a quest progress notification view from a newly inflated binding. It fills the title,
 * message, icon, progress bar and counter text from the notification, and tints the icon with the
 * primary wave color. The root is returned unattached, so the caller chooses where it is placed.
 */
package com.bradaren.driver.braze.incentive

import android.app.Activity
import android.content.res.ColorStateList
import android.view.View
import com.bradaren.driver.braze.databinding.NotificationIncentiveBinding
import com.bradaren.driver.braze.incentive.model.QuestProgressNotification
import com.norrilio.driver.core.extension.show
import taxi.android.driver.R
import javax.inject.Inject

class BrazeProgressViewFactory @Inject constructor() : IncentivesMessageViewFactory<QuestProgressNotification> {

    override fun createMessageView(activity: Activity, viewEntity: QuestProgressNotification): View {

        return with(NotificationIncentiveBinding.inflate(activity.layoutInflater)) {
            notificationTitle.show()
            notificationTitle.text = viewEntity.title
            message.text = viewEntity.message
            questIcon.setImageResource(viewEntity.icon)
            questIcon.imageTintList = ColorStateList.valueOf(activity.getColor(R.color.wave_color_primary))
            progressBar.progress = viewEntity.progressPercentage
            progress.text = viewEntity.progressCounter
            root
        }
    }
}
