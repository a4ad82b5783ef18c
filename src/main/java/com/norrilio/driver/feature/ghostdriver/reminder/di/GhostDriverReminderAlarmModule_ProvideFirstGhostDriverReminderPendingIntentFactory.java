package com.norrilio.driver.feature.ghostdriver.reminder.di;

import android.app.PendingIntent;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} for the first ghost driver reminder {@link PendingIntent} of
 * {@link GhostDriverReminderAlarmModule}.
 * @generated
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GhostDriverReminderAlarmModule_ProvideFirstGhostDriverReminderPendingIntentFactory implements Factory<PendingIntent> {
  public final GhostDriverReminderAlarmModule module;

  public final Provider<Context> contextProvider;

  public GhostDriverReminderAlarmModule_ProvideFirstGhostDriverReminderPendingIntentFactory(
      GhostDriverReminderAlarmModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PendingIntent get() {
    return Preconditions.checkNotNullFromProvides(module.provideFirstReminderPendingIntent(contextProvider.get()));
  }
}
