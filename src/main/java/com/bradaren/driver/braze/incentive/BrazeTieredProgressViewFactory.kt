/*
 * Builds a tiered progress notification view from a newly inflated binding and returns its root
 * unattached. The bar is given its tiers first, then the progress, and setNotificationMode is
 * applied last, after the title, description and progress text are set.
 */
package com.bradaren.driver.braze.incentive

import android.app.Activity
import android.view.View
import com.bradaren.driver.braze.databinding.NotificationTierIncentiveBinding
import com.bradaren.driver.braze.incentive.model.TierProgressNotification
import javax.inject.Inject

class BrazeTieredProgressViewFactory @Inject constructor() :
    IncentivesMessageViewFactory<TierProgressNotification> {

    override fun createMessageView(activity: Activity, viewEntity: TierProgressNotification): View {

        return with(NotificationTierIncentiveBinding.inflate(activity.layoutInflater)) {
            progressBar.tiers = viewEntity.tiers
            progressBar.setProgress(viewEntity.progress)
            message.text = viewEntity.description
            notificationTitle.text = viewEntity.title
            progress.text = viewEntity.progressText
            progressBar.setNotificationMode()
            root
        }
    }

}
