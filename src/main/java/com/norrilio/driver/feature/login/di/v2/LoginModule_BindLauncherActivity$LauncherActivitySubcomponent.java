/*
 * Declares the Dagger subcomponent that injects a LauncherActivity. It combines the launcher
 * bindings with the splash, login landing, welcome back and updater contributions. Its Factory
 * creates one injector per activity instance.
 */
package com.norrilio.driver.feature.login.di.v2;

import com.norrilio.driver.feature.login.launcher.LauncherActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Listing the contribution modules here makes their fragment subcomponents children of this
 * activity's graph.
 */
@Subcomponent(
    modules = {
        LauncherModule.class,
        SplashContributionModule.class,
        LoginLandingContributionModule.class,
        WelcomeBackContributionModule.class,
        LauncherUpdaterModule.class
    }
)
public interface LoginModule_BindLauncherActivity$LauncherActivitySubcomponent extends AndroidInjector<LauncherActivity> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<LauncherActivity> {
  }
}
