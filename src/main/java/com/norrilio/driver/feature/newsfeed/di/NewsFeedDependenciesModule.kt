package com.norrilio.driver.feature.newsfeed.di

import com.norrilio.driver.feature.newsfeed.tracking.NewsFeedTracker
import com.norrilio.driver.feature.newsfeed.tracking.NewsFeedTrackerDecorator
import com.norrilio.driver.feature.newsfeed.ui.NewsFeedContract
import com.norrilio.driver.feature.newsfeed.ui.NewsFeedPresenter
import dagger.Binds
import dagger.Module

/**
 * The news feed screen's bindings: it injects the contract and receives NewsFeedPresenter, whose
 * tracker is NewsFeedTrackerDecorator.
 */
@Module
abstract class NewsFeedDependenciesModule {

    @Binds
    abstract fun bindNewsFeedPresenter(presenter: NewsFeedPresenter): NewsFeedContract.Presenter

    @Binds
    abstract fun bindNewsFeedTracker(tracker: NewsFeedTrackerDecorator): NewsFeedTracker
}
