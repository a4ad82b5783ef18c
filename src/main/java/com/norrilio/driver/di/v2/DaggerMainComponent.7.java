package com.norrilio.driver.di.v2;

import android.content.Context;

import com.bradaren.driver.appconfiguration.ConfigurationProxy_Factory;
import com.bradaren.driver.appconfiguration.FeatureFlagProxy_Factory;
import com.bradaren.driver.appconfiguration.di.AppConfigurationModule_ProvideDriverRemoteSettingsRetrofitServiceFactory;
import com.bradaren.driver.appconfiguration.repo.ConfigurationRepository_Factory;
import com.bradaren.driver.appconfiguration.repo.FeatureFlagRepository_Factory;
import com.bradaren.driver.appconfiguration.repo.internal.DriverRemoteSettingsRepository_Factory;
import com.bradaren.driver.authentication.di.AppAuthenticationModule_ProvideAuthenticatorRepositoryFactory;
import com.bradaren.driver.authentication.di.AppAuthenticationModule_ProvideAuthorizationServiceFactory;
import com.bradaren.driver.authentication.di.AuthenticationDependenciesModule_ProvideOAuthRetrofitServiceFactory;
import com.bradaren.driver.authentication.di.OpenIdModule_ProvidesAuthorizationServiceFactory;
import com.bradaren.driver.authentication.oauth.OAuthInterceptor;
import com.bradaren.driver.authentication.oauth.OAuthInterceptor_Factory;
import com.bradaren.driver.authentication.oauth.api.OAuthRetrofitService;
import com.bradaren.driver.authentication.oauth.credentialsprovider.OAuthAuthenticationProvider_Factory;
import com.bradaren.driver.authentication.oauth.repository.OAuthAuthenticatorRepository;
import com.bradaren.driver.authentication.oauth.repository.OAuthAuthenticatorRepository_Factory;
import com.bradaren.driver.authentication.oauth.repository.OAuthLocalRepository_Factory;
import com.bradaren.driver.authentication.oauth.repository.OAuthTokenPreferences_Factory;
import com.bradaren.driver.authentication.oauth.stream.TokenStream;
import com.bradaren.driver.authentication.oauth.stream.TokenStream_Factory;
import com.bradaren.driver.authentication.usecase.RefreshOAuthTokenUseCase_Factory;
import com.bradaren.driver.booking.datasource.BackgroundStateOnOfferReceivedDataSource_Factory;
import com.bradaren.driver.booking.di.BookingApiModule_ProvideFleetTypeRetrofitServiceFactory;
import com.bradaren.driver.booking.di.BookingReceivedRetriesModule_ProvideRetriesConfigFactory;
import com.bradaren.driver.booking.manager.BookingManagerFactory_Factory;
import com.bradaren.driver.booking.manager.command.AcceptBookingCommand_Factory;
import com.bradaren.driver.booking.manager.command.ApproachBookingCommand_Factory;
import com.bradaren.driver.booking.manager.command.ArrivalBookingCommand_Factory;
import com.bradaren.driver.booking.manager.command.AssignPassengerCommand_Factory;
import com.bradaren.driver.booking.manager.command.BookingReceivedCommand_Factory;
import com.bradaren.driver.booking.manager.command.CancelBookingCommand_Factory;
import com.bradaren.driver.booking.manager.command.CarryingBookingCommand_Factory;
import com.bradaren.driver.booking.manager.command.DenyBookingCommand_Factory;
import com.bradaren.driver.booking.manager.command.ReadBookingCommand_Factory;
import com.bradaren.driver.booking.manager.command.ShowBookingCommand_Factory;
import com.bradaren.driver.booking.model.BookingEventFlow_Factory;
import com.bradaren.driver.booking.model.BookingEventStream_Factory;
import com.bradaren.driver.booking.repository.BackgroundStateOnOfferReceivedRepository_Factory;
import com.bradaren.driver.booking.repository.BookingRepositoryImpl_Factory;
import com.bradaren.driver.booking.service.ActiveBookingService_Factory;
import com.bradaren.driver.booking.service.BookingEventListenerFlow_Factory;
import com.bradaren.driver.booking.service.BookingEventListenerStream_Factory;
import com.bradaren.driver.booking.service.BookingListenerProvider_Factory;
import com.bradaren.driver.booking.service.BookingProvider_Factory;
import com.bradaren.driver.booking.service.BookingService_Factory;
import com.bradaren.driver.booking.service.IMultiOfferService;
import com.bradaren.driver.booking.tracker.BookingManagerEventTrackerDecorator_Factory;
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase_Factory;
import com.bradaren.driver.booking.usecase.IsFriendlyReminderEnabledUseCase_Factory;
import com.bradaren.driver.booking.usecase.IsUnfriendlyReminderEnabledUseCase_Factory;
import com.bradaren.driver.booking.usecase.SaveBackgroundStateOnOfferReceivedUseCase_Factory;
import com.bradaren.driver.braze.di.BrazeTrackingModule;
import com.bradaren.driver.browser.di.BrowserModule_BindBrowserActivity;
import com.bradaren.driver.core.environment.EnvironmentRepositoryImpl_Factory;
import com.bradaren.driver.core.environment.ServerPreferences;
import com.bradaren.driver.core.environment.ServerPreferences_Factory;
import com.bradaren.driver.core.environment.di.ServerModule_ProvideCurrentServerFactory;
import com.bradaren.driver.dialoghandling.di.DialogHandlingModule_BindPassengerAdvanceAbortView;
import com.bradaren.driver.environmentcheck.service.EnvironmentCheckService;
import com.bradaren.driver.environmentcheck.service.EnvironmentCheckService_Factory;
import com.bradaren.driver.fcmintentservice.FCMStorage_Factory;
import com.bradaren.driver.feature.facialrecognition.preview.main.di.FacialRecognitionPreviewProviderModule;
import com.bradaren.driver.feature.menu.personalinformation.feedback.di.PersonalInformationFeedbackModule;
import com.bradaren.driver.feature.menu.personalinformation.feedback.di.PersonalInformationFeedbackModule_ProvidePersonalInformationFeedbackRepositoryFactory;
import com.bradaren.driver.feature.menu.personalinformation.feedback.di.PersonalInformationFeedbackModule_ProvidePersonalInformationSharedPreferencesFactory;
import com.bradaren.driver.feature.menu.personalinformation.main.di.PersonalInformationProviderModule;
import com.bradaren.driver.feature.voipcall.availability.VoipCallAvailabilityChecker_Factory;
import com.bradaren.driver.feature.voipcall.availability.domain.BookingVoipCallAvailabilityStreamUsecase_Factory;
import com.bradaren.driver.feature.voipcall.availability.domain.BookingVoipCallCleanupStreamUsecase_Factory;
import com.bradaren.driver.feature.voipcall.availability.domain.GetBookingIdUseCase_Factory;
import com.bradaren.driver.feature.voipcall.availability.domain.GetInitialBookingsUsecase_Factory;
import com.bradaren.driver.feature.voipcall.availability.domain.LoadVoipCallParticipantUseCase_Factory;
import com.bradaren.driver.feature.voipcall.availability.domain.RemoveVoipCallParticipantUseCase_Factory;
import com.bradaren.driver.feature.voipcall.coordinator.DriverVoipCallCoordinator_Factory;
import com.bradaren.driver.feature.voipcall.core.domain.DeinitializeVoipCallUseCase_Factory;
import com.bradaren.driver.feature.voipcall.core.domain.GetVoipCallStreamUseCase_Factory;
import com.bradaren.driver.feature.voipcall.data.repository.DriverVoipCallRepository_Factory;
import com.bradaren.driver.feature.voipcall.debug.VoipCallUserIdStream_Factory;
import com.bradaren.driver.feature.voipcall.di.VoipCallServiceModule_ProvideVoipCallServiceFactory;
import com.bradaren.driver.feature.voipcall.domain.LaunchCallScreenForBackgroundActionUseCase_Factory;
import com.bradaren.driver.feature.voipcall.rating.VoipCallRatingChecker_Factory;
import com.bradaren.driver.feature.voipcall.rating.domain.GetVoipCallRatingUseCase_Factory;
import com.bradaren.driver.feature.voipcall.rating.presentation.DialogVoipCallRatingView_Factory;
import com.bradaren.driver.feature.voipcall.sdk.SendbirdVoipCallSdk_Factory;
import com.bradaren.driver.feature.voipcall.sdk.domain.GetCalleeNameUseCase_Factory;
import com.bradaren.driver.feature.voipcall.sdk.domain.GetPushTokenUseCase_Factory;
import com.bradaren.driver.feature.voipcall.sdk.domain.GetSendbirdAppIdUseCase_Factory;
import com.bradaren.driver.feature.voipcall.sdk.domain.GetVoipCallAccessTokenUseCase_Factory;
import com.bradaren.driver.feature.voipcall.telecom.di.VoipCallTelecomDependenciesModule_ProvidePhoneAccountFactory;
import com.bradaren.driver.feature.voipcall.telecom.di.VoipCallTelecomDependenciesModule_ProvidePhoneAccountHandleFactory;
import com.bradaren.driver.feature.voipcall.telecom.domain.AddNewIncomingCallUseCase_Factory;
import com.bradaren.driver.feature.voipcall.telecom.domain.AddNewOutGoingCallUseCase_Factory;
import com.bradaren.driver.feature.voipcall.telecom.domain.RegisterPhoneAccountUseCase_Factory;
import com.bradaren.driver.feature.voipcall.telecom.domain.TelecomVoipCallConnectionFactory_Factory;
import com.bradaren.driver.feature.voipcall.telecom.domain.VoipIncomingCallPermittedUseCase_Factory;
import com.bradaren.driver.feature.voipcall.telecom.domain.VoipOutgoingCallPermittedUseCase_Factory;
import com.bradaren.driver.feature.voipcall.tracking.VoipCallEventTrackerDecorator_Factory;
import com.bradaren.driver.feature.voipcall.tracking.domain.TrackSendbirdEndCallUseCase_Factory;
import com.bradaren.driver.feature.voipcall.tracking.domain.TrackerCoordinatorVoipCallSource_Factory;
import com.bradaren.driver.feature.voipcall.tracking.domain.VoipCallTrackerDelegate_Factory;
import com.bradaren.driver.featureflag.data.ApptimizeRepositoryImpl_Factory;
import com.bradaren.driver.featureflag.developeroptions.DevelopmentOptions_Factory;
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase_Factory;
import com.bradaren.driver.featureflag.usecase.IsFeatureFlagEnabledUseCase_Factory;
import com.bradaren.driver.fleetengine.FleetEngineInitializatorProvider_Factory;
import com.bradaren.driver.fleetengine.JsonAuthTokenFactory_Factory;
import com.bradaren.driver.fleetengine.di.FleetEngineRetrofitServiceModule_ProvideFleetEngineRetrofitServiceFactory;
import com.bradaren.driver.fleetengine.usecase.StopFleetEngineUseCase_Factory;
import com.bradaren.driver.renvorix.service.HasRenvoRixUseCase_Factory;
import com.bradaren.driver.foregroundservice.tracker.ForegroundServiceTrackerDecorator_Factory;
import com.bradaren.driver.identification.di.IdentificationModule_ProvideAdvertisingIdClientFactory;
import com.bradaren.driver.identification.di.IdentificationModule_ProvideIdentificationSharedPrefsFactory;
import com.bradaren.driver.identification.di.IdentificationModule_ProvideUserAgentFactory;
import com.bradaren.driver.identification.di.IdentificationModule_ProvideUserIdentificationFactory;
import com.bradaren.driver.identification.repository.local.DeviceIdLocalRepository_Factory;
import com.bradaren.driver.identification.repository.local.GoogleAdvertisingIdLocalRepository;
import com.bradaren.driver.identification.repository.local.GoogleAdvertisingIdLocalRepository_Factory;
import com.bradaren.driver.identification.repository.local.UUIDLocalRepository_Factory;
import com.bradaren.driver.iot.api.IoTRetrofitApi_Factory;
import com.bradaren.driver.iot.di.IoTRetrofitServiceModule_ProvideNoAuthIoTRetrofitServiceFactory;
import com.bradaren.driver.iot.repository.IoTCertificateDataSourceImpl_Factory;
import com.bradaren.driver.iot.service.IoTCertificateServiceImpl_Factory;
import com.bradaren.driver.location.FusedLocationProvider_Factory;
import com.bradaren.driver.location.di.DeviceLocationProviderModule_DeviceLocationProviderMapModule_ProvideBookingRepositoryFactory;
import com.bradaren.driver.location.updater.di.LocationModule;
import com.bradaren.driver.location.updater.di.LocationModule_ProvideLocationRetrofitServiceFactory;
import com.bradaren.driver.location.updater.domain.GetActiveFleetTypeIdsUseCase_Factory;
import com.bradaren.driver.location.updater.domain.GetLocationUpdateIntervalUseCase_Factory;
import com.bradaren.driver.location.updater.domain.GetMinLocationUpdateDistanceUseCase_Factory;
import com.bradaren.driver.location.updater.domain.GetSharingLocationRateInSecondsUseCase_Factory;
import com.bradaren.driver.location.updater.repository.LocationRetrofitApi_Factory;
import com.bradaren.driver.location.updater.service.LocationUpdater_Factory;
import com.bradaren.driver.location.updater.service.tracking.LocationUpdateEventTrackerDecorator_Factory;
import com.bradaren.driver.login.service.di.LoginServiceDependenciesModule;
import com.bradaren.driver.login.service.di.LoginServiceDependenciesModule_ProvideWebStorageFactory;
import com.bradaren.driver.places.di.RetrofitServiceModule_ProvideGoogleMapsGatewayRetrofitServiceFactory;
import com.bradaren.driver.places.repository.GoogleMapsGatewayRepositoryImpl_Factory;
import com.bradaren.driver.places.usecase.GetReverseGeocodeUseCase_Factory;
import com.bradaren.driver.remoteprovider.FirebaseRemoteConfigProvider;
import com.bradaren.driver.remoteprovider.FirebaseRemoteConfigProvider_Factory;
import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.bradaren.driver.service.booking.command.v2.BookingCommandFactory_Factory;
import com.bradaren.driver.service.eta.tripstability.di.MqttTripStabilityTrackingServiceModule;
import com.bradaren.driver.settings.DriverRemoteSettingsService_Factory;
import com.bradaren.driver.settings.SettingsServiceImpl;
import com.bradaren.driver.settings.SettingsServiceImpl_Factory;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norrilio.driver.abtesting.core.handler.ApptimizeBooleanExperimentHandler_Factory;
import com.norrilio.driver.abtesting.core.handler.ApptimizeStringExperimentHandler_Factory;
import com.norrilio.driver.abtesting.core.handler.RemoteBooleanExperimentHandler_Factory;
import com.norrilio.driver.abtesting.core.handler.RemoteStringExperimentHandler_Factory;
import com.norrilio.driver.abtesting.core.repository.RemoteExperimentRepository_Factory;
import com.norrilio.driver.abtesting.core.usecase.BooleanExperimentUseCase_Factory;
import com.norrilio.driver.abtesting.core.usecase.SetExperimentInfoInMixpanelUseCase_Factory;
import com.norrilio.driver.abtesting.core.usecase.StringExperimentUseCase_Factory;
import com.norrilio.driver.abtesting.di.ExperimentHandlerInstanceModule_ProvideBooleanExperimentHandlerFactory;
import com.norrilio.driver.abtesting.di.ExperimentHandlerInstanceModule_ProvideStringExperimentHandlerFactory;
import com.norrilio.driver.abtesting.di.ExperimentsModule_ProvideExperimentValueRepositoryFactory;
import com.norrilio.driver.abtesting.di.ExperimentsModule_ProvideRemoteExperimentListFactory;
import com.norrilio.driver.appcheck.tracking.AppCheckTrackerDecorator_Factory;
import com.norrilio.driver.appcheck.usecase.AppCheckGetTokenUseCase_Factory;
import com.norrilio.driver.core.CoreApplication;
import com.norrilio.driver.core.backgroundmonitor.AppLifecycleTrackerDecorator_Factory;
import com.norrilio.driver.core.backgroundmonitor.RealBackgroundMonitor_Factory;
import com.norrilio.driver.core.coroutines.CoroutineContextModule;
import com.norrilio.driver.core.coroutines.CoroutineContextModule_GetDefaultCoroutineDispatcherFactory;
import com.norrilio.driver.core.di.v2.DarkModeModule;
import com.norrilio.driver.core.di.v2.flows.CoreFlowsModule;
import com.norrilio.driver.core.di.v2.flows.MapBottomSheetStatesStreamModule;
import com.norrilio.driver.core.repository.mapstate.MapStateRepositoryImpl_Factory;
import com.norrilio.driver.core.repository.stream.AccountPropertiesStream_Factory;
import com.norrilio.driver.core.repository.stream.FacialRecognitionStatusStream_Factory;
import com.norrilio.driver.core.repository.stream.LoginStateStream;
import com.norrilio.driver.core.repository.stream.LoginStateStream_Factory;
import com.norrilio.driver.core.repository.stream.MapStateStream_Factory;
import com.norrilio.driver.core.repository.stream.OnMyWayBookingStateStream_Factory;
import com.norrilio.driver.core.repository.stream.WorkerStatusStream_Factory;
import com.norrilio.driver.core.repository.tracking.EventsTrackerLocalRepository_Factory;
import com.norrilio.driver.core.repository.tracking.datasource.EventsTrackerLocalDatasource_Factory;
import com.norrilio.driver.core.service.networkstatus.BackgroundNetworkStatusService;
import com.norrilio.driver.core.service.networkstatus.BackgroundNetworkStatusService_Factory;
import com.norrilio.driver.core.tracking.KeyConverterVisitorImpl_Factory;
import com.norrilio.driver.core.usecase.renvorix.GetRenvoRixFriendlyTriggerThresholdUseCase_Factory;
import com.norrilio.driver.core.usecase.renvorix.GetRenvoRixUnFriendlyTriggerThresholdUseCase_Factory;
import com.norrilio.driver.core.usecase.login.NotifyLoginFailedUseCase_Factory;
import com.norrilio.driver.core.usecase.tracking.FirstTimeEventPropertyUseCase_Factory;
import com.norrilio.driver.core.usecase.tracking.RemoveMixpanelSuperPropertiesUseCase_Factory;
import com.norrilio.driver.core.utils.date.DateWrapper_Factory;
import com.norrilio.driver.core.utils.log.CrashlyticsLogger_Factory;
import com.norrilio.driver.core.utils.time.CalendarProvider_Factory;
import com.norrilio.driver.developeroptions.mixpanel.data.repository.DefaultMixpanelDataRepository;
import com.norrilio.driver.developeroptions.mixpanel.data.repository.DefaultMixpanelDataRepository_Factory;
import com.norrilio.driver.developeroptions.preferences.DevelopmentPreferences;
import com.norrilio.driver.developeroptions.preferences.DevelopmentPreferences_Factory;
import com.norrilio.driver.developeroptions.runtimemanipulation.DevelopmentManipulationService_Factory;
import com.norrilio.driver.di.v2.modules.api.AppRestModule_ProvideCacheFactory;
import com.norrilio.driver.di.v2.modules.api.AppRestModule_ProvideCurrentServerFactory;
import com.norrilio.driver.di.v2.modules.api.AppRestModule_ProvideCurrentServerUrlFactory;
import com.norrilio.driver.di.v2.modules.api.AppRestModule_ProvideOkHttpClientFactory;
import com.norrilio.driver.di.v2.modules.app.AndroidModule_ProvideBatteryManagerFactory;
import com.norrilio.driver.di.v2.modules.app.AndroidModule_ProvideConnectivityManagerFactory;
import com.norrilio.driver.di.v2.modules.app.AndroidModule_ProvideLocationManagerFactory;
import com.norrilio.driver.di.v2.modules.app.AndroidModule_ProvideNotificationManagerFactory;
import com.norrilio.driver.di.v2.modules.app.AndroidModule_ProvidePackageManagerFactory;
import com.norrilio.driver.di.v2.modules.app.AndroidModule_ProvidePowerManagerFactory;
import com.norrilio.driver.di.v2.modules.app.AndroidModule_ProvideTelecomManagerFactory;
import com.norrilio.driver.di.v2.modules.app.AndroidModule_ProvideTelephonyManagerFactory;
import com.norrilio.driver.di.v2.modules.app.AppModule_ProvideApplicationFactory;
import com.norrilio.driver.di.v2.modules.app.AppModule_ProvideContextFactory;
import com.norrilio.driver.di.v2.modules.app.ContextModule_ProvideContextInstanceFactory;
import com.norrilio.driver.di.v2.modules.core.AppRepositoriesModule_ProvideBookingRepositoryFactory;
import com.norrilio.driver.di.v2.modules.external.CrashlyticsModule_ProvideExceptionLoggerFactory;
import com.norrilio.driver.di.v2.modules.external.ExternalDependenciesModule_ProvideApptimizeRepositoryFactory;
import com.norrilio.driver.di.v2.modules.external.ExternalDependenciesModule_ProvideChatUiSdkFactory;
import com.norrilio.driver.di.v2.modules.external.ExternalDependenciesModule_ProvideEtagSharedPreferenceFactory;
import com.norrilio.driver.di.v2.modules.external.ExternalDependenciesModule_ProvideGsonFactory;
import com.norrilio.driver.di.v2.modules.external.ExternalDependenciesModule_ProvideProjectAddressFormatterFactory;
import com.norrilio.driver.di.v2.modules.external.ExternalDependenciesModule_ProvideRemoteConfigProviderFactory;
import com.norrilio.driver.di.v2.modules.external.FirebaseModule_ProvideFirebaseRemoteConfigFactory;
import com.norrilio.driver.di.v2.modules.features.navigation.NavigationModule_ProvideNavigationModuleFactory;
import com.norrilio.driver.di.v2.modules.features.prebooking.fragment.PreBookingFragmentsModule_BindAcceptedPreBookingListFragment$AcceptedPreBookingListFragmentSubcomponent;
import com.norrilio.driver.di.v2.modules.features.tracking.AppTrackingModule_ProvideLogLevelFactory;
import com.norrilio.driver.di.v2.modules.interoperability.AppBridgesModule_ProvideEnvironmentCheckServiceBridgeFactory;
import com.norrilio.driver.di.v2.modules.interoperability.AppBridgesModule_ProvideIIotMqttServiceFactory;
import com.norrilio.driver.di.v2.modules.interoperability.AppBridgesModule_ProvideLocationUpdateIntervalConfigurationFactory;
import com.norrilio.driver.di.v2.modules.interoperability.LegacyServiceModule_ConfigModule_ProvideLocationUpdateIntervalConfigurationFactory;
import com.norrilio.driver.di.v2.modules.interoperability.PrefixCountryModule;
import com.norrilio.driver.di.v2.modules.tracking.TrackingModule_ProvideTrackerInstanceFactory;
import com.norrilio.driver.feature.cancellation.di.ApproachCancellationNetworkModule_ProvideApproachCancellationRetrofitServiceFactory;
import com.norrilio.driver.feature.cancellation.domain.approachcancellation.GetApproachCancellationStatusUseCase_Factory;
import com.norrilio.driver.feature.cancellation.repository.RemoteApproachCancellationRepository_Factory;
import com.norrilio.driver.feature.chat.sdk.domain.usecase.GetSendBirdAppIDUseCase_Factory;
import com.norrilio.driver.feature.chat.sdk.ui.ChatUiSdkWrapper_Factory;
import com.norrilio.driver.feature.driverrating.di.DriverRatingRetrofitModule_ProvideDriverRatingRetrofitServiceFactory;
import com.norrilio.driver.feature.earnings.di.TripsHistoryEventsStreamModule;
import com.norrilio.driver.feature.earnings.repository.stream.EarningsLoadedEventsStream;
import com.norrilio.driver.feature.feedback.di.FeedbackProfileModule;
import com.norrilio.driver.feature.feedback.di.FeedbackProfileModule_ProvideProfileFeedbackRepositoryFactory;
import com.norrilio.driver.feature.feedback.di.FeedbackProfileModule_ProvideProfileSharedPreferencesFactory;
import com.norrilio.driver.feature.feedback.di.FeedbackRetrofitServiceModule_ProvideFeedbackRetrofitServiceFactory;
import com.norrilio.driver.feature.feedback.repository.FeedbackRepositoryImpl_Factory;
import com.norrilio.driver.feature.feedback.repository.datasource.FeedbackLocalDataSourceImpl_Factory;
import com.norrilio.driver.feature.feedback.stars.StarsFeedbackPresenter_Factory;
import com.norrilio.driver.feature.feedback.stars.tracking.StarsFeedbackEventTrackerDecorator_Factory;
import com.norrilio.driver.feature.feedback.stars.usecase.SendStarsRatingUseCase_Factory;
import com.norrilio.driver.feature.ghostdriver.reminder.di.GhostDriverReminderAlarmModule;
import com.norrilio.driver.feature.login.di.v2.RetrofitServiceModule_ProvideLoginRetrofitServiceFactory;
import com.norrilio.driver.feature.login.repository.LoginRepositoryImpl_Factory;
import com.norrilio.driver.feature.login.service.tracker.LogoutEventTrackerDecorator_Factory;
import com.norrilio.driver.feature.login.usecase.LogoutUseCase_Factory;
import com.norrilio.driver.feature.onmyway.api.OnMyWayRetrofitApi_Factory;
import com.norrilio.driver.feature.onmyway.di.v2.OnMyWayRetrofitServiceModule_ProvideOnMyWayRetrofitServiceFactory;
import com.norrilio.driver.feature.onmyway.repository.OnMyWayOfferValidatorImpl_Factory;
import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepositoryImpl_Factory;
import com.norrilio.driver.feature.payment.command.CancelPaymentCommand_Factory;
import com.norrilio.driver.feature.payment.command.PreparePaymentCommand_Factory;
import com.norrilio.driver.feature.payment.command.StartPaymentCommand_Factory;
import com.norrilio.driver.feature.payment.di.PaymentRetrofitServiceModule_ProvidePaymentRetrofitServiceFactory;
import com.norrilio.driver.feature.payment.repository.PaymentRepositoryImpl_Factory;
import com.norrilio.driver.feature.payment.service.BookingPaymentManagerFactory_Factory;
import com.norrilio.driver.feature.payment.service.PaymentManager_Factory;
import com.norrilio.driver.feature.payment.service.PaymentPollService_Factory;
import com.norrilio.driver.feature.payment.tracking.DriverCoordinatesEventTrackerDecorator_Factory;
import com.norrilio.driver.feature.prebooking.service.AdvanceOfferStateManager;
import com.norrilio.driver.feature.profile.di.ProfileServiceModule;
import com.norrilio.driver.feature.selectnavigation.di.SelectNavigationModule_BindSelectNavigationFragment$SelectNavigationFragmentSubcomponent;
import com.norrilio.driver.feature.settings.di.SettingsRetrofitServiceModule_ProvideDriverRemoteSettingsRetrofitServiceFactory;
import com.norrilio.driver.feature.settings.driver.DriverSettingsRetrofitApi_Factory;
import com.norrilio.driver.feature.settings.driverremotesettings.DriverRemoteSettingsRetrofitService;
import com.norrilio.driver.feature.settings.repository.DRSSGetSettingsResponseMapper_Factory;
import com.norrilio.driver.feature.settings.repository.RemoteSettingsSuspendedRepository_Factory;
import com.norrilio.driver.feature.settings.repository.datasource.local.DriverAppSettings_Factory;
import com.norrilio.driver.feature.belrofen.availabletime.repository.DriverAvailableTimeRepository_Factory;
import com.norrilio.driver.feature.belrofen.availabletime.usecase.GetAvailableTimeInSecondsUseCase_Factory;
import com.norrilio.driver.feature.belrofen.availabletime.usecase.SetAvailableTimeUseCase_Factory;
import com.norrilio.driver.feature.unsafeworkinghours.common.repositories.interoperability.WorkingHourStateStream_Factory;
import com.norrilio.driver.feature.unsafeworkinghours.di.repositories.UnsafeWorkingHoursCloudModule_ProvideAppUpdateRetrofitServiceFactory;
import com.norrilio.driver.feature.unsafeworkinghours.di.repositories.WorkingHoursStateStreamModule_BindWorkingHoursStatePublisherStreamFactory;
import com.norrilio.driver.feature.unsafeworkinghours.di.repositories.WorkingHoursStateStreamModule_BindWorkingHoursStateSubscriberStreamFactory;
import com.norrilio.driver.feature.unsafeworkinghours.di.repositories.WorkingHoursStateStreamModule_ProvideWorkingHoursStatePublisherStreamFactory;
import com.norrilio.driver.feature.unsafeworkinghours.di.repositories.WorkingHoursStateStreamModule_ProvideWorkingHoursStateSubscriberStreamFactory;
import com.norrilio.driver.feature.virtualrank.api.VirtualRankRetrofitService;
import com.norrilio.driver.feature.virtualrank.di.v2.VirtualRankModule_BindRankedAreaView$RankedAreaViewSubcomponent;
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge;
import com.norrilio.driver.interoperability.di.InstanceType;
import com.norrilio.driver.interoperability.utils.LocaleWrapper_Factory;
import com.norrilio.driver.mapnavigation.GoogleNavigation_Factory;
import com.norrilio.driver.mapnavigation.GoogleNavigatorProvider_Factory;
import com.norrilio.driver.mapnavigation.di.LocationProviderModule_LocationProviderMapModule_ProvideBookingRepositoryFactory;
import com.norrilio.driver.mapnavigation.fleetengine.FleetEngineWrapperImpl_Factory;
import com.norrilio.driver.mapnavigation.location.GoogleImprovedLocation_Factory;
import com.norrilio.driver.mapnavigation.provider.tracking.RoadLocationTrackerDecorator_Factory;
import com.norrilio.driver.module.driveraccount.di.DriverAccountRetrofitServiceModule_ProvideDriverAccountRetrofitServiceFactory;
import com.norrilio.driver.module.driveraccount.repository.AccountRepositoryImpl_Factory;
import com.norrilio.driver.module.driveraccount.repository.cloud.DriverAccountCloudDataSourceImpl_Factory;
import com.norrilio.driver.module.driveraccount.service.DriverAccountService_Factory;
import com.norrilio.driver.mqtt.domain.usecase.GetMqttBrokerIdUseCase_Factory;
import com.norrilio.driver.mqtt.model.stream.ActionStream_Factory;
import com.norrilio.driver.mqtt.repository.MqttInMemoryRepository_Factory;
import com.norrilio.driver.mqtt.service.IotMqttServiceImpl_Factory;
import com.norrilio.driver.mqtt.usecase.StoreMqttCredentiaslUseCase_Factory;
import com.norrilio.driver.network.cache.CacheWrapper;
import com.norrilio.driver.network.cache.manager.OkHttpCacheManager_Factory;
import com.norrilio.driver.network.di.InstancePinnerModule_ProvideCertificatePinnerInstanceFactory;
import com.norrilio.driver.network.di.RestModule_ProvideCacheFactory;
import com.norrilio.driver.network.di.RestModule_ProvideCacheManagerFactory;
import com.norrilio.driver.network.di.RestModule_ProvideCertificatePinnerFactory;
import com.norrilio.driver.network.di.RestModule_ProvideHttpLoggingInterceptorFactory;
import com.norrilio.driver.network.di.RestModule_ProvideInternalOkHttpClientFactory;
import com.norrilio.driver.network.di.RestModule_ProvideInternalRetrofitFactory;
import com.norrilio.driver.network.di.RestModule_ProvideNoAuthHttpClientFactory;
import com.norrilio.driver.network.di.RestModule_ProvideNoAuthRetrofitFactory;
import com.norrilio.driver.network.di.ServerModule_ProvideAvailableServersFactory;
import com.norrilio.driver.network.instrumentation.interceptor.EmptyBodyInterceptor;
import com.norrilio.driver.network.instrumentation.interceptor.EmptyBodyInterceptor_Factory;
import com.norrilio.driver.network.instrumentation.interceptor.HeadersInterceptor_Factory;
import com.norrilio.driver.network.instrumentation.interceptor.NoAuthResponseInterceptor;
import com.norrilio.driver.network.instrumentation.interceptor.NoAuthResponseInterceptor_Factory;
import com.norrilio.driver.network.instrumentation.interceptor.ResponseInterceptorImpl_Factory;
import com.norrilio.driver.network.instrumentation.interceptorresponsemock.data.ResponseInterceptorMockRepository_Factory;
import com.norrilio.driver.network.instrumentation.interceptorresponsemock.data.datasource.EditSupplyInformationServiceMockDataSource_Factory;
import com.norrilio.driver.network.instrumentation.interceptorresponsemock.data.datasource.PrivacyToggleServiceMockDataSource_Factory;
import com.norrilio.driver.network.instrumentation.interceptorresponsemock.usecase.GetResponseMockUseCase_Factory;
import com.norrilio.driver.network.instrumentation.interceptorresponsemock.usecase.UpdateResponseMockUseCase_Factory;
import com.norrilio.driver.permissions.di.PermissionsModule_ProvideRxPermissionFactory;
import com.norrilio.driver.permissions.di.PermissionsModule_ProvidesPermissionServiceFactory;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.DriverTrackerImpl;
import com.norrilio.driver.tracking.DriverTrackerImpl_Factory;
import com.norrilio.driver.tracking.KeyConverterVisitor;
import com.norrilio.driver.tracking.tracker.TrackerEnum;
import com.norrilio.driver.tracking.tracker.appsflyer.AppsFlyerTrackerImpl;
import com.norrilio.driver.tracking.tracker.appsflyer.AppsFlyerTrackerImpl_Factory;
import com.norrilio.driver.tracking.tracker.braze.BrazeTracker;
import com.norrilio.driver.tracking.tracker.braze.BrazeTracker_Factory;
import com.norrilio.driver.tracking.tracker.firebaseanalytics.FirebaseAnalyticsTracker;
import com.norrilio.driver.tracking.tracker.firebaseanalytics.FirebaseAnalyticsTracker_Factory;
import com.norrilio.driver.tracking.tracker.mixpanel.MixpanelIdentityBridge;
import com.norrilio.driver.tracking.tracker.mixpanel.MixpanelIdentityBridge_Factory;
import com.norrilio.driver.tracking.tracker.mixpanel.MixpanelTracker;
import com.norrilio.driver.tracking.tracker.mixpanel.MixpanelTracker_Factory;
import com.norrilio.driver.util.BuildConfigUtils;
import com.norrilio.driver.util.BuildConfigUtils_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Root of the app-wide object graph. The constructor wires every provider up front. Fields hold
 * the providers that other parts of the graph are built from, so each one must stay the same
 * object for the life of the component.
 */
@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Scoping in this class follows three patterns. DoubleCheck.provider creates one instance on the
   * first get() under a lock and returns that same instance on every later get().
   * SingleCheck.provider caches the first instance without a lock, so two threads racing on the
   * first get() may each build one. A bare factory builds a new instance on every get(). Changing
   * a wrapper changes how many instances exist, not just when they are made.
   */
  public static final class MainComponentImpl implements MainComponent {
    public IsFeatureFlagEnabledUseCase_Factory isFeatureFlagEnabledUseCaseFactory;

    public Provider<EarningsLoadedEventsStream> earningsLoadedEventsStreamProvider;

    public Provider<IMultiOfferService> multiOfferServiceProvider;

    public Provider<VirtualRankRetrofitService> virtualRankRetrofitServiceProvider;

    public ExternalDependenciesModule_ProvideProjectAddressFormatterFactory provideProjectAddressFormatterFactory;

    /**
     * Subcomponent factory providers are assigned in the later initialize groups, not in the
     * constructor body.
     */
    public Provider<DialogHandlingModule_BindPassengerAdvanceAbortView.PassengerAdvanceAbortViewSubcomponent.Factory> passengerAdvanceAbortViewSubcomponentFactoryProvider;

    public Provider<SelectNavigationModule_BindSelectNavigationFragment$SelectNavigationFragmentSubcomponent.Factory> selectNavigationFragmentSubcomponentFactoryProvider;

    public Provider<PreBookingFragmentsModule_BindAcceptedPreBookingListFragment$AcceptedPreBookingListFragmentSubcomponent.Factory> acceptedPreBookingListFragmentSubcomponentFactoryProvider;

    public Provider<VirtualRankModule_BindRankedAreaView$RankedAreaViewSubcomponent.Factory> rankedAreaViewSubcomponentFactoryProvider;

    public HasRenvoRixUseCase_Factory hasRenvoRixUseCaseFactory;

    public Provider<AdvanceOfferStateManager> advanceOfferStateManagerProvider;

    public Provider<BrowserModule_BindBrowserActivity.BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;

    /**
     * Kept so later provider groups can reach the application object directly. The constructor
     * only wraps it in an InstanceFactory for the graph.
     */
    public final CoreApplication coreApplication;

    /**
     * These module instances are stored because providers created after construction still need
     * them. The other module arguments (braze, profile, location and the rest) are only read while
     * the constructor runs and are not kept.
     */
    public final GhostDriverReminderAlarmModule ghostDriverReminderAlarmModule;

    public final FeedbackProfileModule feedbackProfileModule;

    public final PrefixCountryModule prefixCountryModule;

    public final PersonalInformationProviderModule personalInformationProviderModule;

    public final PersonalInformationFeedbackModule personalInformationFeedbackModule;

    public final FacialRecognitionPreviewProviderModule facialRecognitionPreviewProviderModule;

    /**
     * Raw Factory type: it holds the InstanceFactory around coreApplication, and every Application
     * and Context binding below starts from it.
     */
    public dagger.internal.Factory coreApplicationInstanceFactory;

    public AppModule_ProvideApplicationFactory provideApplicationFactory;

    public IdentificationModule_ProvideAdvertisingIdClientFactory provideAdvertisingIdClientFactory;

    public Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

    public Provider<GoogleAdvertisingIdLocalRepository> googleAdvertisingIdLocalRepositoryProvider;

    /**
     * Every map-based binding in this class is keyed by InstanceType. This provider picks which
     * entry is used, and the constructor only ever puts InstanceType.Production into those maps.
     */
    public Provider<InstanceType> instanceTypeProvider;

    public Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

    public ContextModule_ProvideContextInstanceFactory provideContextInstanceFactory;

    public Provider<Context> contextProvider;

    public Provider<DevelopmentPreferences> developmentPreferencesProvider;

    public DevelopmentManipulationService_Factory developmentManipulationServiceFactory;

    public Provider<FirebaseRemoteConfigProvider> firebaseRemoteConfigProviderProvider;

    public Provider<RemoteConfigProvider> remoteConfigProvider;

    public Provider<LoginStateStream> loginStateStreamProvider;

    public Provider<AppsFlyerTrackerImpl> appsFlyerTrackerProvider;

    public Provider<MixpanelIdentityBridge> mixpanelIdentityBridgeProvider;

    public Provider<DefaultMixpanelDataRepository> defaultMixpanelDataRepositoryProvider;

    public Provider<MixpanelTracker> mixpanelTrackerProvider;

    public Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider;

    public Provider<BrazeTracker> brazeTrackerProvider;

    /**
     * Holds the four tracker providers keyed by TrackerEnum. DriverTrackerImpl receives this map,
     * not the individual trackers.
     */
    public MapFactory trackersMapFactory;

    public Provider<KeyConverterVisitor> keyConverterVisitorProvider;

    public Provider<DriverTrackerImpl> driverTrackerImplProvider;

    /**
     * The single tracker the rest of the graph depends on. Command factories, decorators and
     * services all take this provider, so they share one DriverTracker instance.
     */
    public Provider<DriverTracker> driverTrackerProvider;

    public Provider<ServerPreferences> serverPreferencesProvider;

    public EnvironmentRepositoryImpl_Factory environmentRepositoryImplFactory;

    public ServerModule_ProvideCurrentServerFactory serverModuleCurrentServerFactory;

    public AppRestModule_ProvideCurrentServerFactory provideCurrentServerFactory;

    public AppRestModule_ProvideCurrentServerUrlFactory provideCurrentServerUrlFactory;

    public Provider<NoAuthResponseInterceptor> noAuthResponseInterceptorProvider;

    public Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    /**
     * Client without the OAuth interceptor. Token requests and IoT certificate requests go through
     * it, so they never pass through OAuthInterceptor.
     */
    public Provider<OkHttpClient> noAuthOkHttpClientProvider;

    public Provider<Retrofit> noAuthRetrofitProvider;

    public Provider<OAuthRetrofitService> oAuthRetrofitServiceProvider;

    public AndroidModule_ProvidePackageManagerFactory providePackageManagerFactory;

    public OpenIdModule_ProvidesAuthorizationServiceFactory openIdAuthorizationServiceFactory;

    public AppAuthenticationModule_ProvideAuthorizationServiceFactory provideAuthorizationServiceFactory;

    public PermissionsModule_ProvidesPermissionServiceFactory providesPermissionServiceFactory;

    public Provider<BuildConfigUtils> buildConfigUtilsProvider;

    public AndroidModule_ProvideTelephonyManagerFactory provideTelephonyManagerFactory;

    public DeviceIdLocalRepository_Factory deviceIdLocalRepositoryFactory;

    public AndroidModule_ProvideLocationManagerFactory provideLocationManagerFactory;

    public Provider<BackgroundNetworkStatusService> backgroundNetworkStatusServiceProvider;

    public Provider<EnvironmentCheckService> environmentCheckServiceProvider;

    public Provider<EnvironmentCheckServiceBridge> environmentCheckServiceBridgeProvider;

    public IdentificationModule_ProvideUserAgentFactory provideUserAgentFactory;

    public Provider<OAuthAuthenticatorRepository> oAuthAuthenticatorRepositoryProvider;

    public AppAuthenticationModule_ProvideAuthenticatorRepositoryFactory provideAuthenticatorRepositoryFactory;

    public Provider<TokenStream> tokenStreamProvider;

    public OAuthLocalRepository_Factory oAuthLocalRepositoryFactory;

    public RefreshOAuthTokenUseCase_Factory refreshOAuthTokenUseCaseFactory;

    public Provider<OAuthInterceptor> oAuthInterceptorProvider;

    public DriverAppSettings_Factory driverAppSettingsFactory;

    /**
     * Declared as DelegateFactory rather than Provider so that setDelegate can be called on it
     * once the OkHttp client chain exists. Every Retrofit service below is built against this same
     * object.
     */
    public DelegateFactory internalRetrofitProvider;

    public Provider<DriverRemoteSettingsRetrofitService> driverRemoteSettingsRetrofitServiceProvider;

    public Provider<SettingsServiceImpl> settingsServiceImplProvider;

    public HeadersInterceptor_Factory headersInterceptorFactory;

    public Provider<EmptyBodyInterceptor> emptyBodyInterceptorProvider;

    /**
     * Set of the four interceptors given to the internal OkHttp client. The response interceptor
     * is passed to that client separately and is not in this set.
     */
    public SetFactory interceptorsSetFactory;

    /**
     * Production cache implementation. cacheProvider is the binding selected through the
     * instance-type map, and consumers take that one.
     */
    public Provider<CacheWrapper> restCacheProvider;

    /**
     * Selected cache binding that the internal OkHttp client receives.
     */
    public Provider<CacheWrapper> cacheProvider;

    public InstancePinnerModule_ProvideCertificatePinnerInstanceFactory certificatePinnerInstanceFactory;

    public Provider<CertificatePinner> certificatePinnerProvider;

    public EditSupplyInformationServiceMockDataSource_Factory editSupplyInformationServiceMockDataSourceFactory;

    /**
     * Production internal client. The instance-type selected client, used by Retrofit and the
     * cache manager, wraps this one through a one-entry map.
     */
    public Provider<OkHttpClient> internalOkHttpClientProvider;

    /**
     * Builds providers only: the body calls get() on none of them, so no service, client or
     * repository exists until something first requests it. Module arguments must be non-null when
     * a factory later reads them. coreApplication must be non-null because InstanceFactory.create
     * rejects null.
     */
    public MainComponentImpl(BrazeTrackingModule brazeTrackingModule, FeedbackProfileModule feedbackProfileModule,
        ProfileServiceModule profileServiceModule, TripsHistoryEventsStreamModule tripsHistoryEventsStreamModule,
        GhostDriverReminderAlarmModule ghostDriverReminderAlarmModule, LocationModule locationModule,
        PersonalInformationProviderModule personalInformationProviderModule,
        PersonalInformationFeedbackModule personalInformationFeedbackModule,
        FacialRecognitionPreviewProviderModule facialRecognitionPreviewProviderModule, CoreFlowsModule coreFlowsModule,
        MapBottomSheetStatesStreamModule mapBottomSheetStatesStreamModule, DarkModeModule darkModeModule,
        MqttTripStabilityTrackingServiceModule mqttTripStabilityTrackingServiceModule,
        LoginServiceDependenciesModule loginServiceDependenciesModule, PrefixCountryModule prefixCountryModule,
        CoroutineContextModule coroutineContextModule, CoreApplication coreApplication) {
      this.coreApplication = coreApplication;
      this.ghostDriverReminderAlarmModule = ghostDriverReminderAlarmModule;
      this.feedbackProfileModule = feedbackProfileModule;
      this.prefixCountryModule = prefixCountryModule;
      this.personalInformationProviderModule = personalInformationProviderModule;
      this.personalInformationFeedbackModule = personalInformationFeedbackModule;
      this.facialRecognitionPreviewProviderModule = facialRecognitionPreviewProviderModule;
      // Every Application and Context binding derives from this factory, so it has to be the first
      // one assigned.
      this.coreApplicationInstanceFactory = InstanceFactory.create(coreApplication);
      this.provideApplicationFactory = AppModule_ProvideApplicationFactory.create(coreApplicationInstanceFactory);
      // Unscoped: each get() asks the Application for a new advertising-id client. Only the
      // DoubleCheck repository on the next lines keeps one.
      this.provideAdvertisingIdClientFactory = IdentificationModule_ProvideAdvertisingIdClientFactory.create(provideApplicationFactory);
      // The chained assignment stores the scoped dispatcher in the field and in a local.
      // Everything below uses this one dispatcher instance through either name.
      Provider dispatcherProvider = this.coroutineDispatcherProvider = DoubleCheck.provider(new CoroutineContextModule_GetDefaultCoroutineDispatcherFactory(coroutineContextModule));
      // Scoped so the repository is shared. EnvironmentCheckService and the user-identification
      // factory both receive this same provider.
      this.googleAdvertisingIdLocalRepositoryProvider = DoubleCheck.provider(GoogleAdvertisingIdLocalRepository_Factory.create(provideAdvertisingIdClientFactory, dispatcherProvider));
      // SingleCheck, so two threads racing at startup could each compute an InstanceType. Every
      // map lookup below depends on this value.
      this.instanceTypeProvider = SingleCheck.provider(InstanceTypeModule_ProvideInstanceTypeFactory.create());
      this.firebaseRemoteConfigProvider = SingleCheck.provider(FirebaseModule_ProvideFirebaseRemoteConfigFactory.create());
      this.provideContextInstanceFactory = ContextModule_ProvideContextInstanceFactory.create(coreApplicationInstanceFactory);
      // The builder size is the expected number of entries. It is 1 here because only the
      // Production key is put.
      MapFactory.Builder builder = MapFactory.builder(1);
      // Every one-entry map in this constructor reuses this key. A different InstanceType from
      // instanceTypeProvider would find no entry in any of these maps.
      InstanceType type = InstanceType.Production;
      MapFactory contextInstances = builder.put(type, provideContextInstanceFactory).build();
      // Context is resolved through the instance-type map, not taken straight from the
      // application. Every Android system-service factory below reads it.
      Provider appContextProvider = this.contextProvider = SingleCheck.provider(AppModule_ProvideContextFactory.create(this.instanceTypeProvider, contextInstances));
      // Scoped so that every DevelopmentManipulationService built from the unscoped factory on the
      // next line reads the same preferences object.
      Provider devPreferencesProvider = this.developmentPreferencesProvider = DoubleCheck.provider(new DevelopmentPreferences_Factory(appContextProvider));
      // Unscoped. FirebaseRemoteConfigProvider, DefaultMixpanelDataRepository,
      // FusedLocationProvider, BookingRepositoryImpl and PaymentRepositoryImpl each get their own
      // instance over the shared preferences.
      DevelopmentManipulationService_Factory manipulationServiceFactory = this.developmentManipulationServiceFactory = new DevelopmentManipulationService_Factory(devPreferencesProvider);
      // The raw (Provider) cast turns off generic type checks for that argument. A provider of the
      // wrong type in this slot, or in any other cast slot in this constructor, would compile and
      // fail only when it is used.
      this.firebaseRemoteConfigProviderProvider = DoubleCheck.provider(FirebaseRemoteConfigProvider_Factory.create(firebaseRemoteConfigProvider, (Provider) manipulationServiceFactory));
      MapFactory remoteConfigProviders = MapFactory.builder(1).put(type, firebaseRemoteConfigProviderProvider).build();
      // Resolved through a one-entry map keyed by the same InstanceType. All booking commands,
      // experiments, caches and OAuth storage read remote config through this provider.
      this.remoteConfigProvider = SingleCheck.provider(ExternalDependenciesModule_ProvideRemoteConfigProviderFactory.create(this.instanceTypeProvider, remoteConfigProviders));
      // One login-state stream for the whole graph. NotifyLoginFailedUseCase and
      // LoginRepositoryImpl must share it so that what one publishes reaches the other's
      // subscribers. Making it unscoped would split them.
      this.loginStateStreamProvider = DoubleCheck.provider(LoginStateStream_Factory.create());
      this.appsFlyerTrackerProvider = DoubleCheck.provider(AppsFlyerTrackerImpl_Factory.create());
      this.mixpanelIdentityBridgeProvider = DoubleCheck.provider(MixpanelIdentityBridge_Factory.create());
      Provider mixpanelDataRepositoryProvider = this.defaultMixpanelDataRepositoryProvider = DoubleCheck.provider(new DefaultMixpanelDataRepository_Factory((Provider) this.developmentManipulationServiceFactory));
      // The tracker and its data repository are both scoped, so development overrides made through
      // that repository apply to the one tracker instance.
      this.mixpanelTrackerProvider = DoubleCheck.provider(new MixpanelTracker_Factory(this.mixpanelIdentityBridgeProvider, mixpanelDataRepositoryProvider));
      this.firebaseAnalyticsTrackerProvider = DoubleCheck.provider(new FirebaseAnalyticsTracker_Factory(this.remoteConfigProvider));
      this.brazeTrackerProvider = DoubleCheck.provider(BrazeTracker_Factory.create());
      // Four puts and a builder size of 4. Adding or removing a tracker means changing both the
      // put chain and the size.
      this.trackersMapFactory = MapFactory.builder(4).put(TrackerEnum.APPSFLYER_TRACKER, appsFlyerTrackerProvider).put(TrackerEnum.MIXPANEL_TRACKER, mixpanelTrackerProvider)
          .put(TrackerEnum.FIREBASE_ANALYTICS_TRACKER, firebaseAnalyticsTrackerProvider).put(TrackerEnum.BRAZE_TRACKER, brazeTrackerProvider).build();
      // These three factories are unscoped. They only feed the scoped KeyConverterVisitor on 586,
      // which is created once, so they run once through that path.
      EventsTrackerLocalDatasource_Factory eventsTrackerLocalDatasourceFactory = new EventsTrackerLocalDatasource_Factory(this.contextProvider);
      EventsTrackerLocalRepository_Factory eventsTrackerLocalRepositoryFactory = new EventsTrackerLocalRepository_Factory(eventsTrackerLocalDatasourceFactory);
      CalendarProvider_Factory calendarProviderFactory = CalendarProvider_Factory.create();
      FirstTimeEventPropertyUseCase_Factory firstTimeEventPropertyUseCaseFactory = new FirstTimeEventPropertyUseCase_Factory(eventsTrackerLocalRepositoryFactory,
          calendarProviderFactory);
      this.keyConverterVisitorProvider = DoubleCheck.provider(new KeyConverterVisitorImpl_Factory(firstTimeEventPropertyUseCaseFactory));
      AppTrackingModule_ProvideLogLevelFactory logLevelFactory = AppTrackingModule_ProvideLogLevelFactory.create();
      // Receives the whole tracker map plus the application and log level. It is scoped, so every
      // consumer of driverTrackerProvider sees one instance over the same four trackers.
      this.driverTrackerImplProvider = DoubleCheck.provider(new DriverTrackerImpl_Factory(trackersMapFactory, logLevelFactory, this.provideApplicationFactory, keyConverterVisitorProvider));
      MapFactory driverTrackers = MapFactory.builder(1).put(type, driverTrackerImplProvider).build();
      // The selected DriverTracker is scoped separately from the impl. Both wrappers end up
      // returning the single DriverTrackerImpl, because the map entry is itself scoped.
      this.driverTrackerProvider = DoubleCheck.provider(TrackingModule_ProvideTrackerInstanceFactory.create(this.instanceTypeProvider, driverTrackers));
      this.serverPreferencesProvider = DoubleCheck.provider(ServerPreferences_Factory.create(this.contextProvider));
      // Unscoped: each get() builds a new EnvironmentRepositoryImpl. State that must persist lives
      // in the scoped ServerPreferences it wraps.
      this.environmentRepositoryImplFactory = EnvironmentRepositoryImpl_Factory.create(serverPreferencesProvider,
          ServerModule_ProvideAvailableServersFactory.create());
      this.serverModuleCurrentServerFactory = ServerModule_ProvideCurrentServerFactory.create((Provider) environmentRepositoryImplFactory);
      MapFactory currentServers = MapFactory.builder(1).put(type, serverModuleCurrentServerFactory).build();
      // Unscoped, so the current server is looked up again on each get(). The scoped Retrofit
      // instances below keep whatever server they were built with on their first get().
      this.provideCurrentServerFactory = AppRestModule_ProvideCurrentServerFactory.create(this.instanceTypeProvider, currentServers);
      this.provideCurrentServerUrlFactory = AppRestModule_ProvideCurrentServerUrlFactory.create(provideCurrentServerFactory);
      this.noAuthResponseInterceptorProvider = DoubleCheck.provider(NoAuthResponseInterceptor_Factory.create());
      Provider loggingInterceptorProvider = this.httpLoggingInterceptorProvider = DoubleCheck.provider(RestModule_ProvideHttpLoggingInterceptorFactory.create());
      // The no-auth client gets only the no-auth response interceptor and the logging interceptor.
      // The logging interceptor is the same scoped instance later placed in the internal client's
      // interceptor set.
      Provider noAuthClientProvider = this.noAuthOkHttpClientProvider = DoubleCheck.provider(new RestModule_ProvideNoAuthHttpClientFactory(noAuthResponseInterceptorProvider,
          loggingInterceptorProvider));
      // The base server is read when this Retrofit is first built. Later changes to the stored
      // server do not change the cached instance.
      this.noAuthRetrofitProvider = SingleCheck.provider(new RestModule_ProvideNoAuthRetrofitFactory(noAuthClientProvider, provideCurrentServerFactory));
      // Built on the no-auth Retrofit. The OAuth token path is OAuthInterceptor →
      // OAuthAuthenticationProvider → RefreshOAuthTokenUseCase → OAuthAuthenticatorRepository →
      // this service. Putting this service on the internal Retrofit would make OAuthInterceptor
      // depend on itself.
      this.oAuthRetrofitServiceProvider = SingleCheck.provider(AuthenticationDependenciesModule_ProvideOAuthRetrofitServiceFactory.create(noAuthRetrofitProvider));
      this.providePackageManagerFactory = AndroidModule_ProvidePackageManagerFactory.create(this.contextProvider);
      this.openIdAuthorizationServiceFactory = OpenIdModule_ProvidesAuthorizationServiceFactory.create(this.contextProvider);
      MapFactory authorizationServices = MapFactory.builder(1).put(type, openIdAuthorizationServiceFactory).build();
      // Authorization service selected by instance type. The OpenId factory behind it is unscoped,
      // so each get() creates a new service.
      this.provideAuthorizationServiceFactory = AppAuthenticationModule_ProvideAuthorizationServiceFactory.create(this.instanceTypeProvider, authorizationServices);
      PermissionsModule_ProvideRxPermissionFactory rxPermissionFactory = new PermissionsModule_ProvideRxPermissionFactory(this.contextProvider);
      // Unscoped. EnvironmentCheckService, DeviceIdLocalRepository and BookingReceivedCommand each
      // build their own permission service from the shared Context.
      this.providesPermissionServiceFactory = new PermissionsModule_ProvidesPermissionServiceFactory(this.contextProvider, rxPermissionFactory);
      this.buildConfigUtilsProvider = DoubleCheck.provider(new BuildConfigUtils_Factory(this.contextProvider));
      this.provideTelephonyManagerFactory = AndroidModule_ProvideTelephonyManagerFactory.create(this.contextProvider);
      UUIDLocalRepository_Factory uuidLocalRepositoryFactory = UUIDLocalRepository_Factory.create(IdentificationModule_ProvideIdentificationSharedPrefsFactory.create(this.contextProvider));
      // Unscoped. DeviceIdLocalRepository is rebuilt for each consumer, here the
      // user-identification factory and LoginRepositoryImpl. Any stable id must come from the UUID
      // repository's shared preferences, not from instance state.
      this.deviceIdLocalRepositoryFactory = DeviceIdLocalRepository_Factory.create(this.contextProvider, providesPermissionServiceFactory, (Provider) buildConfigUtilsProvider,
          provideTelephonyManagerFactory, (Provider) uuidLocalRepositoryFactory);
      this.provideLocationManagerFactory = AndroidModule_ProvideLocationManagerFactory.create(this.contextProvider);
      AndroidModule_ProvideConnectivityManagerFactory connectivityManagerFactory = AndroidModule_ProvideConnectivityManagerFactory.create(this.contextProvider);
      // Scoped so that the network status seen by EnvironmentCheckService comes from one
      // monitoring instance.
      Provider networkStatusServiceProvider = this.backgroundNetworkStatusServiceProvider = DoubleCheck.provider(new BackgroundNetworkStatusService_Factory(buildConfigUtilsProvider,
          connectivityManagerFactory));
      // Scoped, because it aggregates location, telephony, permission, network and advertising-id
      // state. The bridge on 623 and, through it, the user agent and LoginRepositoryImpl all reach
      // this one instance.
      this.environmentCheckServiceProvider = DoubleCheck.provider(EnvironmentCheckService_Factory.create(provideLocationManagerFactory, provideTelephonyManagerFactory,
          this.contextProvider, providesPermissionServiceFactory, driverTrackerProvider, networkStatusServiceProvider, (Provider) buildConfigUtilsProvider,
          (Provider) googleAdvertisingIdLocalRepositoryProvider));
      MapFactory environmentCheckServices = MapFactory.builder(1).put(type, environmentCheckServiceProvider).build();
      Provider environmentCheckBridgeProvider = this.environmentCheckServiceBridgeProvider = DoubleCheck.provider(AppBridgesModule_ProvideEnvironmentCheckServiceBridgeFactory.create(this.instanceTypeProvider,
          environmentCheckServices));
      // The user agent depends on the environment-check bridge, so building a user agent can
      // create EnvironmentCheckService on first use.
      IdentificationModule_ProvideUserAgentFactory userAgentFactory = this.provideUserAgentFactory = IdentificationModule_ProvideUserAgentFactory.create((Provider) buildConfigUtilsProvider,
          environmentCheckBridgeProvider);
      // Unscoped. Each get() combines a new DeviceIdLocalRepository and user agent with the shared
      // advertising-id repository.
      IdentificationModule_ProvideUserIdentificationFactory userIdentificationFactory = IdentificationModule_ProvideUserIdentificationFactory.create((Provider) deviceIdLocalRepositoryFactory,
          userAgentFactory, (Provider) googleAdvertisingIdLocalRepositoryProvider);
      AppCheckTrackerDecorator_Factory appCheckTrackerDecoratorFactory = new AppCheckTrackerDecorator_Factory(driverTrackerProvider);
      AppCheckGetTokenUseCase_Factory appCheckGetTokenUseCaseFactory = new AppCheckGetTokenUseCase_Factory(appCheckTrackerDecoratorFactory);
      // Scoped. There is one authenticator repository per component, and the selected binding on
      // 634 resolves to it through the one-entry map.
      this.oAuthAuthenticatorRepositoryProvider = DoubleCheck.provider(OAuthAuthenticatorRepository_Factory.create(provideCurrentServerUrlFactory, oAuthRetrofitServiceProvider,
          providePackageManagerFactory, provideAuthorizationServiceFactory, userIdentificationFactory, appCheckGetTokenUseCaseFactory));
      MapFactory authenticatorRepositories = MapFactory.builder(1).put(type, oAuthAuthenticatorRepositoryProvider).build();
      this.provideAuthenticatorRepositoryFactory = AppAuthenticationModule_ProvideAuthenticatorRepositoryFactory.create(this.instanceTypeProvider, authenticatorRepositories);
      // One token stream for the whole graph. OAuthLocalRepository instances are unscoped, so this
      // shared stream is what lets them all see the same token updates.
      this.tokenStreamProvider = DoubleCheck.provider(TokenStream_Factory.create());
      OAuthTokenPreferences_Factory oAuthTokenPreferencesFactory = OAuthTokenPreferences_Factory.create(this.contextProvider);
      // Unscoped. Every get() creates a new local repository over the shared token stream and
      // token preferences. RefreshOAuthTokenUseCase, OAuthAuthenticationProvider and LogoutUseCase
      // each get their own.
      this.oAuthLocalRepositoryFactory = OAuthLocalRepository_Factory.create(tokenStreamProvider, this.remoteConfigProvider,
          oAuthTokenPreferencesFactory);
      this.refreshOAuthTokenUseCaseFactory = RefreshOAuthTokenUseCase_Factory.create(this.provideAuthenticatorRepositoryFactory,
          (Provider) oAuthLocalRepositoryFactory);
      // The interceptor is scoped, so the authentication provider inside it is created once, even
      // though every factory feeding it is unscoped.
      this.oAuthInterceptorProvider = DoubleCheck.provider(OAuthInterceptor_Factory.create(OAuthAuthenticationProvider_Factory.create(refreshOAuthTokenUseCaseFactory,
          (Provider) this.oAuthLocalRepositoryFactory, DateWrapper_Factory.create())));
      // Unscoped. SettingsServiceImpl is scoped, so in practice one DriverAppSettings is built for
      // it.
      this.driverAppSettingsFactory = new DriverAppSettings_Factory(this.contextProvider);
      // The internal Retrofit instance is bound further down, once its OkHttp client exists.
      DelegateFactory retrofitDelegate = this.internalRetrofitProvider = new DelegateFactory<>();
      // Uses the still-empty delegate on purpose. The chain is internal Retrofit → OkHttp client →
      // interceptor set → HeadersInterceptor → SettingsServiceImpl → DriverSettingsRetrofitApi →
      // this service → internal Retrofit. The delegate breaks that loop. No get() may reach it
      // before 676, or the delegate throws IllegalStateException.
      Provider settingsRetrofitServiceProvider = this.driverRemoteSettingsRetrofitServiceProvider = SingleCheck.provider(new SettingsRetrofitServiceModule_ProvideDriverRemoteSettingsRetrofitServiceFactory(retrofitDelegate));
      DRSSGetSettingsResponseMapper_Factory settingsResponseMapperFactory = DRSSGetSettingsResponseMapper_Factory.create();
      DriverSettingsRetrofitApi_Factory driverSettingsRetrofitApiFactory = new DriverSettingsRetrofitApi_Factory(settingsRetrofitServiceProvider, settingsResponseMapperFactory);
      // Scoped. HeadersInterceptor, the feature-flag proxy, account service, reverse geocoding,
      // the MQTT services and the login repository all share this settings service.
      Provider settingsServiceProvider = this.settingsServiceImplProvider = DoubleCheck.provider(SettingsServiceImpl_Factory.create(driverAppSettingsFactory,
          (Provider) driverSettingsRetrofitApiFactory, (Provider) buildConfigUtilsProvider, LocaleWrapper_Factory.create(), this.coroutineDispatcherProvider));
      // Unscoped. Each time the interceptor set is resolved it creates a new HeadersInterceptor
      // over the shared settings service and a new user agent.
      this.headersInterceptorFactory = new HeadersInterceptor_Factory(settingsServiceProvider, this.provideUserAgentFactory);
      this.emptyBodyInterceptorProvider = DoubleCheck.provider(EmptyBodyInterceptor_Factory.create());
      // The builder arguments are 4 individual providers and 0 collection providers, matching the
      // four addProvider calls. Adding an interceptor means raising the first number too.
      this.interceptorsSetFactory = SetFactory.builder(4, 0).addProvider(oAuthInterceptorProvider).addProvider(headersInterceptorFactory)
          .addProvider(httpLoggingInterceptorProvider).addProvider(emptyBodyInterceptorProvider).build();
      this.restCacheProvider = DoubleCheck.provider(new RestModule_ProvideCacheFactory(this.contextProvider, this.remoteConfigProvider));
      MapFactory caches = MapFactory.builder(1).put(type, restCacheProvider).build();
      // Selected through the instance-type map. The internal client receives this scoped binding,
      // not restCacheProvider directly.
      this.cacheProvider = DoubleCheck.provider(AppRestModule_ProvideCacheFactory.create(this.instanceTypeProvider, caches));
      this.certificatePinnerInstanceFactory = new InstancePinnerModule_ProvideCertificatePinnerInstanceFactory(this.contextProvider);
      MapFactory certificatePinners = MapFactory.builder(1).put(type, certificatePinnerInstanceFactory).build();
      // SingleCheck. Concurrent first use may build the pinner twice, but each is created from the
      // same Context.
      this.certificatePinnerProvider = SingleCheck.provider(new RestModule_ProvideCertificatePinnerFactory(this.instanceTypeProvider, certificatePinners));
      this.editSupplyInformationServiceMockDataSourceFactory = new EditSupplyInformationServiceMockDataSource_Factory(this.contextProvider);
      privacyToggleServiceMockDataSourceFactory = new PrivacyToggleServiceMockDataSource_Factory(this.contextProvider);
      // Two individual providers and no collections, matching the two mock data sources added.
      SetFactory mockDataSources = SetFactory.builder(2, 0).addProvider(editSupplyInformationServiceMockDataSourceFactory)
          .addProvider(privacyToggleServiceMockDataSourceFactory).build();
      // The mock repository is scoped. UpdateResponseMockUseCase and GetResponseMockUseCase must
      // share it so that an updated mock is what the response interceptor later reads.
      Provider mockRepositoryProvider = DoubleCheck.provider(new ResponseInterceptorMockRepository_Factory(mockDataSources));
      responseInterceptorMockRepositoryProvider = mockRepositoryProvider;
      UpdateResponseMockUseCase_Factory updateResponseMockUseCaseFactory = new UpdateResponseMockUseCase_Factory(mockRepositoryProvider);
      GetResponseMockUseCase_Factory getResponseMockUseCaseFactory = new GetResponseMockUseCase_Factory(updateResponseMockUseCaseFactory, mockRepositoryProvider,
          buildConfigUtilsProvider);
      // The chained assignment stores the scoped response interceptor in its field and in the
      // local passed to the client below.
      Provider interceptorProvider = responseInterceptorProvider = DoubleCheck.provider(new ResponseInterceptorImpl_Factory(getResponseMockUseCaseFactory));
      // The client takes the interceptor set, cache, pinner and response interceptor. Because it
      // is scoped, the interceptor set is resolved once, when the client is first built.
      this.internalOkHttpClientProvider = DoubleCheck.provider(new RestModule_ProvideInternalOkHttpClientFactory(this.interceptorsSetFactory, this.cacheProvider,
          this.certificatePinnerProvider, interceptorProvider));
      MapFactory okHttpClients = MapFactory.builder(1).put(type, internalOkHttpClientProvider).build();
      // Both this selected client and the production client are scoped. The internal Retrofit and
      // the cache manager on 883 receive this same provider, so the cache they act on is this
      // client's.
      Provider clientProvider = this.okHttpClientProvider = DoubleCheck.provider(AppRestModule_ProvideOkHttpClientFactory.create(this.instanceTypeProvider,
          okHttpClients));
      // Binds the delegate created at 645. This must happen exactly once: DelegateFactory throws
      // if it is set a second time. It also has to happen before any provider that holds the
      // delegate is asked for a value.
      DelegateFactory.setDelegate(this.internalRetrofitProvider,
          DoubleCheck.provider(new RestModule_ProvideInternalRetrofitFactory(clientProvider, provideCurrentServerFactory)));
      // Every Retrofit service from here on is built against the same delegate, so all of them
      // share the one scoped internal Retrofit and its OkHttp client.
      driverRatingRetrofitServiceProvider = SingleCheck.provider(new DriverRatingRetrofitModule_ProvideDriverRatingRetrofitServiceFactory(this.internalRetrofitProvider));
      Provider accountRetrofitServiceProvider = driverAccountRetrofitServiceProvider = SingleCheck.provider(new DriverAccountRetrofitServiceModule_ProvideDriverAccountRetrofitServiceFactory(this.internalRetrofitProvider));
      driverAccountCloudDataSourceImplFactory = new DriverAccountCloudDataSourceImpl_Factory(accountRetrofitServiceProvider);
      accountPropertiesStreamProvider = DoubleCheck.provider(AccountPropertiesStream_Factory.create());
      facialRecognitionStatusStreamProvider = DoubleCheck.provider(FacialRecognitionStatusStream_Factory.create());
      workerStatusStreamProvider = DoubleCheck.provider(WorkerStatusStream_Factory.create());
      appConfigurationRemoteSettingsRetrofitServiceProvider = SingleCheck.provider(AppConfigurationModule_ProvideDriverRemoteSettingsRetrofitServiceFactory.create(this.internalRetrofitProvider));
      driverRemoteSettingsRepositoryProvider = DoubleCheck.provider(DriverRemoteSettingsRepository_Factory.create(appConfigurationRemoteSettingsRetrofitServiceProvider));
      // Unscoped. Every repository it creates shares the scoped DriverRemoteSettingsRepository and
      // its retrofit service.
      featureFlagRepositoryFactory = FeatureFlagRepository_Factory.create(driverRemoteSettingsRepositoryProvider);
      Provider remoteSettingsServiceProvider = driverRemoteSettingsServiceProvider = DoubleCheck.provider(DriverRemoteSettingsService_Factory.create());
      DRSSGetSettingsResponseMapper_Factory suspendedSettingsResponseMapperFactory = DRSSGetSettingsResponseMapper_Factory.create();
      // Reuses the settings retrofit service from 646. That service was built while the internal
      // Retrofit delegate was still empty, and it resolves to the bound Retrofit only on first
      // use.
      remoteSettingsSuspendedRepositoryFactory = new RemoteSettingsSuspendedRepository_Factory(remoteSettingsServiceProvider, this.driverRemoteSettingsRetrofitServiceProvider,
          suspendedSettingsResponseMapperFactory);
      // Uses the DevelopmentPreferences class from the appconfiguration package, which is a
      // different type from the one on 567. The two are scoped separately.
      Provider configurationDevelopmentPreferencesProvider = appConfigurationDevelopmentPreferencesProvider = DoubleCheck.provider(com.bradaren.driver.appconfiguration.data.internal.DevelopmentPreferences_Factory.create(this.contextProvider));
      // Scoped feature-flag proxy. The account repository, experiments, booking commands,
      // force-approach reminders, location intervals and LocationUpdater all read flags from this
      // instance.
      featureFlagProxyProvider = DoubleCheck.provider(FeatureFlagProxy_Factory.create((Provider) this.settingsServiceImplProvider, featureFlagRepositoryFactory,
          (Provider) remoteSettingsSuspendedRepositoryFactory, configurationDevelopmentPreferencesProvider, this.coroutineDispatcherProvider, this.remoteConfigProvider));
      CrashlyticsLogger_Factory accountRepositoryLoggerFactory = CrashlyticsLogger_Factory.create();
      // Scoped. The account, facial-recognition and worker-status streams it receives are scoped
      // too, so every reader of those streams sees what this repository publishes.
      accountRepositoryImplProvider = DoubleCheck.provider(new AccountRepositoryImpl_Factory(driverAccountCloudDataSourceImplFactory, accountPropertiesStreamProvider,
          facialRecognitionStatusStreamProvider, workerStatusStreamProvider, accountRepositoryLoggerFactory, featureFlagProxyProvider));
      Provider actionStream = actionStreamProvider = DoubleCheck.provider(ActionStream_Factory.create());
      CrashlyticsLogger_Factory accountServiceLoggerFactory = CrashlyticsLogger_Factory.create();
      // The scoped action stream is passed here, so account-service actions flow through the one
      // ActionStream instance.
      driverAccountServiceProvider = DoubleCheck.provider(new DriverAccountService_Factory(accountRepositoryImplProvider, actionStream, this.settingsServiceImplProvider,
          accountServiceLoggerFactory, this.coroutineDispatcherProvider));
      feedbackRetrofitServiceProvider = SingleCheck.provider(new FeedbackRetrofitServiceModule_ProvideFeedbackRetrofitServiceFactory(this.internalRetrofitProvider));
      Provider gson = gsonProvider = SingleCheck.provider(ExternalDependenciesModule_ProvideGsonFactory.create());
      // The local data source and the Gson it uses are shared singletons. SingleCheck on Gson
      // allows a duplicate only if two threads race on first use.
      Provider feedbackLocalDataSource = feedbackLocalDataSourceImplProvider = DoubleCheck.provider(new FeedbackLocalDataSourceImpl_Factory(this.contextProvider, gson));
      feedbackRepositoryImplProvider = DoubleCheck.provider(new FeedbackRepositoryImpl_Factory(feedbackRetrofitServiceProvider, feedbackLocalDataSource));
      // The chained assignments keep these unscoped factories in fields as well as in locals. The
      // string-experiment factory on 715 reads them through the fields, so both experiment types
      // use the same pair of factories.
      SetExperimentInfoInMixpanelUseCase_Factory setExperimentInfoFactory = setExperimentInfoInMixpanelUseCaseFactory = new SetExperimentInfoInMixpanelUseCase_Factory(driverTrackerProvider);
      RemoveMixpanelSuperPropertiesUseCase_Factory removeSuperPropertiesFactory = removeMixpanelSuperPropertiesUseCaseFactory = new RemoveMixpanelSuperPropertiesUseCase_Factory(driverTrackerProvider);
      BooleanExperimentUseCase_Factory booleanExperimentUseCaseFactory = new BooleanExperimentUseCase_Factory(this.remoteConfigProvider, setExperimentInfoFactory,
          removeSuperPropertiesFactory, featureFlagProxyProvider);
      ExperimentsModule_ProvideRemoteExperimentListFactory booleanRemoteExperimentListFactory = ExperimentsModule_ProvideRemoteExperimentListFactory.create();
      remoteBooleanExperimentHandlerFactory = new RemoteBooleanExperimentHandler_Factory(booleanExperimentUseCaseFactory, booleanRemoteExperimentListFactory);
      // One individual provider and no collections, matching the single remote boolean handler.
      booleanExperimentHandlersSetFactory = SetFactory.builder(1, 0).addProvider(remoteBooleanExperimentHandlerFactory).build();
      ApptimizeBooleanExperimentHandler_Factory apptimizeBooleanExperimentHandlerFactory = ApptimizeBooleanExperimentHandler_Factory.create();
      // Combines the boolean experiment handler with the set of remote handlers.
      provideBooleanExperimentHandlerFactory = new ExperimentHandlerInstanceModule_ProvideBooleanExperimentHandlerFactory(apptimizeBooleanExperimentHandlerFactory,
          booleanExperimentHandlersSetFactory);
      StringExperimentUseCase_Factory stringExperimentUseCaseFactory = new StringExperimentUseCase_Factory(this.remoteConfigProvider,
          setExperimentInfoInMixpanelUseCaseFactory, removeMixpanelSuperPropertiesUseCaseFactory, featureFlagProxyProvider);
      ExperimentsModule_ProvideRemoteExperimentListFactory stringRemoteExperimentListFactory = ExperimentsModule_ProvideRemoteExperimentListFactory.create();
      remoteStringExperimentHandlerFactory = new RemoteStringExperimentHandler_Factory(stringExperimentUseCaseFactory, stringRemoteExperimentListFactory);
      // One individual provider and no collections, matching the single remote string handler.
      stringExperimentHandlersSetFactory = SetFactory.builder(1, 0).addProvider(remoteStringExperimentHandlerFactory).build();
      ApptimizeStringExperimentHandler_Factory apptimizeStringExperimentHandlerFactory = ApptimizeStringExperimentHandler_Factory.create();
      ExperimentHandlerInstanceModule_ProvideStringExperimentHandlerFactory stringExperimentHandlerFactory = new ExperimentHandlerInstanceModule_ProvideStringExperimentHandlerFactory(apptimizeStringExperimentHandlerFactory,
          stringExperimentHandlersSetFactory);
      // Unscoped. The experiment value repository on 725 is SingleCheck, so in practice one
      // RemoteExperimentRepository is built per cached value.
      remoteExperimentRepositoryFactory = new RemoteExperimentRepository_Factory(provideBooleanExperimentHandlerFactory, stringExperimentHandlerFactory);
      MapFactory experimentRepositories = MapFactory.builder(1).put(type, remoteExperimentRepositoryFactory).build();
      experimentValueRepositoryProvider = SingleCheck.provider(new ExperimentsModule_ProvideExperimentValueRepositoryFactory(this.instanceTypeProvider, experimentRepositories));
      Provider approachCancellationService = approachCancellationRetrofitServiceProvider = SingleCheck.provider(new ApproachCancellationNetworkModule_ProvideApproachCancellationRetrofitServiceFactory(this.internalRetrofitProvider));
      Provider approachCancellationRepository = remoteApproachCancellationRepositoryProvider = DoubleCheck.provider(new RemoteApproachCancellationRepository_Factory(approachCancellationService));
      // Scoped. The approach-cancellation repository and this use case are each created once.
      this.getApproachCancellationStatusUseCaseProvider = DoubleCheck.provider(new GetApproachCancellationStatusUseCase_Factory(approachCancellationRepository));
      this.appUpdateRetrofitServiceProvider = SingleCheck.provider(new UnsafeWorkingHoursCloudModule_ProvideAppUpdateRetrofitServiceFactory(this.internalRetrofitProvider));
      // One working-hour stream backs both the subscriber binding and the publisher binding. If
      // the stream were unscoped, publishers and subscribers would get different streams and no
      // state would reach subscribers.
      Provider workingHourStateStream = this.workingHourStateStreamProvider = DoubleCheck.provider(WorkingHourStateStream_Factory.create());
      bindWorkingHoursStateSubscriberStreamFactory = new WorkingHoursStateStreamModule_BindWorkingHoursStateSubscriberStreamFactory(workingHourStateStream);
      MapFactory subscriberStreams = MapFactory.builder(1).put(type, bindWorkingHoursStateSubscriberStreamFactory).build();
      workingHoursStateSubscriberStreamProvider = DoubleCheck.provider(new WorkingHoursStateStreamModule_ProvideWorkingHoursStateSubscriberStreamFactory(this.instanceTypeProvider,
          subscriberStreams));
      // Reads the stream through the field rather than the local on 730. Both refer to the same
      // scoped provider.
      this.bindWorkingHoursStatePublisherStreamFactory = new WorkingHoursStateStreamModule_BindWorkingHoursStatePublisherStreamFactory(this.workingHourStateStreamProvider);
      MapFactory publisherStreams = MapFactory.builder(1).put(type, this.bindWorkingHoursStatePublisherStreamFactory).build();
      workingHoursStatePublisherStreamProvider = DoubleCheck.provider(new WorkingHoursStateStreamModule_ProvideWorkingHoursStatePublisherStreamFactory(this.instanceTypeProvider,
          publisherStreams));
      this.paymentPollServiceProvider = DoubleCheck.provider(PaymentPollService_Factory.create());
      RoadLocationTrackerDecorator_Factory roadLocationTrackerDecoratorFactory = new RoadLocationTrackerDecorator_Factory(driverTrackerProvider);
      googleImprovedLocationProvider = DoubleCheck.provider(new GoogleImprovedLocation_Factory(this.provideApplicationFactory, roadLocationTrackerDecoratorFactory));
      MapFactory improvedLocations = MapFactory.builder(1).put(type, googleImprovedLocationProvider).build();
      // Selected improved-location binding. Booking commands, the on-my-way validator and
      // LocationUpdater all take this same scoped provider.
      this.improvedLocationProvider = DoubleCheck.provider(new LocationProviderModule_LocationProviderMapModule_ProvideBookingRepositoryFactory(this.instanceTypeProvider,
          improvedLocations));
      fusedLocationProvider = DoubleCheck.provider(FusedLocationProvider_Factory.create(this.contextProvider, (Provider) this.developmentManipulationServiceFactory));
      MapFactory deviceLocations = MapFactory.builder(1).put(type, fusedLocationProvider).build();
      // Selected device-location binding. It is passed alongside improvedLocationProvider to every
      // command that records a position.
      this.deviceLocationProvider = DoubleCheck.provider(DeviceLocationProviderModule_DeviceLocationProviderMapModule_ProvideBookingRepositoryFactory.create(this.instanceTypeProvider,
          deviceLocations));
      this.getActiveFleetTypeIdsUseCaseFactory = GetActiveFleetTypeIdsUseCase_Factory.create((Provider) accountRepositoryImplProvider);
      this.bookingRetrofitServiceProvider = SingleCheck.provider(BookingApiModule_ProvideFleetTypeRetrofitServiceFactory.create(this.internalRetrofitProvider));
      // One booking repository instance, shared by all booking and payment commands through the
      // selected binding on 754.
      this.bookingRepositoryImplProvider = DoubleCheck.provider(BookingRepositoryImpl_Factory.create(this.bookingRetrofitServiceProvider,
          (Provider) this.developmentManipulationServiceFactory, this.coroutineDispatcherProvider, (Provider) buildConfigUtilsProvider));
      MapFactory bookingRepositories = MapFactory.builder(1).put(type, this.bookingRepositoryImplProvider).build();
      Provider bookingRepository = this.bookingRepositoryProvider = DoubleCheck.provider(AppRepositoriesModule_ProvideBookingRepositoryFactory.create(this.instanceTypeProvider,
          bookingRepositories));
      // Command factories are unscoped, so each request creates a new command over the shared
      // repository, tracker and location providers.
      this.acceptBookingCommandFactory = AcceptBookingCommand_Factory.create(this.remoteConfigProvider, driverTrackerProvider, bookingRepository, this.coroutineDispatcherProvider,
          this.improvedLocationProvider, this.deviceLocationProvider);
      Provider paymentRetrofitService = this.paymentRetrofitServiceProvider = SingleCheck.provider(new PaymentRetrofitServiceModule_ProvidePaymentRetrofitServiceFactory(this.internalRetrofitProvider));
      // Scoped. The cancel, start and prepare payment commands and PaymentManager all share this
      // repository.
      Provider paymentRepository = DoubleCheck.provider(new PaymentRepositoryImpl_Factory(paymentRetrofitService, this.bookingRetrofitServiceProvider,
          this.developmentManipulationServiceFactory));
      paymentRepositoryImplProvider = paymentRepository;
      cancelPaymentCommandFactory = new CancelPaymentCommand_Factory(this.remoteConfigProvider, driverTrackerProvider, this.bookingRepositoryProvider, paymentRepository);
      DriverCoordinatesEventTrackerDecorator_Factory driverCoordinatesTrackerFactory = new DriverCoordinatesEventTrackerDecorator_Factory(driverTrackerProvider);
      // Unscoped. Each get() creates a new PaymentManager over the scoped poll service and payment
      // repository.
      PaymentManager_Factory paymentManager = paymentManagerFactory = new PaymentManager_Factory(this.paymentPollServiceProvider, paymentRepository);
      // Passed both to the start and prepare payment commands and to BookingService. Each consumer
      // gets a new factory over new PaymentManagers.
      BookingPaymentManagerFactory_Factory bookingPaymentManager = this.bookingPaymentManagerFactoryFactory = new BookingPaymentManagerFactory_Factory(paymentManager);
      startPaymentCommandFactory = new StartPaymentCommand_Factory(this.remoteConfigProvider, driverTrackerProvider, this.bookingRepositoryProvider, paymentRepository,
          driverCoordinatesTrackerFactory, bookingPaymentManager);
      googleMapsGatewayRetrofitServiceProvider = SingleCheck.provider(RetrofitServiceModule_ProvideGoogleMapsGatewayRetrofitServiceFactory.create(this.internalRetrofitProvider));
      GoogleMapsGatewayRepositoryImpl_Factory googleMapsGatewayRepository = googleMapsGatewayRepositoryImplFactory = GoogleMapsGatewayRepositoryImpl_Factory.create(googleMapsGatewayRetrofitServiceProvider);
      GetReverseGeocodeUseCase_Factory reverseGeocodeUseCaseFactory = GetReverseGeocodeUseCase_Factory.create((Provider) this.settingsServiceImplProvider,
          (Provider) googleMapsGatewayRepository);
      // Prepare-payment also needs reverse geocoding, which in turn depends on the settings
      // service and the maps gateway repository.
      preparePaymentCommandFactory = new PreparePaymentCommand_Factory(this.remoteConfigProvider, driverTrackerProvider, this.bookingRepositoryProvider,
          this.improvedLocationProvider, this.deviceLocationProvider, this.paymentPollServiceProvider, reverseGeocodeUseCaseFactory,
          this.bookingPaymentManagerFactoryFactory);
      approachBookingCommandFactory = ApproachBookingCommand_Factory.create(this.remoteConfigProvider, driverTrackerProvider, this.bookingRepositoryProvider,
          this.coroutineDispatcherProvider, this.improvedLocationProvider, this.deviceLocationProvider);
      arrivalBookingCommandFactory = ArrivalBookingCommand_Factory.create(this.remoteConfigProvider, driverTrackerProvider, this.bookingRepositoryProvider,
          this.coroutineDispatcherProvider, this.improvedLocationProvider, this.deviceLocationProvider);
      carryingBookingCommandFactory = CarryingBookingCommand_Factory.create(this.remoteConfigProvider, driverTrackerProvider, this.bookingRepositoryProvider,
          this.coroutineDispatcherProvider, this.improvedLocationProvider, this.deviceLocationProvider);
      assignPassengerCommandFactory = AssignPassengerCommand_Factory.create(this.remoteConfigProvider, driverTrackerProvider, this.bookingRepositoryProvider,
          this.coroutineDispatcherProvider);
      readBookingCommandFactory = ReadBookingCommand_Factory.create(this.remoteConfigProvider, driverTrackerProvider, this.bookingRepositoryProvider,
          this.coroutineDispatcherProvider, this.improvedLocationProvider, this.deviceLocationProvider);
      apptimizeRepositoryImplProvider = DoubleCheck.provider(ApptimizeRepositoryImpl_Factory.create());
      MapFactory apptimizeRepositories = MapFactory.builder(1).put(type, apptimizeRepositoryImplProvider).build();
      apptimizeRepositoryProvider = SingleCheck.provider(ExternalDependenciesModule_ProvideApptimizeRepositoryFactory.create(this.instanceTypeProvider,
          apptimizeRepositories));
      DevelopmentOptions_Factory developmentOptionsFactory = DevelopmentOptions_Factory.create(this.contextProvider);
      IsApptimizeFeatureFlagEnabledUseCase_Factory apptimizeFeatureFlagFactory = isApptimizeFeatureFlagEnabledUseCaseFactory = IsApptimizeFeatureFlagEnabledUseCase_Factory.create((Provider) buildConfigUtilsProvider,
          apptimizeRepositoryProvider, developmentOptionsFactory);
      // Cancel is the only booking command here that also reads the feature-flag proxy and the
      // flag-enabled use case.
      cancelBookingCommandFactory = CancelBookingCommand_Factory.create(this.remoteConfigProvider, driverTrackerProvider, this.bookingRepositoryProvider,
          featureFlagProxyProvider, this.improvedLocationProvider, this.deviceLocationProvider, apptimizeFeatureFlagFactory);
      showBookingCommandFactory = ShowBookingCommand_Factory.create(this.remoteConfigProvider, driverTrackerProvider, this.bookingRepositoryProvider);
      denyBookingCommandFactory = DenyBookingCommand_Factory.create(this.remoteConfigProvider, driverTrackerProvider, this.bookingRepositoryProvider,
          this.coroutineDispatcherProvider, this.improvedLocationProvider, this.deviceLocationProvider);
      exceptionLoggerProvider = SingleCheck.provider(CrashlyticsModule_ProvideExceptionLoggerFactory.create());
      realBackgroundMonitorProvider = DoubleCheck.provider(RealBackgroundMonitor_Factory.create());
      // BookingReceivedCommand also takes the retry configuration, the exception logger, the
      // background monitor and the permission service.
      BookingReceivedCommand_Factory bookingReceivedCommand = bookingReceivedCommandFactory = BookingReceivedCommand_Factory.create(this.remoteConfigProvider,
          driverTrackerProvider, this.bookingRepositoryProvider, DateWrapper_Factory.create(), BookingReceivedRetriesModule_ProvideRetriesConfigFactory.create(),
          this.coroutineDispatcherProvider, exceptionLoggerProvider, (Provider) realBackgroundMonitorProvider, providesPermissionServiceFactory);
      // Thirteen command factories are passed by position. Swapping two of them would hand one
      // command type to the slot meant for another, so the order must follow
      // BookingCommandFactory_Factory.create.
      bookingCommandFactoryFactory = BookingCommandFactory_Factory.create(this.acceptBookingCommandFactory, cancelPaymentCommandFactory, startPaymentCommandFactory,
          preparePaymentCommandFactory, approachBookingCommandFactory, arrivalBookingCommandFactory, carryingBookingCommandFactory, assignPassengerCommandFactory,
          readBookingCommandFactory, cancelBookingCommandFactory, showBookingCommandFactory, denyBookingCommandFactory, bookingReceivedCommand);
      ConfigurationRepository_Factory configurationRepository = configurationRepositoryFactory = ConfigurationRepository_Factory.create(driverRemoteSettingsRepositoryProvider);
      // Scoped configuration proxy. The force-approach thresholds, location distance and rate, and
      // the MQTT broker id all read configuration from this instance.
      Provider configurationProxy = DoubleCheck.provider(ConfigurationProxy_Factory.create((Provider) driverRemoteSettingsServiceProvider, configurationRepository,
          this.coroutineDispatcherProvider, this.remoteConfigProvider));
      configurationProxyProvider = configurationProxy;
      // The chained assignment stores the friendly-threshold factory in a field.
      // BookingManagerFactory on 814 reads that field, and IsFriendlyReminderEnabledUseCase reads
      // the local, which is the same factory.
      GetRenvoRixFriendlyTriggerThresholdUseCase_Factory friendlyThresholdFactory = getRenvoRixFriendlyTriggerThresholdUseCaseFactory = new GetRenvoRixFriendlyTriggerThresholdUseCase_Factory(configurationProxy);
      getRenvoRixUnFriendlyTriggerThresholdUseCaseFactory = new GetRenvoRixUnFriendlyTriggerThresholdUseCase_Factory(configurationProxy);
      isFriendlyReminderEnabledUseCaseFactory = IsFriendlyReminderEnabledUseCase_Factory.create(featureFlagProxyProvider, friendlyThresholdFactory);
      isUnfriendlyReminderEnabledUseCaseFactory = IsUnfriendlyReminderEnabledUseCase_Factory.create(featureFlagProxyProvider, getRenvoRixUnFriendlyTriggerThresholdUseCaseFactory);
      BookingManagerEventTrackerDecorator_Factory bookingManagerTrackerFactory = BookingManagerEventTrackerDecorator_Factory.create(driverTrackerProvider);
      // Unscoped. BookingService is scoped, so one BookingManagerFactory is built for it on first
      // use.
      bookingManagerFactoryFactory = BookingManagerFactory_Factory.create((Provider) bookingCommandFactoryFactory, this.bookingRepositoryProvider,
          getRenvoRixFriendlyTriggerThresholdUseCaseFactory, getRenvoRixUnFriendlyTriggerThresholdUseCaseFactory, isApptimizeFeatureFlagEnabledUseCaseFactory,
          isFriendlyReminderEnabledUseCaseFactory, isUnfriendlyReminderEnabledUseCaseFactory, (Provider) bookingManagerTrackerFactory);
      bookingProviderProvider = DoubleCheck.provider(BookingProvider_Factory.create());
      this.bookingEventStreamProvider = DoubleCheck.provider(BookingEventStream_Factory.create());
      // The listener stream wraps the scoped booking event stream. OnMyWayRepositoryImpl on 859
      // receives that same event stream.
      bookingEventListenerStreamProvider = DoubleCheck.provider(BookingEventListenerStream_Factory.create(this.bookingEventStreamProvider));
      // One booking event flow. The listener flow and both VoIP availability use cases on 946 and
      // 947 must share it so that they all observe the same booking events.
      bookingEventFlowProvider = DoubleCheck.provider(BookingEventFlow_Factory.create());
      Provider bookingEventListenerFlow = bookingEventListenerFlowProvider = DoubleCheck.provider(BookingEventListenerFlow_Factory.create(bookingEventFlowProvider,
          this.coroutineDispatcherProvider));
      bookingListenerProviderProvider = DoubleCheck.provider(BookingListenerProvider_Factory.create(bookingProviderProvider, bookingEventListenerStreamProvider,
          bookingEventListenerFlow));
      BackgroundStateOnOfferReceivedRepository_Factory backgroundStateRepositoryFactory = BackgroundStateOnOfferReceivedRepository_Factory.create(BackgroundStateOnOfferReceivedDataSource_Factory.create(this.contextProvider));
      saveBackgroundStateOnOfferReceivedUseCaseFactory = SaveBackgroundStateOnOfferReceivedUseCase_Factory.create((Provider) realBackgroundMonitorProvider,
          backgroundStateRepositoryFactory);
      Provider activeBookingService = activeBookingServiceProvider = DoubleCheck.provider(ActiveBookingService_Factory.create());
      // Scoped booking service. The active-booking use case, LocationUpdater, available-time and
      // VoIP initial-bookings use cases all reach this same instance.
      this.bookingServiceProvider = DoubleCheck.provider(BookingService_Factory.create((Provider) bookingManagerFactoryFactory, bookingProviderProvider,
          bookingListenerProviderProvider, (Provider) this.bookingPaymentManagerFactoryFactory, saveBackgroundStateOnOfferReceivedUseCaseFactory, activeBookingService));
      this.getActiveBookingUseCaseFactory = GetActiveBookingUseCase_Factory.create(this.bookingServiceProvider);
      locationRetrofitServiceProvider = SingleCheck.provider(LocationModule_ProvideLocationRetrofitServiceFactory.create(locationModule, this.internalRetrofitProvider));
      this.locationRetrofitApiFactory = LocationRetrofitApi_Factory.create(locationRetrofitServiceProvider);
      // One-entry map whose value comes straight from an unscoped factory. The scoped provider on
      // 836 keeps the selected value once it is resolved.
      MapFactory locationUpdateIntervalConfigurations = MapFactory.builder(1)
          .put(type, LegacyServiceModule_ConfigModule_ProvideLocationUpdateIntervalConfigurationFactory.create()).build();
      locationUpdateIntervalConfigurationProvider = DoubleCheck.provider(AppBridgesModule_ProvideLocationUpdateIntervalConfigurationFactory.create(this.instanceTypeProvider,
          locationUpdateIntervalConfigurations));
      this.locationUpdateEventTrackerDecoratorFactory = LocationUpdateEventTrackerDecorator_Factory.create(driverTrackerProvider);
      providePowerManagerFactory = AndroidModule_ProvidePowerManagerFactory.create(this.contextProvider);
      provideBatteryManagerFactory = AndroidModule_ProvideBatteryManagerFactory.create(this.contextProvider);
      this.getMinLocationUpdateDistanceUseCaseFactory = GetMinLocationUpdateDistanceUseCase_Factory.create(configurationProxyProvider);
      GetSharingLocationRateInSecondsUseCase_Factory sharingLocationRateFactory = GetSharingLocationRateInSecondsUseCase_Factory.create(configurationProxyProvider);
      getLocationUpdateIntervalUseCaseFactory = GetLocationUpdateIntervalUseCase_Factory.create(featureFlagProxyProvider, sharingLocationRateFactory);
      Provider googleNavigatorProvider = this.googleNavigatorProviderProvider = DoubleCheck.provider(new GoogleNavigatorProvider_Factory(this.provideApplicationFactory));
      googleNavigationProvider = DoubleCheck.provider(new GoogleNavigation_Factory(this.provideApplicationFactory, this.coroutineDispatcherProvider, googleNavigatorProvider));
      MapFactory navigations = MapFactory.builder(1).put(type, googleNavigationProvider).build();
      this.navigationProvider = DoubleCheck.provider(NavigationModule_ProvideNavigationModuleFactory.create(this.instanceTypeProvider, navigations));
      // LocationUpdater depends on BookingService and the navigation provider, so creating it also
      // creates those scoped instances if they do not exist yet.
      locationUpdaterProvider = DoubleCheck.provider(LocationUpdater_Factory.create(this.improvedLocationProvider, this.deviceLocationProvider,
          this.getActiveFleetTypeIdsUseCaseFactory, this.getActiveBookingUseCaseFactory, (Provider) this.locationRetrofitApiFactory, DateWrapper_Factory.create(),
          this.coroutineDispatcherProvider, locationUpdateIntervalConfigurationProvider, (Provider) this.locationUpdateEventTrackerDecoratorFactory,
          (Provider) realBackgroundMonitorProvider, (Provider) buildConfigUtilsProvider, providePowerManagerFactory, provideBatteryManagerFactory,
          this.getMinLocationUpdateDistanceUseCaseFactory, getLocationUpdateIntervalUseCaseFactory, this.navigationProvider, this.bookingServiceProvider,
          featureFlagProxyProvider));
      provideNotificationManagerFactory = AndroidModule_ProvideNotificationManagerFactory.create(this.contextProvider);
      Provider onMyWayRetrofitService = onMyWayRetrofitServiceProvider = SingleCheck.provider(new OnMyWayRetrofitServiceModule_ProvideOnMyWayRetrofitServiceFactory(this.internalRetrofitProvider));
      this.onMyWayRetrofitApiFactory = new OnMyWayRetrofitApi_Factory(onMyWayRetrofitService);
      Provider onMyWayBookingStateStream = onMyWayBookingStateStreamProvider = DoubleCheck.provider(OnMyWayBookingStateStream_Factory.create());
      OnMyWayOfferValidatorImpl_Factory offerValidatorFactory = onMyWayOfferValidatorImplFactory = new OnMyWayOfferValidatorImpl_Factory(this.improvedLocationProvider);
      onMyWayRepositoryImplProvider = DoubleCheck.provider(new OnMyWayRepositoryImpl_Factory(this.onMyWayRetrofitApiFactory, this.bookingEventStreamProvider,
          onMyWayBookingStateStream, offerValidatorFactory));
      Provider mapStateStream = mapStateStreamProvider = DoubleCheck.provider(MapStateStream_Factory.create());
      mapStateRepositoryImplProvider = DoubleCheck.provider(new MapStateRepositoryImpl_Factory(mapStateStream));
      // The fleet-engine retrofit service is on the internal Retrofit and is resolved through the
      // delegate bound at 676.
      fleetEngineRetrofitServiceProvider = SingleCheck.provider(FleetEngineRetrofitServiceModule_ProvideFleetEngineRetrofitServiceFactory.create(this.internalRetrofitProvider));
      JsonAuthTokenFactory_Factory jsonAuthTokenFactory = jsonAuthTokenFactoryFactory = JsonAuthTokenFactory_Factory.create(fleetEngineRetrofitServiceProvider);
      // StopFleetEngineUseCase creates a new initializer provider and FleetEngineWrapperImpl on
      // each get(). They share only the scoped navigator provider and dispatcher.
      stopFleetEngineUseCaseFactory = StopFleetEngineUseCase_Factory.create((Provider) FleetEngineInitializatorProvider_Factory.create((Provider) jsonAuthTokenFactory,
          (Provider) new FleetEngineWrapperImpl_Factory(this.googleNavigatorProviderProvider, this.provideApplicationFactory, this.getActiveBookingUseCaseFactory,
              this.coroutineDispatcherProvider)));
      fcmStorageFactory = FCMStorage_Factory.create(this.contextProvider);
      // IoT requests use the no-auth Retrofit from 602, so they carry no OAuth interceptor and do
      // not trigger a token refresh.
      noAuthIoTRetrofitServiceProvider = SingleCheck.provider(IoTRetrofitServiceModule_ProvideNoAuthIoTRetrofitServiceFactory.create(noAuthRetrofitProvider));
      ioTRetrofitApiFactory = IoTRetrofitApi_Factory.create(noAuthIoTRetrofitServiceProvider);
      provideEtagSharedPreferenceFactory = ExternalDependenciesModule_ProvideEtagSharedPreferenceFactory.create(this.contextProvider);
      NotifyLoginFailedUseCase_Factory notifyLoginFailedFactory = notifyLoginFailedUseCaseFactory = new NotifyLoginFailedUseCase_Factory(this.loginStateStreamProvider);
      CrashlyticsLogger_Factory mqttBrokerLoggerFactory = CrashlyticsLogger_Factory.create();
      // The broker id is derived from the configuration proxy and the settings service. If it
      // cannot be obtained, the login-failed use case publishes to the shared login-state stream.
      GetMqttBrokerIdUseCase_Factory mqttBrokerIdFactory = getMqttBrokerIdUseCaseFactory = new GetMqttBrokerIdUseCase_Factory(configurationProxyProvider,
          this.settingsServiceImplProvider, notifyLoginFailedFactory, mqttBrokerLoggerFactory, this.coroutineDispatcherProvider);
      iotMqttServiceImplProvider = DoubleCheck.provider(new IotMqttServiceImpl_Factory(this.contextProvider, this.settingsServiceImplProvider, this.remoteConfigProvider,
          mqttBrokerIdFactory));
      MapFactory iotMqttServices = MapFactory.builder(1).put(type, iotMqttServiceImplProvider).build();
      // The selected MQTT service resolves to the scoped IotMqttServiceImpl through the one-entry
      // map. The certificate service on 881 uses this selected binding.
      Provider iotMqttService = iotMqttServiceProvider = DoubleCheck.provider(AppBridgesModule_ProvideIIotMqttServiceFactory.create(this.instanceTypeProvider,
          iotMqttServices));
      IoTCertificateServiceImpl_Factory certificateServiceFactory = IoTCertificateServiceImpl_Factory.create(provideEtagSharedPreferenceFactory, iotMqttService);
      ioTCertificateDataSourceImplFactory = IoTCertificateDataSourceImpl_Factory.create((Provider) ioTRetrofitApiFactory, (Provider) certificateServiceFactory);
      OkHttpCacheManager_Factory okHttpCacheManagerFactory = new OkHttpCacheManager_Factory(this.okHttpClientProvider);
      // The cache manager wraps the selected OkHttp client. Clearing that client's cache affects
      // every Retrofit service built on the internal Retrofit.
      cacheManagerProvider = SingleCheck.provider(new RestModule_ProvideCacheManagerFactory(okHttpCacheManagerFactory));
      loginRetrofitServiceProvider = SingleCheck.provider(new RetrofitServiceModule_ProvideLoginRetrofitServiceFactory(this.internalRetrofitProvider));
      Provider mqttInMemoryRepository = mqttInMemoryRepositoryProvider = DoubleCheck.provider(MqttInMemoryRepository_Factory.create());
      StoreMqttCredentiaslUseCase_Factory storeMqttCredentialsFactory = new StoreMqttCredentiaslUseCase_Factory(mqttInMemoryRepository);
      // Login uses the same settings service, login-state stream and device-id path as the rest of
      // the graph. Credentials are stored through the one scoped MQTT in-memory repository.
      Provider loginRepository = loginRepositoryImplProvider = DoubleCheck.provider(new LoginRepositoryImpl_Factory(this.environmentCheckServiceBridgeProvider,
          this.settingsServiceImplProvider, buildConfigUtilsProvider, fcmStorageFactory, deviceIdLocalRepositoryFactory, ioTCertificateDataSourceImplFactory,
          this.loginStateStreamProvider, cacheManagerProvider, loginRetrofitServiceProvider, storeMqttCredentialsFactory));
      // Logout combines the login repository, the selected authenticator repository and a new
      // OAuth local repository. Token state is shared only through the token stream and token
      // preferences behind that repository.
      logoutUseCaseFactory = new LogoutUseCase_Factory(loginRepository, this.provideAuthenticatorRepositoryFactory, this.oAuthLocalRepositoryFactory);
      Provider availableTimeRepository = DoubleCheck.provider(new DriverAvailableTimeRepository_Factory(this.contextProvider));
      driverAvailableTimeRepositoryProvider = availableTimeRepository;
      // Reads bookings from the scoped BookingService and time from a scoped repository shared
      // with SetAvailableTimeUseCase.
      getAvailableTimeInSecondsUseCaseFactory = new GetAvailableTimeInSecondsUseCase_Factory((Provider) this.bookingServiceProvider, availableTimeRepository);
      setAvailableTimeUseCaseFactory = new SetAvailableTimeUseCase_Factory(availableTimeRepository);
      logoutEventTrackerDecoratorFactory = new LogoutEventTrackerDecorator_Factory(driverTrackerProvider);
      FeedbackProfileModule_ProvideProfileSharedPreferencesFactory profileSharedPreferencesFactory = new FeedbackProfileModule_ProvideProfileSharedPreferencesFactory(feedbackProfileModule,
          this.contextProvider);
      // Built from the stored feedbackProfileModule instance, which is the same module kept in the
      // field.
      profileFeedbackRepositoryProvider = DoubleCheck.provider(new FeedbackProfileModule_ProvideProfileFeedbackRepositoryFactory(feedbackProfileModule,
          profileSharedPreferencesFactory));
      provideWebStorageFactory = LoginServiceDependenciesModule_ProvideWebStorageFactory.create(loginServiceDependenciesModule);
      GetSendBirdAppIDUseCase_Factory chatSendBirdAppIdFactory = new GetSendBirdAppIDUseCase_Factory(environmentRepositoryImplFactory);
      CrashlyticsLogger_Factory chatLoggerFactory = CrashlyticsLogger_Factory.create();
      chatUiSdkWrapperProvider = DoubleCheck.provider(new ChatUiSdkWrapper_Factory(this.contextProvider, chatSendBirdAppIdFactory, chatLoggerFactory));
      MapFactory chatUiSdks = MapFactory.builder(1).put(type, chatUiSdkWrapperProvider).build();
      chatUiSdkProvider = SingleCheck.provider(ExternalDependenciesModule_ProvideChatUiSdkFactory.create(this.instanceTypeProvider, chatUiSdks));
      personalInformationFeedbackRepositoryProvider = DoubleCheck.provider(PersonalInformationFeedbackModule_ProvidePersonalInformationFeedbackRepositoryFactory.create(personalInformationFeedbackModule,
          PersonalInformationFeedbackModule_ProvidePersonalInformationSharedPreferencesFactory.create(personalInformationFeedbackModule,
              this.contextProvider)));
      // Uses the unscoped environment repository, so the app id is read from the current stored
      // environment on each get().
      getSendbirdAppIdUseCaseFactory = GetSendbirdAppIdUseCase_Factory.create((Provider) environmentRepositoryImplFactory);
      voipCallServiceProvider = SingleCheck.provider(VoipCallServiceModule_ProvideVoipCallServiceFactory.create(this.internalRetrofitProvider));
      driverVoipCallRepositoryProvider = DoubleCheck.provider(DriverVoipCallRepository_Factory.create(voipCallServiceProvider));
      getVoipCallAccessTokenUseCaseFactory = GetVoipCallAccessTokenUseCase_Factory.create(driverVoipCallRepositoryProvider);
      getPushTokenUseCaseFactory = GetPushTokenUseCase_Factory.create((Provider) fcmStorageFactory);
      this.getCalleeNameUseCaseFactory = GetCalleeNameUseCase_Factory.create((Provider) driverVoipCallRepositoryProvider);
      voipCallUserIdStreamProvider = DoubleCheck.provider(VoipCallUserIdStream_Factory.create());
      this.voipCallEventTrackerDecoratorFactory = VoipCallEventTrackerDecorator_Factory.create(driverTrackerProvider);
      GetBookingIdUseCase_Factory bookingIdFactory = getBookingIdUseCaseFactory = GetBookingIdUseCase_Factory.create((Provider) driverVoipCallRepositoryProvider);
      TrackSendbirdEndCallUseCase_Factory trackEndCallFactory = TrackSendbirdEndCallUseCase_Factory.create((Provider) this.voipCallEventTrackerDecoratorFactory,
          bookingIdFactory);
      // Unscoped. Each get() creates a new SDK wrapper. The user-id stream and the dispatcher are
      // the pieces its instances share.
      this.sendbirdVoipCallSdkFactory = SendbirdVoipCallSdk_Factory.create(this.contextProvider, getSendbirdAppIdUseCaseFactory, getVoipCallAccessTokenUseCaseFactory,
          getPushTokenUseCaseFactory, (Provider) buildConfigUtilsProvider, this.getCalleeNameUseCaseFactory, voipCallUserIdStreamProvider, trackEndCallFactory,
          this.coroutineDispatcherProvider);
      provideTelecomManagerFactory = AndroidModule_ProvideTelecomManagerFactory.create(this.contextProvider);
      // Scoped handle. The phone account, registration and the incoming and outgoing permission
      // checks must all use the same PhoneAccountHandle.
      Provider phoneAccountHandle = phoneAccountHandleProvider = DoubleCheck.provider(VoipCallTelecomDependenciesModule_ProvidePhoneAccountHandleFactory.create(this.contextProvider));
      Provider phoneAccount = this.phoneAccountProvider = DoubleCheck.provider(VoipCallTelecomDependenciesModule_ProvidePhoneAccountFactory.create(this.contextProvider,
          phoneAccountHandle));
      registerPhoneAccountUseCaseFactory = RegisterPhoneAccountUseCase_Factory.create(provideTelecomManagerFactory, phoneAccount);
      VoipOutgoingCallPermittedUseCase_Factory outgoingCallPermittedFactory = VoipOutgoingCallPermittedUseCase_Factory.create(provideTelecomManagerFactory,
          phoneAccountHandleProvider, (Provider) buildConfigUtilsProvider);
      addNewOutGoingCallUseCaseFactory = AddNewOutGoingCallUseCase_Factory.create(provideTelecomManagerFactory, phoneAccountHandleProvider, outgoingCallPermittedFactory);
      VoipIncomingCallPermittedUseCase_Factory incomingCallPermittedFactory = VoipIncomingCallPermittedUseCase_Factory.create(provideTelecomManagerFactory,
          phoneAccountHandleProvider, (Provider) buildConfigUtilsProvider);
      addNewIncomingCallUseCaseFactory = AddNewIncomingCallUseCase_Factory.create(provideTelecomManagerFactory, phoneAccountHandleProvider, incomingCallPermittedFactory);
      this.launchCallScreenForBackgroundActionUseCaseFactory = LaunchCallScreenForBackgroundActionUseCase_Factory.create(this.contextProvider);
      // The coordinator and its tracker depend on each other, so the coordinator is bound through a delegate.
      driverVoipCallCoordinatorProvider = new DelegateFactory<>();
      // Takes the coordinator delegate before it is bound. This is safe only because nothing calls
      // get() on the source until after 941.
      TrackerCoordinatorVoipCallSource_Factory voipCallSourceFactory = TrackerCoordinatorVoipCallSource_Factory.create(driverVoipCallCoordinatorProvider);
      voipCallTrackerDelegateFactory = VoipCallTrackerDelegate_Factory.create((Provider) this.voipCallEventTrackerDecoratorFactory, getBookingIdUseCaseFactory,
          (Provider) voipCallSourceFactory);
      // Closes the cycle coordinator → VoipCallTrackerDelegate → TrackerCoordinatorVoipCallSource
      // → coordinator. The wrapped provider is scoped, so the tracker source and every other
      // consumer reach the one coordinator instance.
      DelegateFactory.setDelegate(driverVoipCallCoordinatorProvider,
          DoubleCheck.provider(DriverVoipCallCoordinator_Factory.create((Provider) this.sendbirdVoipCallSdkFactory, registerPhoneAccountUseCaseFactory,
              addNewOutGoingCallUseCaseFactory, addNewIncomingCallUseCaseFactory, (Provider) TelecomVoipCallConnectionFactory_Factory.create(),
              this.launchCallScreenForBackgroundActionUseCaseFactory, voipCallTrackerDelegateFactory, this.coroutineDispatcherProvider)));
      GetInitialBookingsUsecase_Factory initialBookingsFactory = GetInitialBookingsUsecase_Factory.create((Provider) this.bookingServiceProvider);
      // Both availability use cases read the shared booking event flow from 820, so VoIP
      // availability follows the same booking events as the booking listeners.
      bookingVoipCallAvailabilityStreamUsecaseFactory = BookingVoipCallAvailabilityStreamUsecase_Factory.create(bookingEventFlowProvider, initialBookingsFactory);
      bookingVoipCallCleanupStreamUsecaseFactory = BookingVoipCallCleanupStreamUsecase_Factory.create(bookingEventFlowProvider);
      loadVoipCallParticipantUseCaseFactory = LoadVoipCallParticipantUseCase_Factory.create((Provider) driverVoipCallRepositoryProvider);
      RemoveVoipCallParticipantUseCase_Factory removeParticipantFactory = RemoveVoipCallParticipantUseCase_Factory.create((Provider) driverVoipCallRepositoryProvider);
      voipCallAvailabilityCheckerProvider = DoubleCheck.provider(VoipCallAvailabilityChecker_Factory.create(bookingVoipCallAvailabilityStreamUsecaseFactory,
          bookingVoipCallCleanupStreamUsecaseFactory, loadVoipCallParticipantUseCaseFactory, removeParticipantFactory, this.coroutineDispatcherProvider));
      // Reads the call stream from the bound coordinator delegate. The rating checker therefore
      // observes the same coordinator as the rest of VoIP.
      GetVoipCallRatingUseCase_Factory voipCallRatingFactory = GetVoipCallRatingUseCase_Factory.create(GetVoipCallStreamUseCase_Factory.create(driverVoipCallCoordinatorProvider),
          getBookingIdUseCaseFactory);
      SendStarsRatingUseCase_Factory sendStarsRatingFactory = new SendStarsRatingUseCase_Factory((Provider) feedbackRepositoryImplProvider);
      StarsFeedbackEventTrackerDecorator_Factory starsFeedbackTrackerFactory = new StarsFeedbackEventTrackerDecorator_Factory(driverTrackerProvider);
      StarsFeedbackPresenter_Factory starsFeedbackPresenterFactory = new StarsFeedbackPresenter_Factory(sendStarsRatingFactory, this.coroutineDispatcherProvider,
          starsFeedbackTrackerFactory);
      Provider voipCallRatingChecker = voipCallRatingCheckerProvider = DoubleCheck.provider(VoipCallRatingChecker_Factory.create(this.provideApplicationFactory,
          voipCallRatingFactory, (Provider) starsFeedbackPresenterFactory, isApptimizeFeatureFlagEnabledUseCaseFactory,
          (Provider) DialogVoipCallRatingView_Factory.create(), this.coroutineDispatcherProvider));
      // Deinitialization takes the coordinator, the availability checker and the rating checker,
      // all scoped. It acts on the same instances the rest of the app uses.
      deinitializeVoipCallUseCaseFactory = DeinitializeVoipCallUseCase_Factory.create(driverVoipCallCoordinatorProvider, voipCallAvailabilityCheckerProvider,
          voipCallRatingChecker);
      // The initialize groups run only after every field above has been assigned. Moving a call
      // above an assignment would let that group see the field as null.
      initializeBrazeGhostDriverAndDarkModeProviders(brazeTrackingModule, ghostDriverReminderAlarmModule, darkModeModule);
      initializeSecondProviderGroup();
      initializeThirdProviderGroup();
      initializeFourthProviderGroup();
      initializeGhostDriverReminderProviders(ghostDriverReminderAlarmModule);
      initializeProfileEarningsAndMapSheetProviders(profileServiceModule, tripsHistoryEventsStreamModule, mapBottomSheetStatesStreamModule);
      initializeBrazeCoreFlowsAndTripStabilityProviders(brazeTrackingModule, coreFlowsModule, mqttTripStabilityTrackingServiceModule);
      // Assigned after all initialize groups, so any of those groups reading these two fields
      // would see null.
      appLifecycleTrackerDecoratorFactory = new AppLifecycleTrackerDecorator_Factory(driverTrackerProvider);
      foregroundServiceTrackerDecoratorFactory = ForegroundServiceTrackerDecorator_Factory.create(driverTrackerProvider);
    }
  }
}
