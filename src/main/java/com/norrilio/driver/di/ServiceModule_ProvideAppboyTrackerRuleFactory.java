/*
 * Turns an AppboyQuestTrackerDelegate into the AppboyTrackerDelegate binding by passing it through
 * ServiceModule.provideAppboyTrackerRule. The static method holds the module call and the null
 * check, and get() reuses it.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.common.service.appboy.rules.AppboyQuestTrackerDelegate;
import com.norrilio.driver.common.service.appboy.rules.AppboyTrackerDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideAppboyTrackerRuleFactory implements Factory<AppboyTrackerDelegate> {
  private final ServiceModule module;

  /**
   * This provider is queried only inside get(), once per call, so building the factory resolves no
   * delegate.
   */
  private final Provider<AppboyQuestTrackerDelegate> delegateProvider;

  public ServiceModule_ProvideAppboyTrackerRuleFactory(ServiceModule module,
      Provider<AppboyQuestTrackerDelegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public AppboyTrackerDelegate get() {
    return provideAppboyTrackerRule(module, delegateProvider.get());
  }

  public static ServiceModule_ProvideAppboyTrackerRuleFactory create(ServiceModule module,
      Provider<AppboyQuestTrackerDelegate> delegateProvider) {
    return new ServiceModule_ProvideAppboyTrackerRuleFactory(module, delegateProvider);
  }

  public static AppboyTrackerDelegate provideAppboyTrackerRule(ServiceModule instance,
      AppboyQuestTrackerDelegate delegate) {
    // The parameter type is narrower than the return type, and the module method decides which
    // object is returned. A null from it ends in a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideAppboyTrackerRule(delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
