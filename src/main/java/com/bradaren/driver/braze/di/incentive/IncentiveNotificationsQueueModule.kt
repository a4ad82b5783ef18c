/*
 * Makes BrazeIncentiveNotificationsQueue the implementation of the incentive notification queue.
 * The out projection in the bound type has to match the injection site exactly, because Dagger
 * treats differently projected generics as distinct keys.
 */
package com.bradaren.driver.braze.di.incentive

import com.bradaren.driver.braze.incentive.BrazeIncentiveNotificationsQueue
import com.norrilio.driver.feature.incentive.model.IncentiveType
import com.norrilio.driver.feature.incentive.model.notification.IncentiveNotification
import com.norrilio.driver.feature.incentive.ui.notification.IncentiveNotificationsQueue
import dagger.Binds
import dagger.Module

@Module
abstract class IncentiveNotificationsQueueModule {

    @Binds
    abstract fun bindIncentiveNotificationQueue(
        incentiveQueue: BrazeIncentiveNotificationsQueue
    ): IncentiveNotificationsQueue<IncentiveNotification<out IncentiveType>>
}
