/*
 * Supplies the login landing screen's destination channel. get fetches a LauncherRouter and lets
 * LauncherModule.Companion.provideLoginLandingDestinationChannel build the channel from it. The
 * binding is tied to LandingScope.
 */
package com.norrilio.driver.feature.login.di.v2;

import com.norrilio.driver.feature.login.launcher.LauncherRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.norrilio.driver.feature.login.di.v2.LandingScope")
@QualifierMetadata
@DaggerGenerated
public final class LauncherModule_Companion_ProvideLoginLandingDestinationChannelFactory implements Factory {
  public final Provider<LauncherRouter> routerProvider;

  public LauncherModule_Companion_ProvideLoginLandingDestinationChannelFactory(
      Provider<LauncherRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public final Object get() {
    LauncherRouter router = routerProvider.get();
    // A null result from the companion method fails here with a NullPointerException instead of
    // reaching the view model.
    return Preconditions.checkNotNullFromProvides(LauncherModule.Companion.provideLoginLandingDestinationChannel(router));
  }
}
