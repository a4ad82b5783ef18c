/*
 * Supplies the news feed activity subcomponent factory. Every get call builds a new factory from
 * the main component stored at construction.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.feature.newsfeed.di.NewsFeedModule_BindNewsFeedActivity$NewsFeedActivitySubcomponent;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$95
    implements Provider<NewsFeedModule_BindNewsFeedActivity$NewsFeedActivitySubcomponent
    .Factory> {
  public DaggerMainComponent$MainComponentImpl$95(DaggerMainComponent.MainComponentImpl mainComponentImpl) {
    this.mainComponentImpl = mainComponentImpl;
  }

  public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

  @Override
  public NewsFeedModule_BindNewsFeedActivity$NewsFeedActivitySubcomponent.Factory get() {
    // Reads the component field on each call. The wrapper itself is not passed to the factory.
    return new DaggerMainComponent.NewsFeedActivitySubcomponentFactory(mainComponentImpl.component);
  }
}
