package com.norrilio.driver.feature.newsfeed.di

import com.norrilio.driver.feature.newsfeed.ui.NewsFeedActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Gives the news feed screen its injector; the generated subcomponent is
 * NewsFeedModule_BindNewsFeedActivity$NewsFeedActivitySubcomponent.
 */
@Module
abstract class NewsFeedModule {
    @ContributesAndroidInjector(modules = [NewsFeedDependenciesModule::class])
    abstract fun bindNewsFeedActivity(): NewsFeedActivity
}
