/*
 * Supplies the splash screen's destination channel. get resolves a LauncherRouter and hands it to
 * LauncherModule.Companion.provideSplashDestinationChannel. The binding is scoped to LandingScope
 * like the other three channel factories.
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
public final class LauncherModule_Companion_ProvideSplashDestinationChannelFactory implements Factory {
  public final Provider<LauncherRouter> routerProvider;

  public LauncherModule_Companion_ProvideSplashDestinationChannelFactory(
      Provider<LauncherRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public final Object get() {
    LauncherRouter router = routerProvider.get();
    // A null from the companion method stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LauncherModule.Companion.provideSplashDestinationChannel(router));
  }
}
