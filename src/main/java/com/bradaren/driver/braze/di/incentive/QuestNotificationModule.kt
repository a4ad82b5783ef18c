/*
 * Maps IncentiveNotificationTracker to its decorator and includes
 * IncentiveNotificationsQueueModule, so installing this module also provides the incentive
 * notification queue binding.
 */
package com.bradaren.driver.braze.di.incentive

import com.bradaren.driver.braze.incentive.tracking.IncentiveNotificationTracker
import com.bradaren.driver.braze.incentive.tracking.IncentiveNotificationTrackerDecorator
import dagger.Binds
import dagger.Module

@Module(includes = [IncentiveNotificationsQueueModule::class])
abstract class QuestNotificationModule {
    @Binds
    abstract fun bindAppboyQuestEventTracker(
            incentiveNotificationTracker: IncentiveNotificationTrackerDecorator
    ): IncentiveNotificationTracker

}
