/*
 * Dagger bindings for the driver menu, where each @Binds maps an interface requested elsewhere to
 * the concrete class that satisfies it. Two message streams each fill both the publisher and the
 * subscriber role, and the tab bar presenters and tracker resolve to their implementations.
 */
package com.norrilio.driver.feature.drivermenu.di

import com.norrilio.driver.feature.drivermenu.model.stream.IncentiveCalendarStream
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionStream
import com.norrilio.driver.feature.drivermenu.model.stream.ToolbarTabBarActionMessage
import com.norrilio.driver.feature.drivermenu.tracking.TabBarTracker
import com.norrilio.driver.feature.drivermenu.tracking.TabBarTrackerDecorator
import com.norrilio.driver.feature.drivermenu.view.TabBarContract
import com.norrilio.driver.feature.drivermenu.view.TabBarNavigationContract
import com.norrilio.driver.feature.drivermenu.view.TabBarNavigationPresenter
import com.norrilio.driver.feature.drivermenu.view.TabBarPresenter
import com.norrilio.driver.stream.PublisherStream
import com.norrilio.driver.stream.SubscriberStream
import dagger.Binds
import dagger.Module

@Module
abstract class DriverMenuDependenciesModule {
    /**
     * TabBarActionStream backs both PublisherStream and SubscriberStream of TabBarActionMessage.
     * Whether both sides share one instance depends on that class's scope.
     */
    @Binds
    internal abstract fun bindTabBarActionPublisher(stream: TabBarActionStream): PublisherStream<TabBarActionMessage>

    @Binds
    internal abstract fun bindTabBarActionSubscriber(stream: TabBarActionStream): SubscriberStream<TabBarActionMessage>

    /**
     * Callers asking for TabBarTracker get the decorator, not a bare tracker.
     */
    @Binds
    internal abstract fun bindTabBarTracker(tracker: TabBarTrackerDecorator): TabBarTracker

    /**
     * Toolbar action messages go through IncentiveCalendarStream, which likewise fills both roles.
     */
    @Binds
    internal abstract fun bindToolbarActionPublisher(stream: IncentiveCalendarStream): PublisherStream<ToolbarTabBarActionMessage>

    @Binds
    internal abstract fun bindToolbarActionSubscriber(stream: IncentiveCalendarStream): SubscriberStream<ToolbarTabBarActionMessage>

    @Binds
    internal abstract fun bindTabBarNavigationPresenter(presenter: TabBarNavigationPresenter): TabBarNavigationContract.Presenter

    @Binds
    internal abstract fun bindTabBarPresenter(presenter: TabBarPresenter): TabBarContract.Presenter
}
