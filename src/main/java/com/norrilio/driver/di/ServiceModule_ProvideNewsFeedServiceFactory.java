/*
 * Builds an INewsFeedService from an Appboy instance by calling
 * ServiceModule.provideNewsFeedService. The Appboy provider is stored at construction and read in
 * get. The static method then applies the module and rejects a null result.
 */
package com.norrilio.driver.di;

import com.appboy.Appboy;
import com.norrilio.driver.feature.newsfeed.services.INewsFeedService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideNewsFeedServiceFactory implements Factory<INewsFeedService> {
  private final ServiceModule module;

  private final Provider<Appboy> appboyProvider;

  public ServiceModule_ProvideNewsFeedServiceFactory(
      ServiceModule module, Provider<Appboy> appboyProvider) {
    this.module = module;
    this.appboyProvider = appboyProvider;
  }

  @Override
  public INewsFeedService get() {
    // The Appboy object is obtained only when a news feed service is requested. A failure in that
    // provider therefore shows up here rather than when the factory is created.
    return provideNewsFeedService(module, appboyProvider.get());
  }

  public static ServiceModule_ProvideNewsFeedServiceFactory create(
      ServiceModule module, Provider<Appboy> appboyProvider) {
    return new ServiceModule_ProvideNewsFeedServiceFactory(module, appboyProvider);
  }

  public static INewsFeedService provideNewsFeedService(ServiceModule instance, Appboy appboy) {
    // checkNotNull throws a NullPointerException with the given message if the module returns
    // null.
    return Preconditions.checkNotNull(instance.provideNewsFeedService(appboy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
