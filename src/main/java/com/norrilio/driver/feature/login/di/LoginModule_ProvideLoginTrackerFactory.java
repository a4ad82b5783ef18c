/*
 * Adapts LoginModule.provideLoginTracker to Dagger's Factory interface. get pulls a concrete
 * LoginTracker from the Provider, and the module maps it to the LoginEventTracker that presenters
 * use. DaggerLoginComponent calls the static proxy once per presenter it builds.
 */
package com.norrilio.driver.feature.login.di;

import com.norrilio.driver.feature.login.tracking.LoginEventTracker;
import com.norrilio.driver.feature.login.tracking.LoginTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginTrackerFactory implements Factory<LoginEventTracker> {
  private LoginModule module;

  private Provider<LoginTracker> trackerProvider;

  public LoginModule_ProvideLoginTrackerFactory(
      LoginModule module, Provider<LoginTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override 
  public LoginEventTracker get() {  
    return provideLoginTracker();
  }

  public LoginEventTracker provideLoginTracker() {
    // Asks the Provider anew on each call; this factory stores no results.
    return proxyProvideLoginTracker(module, trackerProvider.get());
  }

  public static LoginEventTracker proxyProvideLoginTracker(LoginModule instance, LoginTracker tracker) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideLoginTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
