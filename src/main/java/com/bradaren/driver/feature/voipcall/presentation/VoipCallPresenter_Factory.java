/*
 * Creates VoipCallPresenter instances for Dagger from ten dependency providers, which cover
 * call-stream access, the call actions, UI mapping, tracking and coroutine dispatching. The
 * constructor only stores the providers. Each get() call resolves all ten and passes them to
 * newInstance, which forwards them in the same order to the presenter constructor. create is a
 * static shortcut for the constructor.
 */
package com.bradaren.driver.feature.voipcall.presentation;

import com.bradaren.driver.feature.voipcall.core.domain.GetVoipCallStreamUseCase;
import com.bradaren.driver.feature.voipcall.domain.DiscardCallUseCase;
import com.bradaren.driver.feature.voipcall.domain.EndCallUseCase;
import com.bradaren.driver.feature.voipcall.domain.FulfilCallUseCase;
import com.bradaren.driver.feature.voipcall.domain.GetCallEndTransitionUseCase;
import com.bradaren.driver.feature.voipcall.domain.GetPhoneNumberUseCase;
import com.bradaren.driver.feature.voipcall.domain.ToggleCallAudioUseCase;
import com.bradaren.driver.feature.voipcall.tracking.domain.VoipCallTrackerDelegate;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings("ALL")
public final class VoipCallPresenter_Factory implements Factory<VoipCallPresenter> {
  /**
   * The same use case type is also requested by GetVoipCallNotificationUseCase_Factory, so one
   * binding can feed both the screen presenter and the notification use case.
   */
  private final Provider<GetVoipCallStreamUseCase> getVoipCallStreamUseCaseProvider;

  /**
   * The fulfil, discard and end use cases are the second to fourth arguments wherever the ten
   * dependencies are passed along.
   */
  private final Provider<FulfilCallUseCase> fulfilCallUseCaseProvider;

  private final Provider<DiscardCallUseCase> discardCallUseCaseProvider;

  private final Provider<EndCallUseCase> endCallUseCaseProvider;

  /**
   * The mapper is itself built from a GetCallEndTransitionUseCase (see VoipCallUIMapper_Factory),
   * so the presenter and its mapper each receive one through their own providers.
   */
  private final Provider<VoipCallUIMapper> voipCallUIMapperProvider;

  private final Provider<ToggleCallAudioUseCase> toggleCallAudioUseCaseProvider;

  private final Provider<GetPhoneNumberUseCase> getPhoneNumberUseCaseProvider;

  /**
   * This is the second consumer of GetCallEndTransitionUseCase besides the mapper. Whether both
   * get the same object depends on the binding's scope.
   */
  private final Provider<GetCallEndTransitionUseCase> getCallEndTransitionUseCaseProvider;

  private final Provider<VoipCallTrackerDelegate> voipCallTrackerDelegateProvider;

  /**
   * Resolved last in get() and always passed tenth. Keep that position in every argument list
   * below.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Storing providers instead of values means building this factory constructs none of the ten
   * dependencies; resolution waits until get().
   */
  public VoipCallPresenter_Factory(
      Provider<GetVoipCallStreamUseCase> getVoipCallStreamUseCaseProvider,
      Provider<FulfilCallUseCase> fulfilCallUseCaseProvider,
      Provider<DiscardCallUseCase> discardCallUseCaseProvider,
      Provider<EndCallUseCase> endCallUseCaseProvider,
      Provider<VoipCallUIMapper> voipCallUIMapperProvider,
      Provider<ToggleCallAudioUseCase> toggleCallAudioUseCaseProvider,
      Provider<GetPhoneNumberUseCase> getPhoneNumberUseCaseProvider,
      Provider<GetCallEndTransitionUseCase> getCallEndTransitionUseCaseProvider,
      Provider<VoipCallTrackerDelegate> voipCallTrackerDelegateProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.getVoipCallStreamUseCaseProvider = getVoipCallStreamUseCaseProvider;
    this.fulfilCallUseCaseProvider = fulfilCallUseCaseProvider;
    this.discardCallUseCaseProvider = discardCallUseCaseProvider;
    this.endCallUseCaseProvider = endCallUseCaseProvider;
    this.voipCallUIMapperProvider = voipCallUIMapperProvider;
    this.toggleCallAudioUseCaseProvider = toggleCallAudioUseCaseProvider;
    this.getPhoneNumberUseCaseProvider = getPhoneNumberUseCaseProvider;
    this.getCallEndTransitionUseCaseProvider = getCallEndTransitionUseCaseProvider;
    this.voipCallTrackerDelegateProvider = voipCallTrackerDelegateProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public VoipCallPresenter get() {
    // Every parameter has a distinct type, so an ordering mistake between this call and
    // newInstance fails to compile instead of silently miswiring a dependency.
    return newInstance(getVoipCallStreamUseCaseProvider.get(), fulfilCallUseCaseProvider.get(), discardCallUseCaseProvider.get(), endCallUseCaseProvider.get(), voipCallUIMapperProvider.get(), toggleCallAudioUseCaseProvider.get(), getPhoneNumberUseCaseProvider.get(), getCallEndTransitionUseCaseProvider.get(), voipCallTrackerDelegateProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same ten providers in the same order.
   */
  public static VoipCallPresenter_Factory create(
      Provider<GetVoipCallStreamUseCase> getVoipCallStreamUseCaseProvider,
      Provider<FulfilCallUseCase> fulfilCallUseCaseProvider,
      Provider<DiscardCallUseCase> discardCallUseCaseProvider,
      Provider<EndCallUseCase> endCallUseCaseProvider,
      Provider<VoipCallUIMapper> voipCallUIMapperProvider,
      Provider<ToggleCallAudioUseCase> toggleCallAudioUseCaseProvider,
      Provider<GetPhoneNumberUseCase> getPhoneNumberUseCaseProvider,
      Provider<GetCallEndTransitionUseCase> getCallEndTransitionUseCaseProvider,
      Provider<VoipCallTrackerDelegate> voipCallTrackerDelegateProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new VoipCallPresenter_Factory(getVoipCallStreamUseCaseProvider, fulfilCallUseCaseProvider, discardCallUseCaseProvider, endCallUseCaseProvider, voipCallUIMapperProvider, toggleCallAudioUseCaseProvider, getPhoneNumberUseCaseProvider, getCallEndTransitionUseCaseProvider, voipCallTrackerDelegateProvider, coroutineDispatcherProvider);
  }

  /**
   * Called by get(). It can also be used directly where all ten dependencies already exist,
   * bypassing the providers entirely.
   */
  public static VoipCallPresenter newInstance(GetVoipCallStreamUseCase getVoipCallStreamUseCase,
      FulfilCallUseCase fulfilCallUseCase, DiscardCallUseCase discardCallUseCase,
      EndCallUseCase endCallUseCase, VoipCallUIMapper voipCallUIMapper,
      ToggleCallAudioUseCase toggleCallAudioUseCase, GetPhoneNumberUseCase getPhoneNumberUseCase,
      GetCallEndTransitionUseCase getCallEndTransitionUseCase,
      VoipCallTrackerDelegate voipCallTrackerDelegate,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new VoipCallPresenter(getVoipCallStreamUseCase, fulfilCallUseCase, discardCallUseCase, endCallUseCase, voipCallUIMapper, toggleCallAudioUseCase, getPhoneNumberUseCase, getCallEndTransitionUseCase, voipCallTrackerDelegate, coroutineDispatcherProvider);
  }
}
