package com.norrilio.driver.di.v2;

import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import com.bradaren.driver.fcmintentservice.FCMStorage_Factory;
import com.bradaren.driver.feature.menu.personalinformation.feedback.repository.PersonalInformationFeedbackRepository;
import com.bradaren.driver.feature.voipcall.availability.VoipCallAvailabilityChecker;
import com.bradaren.driver.feature.voipcall.availability.domain.BookingVoipCallAvailabilityStreamUsecase_Factory;
import com.bradaren.driver.feature.voipcall.availability.domain.BookingVoipCallCleanupStreamUsecase_Factory;
import com.bradaren.driver.feature.voipcall.availability.domain.GetBookingIdUseCase_Factory;
import com.bradaren.driver.feature.voipcall.availability.domain.LoadVoipCallParticipantUseCase_Factory;
import com.bradaren.driver.feature.voipcall.core.domain.DeinitializeVoipCallUseCase_Factory;
import com.bradaren.driver.feature.voipcall.data.api.VoipCallService;
import com.bradaren.driver.feature.voipcall.data.repository.DriverVoipCallRepository;
import com.bradaren.driver.feature.voipcall.debug.VoipCallUserIdStream;
import com.bradaren.driver.feature.voipcall.domain.LaunchCallScreenForBackgroundActionUseCase_Factory;
import com.bradaren.driver.feature.voipcall.rating.VoipCallRatingChecker;
import com.bradaren.driver.feature.voipcall.sdk.SendbirdVoipCallSdk_Factory;
import com.bradaren.driver.feature.voipcall.sdk.domain.GetCalleeNameUseCase_Factory;
import com.bradaren.driver.feature.voipcall.sdk.domain.GetPushTokenUseCase_Factory;
import com.bradaren.driver.feature.voipcall.sdk.domain.GetSendbirdAppIdUseCase_Factory;
import com.bradaren.driver.feature.voipcall.sdk.domain.GetVoipCallAccessTokenUseCase_Factory;
import com.bradaren.driver.feature.voipcall.telecom.domain.AddNewIncomingCallUseCase_Factory;
import com.bradaren.driver.feature.voipcall.telecom.domain.AddNewOutGoingCallUseCase_Factory;
import com.bradaren.driver.feature.voipcall.telecom.domain.RegisterPhoneAccountUseCase_Factory;
import com.bradaren.driver.feature.voipcall.tracking.VoipCallEventTrackerDecorator_Factory;
import com.bradaren.driver.feature.voipcall.tracking.domain.VoipCallTrackerDelegate_Factory;
import com.bradaren.driver.fleetengine.JsonAuthTokenFactory_Factory;
import com.bradaren.driver.fleetengine.api.FleetEngineRetrofitService;
import com.bradaren.driver.fleetengine.usecase.StopFleetEngineUseCase_Factory;
import com.bradaren.driver.foregroundservice.tracker.ForegroundServiceTrackerDecorator_Factory;
import com.bradaren.driver.iot.api.IoTRetrofitApi_Factory;
import com.bradaren.driver.iot.api.NoAuthIoTRetrofitService;
import com.bradaren.driver.iot.repository.IoTCertificateDataSourceImpl_Factory;
import com.bradaren.driver.login.service.di.LoginServiceDependenciesModule_ProvideWebStorageFactory;
import com.norrilio.driver.core.backgroundmonitor.AppLifecycleTrackerDecorator_Factory;
import com.norrilio.driver.core.network.cache.manager.CacheManager;
import com.norrilio.driver.core.repository.mapstate.MapStateRepositoryImpl;
import com.norrilio.driver.core.repository.stream.MapStateStream;
import com.norrilio.driver.core.usecase.login.NotifyLoginFailedUseCase_Factory;
import com.norrilio.driver.di.v2.modules.app.AndroidModule_ProvideTelecomManagerFactory;
import com.norrilio.driver.di.v2.modules.external.ExternalDependenciesModule_ProvideEtagSharedPreferenceFactory;
import com.norrilio.driver.feature.chat.sdk.ui.ChatUiSdk;
import com.norrilio.driver.feature.chat.sdk.ui.ChatUiSdkWrapper;
import com.norrilio.driver.feature.feedback.repository.ProfileFeedbackRepository;
import com.norrilio.driver.feature.login.api.LoginRetrofitService;
import com.norrilio.driver.feature.login.repository.LoginRepositoryImpl;
import com.norrilio.driver.feature.login.service.tracker.LogoutEventTrackerDecorator_Factory;
import com.norrilio.driver.feature.login.usecase.LogoutUseCase_Factory;
import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepositoryImpl;
import com.norrilio.driver.feature.belrofen.availabletime.repository.DriverAvailableTimeRepository;
import com.norrilio.driver.feature.belrofen.availabletime.usecase.GetAvailableTimeInSecondsUseCase_Factory;
import com.norrilio.driver.feature.belrofen.availabletime.usecase.SetAvailableTimeUseCase_Factory;
import com.norrilio.driver.mqtt.domain.usecase.GetMqttBrokerIdUseCase_Factory;
import com.norrilio.driver.mqtt.repository.MqttInMemoryRepository;
import com.norrilio.driver.mqtt.service.IotMqttService;
import com.norrilio.driver.mqtt.service.IotMqttServiceImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;

import javax.inject.Provider;

/**
 * Holder for the Dagger dependency graph. Each field is one binding's provider, so swapping an
 * implementation means changing the binding that fills the field, not the field's type.
 */
@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Implements MainComponent and keeps every provider as a public field. The fields have to be set
   * before any get() on a provider that depends on them.
   */
  public static final class MainComponentImpl implements MainComponent {
    public Provider<OnMyWayRepositoryImpl> onMyWayRepositoryImplProvider;

    public Provider<MapStateStream> mapStateStreamProvider;

    /**
     * The repository and the MapStateStream are separate bindings. Both fields are needed even
     * when one type serves as the other.
     */
    public Provider<MapStateRepositoryImpl> mapStateRepositoryImplProvider;

    public Provider<FleetEngineRetrofitService> fleetEngineRetrofitServiceProvider;

    /**
     * Fields typed by a concrete _Factory class are still Providers, because Dagger factories
     * implement Provider of their product. They can be passed wherever a Provider is expected.
     */
    public JsonAuthTokenFactory_Factory jsonAuthTokenFactoryProvider;

    public StopFleetEngineUseCase_Factory stopFleetEngineUseCaseProvider;

    public FCMStorage_Factory fcmStorageProvider;

    public Provider<NoAuthIoTRetrofitService> noAuthIoTRetrofitServiceProvider;

    public IoTRetrofitApi_Factory ioTRetrofitApiProvider;

    public ExternalDependenciesModule_ProvideEtagSharedPreferenceFactory provideEtagSharedPreferenceProvider;

    public NotifyLoginFailedUseCase_Factory notifyLoginFailedUseCaseProvider;

    public GetMqttBrokerIdUseCase_Factory getMqttBrokerIdUseCaseProvider;

    public Provider<IotMqttServiceImpl> iotMqttServiceImplProvider;

    /**
     * The interface and its implementation are separate keys in the graph. That is why both
     * IotMqttService and IotMqttServiceImpl have their own provider field, and code injecting the
     * interface reads this field, not the Impl one.
     */
    public Provider<IotMqttService> iotMqttServiceProvider;

    public IoTCertificateDataSourceImpl_Factory ioTCertificateDataSourceImplProvider;

    public Provider<CacheManager> cacheManagerProvider;

    public Provider<LoginRetrofitService> loginRetrofitServiceProvider;

    public Provider<MqttInMemoryRepository> mqttInMemoryRepositoryProvider;

    public Provider<LoginRepositoryImpl> loginRepositoryImplProvider;

    public LogoutUseCase_Factory logoutUseCaseProvider;

    public Provider<DriverAvailableTimeRepository> driverAvailableTimeRepositoryProvider;

    public GetAvailableTimeInSecondsUseCase_Factory getAvailableTimeInSecondsUseCaseProvider;

    public SetAvailableTimeUseCase_Factory setAvailableTimeUseCaseProvider;

    public LogoutEventTrackerDecorator_Factory logoutEventTrackerDecoratorProvider;

    public Provider<ProfileFeedbackRepository> profileFeedbackRepositoryProvider;

    public LoginServiceDependenciesModule_ProvideWebStorageFactory provideWebStorageProvider;

    public Provider<ChatUiSdkWrapper> chatUiSdkWrapperProvider;

    /**
     * ChatUiSdk and ChatUiSdkWrapper are likewise distinct keys, each with its own provider.
     */
    public Provider<ChatUiSdk> chatUiSdkProvider;

    public Provider<PersonalInformationFeedbackRepository> personalInformationFeedbackRepositoryProvider;

    public GetSendbirdAppIdUseCase_Factory getSendbirdAppIdUseCaseProvider;

    public Provider<VoipCallService> voipCallServiceProvider;

    public Provider<DriverVoipCallRepository> driverVoipCallRepositoryProvider;

    public GetVoipCallAccessTokenUseCase_Factory getVoipCallAccessTokenUseCaseProvider;

    public GetPushTokenUseCase_Factory getPushTokenUseCaseProvider;

    public GetCalleeNameUseCase_Factory getCalleeNameUseCaseProvider;

    public Provider<VoipCallUserIdStream> voipCallUserIdStreamProvider;

    public VoipCallEventTrackerDecorator_Factory voipCallEventTrackerDecoratorProvider;

    public GetBookingIdUseCase_Factory getBookingIdUseCaseProvider;

    public SendbirdVoipCallSdk_Factory sendbirdVoipCallSdkProvider;

    public AndroidModule_ProvideTelecomManagerFactory provideTelecomManagerProvider;

    /**
     * In Android telecom, a PhoneAccount is identified by a PhoneAccountHandle. The two providers
     * must agree on the same handle for a registered account to match the calls added against it.
     */
    public Provider<PhoneAccountHandle> providePhoneAccountHandleProvider;

    public Provider<PhoneAccount> providePhoneAccountProvider;

    public RegisterPhoneAccountUseCase_Factory registerPhoneAccountUseCaseProvider;

    public AddNewOutGoingCallUseCase_Factory addNewOutGoingCallUseCaseProvider;

    public AddNewIncomingCallUseCase_Factory addNewIncomingCallUseCaseProvider;

    public LaunchCallScreenForBackgroundActionUseCase_Factory launchCallScreenForBackgroundActionUseCaseProvider;

    public DelegateFactory delegateFactory;

    public VoipCallTrackerDelegate_Factory voipCallTrackerDelegateProvider;

    public BookingVoipCallAvailabilityStreamUsecase_Factory bookingVoipCallAvailabilityStreamUsecaseProvider;

    public BookingVoipCallCleanupStreamUsecase_Factory bookingVoipCallCleanupStreamUsecaseProvider;

    public LoadVoipCallParticipantUseCase_Factory loadVoipCallParticipantUseCaseProvider;

    public Provider<VoipCallAvailabilityChecker> voipCallAvailabilityCheckerProvider;

    public Provider<VoipCallRatingChecker> voipCallRatingCheckerProvider;

    public DeinitializeVoipCallUseCase_Factory deinitializeVoipCallUseCaseProvider;

    public AppLifecycleTrackerDecorator_Factory appLifecycleTrackerDecoratorProvider;

    public ForegroundServiceTrackerDecorator_Factory foregroundServiceTrackerDecoratorProvider;
  }
}
