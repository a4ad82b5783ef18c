/*
 * Builds DriverVoipCallCoordinator objects from eight providers: the call SDK, the phone-account
 * registration use case, the outgoing and incoming call use cases, the connection factory, the
 * background call-screen launcher, the tracker delegate and the coroutine dispatcher provider.
 * create or the constructor stores the providers, get resolves each one and passes them to
 * newInstance, and newInstance calls the coordinator constructor in the same argument order. The
 * class carries Singleton scope metadata but keeps no instance itself, so every get builds a fresh
 * coordinator; keeping a single instance relies on whatever holds this factory.
 */
package com.bradaren.driver.feature.voipcall.coordinator;

import com.bradaren.driver.feature.voipcall.domain.LaunchCallScreenForBackgroundActionUseCase;
import com.bradaren.driver.feature.voipcall.sdk.VoipCallSdk;
import com.bradaren.driver.feature.voipcall.telecom.domain.AddNewIncomingCallUseCase;
import com.bradaren.driver.feature.voipcall.telecom.domain.AddNewOutGoingCallUseCase;
import com.bradaren.driver.feature.voipcall.telecom.domain.RegisterPhoneAccountUseCase;
import com.bradaren.driver.feature.voipcall.telecom.domain.VoipCallConnectionFactory;
import com.bradaren.driver.feature.voipcall.tracking.domain.VoipCallTrackerDelegate;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records javax.inject.Singleton as the scope, where the use-case factories above leave it empty;
 * the annotation changes nothing in how get behaves in this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriverVoipCallCoordinator_Factory implements Factory<DriverVoipCallCoordinator> {
  private final Provider<VoipCallSdk> voipCallSdkProvider;

  private final Provider<RegisterPhoneAccountUseCase> registerPhoneAccountUseCaseProvider;

  private final Provider<AddNewOutGoingCallUseCase> addNewOutGoingCallUseCaseProvider;

  private final Provider<AddNewIncomingCallUseCase> addNewIncomingCallUseCaseProvider;

  private final Provider<VoipCallConnectionFactory> voipCallConnectionFactoryProvider;

  private final Provider<LaunchCallScreenForBackgroundActionUseCase> launchCallScreenUseCaseProvider;

  private final Provider<VoipCallTrackerDelegate> voipCallTrackerDelegateProvider;

  // Holds a Provider of CoroutineDispatcherProvider, so get unwraps only one level and passes the
  // CoroutineDispatcherProvider object itself to the coordinator, not a dispatcher.
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  // Providers are kept as given with no null checks; a null one only fails with
  // NullPointerException when get reaches it.
  public DriverVoipCallCoordinator_Factory(Provider<VoipCallSdk> voipCallSdkProvider,
      Provider<RegisterPhoneAccountUseCase> registerPhoneAccountUseCaseProvider,
      Provider<AddNewOutGoingCallUseCase> addNewOutGoingCallUseCaseProvider,
      Provider<AddNewIncomingCallUseCase> addNewIncomingCallUseCaseProvider,
      Provider<VoipCallConnectionFactory> voipCallConnectionFactoryProvider,
      Provider<LaunchCallScreenForBackgroundActionUseCase> launchCallScreenUseCaseProvider,
      Provider<VoipCallTrackerDelegate> voipCallTrackerDelegateProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.voipCallSdkProvider = voipCallSdkProvider;
    this.registerPhoneAccountUseCaseProvider = registerPhoneAccountUseCaseProvider;
    this.addNewOutGoingCallUseCaseProvider = addNewOutGoingCallUseCaseProvider;
    this.addNewIncomingCallUseCaseProvider = addNewIncomingCallUseCaseProvider;
    this.voipCallConnectionFactoryProvider = voipCallConnectionFactoryProvider;
    this.launchCallScreenUseCaseProvider = launchCallScreenUseCaseProvider;
    this.voipCallTrackerDelegateProvider = voipCallTrackerDelegateProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public DriverVoipCallCoordinator get() {
    // Java evaluates these arguments left to right, so the SDK is resolved first and the
    // dispatcher provider last; if any provider throws, the ones after it are never called and no
    // coordinator is built.
    return newInstance(voipCallSdkProvider.get(), registerPhoneAccountUseCaseProvider.get(), addNewOutGoingCallUseCaseProvider.get(), addNewIncomingCallUseCaseProvider.get(), voipCallConnectionFactoryProvider.get(), launchCallScreenUseCaseProvider.get(), voipCallTrackerDelegateProvider.get(), coroutineDispatcherProvider.get());
  }

  public static DriverVoipCallCoordinator_Factory create(
      Provider<VoipCallSdk> voipCallSdkProvider,
      Provider<RegisterPhoneAccountUseCase> registerPhoneAccountUseCaseProvider,
      Provider<AddNewOutGoingCallUseCase> addNewOutGoingCallUseCaseProvider,
      Provider<AddNewIncomingCallUseCase> addNewIncomingCallUseCaseProvider,
      Provider<VoipCallConnectionFactory> voipCallConnectionFactoryProvider,
      Provider<LaunchCallScreenForBackgroundActionUseCase> launchCallScreenUseCaseProvider,
      Provider<VoipCallTrackerDelegate> voipCallTrackerDelegateProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new DriverVoipCallCoordinator_Factory(voipCallSdkProvider, registerPhoneAccountUseCaseProvider, addNewOutGoingCallUseCaseProvider, addNewIncomingCallUseCaseProvider, voipCallConnectionFactoryProvider, launchCallScreenUseCaseProvider, voipCallTrackerDelegateProvider, coroutineDispatcherProvider);
  }

  // All eight parameter types differ, so swapping two arguments here or in get fails to compile
  // rather than wiring the wrong dependency into the coordinator.
  public static DriverVoipCallCoordinator newInstance(VoipCallSdk voipCallSdk,
      RegisterPhoneAccountUseCase registerPhoneAccountUseCase,
      AddNewOutGoingCallUseCase addNewOutGoingCallUseCase,
      AddNewIncomingCallUseCase addNewIncomingCallUseCase,
      VoipCallConnectionFactory voipCallConnectionFactory,
      LaunchCallScreenForBackgroundActionUseCase launchCallScreenUseCase,
      VoipCallTrackerDelegate voipCallTrackerDelegate,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new DriverVoipCallCoordinator(voipCallSdk, registerPhoneAccountUseCase, addNewOutGoingCallUseCase, addNewIncomingCallUseCase, voipCallConnectionFactory, launchCallScreenUseCase, voipCallTrackerDelegate, coroutineDispatcherProvider);
  }
}
