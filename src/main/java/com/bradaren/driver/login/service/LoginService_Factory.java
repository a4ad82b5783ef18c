/*
 * Builds LoginService objects for Dagger from twenty-two dependency providers. The component hands
 * them over once, through create or the constructor, and they are stored in final fields. Each
 * call to get then resolves every provider and passes the results, in a fixed positional order, to
 * newInstance, which calls the LoginService constructor. newInstance can also be called on its own
 * with ready-made objects, which skips the providers entirely. The one rule that has to hold is
 * that the argument lists in get, newInstance and the LoginService constructor stay in the same
 * order.
 */
package com.bradaren.driver.login.service;

import android.app.NotificationManager;
import android.content.Context;
import android.webkit.WebStorage;

import com.bradaren.driver.feature.menu.personalinformation.feedback.repository.PersonalInformationFeedbackRepository;
import com.bradaren.driver.feature.voipcall.core.domain.DeinitializeVoipCallUseCase;
import com.bradaren.driver.fleetengine.usecase.StopFleetEngineUseCase;
import com.bradaren.driver.location.updater.service.ILocationUpdater;
import com.bradaren.driver.settings.SettingsService;
import com.norrilio.driver.core.repository.account.AccountRepository;
import com.norrilio.driver.core.repository.mapstate.MapStateRepository;
import com.norrilio.driver.core.repository.stream.LoginStateStream;
import com.norrilio.driver.feature.chat.sdk.ui.ChatUiSdk;
import com.norrilio.driver.feature.feedback.repository.ProfileFeedbackRepository;
import com.norrilio.driver.feature.login.service.tracker.LogoutEventTracker;
import com.norrilio.driver.feature.login.usecase.LogoutUseCase;
import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepository;
import com.norrilio.driver.feature.payment.service.PaymentPollService;
import com.norrilio.driver.feature.belrofen.availabletime.usecase.GetAvailableTimeInSecondsUseCase;
import com.norrilio.driver.feature.belrofen.availabletime.usecase.SetAvailableTimeUseCase;
import com.norrilio.driver.interoperability.bridge.FcmDataBridge;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;
import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton here is scope metadata for the Dagger component. get below keeps no cache of its own
 * and builds a new LoginService on every call, so a single shared instance only exists if the
 * component caches what this factory returns.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginService_Factory implements Factory<LoginService> {
  // Each field holds the Provider for one LoginService constructor argument. Nothing is resolved
  // when the factory is built; values are fetched only when get runs.
  private final Provider<Context> contextProvider;

  private final Provider<PaymentPollService> paymentPollServiceProvider;

  private final Provider<ILocationUpdater> locationUpdaterProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<DriverTracker> trackerProvider;

  private final Provider<OnMyWayRepository> onMyWayRepositoryProvider;

  private final Provider<MapStateRepository> mapStateRepositoryProvider;

  private final Provider<StopFleetEngineUseCase> stopFleetEngineUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GetAvailableTimeInSecondsUseCase> getAvailableTimeInSecondsUseCaseProvider;

  private final Provider<SetAvailableTimeUseCase> setAvailableTimeUseCaseProvider;

  private final Provider<LogoutEventTracker> logoutEventTrackerProvider;

  private final Provider<ProfileFeedbackRepository> profileFeedbackRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  // Holds a Provider of FcmDataBridge, and its value is passed as the fcmStorage parameter of
  // newInstance.
  private final Provider<FcmDataBridge> fcmStorageProvider;

  // Supplies the android.webkit.WebStorage instance that LoginService receives, fetched again on
  // each get.
  private final Provider<WebStorage> webStorageProvider;

  // This is a Provider of the CoroutineDispatcherProvider type itself, so calling get on it yields
  // that provider object, not a dispatcher.
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  // Supplies the ChatUiSdk that newInstance receives under the name chatUiSdkWrapper.
  private final Provider<ChatUiSdk> chatUiSdkWrapperProvider;

  private final Provider<PersonalInformationFeedbackRepository> personalInformationFeedbackRepositoryProvider;

  private final Provider<LoginStateStream> loginStateStreamProvider;

  private final Provider<DeinitializeVoipCallUseCase> deinitializeVoipCallUseCaseProvider;

  // Stores the providers without calling them or checking them for null. A null provider does not
  // fail here; it throws a NullPointerException later, when get first calls it.
  public LoginService_Factory(Provider<Context> contextProvider,
      Provider<PaymentPollService> paymentPollServiceProvider,
      Provider<ILocationUpdater> locationUpdaterProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<DriverTracker> trackerProvider,
      Provider<OnMyWayRepository> onMyWayRepositoryProvider,
      Provider<MapStateRepository> mapStateRepositoryProvider,
      Provider<StopFleetEngineUseCase> stopFleetEngineUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetAvailableTimeInSecondsUseCase> getAvailableTimeInSecondsUseCaseProvider,
      Provider<SetAvailableTimeUseCase> setAvailableTimeUseCaseProvider,
      Provider<LogoutEventTracker> logoutEventTrackerProvider,
      Provider<ProfileFeedbackRepository> profileFeedbackRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<FcmDataBridge> fcmStorageProvider, Provider<WebStorage> webStorageProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ChatUiSdk> chatUiSdkWrapperProvider,
      Provider<PersonalInformationFeedbackRepository> personalInformationFeedbackRepositoryProvider,
      Provider<LoginStateStream> loginStateStreamProvider,
      Provider<DeinitializeVoipCallUseCase> deinitializeVoipCallUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.paymentPollServiceProvider = paymentPollServiceProvider;
    this.locationUpdaterProvider = locationUpdaterProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.trackerProvider = trackerProvider;
    this.onMyWayRepositoryProvider = onMyWayRepositoryProvider;
    this.mapStateRepositoryProvider = mapStateRepositoryProvider;
    this.stopFleetEngineUseCaseProvider = stopFleetEngineUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getAvailableTimeInSecondsUseCaseProvider = getAvailableTimeInSecondsUseCaseProvider;
    this.setAvailableTimeUseCaseProvider = setAvailableTimeUseCaseProvider;
    this.logoutEventTrackerProvider = logoutEventTrackerProvider;
    this.profileFeedbackRepositoryProvider = profileFeedbackRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.fcmStorageProvider = fcmStorageProvider;
    this.webStorageProvider = webStorageProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.chatUiSdkWrapperProvider = chatUiSdkWrapperProvider;
    this.personalInformationFeedbackRepositoryProvider = personalInformationFeedbackRepositoryProvider;
    this.loginStateStreamProvider = loginStateStreamProvider;
    // The order of these assignments does not matter. Only the argument order in get and
    // newInstance has to match the LoginService constructor.
    this.deinitializeVoipCallUseCaseProvider = deinitializeVoipCallUseCaseProvider;
  }

  // Dagger calls this each time the LoginService binding is requested through this factory.
  @Override
  public LoginService get() {
    // Java evaluates the arguments left to right, so the providers are called in field order. If
    // one of them throws, the later ones are never called and no LoginService is built. Each call
    // asks every provider again, so whether two LoginService instances share a dependency depends
    // only on that dependency's own binding.
    return newInstance(contextProvider.get(), paymentPollServiceProvider.get(), locationUpdaterProvider.get(), notificationManagerProvider.get(), settingsServiceProvider.get(), trackerProvider.get(), onMyWayRepositoryProvider.get(), mapStateRepositoryProvider.get(), stopFleetEngineUseCaseProvider.get(), logoutUseCaseProvider.get(), getAvailableTimeInSecondsUseCaseProvider.get(), setAvailableTimeUseCaseProvider.get(), logoutEventTrackerProvider.get(), profileFeedbackRepositoryProvider.get(), accountRepositoryProvider.get(), fcmStorageProvider.get(), webStorageProvider.get(), coroutineDispatcherProvider.get(), chatUiSdkWrapperProvider.get(), personalInformationFeedbackRepositoryProvider.get(), loginStateStreamProvider.get(), deinitializeVoipCallUseCaseProvider.get());
  }

  // Static wiring entry point that does the same as the constructor, with the same parameter
  // order, so call sites do not use new directly.
  public static LoginService_Factory create(Provider<Context> contextProvider,
      Provider<PaymentPollService> paymentPollServiceProvider,
      Provider<ILocationUpdater> locationUpdaterProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<DriverTracker> trackerProvider,
      Provider<OnMyWayRepository> onMyWayRepositoryProvider,
      Provider<MapStateRepository> mapStateRepositoryProvider,
      Provider<StopFleetEngineUseCase> stopFleetEngineUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetAvailableTimeInSecondsUseCase> getAvailableTimeInSecondsUseCaseProvider,
      Provider<SetAvailableTimeUseCase> setAvailableTimeUseCaseProvider,
      Provider<LogoutEventTracker> logoutEventTrackerProvider,
      Provider<ProfileFeedbackRepository> profileFeedbackRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<FcmDataBridge> fcmStorageProvider, Provider<WebStorage> webStorageProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ChatUiSdk> chatUiSdkWrapperProvider,
      Provider<PersonalInformationFeedbackRepository> personalInformationFeedbackRepositoryProvider,
      Provider<LoginStateStream> loginStateStreamProvider,
      Provider<DeinitializeVoipCallUseCase> deinitializeVoipCallUseCaseProvider) {
    return new LoginService_Factory(contextProvider, paymentPollServiceProvider, locationUpdaterProvider, notificationManagerProvider, settingsServiceProvider, trackerProvider, onMyWayRepositoryProvider, mapStateRepositoryProvider, stopFleetEngineUseCaseProvider, logoutUseCaseProvider, getAvailableTimeInSecondsUseCaseProvider, setAvailableTimeUseCaseProvider, logoutEventTrackerProvider, profileFeedbackRepositoryProvider, accountRepositoryProvider, fcmStorageProvider, webStorageProvider, coroutineDispatcherProvider, chatUiSdkWrapperProvider, personalInformationFeedbackRepositoryProvider, loginStateStreamProvider, deinitializeVoipCallUseCaseProvider);
  }

  // Builds LoginService from values that are already resolved, passed positionally. If a parameter
  // is added to or removed from the LoginService constructor, this signature, this call and the
  // get call above all have to change together.
  public static LoginService newInstance(Context context, PaymentPollService paymentPollService,
      ILocationUpdater locationUpdater, NotificationManager notificationManager,
      SettingsService settingsService, DriverTracker tracker, OnMyWayRepository onMyWayRepository,
      MapStateRepository mapStateRepository, StopFleetEngineUseCase stopFleetEngineUseCase,
      LogoutUseCase logoutUseCase,
      GetAvailableTimeInSecondsUseCase getAvailableTimeInSecondsUseCase,
      SetAvailableTimeUseCase setAvailableTimeUseCase, LogoutEventTracker logoutEventTracker,
      ProfileFeedbackRepository profileFeedbackRepository, AccountRepository accountRepository,
      FcmDataBridge fcmStorage, WebStorage webStorage,
      CoroutineDispatcherProvider coroutineDispatcherProvider, ChatUiSdk chatUiSdkWrapper,
      PersonalInformationFeedbackRepository personalInformationFeedbackRepository,
      LoginStateStream loginStateStream,
      DeinitializeVoipCallUseCase deinitializeVoipCallUseCase) {
    return new LoginService(context, paymentPollService, locationUpdater, notificationManager, settingsService, tracker, onMyWayRepository, mapStateRepository, stopFleetEngineUseCase, logoutUseCase, getAvailableTimeInSecondsUseCase, setAvailableTimeUseCase, logoutEventTracker, profileFeedbackRepository, accountRepository, fcmStorage, webStorage, coroutineDispatcherProvider, chatUiSdkWrapper, personalInformationFeedbackRepository, loginStateStream, deinitializeVoipCallUseCase);
  }
}
