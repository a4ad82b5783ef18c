/*
 * Sets seven fields on a VoipCallNotificationService that already exists, rather than constructing
 * one. injectMembers fetches one value from each stored provider and hands it to a matching static
 * setter, which assigns the field directly. Until injectMembers runs, the service does not hold
 * the injected values, so code that reads these fields must run after it. The static setters are
 * public and can also be called one at a time, and each one writes exactly one field. Each
 * @InjectedFieldSignature names the field its setter targets.
 */
package com.bradaren.driver.feature.voipcall.notification;

import android.app.NotificationManager;

import com.bradaren.driver.feature.voipcall.domain.ForceLoudSpeakerOnBluetoothFailureUseCase;
import com.bradaren.driver.feature.voipcall.notification.domain.GetVoipCallNotificationUseCase;
import com.bradaren.driver.feature.voipcall.notification.domain.VoipCallNotificationActionUseCase;
import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoipCallNotificationService_MembersInjector implements MembersInjector<VoipCallNotificationService> {
  // There is one provider per injected field, and its type must match the declared type of that
  // field on VoipCallNotificationService.
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<VoipCallNotificationChannel> notificationChannelProvider;

  private final Provider<GetVoipCallNotificationUseCase> getVoipCallNotificationUseCaseProvider;

  private final Provider<VoipCallNotificationActionUseCase> voipCallNotificationActionUseCaseProvider;

  private final Provider<ForceLoudSpeakerOnBluetoothFailureUseCase> forceLoudSpeakerOnBluetoothFailureUseCaseProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  // The constructor only stores the providers and calls none of them, so building the injector
  // resolves no dependencies.
  public VoipCallNotificationService_MembersInjector(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<VoipCallNotificationChannel> notificationChannelProvider,
      Provider<GetVoipCallNotificationUseCase> getVoipCallNotificationUseCaseProvider,
      Provider<VoipCallNotificationActionUseCase> voipCallNotificationActionUseCaseProvider,
      Provider<ForceLoudSpeakerOnBluetoothFailureUseCase> forceLoudSpeakerOnBluetoothFailureUseCaseProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationChannelProvider = notificationChannelProvider;
    this.getVoipCallNotificationUseCaseProvider = getVoipCallNotificationUseCaseProvider;
    this.voipCallNotificationActionUseCaseProvider = voipCallNotificationActionUseCaseProvider;
    this.forceLoudSpeakerOnBluetoothFailureUseCaseProvider = forceLoudSpeakerOnBluetoothFailureUseCaseProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  // Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
  // this class; the argument order is the same as the constructor's.
  public static MembersInjector<VoipCallNotificationService> create(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<VoipCallNotificationChannel> notificationChannelProvider,
      Provider<GetVoipCallNotificationUseCase> getVoipCallNotificationUseCaseProvider,
      Provider<VoipCallNotificationActionUseCase> voipCallNotificationActionUseCaseProvider,
      Provider<ForceLoudSpeakerOnBluetoothFailureUseCase> forceLoudSpeakerOnBluetoothFailureUseCaseProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new VoipCallNotificationService_MembersInjector(coroutineDispatcherProvider, notificationManagerProvider, notificationChannelProvider, getVoipCallNotificationUseCaseProvider, voipCallNotificationActionUseCaseProvider, forceLoudSpeakerOnBluetoothFailureUseCaseProvider, remoteConfigProvider);
  }

  // Each call fetches a new value from every provider, so injecting the same instance twice
  // overwrites all seven fields with whatever the providers return at that moment.
  @Override
  public void injectMembers(VoipCallNotificationService instance) {
    // The fields are assigned in this fixed order, but each assignment is independent of the
    // others, so the order does not change the end result.
    injectCoroutineDispatcherProvider(instance, coroutineDispatcherProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    // The channel helper is injected next to the notification manager, and the two are supplied by
    // separate providers.
    injectNotificationChannel(instance, notificationChannelProvider.get());
    injectGetVoipCallNotificationUseCase(instance, getVoipCallNotificationUseCaseProvider.get());
    injectVoipCallNotificationActionUseCase(instance, voipCallNotificationActionUseCaseProvider.get());
    injectForceLoudSpeakerOnBluetoothFailureUseCase(instance, forceLoudSpeakerOnBluetoothFailureUseCaseProvider.get());
    injectRemoteConfigProvider(instance, remoteConfigProvider.get());
  }

  // A direct assignment from this package only compiles if the target field is not private and not
  // final, so those constraints must hold on VoipCallNotificationService.
  @InjectedFieldSignature("com.bradaren.driver.feature.voipcall.notification.VoipCallNotificationService.coroutineDispatcherProvider")
  public static void injectCoroutineDispatcherProvider(VoipCallNotificationService instance,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // The injected value is assigned as it is, without a null check.
    instance.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @InjectedFieldSignature("com.bradaren.driver.feature.voipcall.notification.VoipCallNotificationService.notificationManager")
  public static void injectNotificationManager(VoipCallNotificationService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  @InjectedFieldSignature("com.bradaren.driver.feature.voipcall.notification.VoipCallNotificationService.notificationChannel")
  public static void injectNotificationChannel(VoipCallNotificationService instance,
      VoipCallNotificationChannel notificationChannel) {
    instance.notificationChannel = notificationChannel;
  }

  // This setter follows the same pattern as the others: one argument goes to one field, with no
  // other side effect.
  @InjectedFieldSignature("com.bradaren.driver.feature.voipcall.notification.VoipCallNotificationService.getVoipCallNotificationUseCase")
  public static void injectGetVoipCallNotificationUseCase(VoipCallNotificationService instance,
      GetVoipCallNotificationUseCase getVoipCallNotificationUseCase) {
    instance.getVoipCallNotificationUseCase = getVoipCallNotificationUseCase;
  }

  @InjectedFieldSignature("com.bradaren.driver.feature.voipcall.notification.VoipCallNotificationService.voipCallNotificationActionUseCase")
  public static void injectVoipCallNotificationActionUseCase(VoipCallNotificationService instance,
      VoipCallNotificationActionUseCase voipCallNotificationActionUseCase) {
    instance.voipCallNotificationActionUseCase = voipCallNotificationActionUseCase;
  }

  // Like every setter here, this writes only one field, so it can be used to replace that single
  // dependency without touching the rest.
  @InjectedFieldSignature("com.bradaren.driver.feature.voipcall.notification.VoipCallNotificationService.forceLoudSpeakerOnBluetoothFailureUseCase")
  public static void injectForceLoudSpeakerOnBluetoothFailureUseCase(VoipCallNotificationService instance,
      ForceLoudSpeakerOnBluetoothFailureUseCase forceLoudSpeakerOnBluetoothFailureUseCase) {
    instance.forceLoudSpeakerOnBluetoothFailureUseCase = forceLoudSpeakerOnBluetoothFailureUseCase;
  }

  @InjectedFieldSignature("com.bradaren.driver.feature.voipcall.notification.VoipCallNotificationService.remoteConfigProvider")
  public static void injectRemoteConfigProvider(VoipCallNotificationService instance,
      RemoteConfigProvider remoteConfigProvider) {
    // This is the last field that injectMembers writes, so when it is set, all seven are
    // populated.
    instance.remoteConfigProvider = remoteConfigProvider;
  }
}
