/*
 * Builds the notification view for a default incentive message, always hiding the progress group
 * and tinting the icon with the primary color.
 */
package com.bradaren.driver.braze.incentive

import android.app.Activity
import android.content.res.ColorStateList
import android.view.View
import com.bradaren.driver.braze.databinding.NotificationIncentiveBinding
import com.bradaren.driver.braze.incentive.model.DefaultNotification
import com.norrilio.driver.core.extension.hide
import com.norrilio.driver.core.extension.show
import javax.inject.Inject
import taxi.android.driver.R

class BrazeDefaultNotificationViewFactory @Inject constructor() :
    IncentivesMessageViewFactory<DefaultNotification> {

    override fun createMessageView(activity: Activity, viewEntity: DefaultNotification): View {
        val binding = NotificationIncentiveBinding.inflate(activity.layoutInflater)

        // A null title skips this block, leaving notificationTitle with whatever visibility and
        // text the layout inflates with.
        val title = viewEntity.title
        title?.let {
            binding.notificationTitle.show()
            binding.notificationTitle.text = title
        }
        binding.message.text = viewEntity.message
        binding.progressGroup.hide()

        // Only in-progress incentives use the entity's icon, and any other state gets the fixed
        // info-circle icon. The tint below applies in both cases.
        if (viewEntity.isInProgress) {
            binding.questIcon.setImageResource(viewEntity.icon)
        } else {
            binding.questIcon.setImageResource(R.drawable.ic_wave_options__info_circle_centered)
        }
        binding.questIcon.imageTintList = ColorStateList.valueOf(activity.getColor(R.color.wave_color_primary))

        return binding.root
    }

}
