/*
 * Builds CancelGhostDriverReminderAlarmUseCase for Dagger from five injected providers: one for
 * the alarm manager, one for the reminder repository and three for pending intents. The
 * constructor only stores the providers. Nothing is resolved until get() runs, and because no
 * scope is recorded, each get() resolves all five again and returns a new use case.
 */
package com.norrilio.driver.feature.ghostdriver.reminder.domain.usecase;

import android.app.AlarmManager;
import android.app.PendingIntent;

import com.norrilio.driver.feature.ghostdriver.reminder.data.repository.GhostDriverReminderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Named qualifier recorded here is what lets the three PendingIntent providers, which share
 * one type, be bound to different intents.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancelGhostDriverReminderAlarmUseCase_Factory implements Factory {
  public final Provider<AlarmManager> alarmManagerProvider;

  public final Provider<GhostDriverReminderRepository> repositoryProvider;

  public final Provider<PendingIntent> startReminderPendingIntentProvider;

  public final Provider<PendingIntent> dismissStartReminderPendingIntentProvider;

  public final Provider<PendingIntent> startTimeoutPendingIntentProvider;

  public CancelGhostDriverReminderAlarmUseCase_Factory(Provider<AlarmManager> alarmManagerProvider,
      Provider<GhostDriverReminderRepository> repositoryProvider,
      Provider<PendingIntent> startReminderPendingIntentProvider,
      Provider<PendingIntent> dismissStartReminderPendingIntentProvider,
      Provider<PendingIntent> startTimeoutPendingIntentProvider) {
    this.alarmManagerProvider = alarmManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.startReminderPendingIntentProvider = startReminderPendingIntentProvider;
    this.dismissStartReminderPendingIntentProvider = dismissStartReminderPendingIntentProvider;
    this.startTimeoutPendingIntentProvider = startTimeoutPendingIntentProvider;
  }

  @Override
  public final Object get() {
    // Arguments are passed by position, so their order must match the use case constructor;
    // swapping two PendingIntent providers would still compile but hand over the wrong intents.
    return new CancelGhostDriverReminderAlarmUseCase(alarmManagerProvider.get(), repositoryProvider.get(), startReminderPendingIntentProvider.get(), dismissStartReminderPendingIntentProvider.get(), startTimeoutPendingIntentProvider.get());
  }
}
