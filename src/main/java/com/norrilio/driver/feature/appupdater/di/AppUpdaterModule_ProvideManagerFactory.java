/*
 * Produces an app update manager for an Activity. get() takes the Activity from its provider,
 * passes it to AppUpdaterModule.INSTANCE.provideAppUpdateManager, and throws if that returns null.
 */
package com.norrilio.driver.feature.appupdater.di;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so every get() calls the module again with whatever Activity the
 * provider currently returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppUpdaterModule_ProvideManagerFactory implements Factory {
  public final Provider<Activity> activityProvider;

  public AppUpdaterModule_ProvideManagerFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public final Object get() {
    Activity activity = activityProvider.get();
    return Preconditions.checkNotNullFromProvides(AppUpdaterModule.INSTANCE.provideAppUpdateManager(activity));
  }
}
