/*
 * Builds SpeakerButtonPresenter for Dagger from six providers: map access, settings, the current
 * map state, the active booking, in-trip speaker tracking and coroutine dispatchers. The component
 * passes them once, through create or the constructor. Each get resolves them in order and hands
 * the values to newInstance, which calls the presenter constructor. newInstance can also be called
 * directly with objects that are already built.
 */
package com.bradaren.driver.map.component;

import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase;
import com.bradaren.driver.map.MapProvider;
import com.bradaren.driver.map.tracking.InTripSpeakerTrackerDelegate;
import com.bradaren.driver.settings.SettingsServiceImpl;
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so the binding is unscoped: each get call returns a new
 * SpeakerButtonPresenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpeakerButtonPresenter_Factory implements Factory<SpeakerButtonPresenter> {
  private final Provider<MapProvider> mapProvider;

  // Requests the concrete SettingsServiceImpl class rather than the SettingsService interface that
  // LoginService_Factory uses, so an alternative SettingsService binding would not reach this
  // presenter.
  private final Provider<SettingsServiceImpl> settingsServiceProvider;

  private final Provider<GetCurrentMapStateUseCase> getCurrentMapStateUseCaseProvider;

  private final Provider<GetActiveBookingUseCase> getActiveBookingUseCaseProvider;

  // Its value is passed to the presenter as the tracker argument.
  private final Provider<InTripSpeakerTrackerDelegate> trackerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public SpeakerButtonPresenter_Factory(Provider<MapProvider> mapProvider,
      Provider<SettingsServiceImpl> settingsServiceProvider,
      Provider<GetCurrentMapStateUseCase> getCurrentMapStateUseCaseProvider,
      Provider<GetActiveBookingUseCase> getActiveBookingUseCaseProvider,
      Provider<InTripSpeakerTrackerDelegate> trackerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.mapProvider = mapProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.getCurrentMapStateUseCaseProvider = getCurrentMapStateUseCaseProvider;
    this.getActiveBookingUseCaseProvider = getActiveBookingUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public SpeakerButtonPresenter get() {
    // The providers are called left to right, in field order. If one throws, the later ones are
    // skipped and no presenter is built.
    return newInstance(mapProvider.get(), settingsServiceProvider.get(), getCurrentMapStateUseCaseProvider.get(), getActiveBookingUseCaseProvider.get(), trackerProvider.get(), coroutineDispatcherProvider.get());
  }

  public static SpeakerButtonPresenter_Factory create(Provider<MapProvider> mapProvider,
      Provider<SettingsServiceImpl> settingsServiceProvider,
      Provider<GetCurrentMapStateUseCase> getCurrentMapStateUseCaseProvider,
      Provider<GetActiveBookingUseCase> getActiveBookingUseCaseProvider,
      Provider<InTripSpeakerTrackerDelegate> trackerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new SpeakerButtonPresenter_Factory(mapProvider, settingsServiceProvider, getCurrentMapStateUseCaseProvider, getActiveBookingUseCaseProvider, trackerProvider, coroutineDispatcherProvider);
  }

  // Passes the already resolved values positionally. This order has to match the
  // SpeakerButtonPresenter constructor and the call in get.
  public static SpeakerButtonPresenter newInstance(MapProvider mapProvider,
      SettingsServiceImpl settingsService,
      GetCurrentMapStateUseCase getCurrentMapStateUseCase,
      GetActiveBookingUseCase getActiveBookingUseCase,
      InTripSpeakerTrackerDelegate tracker,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new SpeakerButtonPresenter(mapProvider, settingsService, getCurrentMapStateUseCase, getActiveBookingUseCase, tracker, coroutineDispatcherProvider);
  }
}
