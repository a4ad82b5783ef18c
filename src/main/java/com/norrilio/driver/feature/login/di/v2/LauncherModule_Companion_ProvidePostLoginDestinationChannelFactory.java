/*
 * Supplies the post-login destination channel. get takes the LauncherRouter from routerProvider
 * and passes it to LauncherModule.Companion.providePostLoginDestinationChannel. This ties the
 * channel to the same router as the other screens in LandingScope.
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
public final class LauncherModule_Companion_ProvidePostLoginDestinationChannelFactory implements Factory {
  public final Provider<LauncherRouter> routerProvider;

  public LauncherModule_Companion_ProvidePostLoginDestinationChannelFactory(
      Provider<LauncherRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public final Object get() {
    LauncherRouter router = routerProvider.get();
    // checkNotNullFromProvides rejects a null channel with a NullPointerException at resolution
    // time.
    return Preconditions.checkNotNullFromProvides(LauncherModule.Companion.providePostLoginDestinationChannel(router));
  }
}
