/*
 * Declares the Dagger Android subcomponent that injects a NewsFeedActivity using
 * NewsFeedDependenciesModule. Its nested factory creates a subcomponent for a given activity
 * instance.
 */
package com.norrilio.driver.feature.newsfeed.di;

import com.norrilio.driver.feature.newsfeed.ui.NewsFeedActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        NewsFeedDependenciesModule.class
    }
)
public interface NewsFeedModule_BindNewsFeedActivity$NewsFeedActivitySubcomponent extends AndroidInjector<NewsFeedActivity> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<NewsFeedActivity> {}
}
