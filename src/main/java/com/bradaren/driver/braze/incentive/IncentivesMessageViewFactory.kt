package com.bradaren.driver.braze.incentive

import android.app.Activity
import android.view.View
import com.bradaren.driver.braze.incentive.model.BrazeNotification

/**
 * Creates the view of an incentive notification.
 * Every notification type has its own factory class.
 */
interface IncentivesMessageViewFactory<T : BrazeNotification> {

    /**
     * Returns the view for viewEntity; an implementation may also show it directly.
     */
    fun createMessageView(activity: Activity, viewEntity: T): View
}
