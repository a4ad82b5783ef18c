/*
 * Builds the in-progress view for a criteria-based incentive. Title, message, tinted icon,
 * progress bar and counter come from the entity, and a warning row is then chosen from the
 * acceptance and completion flags. The warning helpers write into the same binding, so they run
 * after the common fields and before the optional hiding of the progress group.
 */
package com.bradaren.driver.braze.incentive

import android.app.Activity
import android.content.res.ColorStateList
import android.view.View
import com.bradaren.driver.braze.databinding.NotificationIncentiveBinding
import com.bradaren.driver.braze.incentive.model.CriteriaProgressNotification
import com.norrilio.driver.core.extension.hide
import com.norrilio.driver.core.extension.show
import javax.inject.Inject
import taxi.android.driver.R

class BrazeCriteriaProgressViewFactory @Inject constructor() :
    IncentivesMessageViewFactory<CriteriaProgressNotification> {

    override fun createMessageView(activity: Activity, viewEntity: CriteriaProgressNotification): View {
        val binding = NotificationIncentiveBinding.inflate(activity.layoutInflater)

        binding.notificationTitle.show()
        binding.notificationTitle.text = viewEntity.title
        binding.message.text = viewEntity.message
        binding.questIcon.setImageResource(viewEntity.icon)

        binding.questIcon.imageTintList = ColorStateList.valueOf(activity.getColor(R.color.wave_color_primary))
        // progressPercentage is written to the bar as is, with no clamping or scaling done here.
        binding.progressBar.progress = viewEntity.progressPercentage
        binding.progress.text = viewEntity.progresCounter

        showWarningsIfNeeded(binding, viewEntity, activity)

        if (viewEntity.shouldHideProgress) {
            binding.progressGroup.hide()
        }

        return binding.root
    }

    /**
     * Switches the warning row to the negative style: the row is shown, the background is set to
     * light negative, and a filled warning icon is tinted with the stronger negative color.
     * Callers set warningText before calling it.
     */
    private fun changeToLowMetricsWarning(
        binding: NotificationIncentiveBinding,
        activity: Activity
    ) {
        binding.warningGroup.show()
        binding.warningBackground.setBackgroundColor(
            activity.getColor(R.color.wave_background_negative_light)
        )
        binding.warningImage.setImageResource(
            R.drawable.ic_wave_actions__warning_filled
        )
        binding.warningImage.imageTintList = ColorStateList.valueOf(
            activity.getColor(R.color.wave_background_negative)
        )
    }

    private fun showWarningsIfNeeded(
        binding: NotificationIncentiveBinding,
        viewEntity: CriteriaProgressNotification,
        activity: Activity
    ) {
        // Branch order matters: the both-low case must come first, or the acceptance branch would
        // catch it and show only the acceptance message. Example: acceptance false and completion
        // true selects the acceptance message. When both are true, control reaches else, which
        // shows the group without setting text or colors, so the layout's own defaults appear.
        when {
            viewEntity.acceptanceRateIsAchieved.not() && viewEntity.completionRateIsAchieved.not() -> {
                binding.warningText.text = activity.getString(
                    com.bradaren.driver.string.R.string.incentives_notification_reminder_all_metrics_low
                )
                changeToLowMetricsWarning(binding, activity)
            }
            viewEntity.acceptanceRateIsAchieved.not() -> {
                binding.warningText.text = activity.getString(
                    com.bradaren.driver.string.R.string.incentives_notification_reminder_acceptance_low
                )
                changeToLowMetricsWarning(binding, activity)
            }
            viewEntity.completionRateIsAchieved.not() -> {
                binding.warningText.text = activity.getString(
                    com.bradaren.driver.string.R.string.incentives_notification_reminder_completion_low
                )
                changeToLowMetricsWarning(binding, activity)
            }
            else -> binding.warningGroup.show()
        }
    }
}
