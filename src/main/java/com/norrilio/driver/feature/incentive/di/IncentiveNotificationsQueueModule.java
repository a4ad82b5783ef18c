/*
 * Dagger module that supplies BrazeIncentiveNotificationsQueue wherever the queue interface, typed
 * over incentive notifications of any IncentiveType, is injected.
 */
package com.norrilio.driver.feature.incentive.di;

import com.norrilio.driver.core.model.incentive.IncentiveNotification;
import com.norrilio.driver.core.model.incentive.IncentiveType;
import com.norrilio.driver.feature.incentive.ui.notification.BrazeIncentiveNotificationsQueue;
import com.norrilio.driver.feature.incentive.ui.notification.IncentiveNotificationsQueue;

import dagger.Binds;

@dagger.Module
public abstract class IncentiveNotificationsQueueModule {

    @Binds
    abstract public IncentiveNotificationsQueue<IncentiveNotification<? extends IncentiveType>> bindIncentiveNotificationsQueue(
            BrazeIncentiveNotificationsQueue brazeQueue
    );
}
