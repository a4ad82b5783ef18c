/*
 * Supplies the launcher destination channel. On each call, get obtains a LauncherRouter and passes
 * it to LauncherModule.Companion.provideLauncherDestinationChannel. The LandingScope scope marks
 * the result as living as long as that scope's component.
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
public final class LauncherModule_Companion_ProvideLauncherDestinationChannelFactory implements Factory {
  public final Provider<LauncherRouter> routerProvider;

  public LauncherModule_Companion_ProvideLauncherDestinationChannelFactory(
      Provider<LauncherRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public final Object get() {
    LauncherRouter router = routerProvider.get();
    // The channel is derived from the router. checkNotNullFromProvides throws if the companion
    // method returns null.
    return Preconditions.checkNotNullFromProvides(LauncherModule.Companion.provideLauncherDestinationChannel(router));
  }
}
