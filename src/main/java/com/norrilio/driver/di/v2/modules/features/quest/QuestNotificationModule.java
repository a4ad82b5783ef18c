/*
 * Supplies IncentiveNotificationTracker as the decorator implementation. It also pulls in
 * IncentiveNotificationsQueueModule, so those bindings join any component that uses this module.
 */
package com.norrilio.driver.di.v2.modules.features.quest;

import com.norrilio.driver.common.service.appboy.tracking.IncentiveNotificationTracker;
import com.norrilio.driver.common.service.appboy.tracking.IncentiveNotificationTrackerDecorator;
import com.bradaren.driver.braze.di.incentive.IncentiveNotificationsQueueModule;

import dagger.Binds;

@dagger.Module(includes = IncentiveNotificationsQueueModule.class)
public abstract class QuestNotificationModule {

    /**
     * Requests for the tracker interface are delegated to the decorator's own binding.
     */
    @Binds
    public abstract IncentiveNotificationTracker bindAppboyQuestEventTracker(IncentiveNotificationTrackerDecorator incentiveNotificationTrackerDecorator);

}
