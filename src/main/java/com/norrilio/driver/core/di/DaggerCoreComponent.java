/*
 * Builds and holds the driver app's core object graph. Its Builder fills in every module that was
 * not supplied and passes them to the private constructor. initialize() then turns each binding
 * into a javax.inject Provider. Providers wrapped in DoubleCheck.provider build their object once
 * and share it for the life of the component, so every repository, stream, tracker, navigation
 * object and the remote config returned here is one instance per component. The get*Api getters
 * work differently: they call the create* helpers, which ask RestModule for a new Retrofit and
 * OkHttpClient on every call. initialize() must assign its fields in dependency order, because
 * each factory keeps the provider objects it is given.
 */
package com.norrilio.driver.core.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norrilio.driver.api.account.DriverAccountApi;
import com.norrilio.driver.api.account.DriverAccountRetrofitApi;
import com.norrilio.driver.api.account.DriverAccountRetrofitApi_Factory;
import com.norrilio.driver.api.account.DriverAccountRetrofitService;
import com.norrilio.driver.api.account.di.AccountApiModule;
import com.norrilio.driver.api.account.di.AccountApiModule_ProvideDriverAccountApiFactory;
import com.norrilio.driver.api.account.di.AccountApiModule_ProvideDriverAccountRetrofitServiceFactory;
import com.norrilio.driver.api.appupdate.di.AppUpdateApiModule;
import com.norrilio.driver.api.authentication.AuthenticationApi;
import com.norrilio.driver.api.authentication.AuthenticationRetrofitApi;
import com.norrilio.driver.api.authentication.AuthenticationRetrofitApi_Factory;
import com.norrilio.driver.api.authentication.AuthenticationRetrofitService;
import com.norrilio.driver.api.authentication.di.AuthenticationApiModule;
import com.norrilio.driver.api.authentication.di.AuthenticationApiModule_ProvideLoginApiFactory;
import com.norrilio.driver.api.authentication.di.AuthenticationApiModule_ProvideLoginRetrofitServiceFactory;
import com.norrilio.driver.api.bookingradius.BookingRadiusApi;
import com.norrilio.driver.api.bookingradius.BookingRadiusRetrofitApi;
import com.norrilio.driver.api.bookingradius.BookingRadiusRetrofitApi_Factory;
import com.norrilio.driver.api.bookingradius.BookingRadiusRetrofitService;
import com.norrilio.driver.api.bookingradius.di.BookingRadiusModule;
import com.norrilio.driver.api.bookingradius.di.BookingRadiusModule_ProvideBookingRadiusApiFactory;
import com.norrilio.driver.api.bookingradius.di.BookingRadiusModule_ProvideBookingRadiusRetrofitServiceFactory;
import com.norrilio.driver.api.di.RestModule;
import com.norrilio.driver.api.di.RestModule_ProvideAuthenticationInterceptorFactory;
import com.norrilio.driver.api.di.RestModule_ProvideHeadersInterceptorFactory;
import com.norrilio.driver.api.di.RestModule_ProvideHttpAuthenticationCredentialsProviderFactory;
import com.norrilio.driver.api.di.RestModule_ProvideHttpClientFactory;
import com.norrilio.driver.api.di.RestModule_ProvideHttpLoggingInterceptorFactory;
import com.norrilio.driver.api.di.RestModule_ProvideResponseInterceptorFactory;
import com.norrilio.driver.api.di.RestModule_ProvideRetrofitFactory;
import com.norrilio.driver.api.document.DocumentUpdateApi;
import com.norrilio.driver.api.document.DocumentUpdateRetrofitApi;
import com.norrilio.driver.api.document.DocumentUpdateRetrofitService;
import com.norrilio.driver.api.document.di.DocumentUpdateApiModule;
import com.norrilio.driver.api.document.di.DocumentUpdateApiModule_ProvideDocumentUpdateApiFactory;
import com.norrilio.driver.api.document.di.DocumentUpdateApiModule_ProvideDocumentUpdateRetrofitServiceFactory;
import com.norrilio.driver.api.drivergateway.DriverGatewayApi;
import com.norrilio.driver.api.drivergateway.DriverGatewayRetrofitApi;
import com.norrilio.driver.api.drivergateway.DriverGatewayRetrofitApi_Factory;
import com.norrilio.driver.api.drivergateway.DriverGatewayRetrofitService;
import com.norrilio.driver.api.drivergateway.di.DriverGatewayApiModule;
import com.norrilio.driver.api.drivergateway.di.DriverGatewayApiModule_ProvideDriverGatewayApiFactory;
import com.norrilio.driver.api.drivergateway.di.DriverGatewayApiModule_ProvideDriverGatewayRetrofitServiceFactory;
import com.norrilio.driver.api.driverroute.DriverRouteApi;
import com.norrilio.driver.api.driverroute.DriverRouteRetrofitApi;
import com.norrilio.driver.api.driverroute.DriverRouteRetrofitApi_Factory;
import com.norrilio.driver.api.driverroute.DriverRouteRetrofitService;
import com.norrilio.driver.api.driverroute.di.DriverRouteApiModule;
import com.norrilio.driver.api.driverroute.di.DriverRouteApiModule_ProvideDriverRouteApiFactory;
import com.norrilio.driver.api.driverroute.di.DriverRouteApiModule_ProvideDriverRouteRetrofitServiceFactory;
import com.norrilio.driver.api.driversettings.DriverSettingsApi;
import com.norrilio.driver.api.driversettings.DriverSettingsRetrofitApi;
import com.norrilio.driver.api.driversettings.DriverSettingsRetrofitService;
import com.norrilio.driver.api.driversettings.di.DriverSettingsModule;
import com.norrilio.driver.api.driversettings.di.DriverSettingsModule_ProvideSettingsApiFactory;
import com.norrilio.driver.api.driversettings.di.DriverSettingsModule_ProvideSettingsRetrofitServiceFactory;
import com.norrilio.driver.api.feedback.FeedbackApi;
import com.norrilio.driver.api.feedback.FeedbackRetrofitApi;
import com.norrilio.driver.api.feedback.FeedbackRetrofitApi_Factory;
import com.norrilio.driver.api.feedback.FeedbackRetrofitService;
import com.norrilio.driver.api.feedback.di.FeedbackApiModule;
import com.norrilio.driver.api.feedback.di.FeedbackApiModule_ProvideFeedbackApiFactory;
import com.norrilio.driver.api.feedback.di.FeedbackApiModule_ProvideFeedbackRetrofitServiceFactory;
import com.norrilio.driver.api.fleettype.FleetTypeApi;
import com.norrilio.driver.api.fleettype.FleetTypeRetrofitApi;
import com.norrilio.driver.api.fleettype.FleetTypeRetrofitApi_Factory;
import com.norrilio.driver.api.fleettype.FleetTypeRetrofitService;
import com.norrilio.driver.api.fleettype.di.FleetTypeApiModule;
import com.norrilio.driver.api.fleettype.di.FleetTypeApiModule_ProvideFleetTypeApiFactory;
import com.norrilio.driver.api.fleettype.di.FleetTypeApiModule_ProvideFleetTypeRetrofitServiceFactory;
import com.norrilio.driver.api.googlemapsgateway.GoogleMapsGatewayApi;
import com.norrilio.driver.api.googlemapsgateway.GoogleMapsGatewayRetrofitApi;
import com.norrilio.driver.api.googlemapsgateway.GoogleMapsGatewayRetrofitService;
import com.norrilio.driver.api.googlemapsgateway.di.GoogleMapsGatewayApiModule;
import com.norrilio.driver.api.googlemapsgateway.di.GoogleMapsGatewayApiModule_ProvideGoogleMapsGatewayApiFactory;
import com.norrilio.driver.api.googlemapsgateway.di.GoogleMapsGatewayApiModule_ProvideGoogleMapsGatewayRetrofitServiceFactory;
import com.norrilio.driver.api.instrumentation.authentication.HttpAuthenticationCredentialsProvider;
import com.norrilio.driver.api.instrumentation.interceptor.AuthenticationInterceptor;
import com.norrilio.driver.api.instrumentation.interceptor.HeadersInterceptor;
import com.norrilio.driver.api.instrumentation.interceptor.ResponseInterceptor;
import com.norrilio.driver.api.instrumentation.interceptor.ResponseInterceptorImpl;
import com.norrilio.driver.api.instrumentation.interceptor.ResponseInterceptorImpl_Factory;
import com.norrilio.driver.api.iot.IoTApi;
import com.norrilio.driver.api.iot.IoTRetrofitApi;
import com.norrilio.driver.api.iot.IoTRetrofitApi_Factory;
import com.norrilio.driver.api.iot.IoTRetrofitService;
import com.norrilio.driver.api.iot.di.IoTApiModule;
import com.norrilio.driver.api.iot.di.IoTApiModule_ProvideIoTApiFactory;
import com.norrilio.driver.api.iot.di.IoTApiModule_ProvideIoTRetrofitServiceFactory;
import com.norrilio.driver.api.kickout.KickOutApi;
import com.norrilio.driver.api.kickout.KickOutRetrofitApi;
import com.norrilio.driver.api.kickout.KickOutRetrofitService;
import com.norrilio.driver.api.kickout.di.KickOutModule;
import com.norrilio.driver.api.kickout.di.KickOutModule_ProvideKickOutApiFactory;
import com.norrilio.driver.api.kickout.di.KickOutModule_ProvideKickOutRetrofitServiceFactory;
import com.norrilio.driver.api.location.LocationApi;
import com.norrilio.driver.api.location.LocationRetrofitApi;
import com.norrilio.driver.api.location.LocationRetrofitService;
import com.norrilio.driver.api.location.di.LocationApiModule;
import com.norrilio.driver.api.location.di.LocationApiModule_ProvideLocationApiFactory;
import com.norrilio.driver.api.location.di.LocationApiModule_ProvideLocationRetrofitServiceFactory;
import com.norrilio.driver.api.onmyway.OnMyWayApi;
import com.norrilio.driver.api.onmyway.OnMyWayRetrofitApi;
import com.norrilio.driver.api.onmyway.OnMyWayRetrofitApi_Factory;
import com.norrilio.driver.api.onmyway.OnMyWayRetrofitService;
import com.norrilio.driver.api.onmyway.di.OnMyWayApiModule;
import com.norrilio.driver.api.onmyway.di.OnMyWayApiModule_ProvideOnMyWayApiFactory;
import com.norrilio.driver.api.onmyway.di.OnMyWayApiModule_ProvideOnMyWayRetrofitServiceFactory;
import com.norrilio.driver.api.passengerAccount.PassengerAccountApi;
import com.norrilio.driver.api.passengerAccount.PassengerAccountRetrofitApi;
import com.norrilio.driver.api.passengerAccount.PassengerAccountRetrofitService;
import com.norrilio.driver.api.passengerAccount.di.PassengerAccountApiModule;
import com.norrilio.driver.api.passengerAccount.di.PassengerAccountApiModule_ProvideLocationMatchRetrofitServiceFactory;
import com.norrilio.driver.api.passengerAccount.di.PassengerAccountApiModule_ProvidePassengerAccountApiFactory;
import com.norrilio.driver.api.dormelio.DormeLioApi;
import com.norrilio.driver.api.dormelio.DormeLioRetrofitApi;
import com.norrilio.driver.api.dormelio.DormeLioRetrofitApi_Factory;
import com.norrilio.driver.api.dormelio.DormeLioRetrofitService;
import com.norrilio.driver.api.dormelio.di.DormeLioApiModule;
import com.norrilio.driver.api.dormelio.di.DormeLioApiModule_ProvideDormeLioApiFactory;
import com.norrilio.driver.api.dormelio.di.DormeLioApiModule_ProvideDormeLioRetrofitServiceFactory;
import com.norrilio.driver.api.payment.PaymentApi;
import com.norrilio.driver.api.payment.PaymentRetrofitApi;
import com.norrilio.driver.api.payment.PaymentRetrofitApi_Factory;
import com.norrilio.driver.api.payment.PaymentRetrofitService;
import com.norrilio.driver.api.payment.di.PaymentApiModule;
import com.norrilio.driver.api.payment.di.PaymentApiModule_ProvidePoiApiFactory;
import com.norrilio.driver.api.payment.di.PaymentApiModule_ProvidePoiRetrofitServiceFactory;
import com.norrilio.driver.api.pooling.PoolingApi;
import com.norrilio.driver.api.pooling.PoolingRetrofitApi;
import com.norrilio.driver.api.pooling.PoolingRetrofitService;
import com.norrilio.driver.api.pooling.di.PoolingApiModule;
import com.norrilio.driver.api.pooling.di.PoolingApiModule_ProvidePoolingApiFactory;
import com.norrilio.driver.api.pooling.di.PoolingApiModule_ProvidePoolingRetrofitServiceFactory;
import com.norrilio.driver.api.quest.QuestApi;
import com.norrilio.driver.api.quest.QuestRetrofitApi;
import com.norrilio.driver.api.quest.QuestRetrofitApi_Factory;
import com.norrilio.driver.api.quest.QuestRetrofitService;
import com.norrilio.driver.api.quest.di.QuestApiModule;
import com.norrilio.driver.api.quest.di.QuestApiModule_ProvideQuestApiFactory;
import com.norrilio.driver.api.quest.di.QuestApiModule_ProvideQuestRetrofitServiceFactory;
import com.norrilio.driver.api.registration.RegistrationApi;
import com.norrilio.driver.api.registration.RegistrationRetrofitApi;
import com.norrilio.driver.api.registration.RegistrationRetrofitApi_Factory;
import com.norrilio.driver.api.registration.RegistrationRetrofitService;
import com.norrilio.driver.api.registration.di.RegistrationApiModule;
import com.norrilio.driver.api.registration.di.RegistrationApiModule_ProvideDocumentUpdateRetrofitServiceFactory;
import com.norrilio.driver.api.registration.di.RegistrationApiModule_ProvideDraftApiFactory;
import com.norrilio.driver.api.remotesettings.RemoteSettingsApi;
import com.norrilio.driver.api.remotesettings.RemoteSettingsRetrofitApi;
import com.norrilio.driver.api.remotesettings.RemoteSettingsRetrofitApi_Factory;
import com.norrilio.driver.api.remotesettings.RemoteSettingsRetrofitService;
import com.norrilio.driver.api.remotesettings.di.RemoteSettingsApiModule;
import com.norrilio.driver.api.remotesettings.di.RemoteSettingsApiModule_ProvideRemoteSettingsApiFactory;
import com.norrilio.driver.api.remotesettings.di.RemoteSettingsApiModule_ProvideRemoteSettingsRetrofitServiceFactory;
import com.norrilio.driver.api.statistics.DriverStatisticsApi;
import com.norrilio.driver.api.statistics.DriverStatisticsRetrofitApi;
import com.norrilio.driver.api.statistics.DriverStatisticsRetrofitService;
import com.norrilio.driver.api.statistics.di.DriverStatisticsModule;
import com.norrilio.driver.api.statistics.di.DriverStatisticsModule_ProvideDriverStatisticsApiFactory;
import com.norrilio.driver.api.statistics.di.DriverStatisticsModule_ProvideDriverStatisticsRetrofitServiceFactory;
import com.norrilio.driver.api.taxiorderservice.TaxiOrderServiceApi;
import com.norrilio.driver.api.taxiorderservice.TaxiOrderServiceRetrofitApi;
import com.norrilio.driver.api.taxiorderservice.TaxiOrderServiceRetrofitService;
import com.norrilio.driver.api.taxiorderservice.di.TaxiOrderServiceApiModule;
import com.norrilio.driver.api.taxiorderservice.di.TaxiOrderServiceApiModule_ProvideTaxiOrderServiceApiFactory;
import com.norrilio.driver.api.taxiorderservice.di.TaxiOrderServiceApiModule_ProvideTaxiOrderServiceServiceFactory;
import com.norrilio.driver.api.vehicleradar.VehicleRadarApi;
import com.norrilio.driver.api.vehicleradar.VehicleRadarRetrofitApi;
import com.norrilio.driver.api.vehicleradar.VehicleRadarRetrofitService;
import com.norrilio.driver.api.vehicleradar.di.VehicleRadarApiModule;
import com.norrilio.driver.api.vehicleradar.di.VehicleRadarApiModule_ProvideVehicleRadarApiFactory;
import com.norrilio.driver.api.vehicleradar.di.VehicleRadarApiModule_ProvideVehicleRadarRetrofitServiceFactory;
import com.norrilio.driver.api.virtualrank.VirtualRankApi;
import com.norrilio.driver.api.virtualrank.VirtualRankRetrofitApi;
import com.norrilio.driver.api.virtualrank.VirtualRankRetrofitApi_Factory;
import com.norrilio.driver.api.virtualrank.VirtualRankRetrofitService;
import com.norrilio.driver.api.virtualrank.di.VirtualRankApiModule;
import com.norrilio.driver.api.virtualrank.di.VirtualRankApiModule_ProvideVirtualRankApiFactory;
import com.norrilio.driver.api.virtualrank.di.VirtualRankApiModule_ProvideVirtualRankRetrofitServiceFactory;
import com.norrilio.driver.core.data.account.DriverAccountCloudDataSource;
import com.norrilio.driver.core.data.account.DriverAccountCloudDataSourceImpl;
import com.norrilio.driver.core.data.account.DriverAccountCloudDataSourceImpl_Factory;
import com.norrilio.driver.core.data.authentication.AuthenticationCloudDataSource;
import com.norrilio.driver.core.data.authentication.AuthenticationCloudDataSourceImpl;
import com.norrilio.driver.core.data.authentication.AuthenticationCloudDataSourceImpl_Factory;
import com.norrilio.driver.core.data.authentication.AuthenticationLocalDataSource;
import com.norrilio.driver.core.data.authentication.AuthenticationLocalDataSourceImpl;
import com.norrilio.driver.core.data.authentication.AuthenticationLocalDataSourceImpl_Factory;
import com.norrilio.driver.core.data.di.DataSourcesModule;
import com.norrilio.driver.core.data.di.DataSourcesModule_ProvideAuthenticationCloudDataSourceFactory;
import com.norrilio.driver.core.data.di.DataSourcesModule_ProvideAuthenticationLocalDataSourceFactory;
import com.norrilio.driver.core.data.di.DataSourcesModule_ProvideDraftDataSourceFactory;
import com.norrilio.driver.core.data.di.DataSourcesModule_ProvideDriverAccountCloudDataSourceFactory;
import com.norrilio.driver.core.data.di.DataSourcesModule_ProvideIoTCertificateDateSourceFactory;
import com.norrilio.driver.core.data.iot.IoTCertificateDataSource;
import com.norrilio.driver.core.data.iot.IoTCertificateDataSourceImpl;
import com.norrilio.driver.core.data.iot.IoTCertificateDataSourceImpl_Factory;
import com.norrilio.driver.core.data.registration.RegistrationDataSource;
import com.norrilio.driver.core.data.registration.RegistrationDataSourceImpl;
import com.norrilio.driver.core.data.registration.RegistrationDataSourceImpl_Factory;
import com.norrilio.driver.core.firebase.FirebaseModule;
import com.norrilio.driver.core.firebase.FirebaseModule_GetFirebaseRemoteConfigFactory;
import com.norrilio.driver.core.repository.account.AccountRepository;
import com.norrilio.driver.core.repository.account.AccountRepositoryImpl;
import com.norrilio.driver.core.repository.account.AccountRepositoryImpl_Factory;
import com.norrilio.driver.core.repository.account.AccountTeaserRepository;
import com.norrilio.driver.core.repository.account.AccountTeaserRepositoryImpl;
import com.norrilio.driver.core.repository.account.AccountTeaserRepositoryImpl_Factory;
import com.norrilio.driver.core.repository.booking.BookingRepository;
import com.norrilio.driver.core.repository.booking.BookingRepositoryImpl;
import com.norrilio.driver.core.repository.booking.BookingRepositoryImpl_Factory;
import com.norrilio.driver.core.repository.bookingradius.BookingRadiusRepository;
import com.norrilio.driver.core.repository.bookingradius.BookingRadiusRepositoryImpl;
import com.norrilio.driver.core.repository.bookingradius.BookingRadiusRepositoryImpl_Factory;
import com.norrilio.driver.core.repository.di.RepositoriesModule;
import com.norrilio.driver.core.repository.di.RepositoriesModule_GetBookingRadiusRepositoryFactory;
import com.norrilio.driver.core.repository.di.RepositoriesModule_GetBookingRepositoryFactory;
import com.norrilio.driver.core.repository.di.RepositoriesModule_GetDriverRemoteSettingsRepositoryFactory;
import com.norrilio.driver.core.repository.di.RepositoriesModule_GetRenvoRixRepositoryFactory;
import com.norrilio.driver.core.repository.di.RepositoriesModule_GetMapStateRepositoryFactory;
import com.norrilio.driver.core.repository.di.RepositoriesModule_GetOnMyWayOfferValidatorFactory;
import com.norrilio.driver.core.repository.di.RepositoriesModule_GetOnMyWayRepositoryFactory;
import com.norrilio.driver.core.repository.di.RepositoriesModule_GetPaymentConfigurationRepositoryFactory;
import com.norrilio.driver.core.repository.di.RepositoriesModule_GetVirtualRankRepositoryFactory;
import com.norrilio.driver.core.repository.di.RepositoriesModule_ProvideAccountRepositoryFactory;
import com.norrilio.driver.core.repository.di.RepositoriesModule_ProvideAccountTeaserRepositoryFactory;
import com.norrilio.driver.core.repository.di.RepositoriesModule_ProvideDraftRepositoryFactory;
import com.norrilio.driver.core.repository.di.RepositoriesModule_ProvideDriverRouteRepositoryFactory;
import com.norrilio.driver.core.repository.di.RepositoriesModule_ProvideEnvironmentRepositoryFactory;
import com.norrilio.driver.core.repository.di.RepositoriesModule_ProvideEventTrackingRepositoryFactory;
import com.norrilio.driver.core.repository.di.RepositoriesModule_ProvideFeedbackRepositoryFactory;
import com.norrilio.driver.core.repository.di.RepositoriesModule_ProvideFleetTypeRepositoryFactory;
import com.norrilio.driver.core.repository.di.RepositoriesModule_ProvideFollowUpRepositoryFactory;
import com.norrilio.driver.core.repository.di.RepositoriesModule_ProvideLoginRepositoryFactory;
import com.norrilio.driver.core.repository.di.RepositoriesModule_ProvideQuestNotificationRepositoryFactory;
import com.norrilio.driver.core.repository.di.RepositoriesModule_ProvideQuestRepositoryFactory;
import com.norrilio.driver.core.repository.di.RepositoriesModule_ProvidesRatingRepositoryFactory;
import com.norrilio.driver.core.repository.driverroute.DriverRouteRepository;
import com.norrilio.driver.core.repository.driverroute.DriverRouteRepositoryImpl;
import com.norrilio.driver.core.repository.driverroute.DriverRouteRepositoryImpl_Factory;
import com.norrilio.driver.core.repository.eventtracking.EventTrackingRepository;
import com.norrilio.driver.core.repository.feedback.FeedbackRemoteRepository;
import com.norrilio.driver.core.repository.feedback.FeedbackRemoteRepository_Factory;
import com.norrilio.driver.core.repository.feedback.FeedbackRepository;
import com.norrilio.driver.core.repository.fleettype.FleetTypeRepository;
import com.norrilio.driver.core.repository.fleettype.FleetTypeRepositoryImpl;
import com.norrilio.driver.core.repository.fleettype.FleetTypeRepositoryImpl_Factory;
import com.norrilio.driver.core.repository.followup.FollowUpRepository;
import com.norrilio.driver.core.repository.followup.FollowUpRepositoryImpl;
import com.norrilio.driver.core.repository.followup.FollowUpRepositoryImpl_Factory;
import com.norrilio.driver.core.repository.renvorix.RenvoRixRepository;
import com.norrilio.driver.core.repository.renvorix.RenvoRixRepositoryImpl;
import com.norrilio.driver.core.repository.renvorix.RenvoRixRepositoryImpl_Factory;
import com.norrilio.driver.core.repository.login.EnvironmentRepository;
import com.norrilio.driver.core.repository.login.EnvironmentRepositoryImpl;
import com.norrilio.driver.core.repository.login.EnvironmentRepositoryImpl_Factory;
import com.norrilio.driver.core.repository.login.LoginRepository;
import com.norrilio.driver.core.repository.login.LoginRepositoryImpl;
import com.norrilio.driver.core.repository.login.LoginRepositoryImpl_Factory;
import com.norrilio.driver.core.repository.mapstate.MapStateRepository;
import com.norrilio.driver.core.repository.mapstate.MapStateRepositoryImpl;
import com.norrilio.driver.core.repository.mapstate.MapStateRepositoryImpl_Factory;
import com.norrilio.driver.core.repository.onmyway.OnMyWayOfferValidator;
import com.norrilio.driver.core.repository.onmyway.OnMyWayOfferValidatorImpl;
import com.norrilio.driver.core.repository.onmyway.OnMyWayOfferValidatorImpl_Factory;
import com.norrilio.driver.core.repository.onmyway.OnMyWayRepository;
import com.norrilio.driver.core.repository.onmyway.OnMyWayRepositoryImpl;
import com.norrilio.driver.core.repository.onmyway.OnMyWayRepositoryImpl_Factory;
import com.norrilio.driver.core.repository.dormelio.RatingRepository;
import com.norrilio.driver.core.repository.dormelio.RatingRepositoryImpl;
import com.norrilio.driver.core.repository.dormelio.RatingRepositoryImpl_Factory;
import com.norrilio.driver.core.repository.payment.PaymentConfigurationRepository;
import com.norrilio.driver.core.repository.payment.PaymentConfigurationRepositoryImpl;
import com.norrilio.driver.core.repository.payment.PaymentConfigurationRepositoryImpl_Factory;
import com.norrilio.driver.core.repository.quest.QuestNotificationRepository;
import com.norrilio.driver.core.repository.quest.QuestNotificationRepositoryImpl;
import com.norrilio.driver.core.repository.quest.QuestNotificationRepositoryImpl_Factory;
import com.norrilio.driver.core.repository.quest.QuestRepository;
import com.norrilio.driver.core.repository.quest.QuestRepositoryImpl;
import com.norrilio.driver.core.repository.quest.QuestRepositoryImpl_Factory;
import com.norrilio.driver.core.repository.registration.RegistrationRepository;
import com.norrilio.driver.core.repository.registration.RegistrationRepositoryImpl;
import com.norrilio.driver.core.repository.registration.RegistrationRepositoryImpl_Factory;
import com.norrilio.driver.core.repository.settings.DriverRemoteSettingsRepository;
import com.norrilio.driver.core.repository.settings.DriverRemoteSettingsRepositoryImpl;
import com.norrilio.driver.core.repository.settings.DriverRemoteSettingsRepositoryImpl_Factory;
import com.norrilio.driver.core.repository.stream.LoginStateStream;
import com.norrilio.driver.core.repository.stream.MapStateStream;
import com.norrilio.driver.core.repository.stream.OnMyWayBookingStateStream;
import com.norrilio.driver.core.repository.stream.di.StreamsModule;
import com.norrilio.driver.core.repository.stream.di.StreamsModule_ProvideLoginStateStreamFactory;
import com.norrilio.driver.core.repository.stream.di.StreamsModule_ProvideMapStateStreamFactory;
import com.norrilio.driver.core.repository.stream.di.StreamsModule_ProvideOnMyWayBookingStateStreamFactory;
import com.norrilio.driver.core.repository.virtualrank.VirtualRankRepository;
import com.norrilio.driver.core.repository.virtualrank.VirtualRankRepositoryImpl;
import com.norrilio.driver.core.repository.virtualrank.VirtualRankRepositoryImpl_Factory;
import com.norrilio.driver.core.service.di.ServiceModule;
import com.norrilio.driver.core.service.di.ServiceModule_ProvideErrorHandlingServiceFactory;
import com.norrilio.driver.core.service.errorhandling.ErrorHandlingService;
import com.norrilio.driver.core.service.errorhandling.ErrorHandlingServiceImpl;
import com.norrilio.driver.core.service.errorhandling.ErrorHandlingServiceImpl_Factory;
import com.norrilio.driver.core.usecase.account.GetDriverBlockTypeUseCase;
import com.norrilio.driver.core.usecase.account.GetTeasersUseCase;
import com.norrilio.driver.core.usecase.account.RequestTeasersUserCase;
import com.norrilio.driver.core.usecase.account.SetUpCarListUseCase;
import com.norrilio.driver.core.usecase.account.UpdateTeaserReadAndRefresh;
import com.norrilio.driver.core.usecase.booking.GetBookingCancelationObservableUseCase;
import com.norrilio.driver.core.usecase.di.UseCasesModule;
import com.norrilio.driver.core.usecase.di.UseCasesModule_ProvideFollowUpNotificationCanceledShownUseCaseFactory;
import com.norrilio.driver.core.usecase.di.UseCasesModule_ProvideGetFollowUpStateStreamUseCaseFactory;
import com.norrilio.driver.core.usecase.di.UseCasesModule_ProvideLogoutUseCaseFactory;
import com.norrilio.driver.core.usecase.di.UseCasesModule_ProvideOnMyWayActiveUseCaseFactory;
import com.norrilio.driver.core.usecase.di.UseCasesModule_ProvideUpdateMapStateUseCaseFactory;
import com.norrilio.driver.core.usecase.followup.DenyFollowUpOfferDuringOnMyWayUseCase;
import com.norrilio.driver.core.usecase.followup.FollowUpNotificationCanceledShownUseCase;
import com.norrilio.driver.core.usecase.followup.GetFollowUpStateStreamUseCase;
import com.norrilio.driver.core.usecase.followup.SetAutoAcceptFollowUpOptionUseCase;
import com.norrilio.driver.core.usecase.login.ErrorHandlingServiceUseCase;
import com.norrilio.driver.core.usecase.login.LogoutUseCase;
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase;
import com.norrilio.driver.core.usecase.mapstate.GetMapStateStreamUseCase;
import com.norrilio.driver.core.usecase.mapstate.UpdateMapStateUseCase;
import com.norrilio.driver.core.usecase.onmyway.GetOnMyWayBookingStreamUseCase;
import com.norrilio.driver.core.usecase.onmyway.IsOnMyWayValidOfferUseCase;
import com.norrilio.driver.core.usecase.onmyway.LogOnMyWayAddressPresenterUseCase;
import com.norrilio.driver.core.usecase.onmyway.OnMyWayActiveUseCase;
import com.norrilio.driver.core.usecase.payment.GetPaymentConfigurationUseCase;
import com.norrilio.driver.core.usecase.payment.IsTollEnabledUseCase;
import com.norrilio.driver.core.usecase.sound.PlayAdvanceOfferSoundUseCase;
import com.norrilio.driver.core.usecase.tracking.InitializeMixpanelSuperPropertiesUseCase;
import com.norrilio.driver.interoperability.IApplicationBridge;
import com.norrilio.driver.interoperability.bridge.AddressFormatterBridge;
import com.norrilio.driver.interoperability.bridge.AppboyServiceBridge;
import com.norrilio.driver.interoperability.bridge.BannerDispatcherBridge;
import com.norrilio.driver.interoperability.bridge.BookingEventSubscriberBridge;
import com.norrilio.driver.interoperability.bridge.BookingPollServiceBridge;
import com.norrilio.driver.interoperability.bridge.BookingServiceBridge;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge;
import com.norrilio.driver.interoperability.bridge.DateTimeFormatterBridge;
import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge;
import com.norrilio.driver.interoperability.bridge.DriverAppSettingsBridge;
import com.norrilio.driver.interoperability.bridge.DriverInfoBannerServiceBridge;
import com.norrilio.driver.interoperability.bridge.DriverLocationServiceBridge;
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge;
import com.norrilio.driver.interoperability.bridge.DriverStatisticsServiceBridge;
import com.norrilio.driver.interoperability.bridge.DynamicPopupServiceBridge;
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge;
import com.norrilio.driver.interoperability.bridge.FluentLocationUpdateServiceBridge;
import com.norrilio.driver.interoperability.bridge.HttpAuthCredentialsProviderFactoryBridge;
import com.norrilio.driver.interoperability.bridge.IoTCertificateBridge;
import com.norrilio.driver.interoperability.bridge.LocationProviderBridge;
import com.norrilio.driver.interoperability.bridge.LoginPreferencesBridge;
import com.norrilio.driver.interoperability.bridge.LoginServiceBridge;
import com.norrilio.driver.interoperability.bridge.MapProviderBridge;
import com.norrilio.driver.interoperability.bridge.NavigationBridge;
import com.norrilio.driver.interoperability.bridge.NewsFeedServiceBridge;
import com.norrilio.driver.interoperability.bridge.NoOfferAddressMapperBridge;
import com.norrilio.driver.interoperability.bridge.OfferAddressMapperBridge;
import com.norrilio.driver.interoperability.bridge.PermissionServiceBridge;
import com.norrilio.driver.interoperability.bridge.PoolingDriverMatchServiceBridge;
import com.norrilio.driver.interoperability.bridge.RegistrationServiceBridge;
import com.norrilio.driver.interoperability.bridge.RuntimeManipulationServiceBridge;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;
import com.norrilio.driver.interoperability.bridge.SoundServiceBridge;
import com.norrilio.driver.interoperability.bridge.UiUtilsBridge;
import com.norrilio.driver.interoperability.bridge.UsageTrackingServiceBridge;
import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge;
import com.norrilio.driver.interoperability.di.InteroperabilityModule;
import com.norrilio.driver.interoperability.di.InteroperabilityModule_ProvideAddressFormatterBridgeFactory;
import com.norrilio.driver.interoperability.di.InteroperabilityModule_ProvideAppboyServiceBridgeFactory;
import com.norrilio.driver.interoperability.di.InteroperabilityModule_ProvideApplicationBridgeFactory;
import com.norrilio.driver.interoperability.di.InteroperabilityModule_ProvideBannerDispatcherBridgeFactory;
import com.norrilio.driver.interoperability.di.InteroperabilityModule_ProvideBookingEventSubscriberBridgeFactory;
import com.norrilio.driver.interoperability.di.InteroperabilityModule_ProvideBookingPollServiceBridgeFactory;
import com.norrilio.driver.interoperability.di.InteroperabilityModule_ProvideBookingServiceBridgeFactory;
import com.norrilio.driver.interoperability.di.InteroperabilityModule_ProvideBuildConfigUtilsBridgeFactory;
import com.norrilio.driver.interoperability.di.InteroperabilityModule_ProvideCurrencyFormatterBridgeFactory;
import com.norrilio.driver.interoperability.di.InteroperabilityModule_ProvideDateTimeFormatterBridgeFactory;
import com.norrilio.driver.interoperability.di.InteroperabilityModule_ProvideDriverAccountServiceBridgeFactory;
import com.norrilio.driver.interoperability.di.InteroperabilityModule_ProvideDriverAppSettingsBridgeFactory;
import com.norrilio.driver.interoperability.di.InteroperabilityModule_ProvideDriverInfoBannerServiceBridgeFactory;
import com.norrilio.driver.interoperability.di.InteroperabilityModule_ProvideDriverLocationServiceBridgeFactory;
import com.norrilio.driver.interoperability.di.InteroperabilityModule_ProvideDriverRemoteSettingsServiceBridgeFactory;
import com.norrilio.driver.interoperability.di.InteroperabilityModule_ProvideDriverStatisticsServiceBridgeFactory;
import com.norrilio.driver.interoperability.di.InteroperabilityModule_ProvideDynamicPopupServiceBridgeFactory;
import com.norrilio.driver.interoperability.di.InteroperabilityModule_ProvideEnvironmentCheckServiceBridgeFactory;
import com.norrilio.driver.interoperability.di.InteroperabilityModule_ProvideFluentLocationUpdateServiceBridgeFactory;
import com.norrilio.driver.interoperability.di.InteroperabilityModule_ProvideHttpAuthCredentialsProviderFactoryBridgeFactory;
import com.norrilio.driver.interoperability.di.InteroperabilityModule_ProvideIoTCertificateBridgeFactory;
import com.norrilio.driver.interoperability.di.InteroperabilityModule_ProvideLocationProviderBridgeFactory;
import com.norrilio.driver.interoperability.di.InteroperabilityModule_ProvideLoginPreferencesBridgeFactory;
import com.norrilio.driver.interoperability.di.InteroperabilityModule_ProvideLoginServiceBridgeFactory;
import com.norrilio.driver.interoperability.di.InteroperabilityModule_ProvideMapProviderBridgeFactory;
import com.norrilio.driver.interoperability.di.InteroperabilityModule_ProvideNavigationBridgeFactory;
import com.norrilio.driver.interoperability.di.InteroperabilityModule_ProvideNewsFeedServiceBridgeFactory;
import com.norrilio.driver.interoperability.di.InteroperabilityModule_ProvideNoOfferAddressMapperBridgeFactory;
import com.norrilio.driver.interoperability.di.InteroperabilityModule_ProvideOfferAddressMapperBridgeFactory;
import com.norrilio.driver.interoperability.di.InteroperabilityModule_ProvidePermissionServiceBridgeFactory;
import com.norrilio.driver.interoperability.di.InteroperabilityModule_ProvidePoolingDriverMatchServiceBridgeFactory;
import com.norrilio.driver.interoperability.di.InteroperabilityModule_ProvideRegistrationServiceBridgeFactory;
import com.norrilio.driver.interoperability.di.InteroperabilityModule_ProvideRuntimeManipulationServiceBridgeFactory;
import com.norrilio.driver.interoperability.di.InteroperabilityModule_ProvideSettingsServiceBridgeFactory;
import com.norrilio.driver.interoperability.di.InteroperabilityModule_ProvideSoundServiceBridgeFactory;
import com.norrilio.driver.interoperability.di.InteroperabilityModule_ProvideUIUtilsBridgeFactory;
import com.norrilio.driver.interoperability.di.InteroperabilityModule_ProvideUsageTrackingServiceBridgeFactory;
import com.norrilio.driver.interoperability.di.InteroperabilityModule_ProvideVirtualRankServiceBridgeFactory;
import com.norrilio.driver.mapnavigation.apiwrapper.EmptyNavigationApiWrapperImplementation;
import com.norrilio.driver.mapnavigation.apiwrapper.EmptyNavigationApiWrapperImplementation_Factory;
import com.norrilio.driver.mapnavigation.apiwrapper.NavigationApiWrapper;
import com.norrilio.driver.mapnavigation.apiwrapper.NavigationApiWrapperImplementation;
import com.norrilio.driver.mapnavigation.apiwrapper.NavigationApiWrapperImplementation_Factory;
import com.norrilio.driver.mapnavigation.di.MapNavigationModule;
import com.norrilio.driver.mapnavigation.di.MapNavigationModule_ProvideNavigationApiWrapperFactory;
import com.norrilio.driver.mapnavigation.di.MapNavigationModule_ProvideNavigatorProviderFactory;
import com.norrilio.driver.mapnavigation.di.MapNavigationModule_ProvideRoadSnapLocationProviderFactory;
import com.norrilio.driver.mapnavigation.di.MapNavigationModule_ProvideWaypointWrapperFactory;
import com.norrilio.driver.mapnavigation.provider.GoogleNavigatorProvider;
import com.norrilio.driver.mapnavigation.provider.GoogleNavigatorProvider_Factory;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.mapnavigation.provider.RoadLocationProvider_Factory;
import com.norrilio.driver.mapnavigation.provider.RoadSnapLocationProvider;
import com.norrilio.driver.mapnavigation.waypoint.WaypointWrapper;
import com.norrilio.driver.mapnavigation.waypoint.WaypointWrapperImpl_Factory;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.advertising.GoogleAdvertisingIdRepository;
import com.norrilio.driver.tracking.advertising.GoogleAdvertisingIdRepositoryImpl;
import com.norrilio.driver.tracking.advertising.GoogleAdvertisingIdRepositoryImpl_Factory;
import com.norrilio.driver.tracking.di.TrackingModule;
import com.norrilio.driver.tracking.di.TrackingModule_ProvideAppsFlyerTrackerFactory;
import com.norrilio.driver.tracking.di.TrackingModule_ProvideBrazeTrackerFactory;
import com.norrilio.driver.tracking.di.TrackingModule_ProvideFabricAnswersTrackerFactory;
import com.norrilio.driver.tracking.di.TrackingModule_ProvideFirebaseAnalyticsTrackerFactory;
import com.norrilio.driver.tracking.di.TrackingModule_ProvideGoogleAdvertisingIdRepositoryFactory;
import com.norrilio.driver.tracking.di.TrackingModule_ProvideMixPanelTrackingFactory;
import com.norrilio.driver.tracking.di.TrackingModule_ProvidesDriverTrackerFactory;
import com.norrilio.driver.tracking.tracker.appsflyer.AppsFlyerTracker;
import com.norrilio.driver.tracking.tracker.braze.BrazeTracker;
import com.norrilio.driver.tracking.tracker.fabricanswers.FabricAnswersTracker;
import com.norrilio.driver.tracking.tracker.firebaseanalytics.FirebaseAnalyticsTracker;
import com.norrilio.driver.tracking.tracker.mixpanel.MixPanelTracker;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Each instance owns its own set of DoubleCheck providers. Two components made by two separate
 * Builder runs therefore share no scoped object, even when both are given the same RestModule.
 */
public final class DaggerCoreComponent implements CoreComponent {
  /**
   * Bridge providers like this one are not scoped, so every get() asks InteroperabilityModule
   * again. Whether that returns the same bridge each time is up to the module. The component adds
   * no caching of its own.
   */
  private Provider<LoginPreferencesBridge> loginPreferencesBridgeProvider;

  private Provider<LoginServiceBridge> loginServiceBridgeProvider;

  /**
   * This concrete-class provider is consumed only by the DataSourcesModule binding in the next
   * field. Other code takes the interface provider, so swapping the implementation means editing
   * just these two lines in initialize().
   */
  private Provider<AuthenticationLocalDataSourceImpl>
      authenticationLocalDataSourceImplProvider;

  /**
   * Given to LoginRepositoryImpl only. It is not scoped here, so each LoginRepositoryImpl build
   * asks DataSourcesModule again. That build itself happens once, because loginRepositoryProvider
   * is scoped.
   */
  private Provider<AuthenticationLocalDataSource>
      authenticationLocalDataSourceProvider;

  /**
   * Read by the credentials provider, both header and authentication interceptors, and
   * DriverAccountCloudDataSourceImpl. The interceptors built by the create* helpers take it
   * through DoubleCheck.lazy, so they look it up only when first needed.
   */
  private Provider<IApplicationBridge> applicationBridgeProvider;

  /**
   * Scoped, so the provider-built Retrofit chain, the create* chain,
   * createAuthenticationRetrofitApi and getHttpAuthenticationCredentialsProvider all see one
   * credentials object per component.
   */
  private Provider<HttpAuthenticationCredentialsProvider>
      httpAuthenticationCredentialsProviderProvider;

  /**
   * Used only as an input to okHttpClientProvider. createOkHttpClient gets its authentication
   * interceptor from createAuthenticationInterceptor instead, not from this field.
   */
  private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  /**
   * Scoped, so one ResponseInterceptorImpl stands behind every ResponseInterceptor request. That
   * covers the provider chain, each createResponseInterceptor call, and ErrorHandlingServiceImpl
   * through responseInterceptorProvider.
   */
  private Provider<ResponseInterceptorImpl> responseInterceptorImplProvider;

  /**
   * Not scoped: each get() passes the shared ResponseInterceptorImpl through RestModule again.
   * ErrorHandlingServiceImpl and okHttpClientProvider both take this provider.
   */
  private Provider<ResponseInterceptor> responseInterceptorProvider;

  private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * Also read by retrofitProvider, headersInterceptorProvider, the environment, follow-up and
   * RenvoRix repositories. That is why it is set before the first of those in initialize().
   */
  private Provider<SettingsServiceBridge> settingsServiceBridgeProvider;

  private Provider<HeadersInterceptor> headersInterceptorProvider;

  /**
   * Not scoped, so every retrofitProvider.get() asks RestModule for a client again. With four
   * interceptor providers below it, each such request also asks for four interceptors.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The root of every *RetrofitService provider set in initialize(). None of those service
   * providers is scoped, so each repository build that needs a service goes back through this
   * provider.
   */
  private Provider<Retrofit> retrofitProvider;

  /**
   * The authentication service feeds AuthenticationRetrofitApi, which also needs the scoped
   * credentials provider. It is the only Retrofit api here built from two inputs.
   */
  private Provider<AuthenticationRetrofitService> authenticationRetrofitServiceProvider;

  private Provider<AuthenticationRetrofitApi> authenticationRetrofitApiProvider;

  /**
   * Consumed by AuthenticationCloudDataSourceImpl and ErrorHandlingServiceImpl.
   * getAuthenticationApi does not use it and builds its own chain through
   * createAuthenticationRetrofitApi.
   */
  private Provider<AuthenticationApi> authenticationApiProvider;

  private Provider<AuthenticationCloudDataSourceImpl>
      authenticationCloudDataSourceImplProvider;

  private Provider<AuthenticationCloudDataSource>
      authenticationCloudDataSourceProvider;

  private Provider<DriverAccountRetrofitService> driverAccountRetrofitServiceProvider;

  private Provider<DriverAccountRetrofitApi> driverAccountRetrofitApiProvider;

  /**
   * Shared input of DriverAccountCloudDataSourceImpl and AccountTeaserRepositoryImpl. It is not
   * scoped, so each of them gets its own DriverAccountApi from AccountApiModule.
   */
  private Provider<DriverAccountApi> driverAccountApiProvider;

  private Provider<DriverAccountCloudDataSourceImpl>
      driverAccountCloudDataSourceImplProvider;

  private Provider<DriverAccountCloudDataSource>
      driverAccountCloudDataSourceProvider;

  private Provider<IoTRetrofitService> ioTRetrofitServiceProvider;

  private Provider<IoTRetrofitApi> ioTRetrofitApiProvider;

  /**
   * The IoT chain ends in IoTCertificateDataSourceImpl, which pairs this api with the IoT
   * certificate bridge. The component exposes no IoT getter of its own.
   */
  private Provider<IoTApi> ioTApiProvider;

  private Provider<IoTCertificateBridge> ioTCertificateBridgeProvider;

  private Provider<IoTCertificateDataSourceImpl> ioTCertificateDataSourceImplProvider;

  private Provider<IoTCertificateDataSource> ioTCertificateDataSourceProvider;

  /**
   * Scoped so that LoginRepositoryImpl, its only consumer here, holds the single login state
   * stream of this component.
   */
  private Provider<LoginStateStream> loginStateStreamProvider;

  /**
   * Each of the five tracker providers is scoped and used only as an input to
   * driverTrackerProvider. Outside code reaches them only through the combined DriverTracker.
   */
  private Provider<AppsFlyerTracker> appsFlyerTrackerProvider;

  private Provider<MixPanelTracker> mixPanelTrackerProvider;

  private Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider;

  private Provider<FabricAnswersTracker> fabricAnswersTrackerProvider;

  private Provider<BrazeTracker> brazeTrackerProvider;

  /**
   * Both the concrete and the bound advertising-id repository providers are scoped. Either way it
   * is built once, whichever one TrackingModule reads.
   */
  private Provider<GoogleAdvertisingIdRepositoryImpl> googleAdvertisingIdRepositoryImplProvider;

  private Provider<GoogleAdvertisingIdRepository> googleAdvertisingIdRepositoryProvider;

  /**
   * One DriverTracker per component. It is shared by the login, account teaser, rating, quest,
   * quest notification and driver route repositories, by RegistrationDataSourceImpl, and by
   * InitializeMixpanelSuperPropertiesUseCase. getDriverTracker returns it too.
   */
  private Provider<DriverTracker> driverTrackerProvider;

  private Provider<LoginRepositoryImpl> loginRepositoryImplProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<BookingServiceBridge> bookingServiceBridgeProvider;

  private Provider<BookingEventSubscriberBridge> bookingEventSubscriberBridgeProvider;

  /**
   * Scoped and shared by both NavigationApiWrapper implementations. Whichever one
   * MapNavigationModule picks works on the same road-snap location source.
   */
  private Provider<RoadSnapLocationProvider> roadSnapLocationProviderProvider;

  private Provider<NavigationApiWrapperImplementation> navigationApiWrapperImplementationProvider;

  private Provider<EmptyNavigationApiWrapperImplementation> emptyNavigationApiWrapperImplementationProvider;

  /**
   * Scoped, so the wrapper chosen on the first get() is kept for the life of the component.
   * getNavigationApiWrapper and GoogleNavigatorProvider see the same object.
   */
  private Provider<NavigationApiWrapper> navigationApiWrapperProvider;

  private Provider<WaypointWrapper> waypointWrapperProvider;

  private Provider<GoogleNavigatorProvider> googleNavigatorProviderProvider;

  /**
   * Used by FollowUpRepositoryImpl and getNavigatorProvider. Both therefore hold the single scoped
   * navigator built over the shared wrapper and waypoint objects.
   */
  private Provider<NavigatorProvider> navigatorProviderProvider;

  private Provider<DriverRemoteSettingsServiceBridge> driverRemoteSettingsServiceBridgeProvider;

  private Provider<FollowUpRepositoryImpl> followUpRepositoryImplProvider;

  private Provider<FollowUpRepository> followUpRepositoryProvider;

  private Provider<OnMyWayRetrofitService> onMyWayRetrofitServiceProvider;

  private Provider<OnMyWayRetrofitApi> onMyWayRetrofitApiProvider;

  private Provider<OnMyWayApi> onMyWayApiProvider;

  /**
   * Scoped booking-state stream. Its only consumer here is OnMyWayRepositoryImpl, so the stream's
   * state lives as long as that single repository.
   */
  private Provider<OnMyWayBookingStateStream> onMyWayBookingStateStreamProvider;

  private Provider<LocationProviderBridge> locationProviderBridgeProvider;

  private Provider<OnMyWayOfferValidatorImpl> onMyWayOfferValidatorImplProvider;

  /**
   * Scoped validator shared by OnMyWayRepositoryImpl and IsOnMyWayValidOfferUseCase. Both judge
   * offers with the same instance.
   */
  private Provider<OnMyWayOfferValidator> onMyWayOfferValidatorProvider;

  /**
   * Unlike most *Impl providers here, this one is scoped itself. OnMyWayRepositoryImpl is
   * therefore built once even before the RepositoriesModule binding in the next field is wrapped.
   */
  private Provider<OnMyWayRepositoryImpl> onMyWayRepositoryImplProvider;

  /**
   * Read by the follow-up stream, on-my-way active, booking stream and valid-offer use cases. It
   * is also read through onMyWayActiveUseCaseProvider and by getOnMyWayRepository.
   */
  private Provider<OnMyWayRepository> onMyWayRepositoryProvider;

  /**
   * Built from RepositoriesModule with no other inputs. SetAutoAcceptFollowUpOptionUseCase and
   * getEventTrackingRepository share the scoped instance.
   */
  private Provider<EventTrackingRepository> eventTrackingRepositoryProvider;

  private Provider<MapStateStream> mapStateStreamProvider;

  private Provider<MapStateRepositoryImpl> mapStateRepositoryImplProvider;

  /**
   * One MapStateRepository per component. The update, current-state and stream use cases all wrap
   * this same repository, so an update through one is seen by the others' repository.
   */
  private Provider<MapStateRepository> mapStateRepositoryProvider;

  private Provider<AccountTeaserRepositoryImpl> accountTeaserRepositoryImplProvider;

  private Provider<AccountTeaserRepository> accountTeaserRepositoryProvider;

  private Provider<PaymentRetrofitService> paymentRetrofitServiceProvider;

  private Provider<PaymentRetrofitApi> paymentRetrofitApiProvider;

  private Provider<PaymentApi> paymentApiProvider;

  private Provider<PaymentConfigurationRepositoryImpl>
      paymentConfigurationRepositoryImplProvider;

  private Provider<PaymentConfigurationRepository>
      paymentConfigurationRepositoryProvider;

  private Provider<ErrorHandlingServiceImpl> errorHandlingServiceImplProvider;

  private Provider<ErrorHandlingService> errorHandlingServiceProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<EnvironmentRepositoryImpl> environmentRepositoryImplProvider;

  private Provider<EnvironmentRepository> environmentRepositoryProvider;

  private Provider<BookingRadiusRetrofitService> bookingRadiusRetrofitServiceProvider;

  private Provider<BookingRadiusRetrofitApi> bookingRadiusRetrofitApiProvider;

  private Provider<BookingRadiusApi> bookingRadiusApiProvider;

  private Provider<BookingRadiusRepositoryImpl> bookingRadiusRepositoryImplProvider;

  private Provider<BookingRadiusRepository> bookingRadiusRepositoryProvider;

  private Provider<VirtualRankRetrofitService> virtualRankRetrofitServiceProvider;

  private Provider<VirtualRankRetrofitApi> virtualRankRetrofitApiProvider;

  private Provider<VirtualRankApi> virtualRankApiProvider;

  private Provider<VirtualRankRepositoryImpl> virtualRankRepositoryImplProvider;

  private Provider<VirtualRankRepository> virtualRankRepositoryProvider;

  /**
   * Not scoped and used only as an input to RenvoRixRepositoryImpl. getOnMyWayActiveUseCase asks
   * UseCasesModule directly and does not read this field.
   */
  private Provider<OnMyWayActiveUseCase> onMyWayActiveUseCaseProvider;

  private Provider<RenvoRixRepositoryImpl> renvoRixRepositoryImplProvider;

  private Provider<RenvoRixRepository> renvoRixRepositoryProvider;

  private Provider<DriverGatewayRetrofitService> driverGatewayRetrofitServiceProvider;

  private Provider<DriverGatewayRetrofitApi> driverGatewayRetrofitApiProvider;

  private Provider<DriverGatewayApi> driverGatewayApiProvider;

  private Provider<RuntimeManipulationServiceBridge> runtimeManipulationServiceBridgeProvider;

  private Provider<BookingRepositoryImpl> bookingRepositoryImplProvider;

  /**
   * Built from the driver gateway api and the runtime manipulation bridge. getDriverGatewayApi
   * builds its own api chain and does not reuse the one inside this repository.
   */
  private Provider<BookingRepository> bookingRepositoryProvider;

  private Provider<RemoteSettingsRetrofitService> remoteSettingsRetrofitServiceProvider;

  private Provider<RemoteSettingsRetrofitApi> remoteSettingsRetrofitApiProvider;

  private Provider<RemoteSettingsApi> remoteSettingsApiProvider;

  private Provider<SoundServiceBridge> soundServiceBridgeProvider;

  private Provider<DriverRemoteSettingsRepositoryImpl>
      driverRemoteSettingsRepositoryImplProvider;

  private Provider<DriverRemoteSettingsRepository>
      driverRemoteSettingsRepositoryProvider;

  private Provider<DormeLioRetrofitService> dormeLioRetrofitServiceProvider;

  private Provider<DormeLioRetrofitApi> dormeLioRetrofitApiProvider;

  private Provider<DormeLioApi> dormeLioApiProvider;

  private Provider<RatingRepositoryImpl> ratingRepositoryImplProvider;

  private Provider<RatingRepository> ratingRepositoryProvider;

  private Provider<RegistrationRetrofitService> registrationRetrofitServiceProvider;

  private Provider<RegistrationRetrofitApi> registrationRetrofitApiProvider;

  private Provider<RegistrationApi> registrationApiProvider;

  private Provider<RegistrationDataSourceImpl> registrationDataSourceImplProvider;

  private Provider<RegistrationDataSource> registrationDataSourceProvider;

  private Provider<RegistrationRepositoryImpl> registrationRepositoryImplProvider;

  private Provider<RegistrationRepository> registrationRepositoryProvider;

  private Provider<FleetTypeRetrofitService> fleetTypeRetrofitServiceProvider;

  private Provider<FleetTypeRetrofitApi> fleetTypeRetrofitApiProvider;

  private Provider<FleetTypeApi> fleetTypeApiProvider;

  private Provider<FleetTypeRepositoryImpl> fleetTypeRepositoryImplProvider;

  private Provider<FleetTypeRepository> fleetTypeRepositoryProvider;

  private Provider<QuestRetrofitService> questRetrofitServiceProvider;

  private Provider<QuestRetrofitApi> questRetrofitApiProvider;

  private Provider<QuestApi> questApiProvider;

  private Provider<QuestRepositoryImpl> questRepositoryImplProvider;

  private Provider<QuestRepository> questRepositoryProvider;

  private Provider<QuestNotificationRepositoryImpl> questNotificationRepositoryImplProvider;

  private Provider<QuestNotificationRepository> questNotificationRepositoryProvider;

  private Provider<DriverRouteRetrofitService> driverRouteRetrofitServiceProvider;

  private Provider<DriverRouteRetrofitApi> driverRouteRetrofitApiProvider;

  private Provider<DriverRouteApi> driverRouteApiProvider;

  private Provider<DriverRouteRepositoryImpl> driverRouteRepositoryImplProvider;

  private Provider<DriverRouteRepository> driverRouteRepositoryProvider;

  private Provider<FeedbackRetrofitService> feedbackRetrofitServiceProvider;

  private Provider<FeedbackRetrofitApi> feedbackRetrofitApiProvider;

  private Provider<FeedbackApi> feedbackApiProvider;

  private Provider<FeedbackRemoteRepository> feedbackRemoteRepositoryProvider;

  private Provider<FeedbackRepository> feedbackRepositoryProvider;

  /**
   * Scoped, so getFirebaseRemoteConfig hands out one FirebaseRemoteConfig per component, whatever
   * FirebaseModule returns on later calls.
   */
  private Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * Seven modules have no field here: StreamsModule, RepositoriesModule, ServiceModule,
   * TrackingModule, OnMyWayApiModule, MapNavigationModule and FirebaseModule. They are reached
   * only through the providers initialize() builds from them.
   */
  private final UseCasesModule useCasesModule;

  /**
   * Read on every call by most bridge getters and several use-case getters. Those calls go
   * straight to the module's factory methods rather than through a provider field.
   */
  private final InteroperabilityModule interoperabilityModule;

  private final DataSourcesModule dataSourcesModule;

  /**
   * Read by createRetrofit, createOkHttpClient and the three interceptor helpers each time they
   * run. The provider chain reads it only through the factories created in initialize().
   */
  private final RestModule restModule;

  private final VirtualRankApiModule virtualRankApiModule;

  private final DriverStatisticsModule driverStatisticsModule;

  private final DriverSettingsModule driverSettingsModule;

  private final KickOutModule kickOutModule;

  private final LocationApiModule locationApiModule;

  private final BookingRadiusModule bookingRadiusModule;

  private final PoolingApiModule poolingApiModule;

  private final PaymentApiModule paymentApiModule;

  private final AccountApiModule accountApiModule;

  private final RemoteSettingsApiModule remoteSettingsApiModule;

  private final DriverGatewayApiModule driverGatewayApiModule;

  private final TaxiOrderServiceApiModule taxiOrderServiceApiModule;

  private final DocumentUpdateApiModule documentUpdateApiModule;

  private final IoTApiModule ioTApiModule;

  private final AuthenticationApiModule authenticationApiModule;

  private final RegistrationApiModule registrationApiModule;

  private final PassengerAccountApiModule passengerAccountApiModule;

  private final DormeLioApiModule dormeLioApiModule;

  private final QuestApiModule questApiModule;

  private final FleetTypeApiModule fleetTypeApiModule;

  private final GoogleMapsGatewayApiModule googleMapsGatewayApiModule;

  private final DriverRouteApiModule driverRouteApiModule;

  private final VehicleRadarApiModule vehicleRadarApiModule;

  private final FeedbackApiModule feedbackApiModule;

  private final AppUpdateApiModule appUpdateApiModule;

  /**
   * Private and reached only from Builder.build(). build() replaces every null module with a new
   * default first, so all 36 arguments are non-null here.
   */
  private DaggerCoreComponent(UseCasesModule useCasesModuleParam,
      StreamsModule streamsModuleParam,
      RepositoriesModule repositoriesModuleParam,
      ServiceModule serviceModuleParam,
      DataSourcesModule dataSourcesModuleParam,
      AccountApiModule accountApiModuleParam,
      RestModule restModuleParam,
      InteroperabilityModule interoperabilityModuleParam,
      VirtualRankApiModule virtualRankApiModuleParam,
      AuthenticationApiModule authenticationApiModuleParam,
      OnMyWayApiModule onMyWayApiModuleParam,
      DriverStatisticsModule driverStatisticsModuleParam,
      KickOutModule kickOutModuleParam,
      DriverSettingsModule driverSettingsModuleParam,
      LocationApiModule locationApiModuleParam,
      BookingRadiusModule bookingRadiusModuleParam,
      TrackingModule trackingModuleParam,
      PaymentApiModule paymentApiModuleParam,
      RemoteSettingsApiModule remoteSettingsApiModuleParam,
      AppUpdateApiModule appUpdateApiModuleParam,
      PoolingApiModule poolingApiModuleParam,
      DriverGatewayApiModule driverGatewayApiModuleParam,
      TaxiOrderServiceApiModule taxiOrderServiceApiModuleParam,
      DocumentUpdateApiModule documentUpdateApiModuleParam,
      IoTApiModule ioTApiModuleParam,
      RegistrationApiModule registrationApiModuleParam,
      PassengerAccountApiModule passengerAccountApiModuleParam,
      DormeLioApiModule dormeLioApiModuleParam,
      FleetTypeApiModule fleetTypeApiModuleParam,
      QuestApiModule questApiModuleParam,
      GoogleMapsGatewayApiModule googleMapsGatewayApiModuleParam,
      MapNavigationModule mapNavigationModuleParam,
      DriverRouteApiModule driverRouteApiModuleParam,
      VehicleRadarApiModule vehicleRadarApiModuleParam,
      FeedbackApiModule feedbackApiModuleParam,
      FirebaseModule firebaseModuleParam) {
    // The module fields are set before initialize() runs. initialize() reads only its parameters,
    // but every getter and create* helper called later reads these fields.
    this.useCasesModule = useCasesModuleParam;
    this.interoperabilityModule = interoperabilityModuleParam;
    this.dataSourcesModule = dataSourcesModuleParam;
    this.restModule = restModuleParam;
    this.virtualRankApiModule = virtualRankApiModuleParam;
    this.driverStatisticsModule = driverStatisticsModuleParam;
    this.driverSettingsModule = driverSettingsModuleParam;
    this.kickOutModule = kickOutModuleParam;
    this.locationApiModule = locationApiModuleParam;
    this.bookingRadiusModule = bookingRadiusModuleParam;
    this.poolingApiModule = poolingApiModuleParam;
    this.paymentApiModule = paymentApiModuleParam;
    this.accountApiModule = accountApiModuleParam;
    this.remoteSettingsApiModule = remoteSettingsApiModuleParam;
    this.driverGatewayApiModule = driverGatewayApiModuleParam;
    this.taxiOrderServiceApiModule = taxiOrderServiceApiModuleParam;
    this.documentUpdateApiModule = documentUpdateApiModuleParam;
    this.ioTApiModule = ioTApiModuleParam;
    this.authenticationApiModule = authenticationApiModuleParam;
    this.registrationApiModule = registrationApiModuleParam;
    this.passengerAccountApiModule = passengerAccountApiModuleParam;
    this.dormeLioApiModule = dormeLioApiModuleParam;
    this.questApiModule = questApiModuleParam;
    this.fleetTypeApiModule = fleetTypeApiModuleParam;
    this.googleMapsGatewayApiModule = googleMapsGatewayApiModuleParam;
    this.driverRouteApiModule = driverRouteApiModuleParam;
    this.vehicleRadarApiModule = vehicleRadarApiModuleParam;
    this.feedbackApiModule = feedbackApiModuleParam;
    this.appUpdateApiModule = appUpdateApiModuleParam;
    // Runs after the fields are assigned, so the component is fully wired before the constructor
    // returns and before any getter can be called.
    initialize(
        useCasesModuleParam,
        streamsModuleParam,
        repositoriesModuleParam,
        serviceModuleParam,
        dataSourcesModuleParam,
        accountApiModuleParam,
        restModuleParam,
        interoperabilityModuleParam,
        virtualRankApiModuleParam,
        authenticationApiModuleParam,
        onMyWayApiModuleParam,
        driverStatisticsModuleParam,
        kickOutModuleParam,
        driverSettingsModuleParam,
        locationApiModuleParam,
        bookingRadiusModuleParam,
        trackingModuleParam,
        paymentApiModuleParam,
        remoteSettingsApiModuleParam,
        appUpdateApiModuleParam,
        poolingApiModuleParam,
        driverGatewayApiModuleParam,
        taxiOrderServiceApiModuleParam,
        documentUpdateApiModuleParam,
        ioTApiModuleParam,
        registrationApiModuleParam,
        passengerAccountApiModuleParam,
        dormeLioApiModuleParam,
        fleetTypeApiModuleParam,
        questApiModuleParam,
        googleMapsGatewayApiModuleParam,
        mapNavigationModuleParam,
        driverRouteApiModuleParam,
        vehicleRadarApiModuleParam,
        feedbackApiModuleParam,
        firebaseModuleParam);
  }

  /**
   * The only way to obtain a component. Callers may set a RestModule and must then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new use case on each call, over whatever bookingServiceBridge InteroperabilityModule returns
   * at that moment. Its only caller is getFollowUpStateStreamUseCase.
   */
  private DenyFollowUpOfferDuringOnMyWayUseCase createDenyFollowUpOfferDuringOnMyWayUseCase(
      ) {
    return new DenyFollowUpOfferDuringOnMyWayUseCase(InteroperabilityModule_ProvideBookingServiceBridgeFactory.provideBookingServiceBridge(interoperabilityModule));
  }

  /**
   * Both inputs go in as DoubleCheck.lazy wrappers, so nothing is fetched until the interceptor
   * first calls get(). Each wrapper then keeps its first value. The credentials side always yields
   * the scoped instance; the application bridge is fixed per interceptor after first use.
   */
  private AuthenticationInterceptor createAuthenticationInterceptor() {
    return RestModule_ProvideAuthenticationInterceptorFactory.provideAuthenticationInterceptor(restModule, DoubleCheck.lazy(httpAuthenticationCredentialsProviderProvider), DoubleCheck.lazy(applicationBridgeProvider));
  }

  /**
   * Resolves the scoped ResponseInterceptorImpl now. The interceptor returned by RestModule
   * therefore sits over the same impl that the provider chain and ErrorHandlingServiceImpl use.
   */
  private ResponseInterceptor createResponseInterceptor() {
    return RestModule_ProvideResponseInterceptorFactory.provideResponseInterceptor(restModule, responseInterceptorImplProvider.get());
  }

  /**
   * The settings bridge is fetched from InteroperabilityModule at once, while the application
   * bridge is deferred through a Lazy. This mirrors headersInterceptorProvider, which receives
   * both as providers.
   */
  private HeadersInterceptor createHeadersInterceptor() {
    return RestModule_ProvideHeadersInterceptorFactory.provideHeadersInterceptor(restModule, InteroperabilityModule_ProvideSettingsServiceBridgeFactory.provideSettingsServiceBridge(interoperabilityModule), DoubleCheck.lazy(applicationBridgeProvider));
  }

  /**
   * Calls createRetrofit, so each call asks RestModule for a new Retrofit over a new OkHttpClient
   * request. For example, two getVirtualRankApi calls mean two Retrofit requests, two client
   * requests and eight interceptor requests, with one shared ResponseInterceptorImpl underneath.
   */
  private VirtualRankRetrofitService createVirtualRankRetrofitService() {
    return VirtualRankApiModule_ProvideVirtualRankRetrofitServiceFactory.provideVirtualRankRetrofitService(virtualRankApiModule, createRetrofit());
  }

  /**
   * Built straight from the service with no module step in between. It is separate from
   * virtualRankRetrofitApiProvider, which feeds VirtualRankRepositoryImpl instead.
   */
  private VirtualRankRetrofitApi createVirtualRankRetrofitApi() {
    return new VirtualRankRetrofitApi(createVirtualRankRetrofitService());
  }

  /**
   * No provider field exists for DriverStatisticsRetrofitService. This helper, reached only from
   * getDriverStatisticsApi, is the sole place the component builds one.
   */
  private DriverStatisticsRetrofitService createDriverStatisticsRetrofitService() {
    return DriverStatisticsModule_ProvideDriverStatisticsRetrofitServiceFactory.provideDriverStatisticsRetrofitService(driverStatisticsModule, createRetrofit());
  }

  /**
   * Reached only from createDriverStatisticsRetrofitApi's caller, getDriverStatisticsApi. Nothing
   * is cached, so every call repeats the whole Retrofit chain.
   */
  private DriverStatisticsRetrofitApi createDriverStatisticsRetrofitApi() {
    return new DriverStatisticsRetrofitApi(createDriverStatisticsRetrofitService());
  }

  /**
   * Like the statistics pair above, DriverSettings has no provider field. Each
   * getDriverSettingsApi call walks createRetrofit, createOkHttpClient and all four interceptor
   * helpers again.
   */
  private DriverSettingsRetrofitService createDriverSettingsRetrofitService() {
    return DriverSettingsModule_ProvideSettingsRetrofitServiceFactory.provideSettingsRetrofitService(driverSettingsModule, createRetrofit());
  }

  /**
   * The result goes to DriverSettingsModule in getDriverSettingsApi. Whatever that module does
   * with it, this helper builds a new DriverSettingsRetrofitApi each time.
   */
  private DriverSettingsRetrofitApi createDriverSettingsRetrofitApi() {
    return new DriverSettingsRetrofitApi(createDriverSettingsRetrofitService());
  }

  /**
   * KickOut has no provider field either, so this is its only builder. The proxy-named factory
   * method still takes the stored kickOutModule and a new Retrofit.
   */
  private KickOutRetrofitService createKickOutRetrofitService() {
    return KickOutModule_ProvideKickOutRetrofitServiceFactory.proxyProvideKickOutRetrofitService(kickOutModule, createRetrofit());
  }

  /**
   * Used only by getKickOutApi and rebuilt on each call to it.
   */
  private KickOutRetrofitApi createKickOutRetrofitApi() {
    return new KickOutRetrofitApi(createKickOutRetrofitService());
  }

  /**
   * Location service built from a new Retrofit each call. There is no location provider field, so
   * no repository shares this chain.
   */
  private LocationRetrofitService createLocationRetrofitService() {
    return LocationApiModule_ProvideLocationRetrofitServiceFactory.proxyProvideLocationRetrofitService(locationApiModule, createRetrofit());
  }

  /**
   * Wraps the location service for getLocationApi, its only caller.
   */
  private LocationRetrofitApi createLocationRetrofitApi() {
    return new LocationRetrofitApi(createLocationRetrofitService());
  }

  /**
   * The getter path for BookingRadius. BookingRadiusRepositoryImpl uses the separate
   * bookingRadius*Provider chain from initialize(), so the two never share a service object
   * created here.
   */
  private BookingRadiusRetrofitService createBookingRadiusRetrofitService() {
    return BookingRadiusModule_ProvideBookingRadiusRetrofitServiceFactory.provideBookingRadiusRetrofitService(bookingRadiusModule, createRetrofit());
  }

  /**
   * Reached only from getBookingRadiusApi and rebuilt on each call.
   */
  private BookingRadiusRetrofitApi createBookingRadiusRetrofitApi() {
    return new BookingRadiusRetrofitApi(createBookingRadiusRetrofitService());
  }

  /**
   * Pooling has no provider field. getPoolingApi is the only way the component produces a pooling
   * api, and each call repeats the Retrofit chain.
   */
  private PoolingRetrofitService createPoolingRetrofitService() {
    return PoolingApiModule_ProvidePoolingRetrofitServiceFactory.providePoolingRetrofitService(poolingApiModule, createRetrofit());
  }

  /**
   * Wraps the pooling service handed to PoolingApiModule in getPoolingApi.
   */
  private PoolingRetrofitApi createPoolingRetrofitApi() {
    return new PoolingRetrofitApi(createPoolingRetrofitService());
  }

  /**
   * The method name says PaymentRetrofitService while the factory class is the Poi-named one. Go
   * by the types when tracing. This chain is independent of paymentRetrofitServiceProvider, which
   * feeds PaymentConfigurationRepositoryImpl.
   */
  private PaymentRetrofitService createPaymentRetrofitService() {
    return PaymentApiModule_ProvidePoiRetrofitServiceFactory.proxyProvidePaymentRetrofitService(paymentApiModule, createRetrofit());
  }

  /**
   * Built for getPaymentApi only; the payment configuration repository uses its own api from
   * paymentApiProvider.
   */
  private PaymentRetrofitApi createPaymentRetrofitApi() {
    return new PaymentRetrofitApi(createPaymentRetrofitService());
  }

  /**
   * The getter-side driver account service. The data source and teaser repository get theirs from
   * driverAccountRetrofitServiceProvider instead.
   */
  private DriverAccountRetrofitService createDriverAccountRetrofitService() {
    return AccountApiModule_ProvideDriverAccountRetrofitServiceFactory.proxyProvideDriverAccountRetrofitService(accountApiModule, createRetrofit());
  }

  /**
   * Each call builds a new DriverAccountRetrofitApi for getDriverAccountApi.
   */
  private DriverAccountRetrofitApi createDriverAccountRetrofitApi() {
    return new DriverAccountRetrofitApi(createDriverAccountRetrofitService());
  }

  /**
   * The remote settings service for getRemoteSettingsApi. DriverRemoteSettingsRepositoryImpl uses
   * remoteSettingsApiProvider and does not pass through here.
   */
  private RemoteSettingsRetrofitService createRemoteSettingsRetrofitService() {
    return RemoteSettingsApiModule_ProvideRemoteSettingsRetrofitServiceFactory.provideRemoteSettingsRetrofitService(remoteSettingsApiModule, createRetrofit());
  }

  /**
   * Used only by getRemoteSettingsApi.
   */
  private RemoteSettingsRetrofitApi createRemoteSettingsRetrofitApi() {
    return new RemoteSettingsRetrofitApi(createRemoteSettingsRetrofitService());
  }

  /**
   * The getter-side driver gateway chain. BookingRepositoryImpl is fed from
   * driverGatewayApiProvider, a separate chain built in initialize().
   */
  private DriverGatewayRetrofitService createDriverGatewayRetrofitService() {
    return DriverGatewayApiModule_ProvideDriverGatewayRetrofitServiceFactory.provideDriverGatewayRetrofitService(driverGatewayApiModule, createRetrofit());
  }

  /**
   * Rebuilt on every getDriverGatewayApi call.
   */
  private DriverGatewayRetrofitApi createDriverGatewayRetrofitApi() {
    return new DriverGatewayRetrofitApi(createDriverGatewayRetrofitService());
  }

  /**
   * TaxiOrderService has no provider field, so each getTaxiOrderServiceApi call builds the service
   * here from a new Retrofit request.
   */
  private TaxiOrderServiceRetrofitService createTaxiOrderServiceRetrofitService() {
    return TaxiOrderServiceApiModule_ProvideTaxiOrderServiceServiceFactory.provideTaxiOrderServiceRetrofitService(taxiOrderServiceApiModule, createRetrofit());
  }

  /**
   * Wraps the taxi order service for getTaxiOrderServiceApi.
   */
  private TaxiOrderServiceRetrofitApi createTaxiOrderServiceRetrofitApi() {
    return new TaxiOrderServiceRetrofitApi(createTaxiOrderServiceRetrofitService());
  }

  /**
   * DocumentUpdate has no provider field either. Each getDocumentUpdateApi call comes through here
   * and createRetrofit.
   */
  private DocumentUpdateRetrofitService createDocumentUpdateRetrofitService() {
    return DocumentUpdateApiModule_ProvideDocumentUpdateRetrofitServiceFactory.provideDocumentUpdateRetrofitService(documentUpdateApiModule, createRetrofit());
  }

  /**
   * Used only by getDocumentUpdateApi.
   */
  private DocumentUpdateRetrofitApi createDocumentUpdateRetrofitApi() {
    return new DocumentUpdateRetrofitApi(createDocumentUpdateRetrofitService());
  }

  /**
   * The getter-side authentication service. The cloud data source and ErrorHandlingServiceImpl use
   * authenticationRetrofitServiceProvider instead.
   */
  private AuthenticationRetrofitService createAuthenticationRetrofitService() {
    return AuthenticationApiModule_ProvideLoginRetrofitServiceFactory.proxyProvideLoginRetrofitService(authenticationApiModule, createRetrofit());
  }

  /**
   * Unlike the service, the credentials provider is not rebuilt: get() on the scoped provider
   * returns the same object the interceptors use.
   */
  private AuthenticationRetrofitApi createAuthenticationRetrofitApi() {
    return new AuthenticationRetrofitApi(createAuthenticationRetrofitService(), httpAuthenticationCredentialsProviderProvider.get());
  }

  /**
   * The method name says PassengerAccount and the factory name says LocationMatch. Go by the
   * return type. No provider field exists, so this chain runs anew for each getPassengerAccountApi
   * call.
   */
  private PassengerAccountRetrofitService createPassengerAccountRetrofitService() {
    return PassengerAccountApiModule_ProvideLocationMatchRetrofitServiceFactory.proxyProvideLocationMatchRetrofitService(passengerAccountApiModule, createRetrofit());
  }

  /**
   * Used only by getPassengerAccountApi.
   */
  private PassengerAccountRetrofitApi createPassengerAccountRetrofitApi() {
    return new PassengerAccountRetrofitApi(createPassengerAccountRetrofitService());
  }

  /**
   * No provider field exists for this gateway, so getGoogleMapsGatewayApi builds the service here
   * on every call.
   */
  private GoogleMapsGatewayRetrofitService createGoogleMapsGatewayRetrofitService() {
    return GoogleMapsGatewayApiModule_ProvideGoogleMapsGatewayRetrofitServiceFactory.proxyProvideGoogleMapsGatewayRetrofitService(googleMapsGatewayApiModule, createRetrofit());
  }

  /**
   * Wraps the gateway service for getGoogleMapsGatewayApi.
   */
  private GoogleMapsGatewayRetrofitApi createGoogleMapsGatewayRetrofitApi() {
    return new GoogleMapsGatewayRetrofitApi(createGoogleMapsGatewayRetrofitService());
  }

  /**
   * VehicleRadar has no provider field; each getVehicleRadarApi call comes through here.
   */
  private VehicleRadarRetrofitService createVehicleRadarRetrofitService() {
    return VehicleRadarApiModule_ProvideVehicleRadarRetrofitServiceFactory.provideVehicleRadarRetrofitService(vehicleRadarApiModule, createRetrofit());
  }

  /**
   * Used only by getVehicleRadarApi.
   */
  private VehicleRadarRetrofitApi createVehicleRadarRetrofitApi() {
    return new VehicleRadarRetrofitApi(createVehicleRadarRetrofitService());
  }

  /**
   * Assigns every provider field once, in an order where each line's inputs were set on earlier
   * lines. Each factory stores the provider objects passed to it, so reading a field still unset
   * would hand that factory null. Nothing is built here: objects come into being only on later
   * get() calls.
   */
  private void initialize(final UseCasesModule useCasesModuleParam,
      final StreamsModule streamsModuleParam,
      final RepositoriesModule repositoriesModuleParam,
      final ServiceModule serviceModuleParam,
      final DataSourcesModule dataSourcesModuleParam,
      final AccountApiModule accountApiModuleParam,
      final RestModule restModuleParam,
      final InteroperabilityModule interoperabilityModuleParam,
      final VirtualRankApiModule virtualRankApiModuleParam,
      final AuthenticationApiModule authenticationApiModuleParam,
      final OnMyWayApiModule onMyWayApiModuleParam,
      final DriverStatisticsModule driverStatisticsModuleParam,
      final KickOutModule kickOutModuleParam,
      final DriverSettingsModule driverSettingsModuleParam,
      final LocationApiModule locationApiModuleParam,
      final BookingRadiusModule bookingRadiusModuleParam,
      final TrackingModule trackingModuleParam,
      final PaymentApiModule paymentApiModuleParam,
      final RemoteSettingsApiModule remoteSettingsApiModuleParam,
      final AppUpdateApiModule appUpdateApiModuleParam,
      final PoolingApiModule poolingApiModuleParam,
      final DriverGatewayApiModule driverGatewayApiModuleParam,
      final TaxiOrderServiceApiModule taxiOrderServiceApiModuleParam,
      final DocumentUpdateApiModule documentUpdateApiModuleParam,
      final IoTApiModule ioTApiModuleParam,
      final RegistrationApiModule registrationApiModuleParam,
      final PassengerAccountApiModule passengerAccountApiModuleParam,
      final DormeLioApiModule dormeLioApiModuleParam,
      final FleetTypeApiModule fleetTypeApiModuleParam,
      final QuestApiModule questApiModuleParam,
      final GoogleMapsGatewayApiModule googleMapsGatewayApiModuleParam,
      final MapNavigationModule mapNavigationModuleParam,
      final DriverRouteApiModule driverRouteApiModuleParam,
      final VehicleRadarApiModule vehicleRadarApiModuleParam,
      final FeedbackApiModule feedbackApiModuleParam,
      final FirebaseModule firebaseModuleParam) {
    // The bridge providers and the local authentication data source come first, since the login
    // repository further down needs them.
    this.loginPreferencesBridgeProvider = InteroperabilityModule_ProvideLoginPreferencesBridgeFactory.create(interoperabilityModuleParam);
    this.loginServiceBridgeProvider = InteroperabilityModule_ProvideLoginServiceBridgeFactory.create(interoperabilityModuleParam);
    // AuthenticationLocalDataSourceImpl needs both the login preferences bridge and the login
    // service bridge, so those two must be assigned above it.
    this.authenticationLocalDataSourceImplProvider = AuthenticationLocalDataSourceImpl_Factory.create(loginPreferencesBridgeProvider, loginServiceBridgeProvider);
    this.authenticationLocalDataSourceProvider = DataSourcesModule_ProvideAuthenticationLocalDataSourceFactory.create(dataSourcesModuleParam, authenticationLocalDataSourceImplProvider);
    // Must precede the credentials provider, both interceptors that take it, and
    // DriverAccountCloudDataSourceImpl.
    this.applicationBridgeProvider = InteroperabilityModule_ProvideApplicationBridgeFactory.create(interoperabilityModuleParam);
    // Wrapping in DoubleCheck.provider makes the credentials object a per-component singleton.
    // Without it, the interceptors, AuthenticationRetrofitApi and
    // getHttpAuthenticationCredentialsProvider could each hold a different one.
    this.httpAuthenticationCredentialsProviderProvider = DoubleCheck.provider(RestModule_ProvideHttpAuthenticationCredentialsProviderFactory.create(restModuleParam, applicationBridgeProvider));
    // The provider-side counterpart of createAuthenticationInterceptor. It takes the same two
    // providers, and RestModule's factory decides how they are handed to the interceptor.
    this.authenticationInterceptorProvider = RestModule_ProvideAuthenticationInterceptorFactory.create(restModuleParam, httpAuthenticationCredentialsProviderProvider, applicationBridgeProvider);
    // The impl factory takes no inputs, so this line could sit anywhere above its first reader. It
    // must stay scoped, or the response interceptor and ErrorHandlingServiceImpl would stop
    // sharing state.
    this.responseInterceptorImplProvider = DoubleCheck.provider(ResponseInterceptorImpl_Factory.create());
    this.responseInterceptorProvider = RestModule_ProvideResponseInterceptorFactory.create(restModuleParam, responseInterceptorImplProvider);
    // The logging interceptor needs only RestModule. It is not scoped, so each client request asks
    // for a new one.
    this.httpLoggingInterceptorProvider = RestModule_ProvideHttpLoggingInterceptorFactory.create(restModuleParam);
    this.settingsServiceBridgeProvider = InteroperabilityModule_ProvideSettingsServiceBridgeFactory.create(interoperabilityModuleParam);
    this.headersInterceptorProvider = RestModule_ProvideHeadersInterceptorFactory.create(restModuleParam, settingsServiceBridgeProvider, applicationBridgeProvider);
    // RestModule receives the interceptors in this order: authentication, response, logging,
    // headers. createOkHttpClient passes them in the same order, so both paths configure clients
    // alike.
    this.okHttpClientProvider = RestModule_ProvideHttpClientFactory.create(restModuleParam, authenticationInterceptorProvider, responseInterceptorProvider, httpLoggingInterceptorProvider, headersInterceptorProvider);
    // Both Retrofit paths pass the settings bridge next to the client. The provider path passes it
    // as a provider; createRetrofit fetches it once per call.
    this.retrofitProvider = RestModule_ProvideRetrofitFactory.create(restModuleParam, okHttpClientProvider, settingsServiceBridgeProvider);
    // Each *RetrofitService provider from here on pairs its own module with the shared
    // retrofitProvider. That is why retrofitProvider is assigned before them.
    this.authenticationRetrofitServiceProvider = AuthenticationApiModule_ProvideLoginRetrofitServiceFactory.create(authenticationApiModuleParam, retrofitProvider);
    // Gets the scoped credentials provider as its second input, matching
    // createAuthenticationRetrofitApi.
    this.authenticationRetrofitApiProvider = AuthenticationRetrofitApi_Factory.create(authenticationRetrofitServiceProvider, httpAuthenticationCredentialsProviderProvider);
    this.authenticationApiProvider = AuthenticationApiModule_ProvideLoginApiFactory.create(authenticationApiModuleParam, authenticationRetrofitApiProvider);
    // The authentication cloud data source wraps authenticationApiProvider, which
    // ErrorHandlingServiceImpl also reads later in this method.
    this.authenticationCloudDataSourceImplProvider = AuthenticationCloudDataSourceImpl_Factory.create(authenticationApiProvider);
    this.authenticationCloudDataSourceProvider = DataSourcesModule_ProvideAuthenticationCloudDataSourceFactory.create(dataSourcesModuleParam, authenticationCloudDataSourceImplProvider);
    this.driverAccountRetrofitServiceProvider = AccountApiModule_ProvideDriverAccountRetrofitServiceFactory.create(accountApiModuleParam, retrofitProvider);
    // DriverAccountRetrofitApi_Factory takes only the service. This field feeds AccountApiModule,
    // and the data source and teaser repository below both read the resulting api provider.
    this.driverAccountRetrofitApiProvider = DriverAccountRetrofitApi_Factory.create(driverAccountRetrofitServiceProvider);
    this.driverAccountApiProvider = AccountApiModule_ProvideDriverAccountApiFactory.create(accountApiModuleParam, driverAccountRetrofitApiProvider);
    // Needs the application bridge as well as the api, so both must be set above.
    this.driverAccountCloudDataSourceImplProvider = DriverAccountCloudDataSourceImpl_Factory.create(applicationBridgeProvider, driverAccountApiProvider);
    this.driverAccountCloudDataSourceProvider = DataSourcesModule_ProvideDriverAccountCloudDataSourceFactory.create(dataSourcesModuleParam, driverAccountCloudDataSourceImplProvider);
    this.ioTRetrofitServiceProvider = IoTApiModule_ProvideIoTRetrofitServiceFactory.create(ioTApiModuleParam, retrofitProvider);
    this.ioTRetrofitApiProvider = IoTRetrofitApi_Factory.create(ioTRetrofitServiceProvider);
    this.ioTApiProvider = IoTApiModule_ProvideIoTApiFactory.create(ioTApiModuleParam, ioTRetrofitApiProvider);
    this.ioTCertificateBridgeProvider = InteroperabilityModule_ProvideIoTCertificateBridgeFactory.create(interoperabilityModuleParam);
    // The IoT certificate data source combines the IoT api with the certificate bridge from
    // InteroperabilityModule.
    this.ioTCertificateDataSourceImplProvider = IoTCertificateDataSourceImpl_Factory.create(ioTApiProvider, ioTCertificateBridgeProvider);
    this.ioTCertificateDataSourceProvider = DataSourcesModule_ProvideIoTCertificateDateSourceFactory.create(dataSourcesModuleParam, ioTCertificateDataSourceImplProvider);
    // A scoped stream from StreamsModule with no further inputs. It must exist before
    // LoginRepositoryImpl_Factory takes it below.
    this.loginStateStreamProvider = DoubleCheck.provider(StreamsModule_ProvideLoginStateStreamFactory.create(streamsModuleParam));
    // The five trackers are each scoped on their own. This keeps one instance apiece even if
    // TrackingModule's DriverTracker binding asks for one more than once.
    this.appsFlyerTrackerProvider = DoubleCheck.provider(TrackingModule_ProvideAppsFlyerTrackerFactory.create(trackingModuleParam));
    this.mixPanelTrackerProvider = DoubleCheck.provider(TrackingModule_ProvideMixPanelTrackingFactory.create(trackingModuleParam));
    this.firebaseAnalyticsTrackerProvider = DoubleCheck.provider(TrackingModule_ProvideFirebaseAnalyticsTrackerFactory.create(trackingModuleParam));
    this.fabricAnswersTrackerProvider = DoubleCheck.provider(TrackingModule_ProvideFabricAnswersTrackerFactory.create(trackingModuleParam));
    this.brazeTrackerProvider = DoubleCheck.provider(TrackingModule_ProvideBrazeTrackerFactory.create(trackingModuleParam));
    // The concrete advertising-id repository is scoped, and so is the TrackingModule binding on
    // the next line that wraps it.
    this.googleAdvertisingIdRepositoryImplProvider = DoubleCheck.provider(GoogleAdvertisingIdRepositoryImpl_Factory.create());
    this.googleAdvertisingIdRepositoryProvider = DoubleCheck.provider(TrackingModule_ProvideGoogleAdvertisingIdRepositoryFactory.create(trackingModuleParam, googleAdvertisingIdRepositoryImplProvider));
    // Combines the five trackers and the advertising-id repository into one scoped DriverTracker.
    // Every later factory that takes driverTrackerProvider depends on this line coming first.
    this.driverTrackerProvider = DoubleCheck.provider(TrackingModule_ProvidesDriverTrackerFactory.create(trackingModuleParam, appsFlyerTrackerProvider, mixPanelTrackerProvider, firebaseAnalyticsTrackerProvider, fabricAnswersTrackerProvider, brazeTrackerProvider, googleAdvertisingIdRepositoryProvider));
    // LoginRepositoryImpl takes the local, cloud, driver account and IoT certificate data sources
    // plus the login stream and tracker. These are six providers, all assigned on earlier lines.
    this.loginRepositoryImplProvider = LoginRepositoryImpl_Factory.create(authenticationLocalDataSourceProvider, authenticationCloudDataSourceProvider, driverAccountCloudDataSourceProvider, ioTCertificateDataSourceProvider, loginStateStreamProvider, driverTrackerProvider);
    // The impl provider is unscoped, but wrapping the module binding here means
    // LoginRepositoryImpl is built at most once. That happens on the first
    // loginRepositoryProvider.get().
    this.loginRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideLoginRepositoryFactory.create(repositoriesModuleParam, loginRepositoryImplProvider));
    this.bookingServiceBridgeProvider = InteroperabilityModule_ProvideBookingServiceBridgeFactory.create(interoperabilityModuleParam);
    this.bookingEventSubscriberBridgeProvider = InteroperabilityModule_ProvideBookingEventSubscriberBridgeFactory.create(interoperabilityModuleParam);
    // RoadLocationProvider_Factory.create() needs no inputs, so the road-snap binding is built
    // inline and scoped before either navigation wrapper takes it.
    this.roadSnapLocationProviderProvider = DoubleCheck.provider(MapNavigationModule_ProvideRoadSnapLocationProviderFactory.create(mapNavigationModuleParam, RoadLocationProvider_Factory.create()));
    this.navigationApiWrapperImplementationProvider = NavigationApiWrapperImplementation_Factory.create(roadSnapLocationProviderProvider);
    this.emptyNavigationApiWrapperImplementationProvider = EmptyNavigationApiWrapperImplementation_Factory.create(roadSnapLocationProviderProvider);
    // MapNavigationModule receives both the real and the empty wrapper provider and decides which
    // one to use. The result is scoped, so the first answer sticks.
    this.navigationApiWrapperProvider = DoubleCheck.provider(MapNavigationModule_ProvideNavigationApiWrapperFactory.create(mapNavigationModuleParam, navigationApiWrapperImplementationProvider, emptyNavigationApiWrapperImplementationProvider));
    // The waypoint wrapper, like the road-snap provider, is built inline from a no-argument
    // factory and scoped.
    this.waypointWrapperProvider = DoubleCheck.provider(MapNavigationModule_ProvideWaypointWrapperFactory.create(mapNavigationModuleParam, WaypointWrapperImpl_Factory.create()));
    // GoogleNavigatorProvider needs the scoped wrapper and waypoint providers, so both lines above
    // must run first.
    this.googleNavigatorProviderProvider = DoubleCheck.provider(GoogleNavigatorProvider_Factory.create(navigationApiWrapperProvider, waypointWrapperProvider));
    this.navigatorProviderProvider = DoubleCheck.provider(MapNavigationModule_ProvideNavigatorProviderFactory.create(mapNavigationModuleParam, googleNavigatorProviderProvider));
    this.driverRemoteSettingsServiceBridgeProvider = InteroperabilityModule_ProvideDriverRemoteSettingsServiceBridgeFactory.create(interoperabilityModuleParam);
    // FollowUpRepositoryImpl needs five inputs: booking service and event bridges, the navigator,
    // and the settings and remote settings bridges. All are assigned above.
    this.followUpRepositoryImplProvider = FollowUpRepositoryImpl_Factory.create(bookingServiceBridgeProvider, bookingEventSubscriberBridgeProvider, navigatorProviderProvider, settingsServiceBridgeProvider, driverRemoteSettingsServiceBridgeProvider);
    this.followUpRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideFollowUpRepositoryFactory.create(repositoriesModuleParam, followUpRepositoryImplProvider));
    // The on-my-way api chain: service from Retrofit, then api from service, then the module
    // binding. The repository below reads only the final provider.
    this.onMyWayRetrofitServiceProvider = OnMyWayApiModule_ProvideOnMyWayRetrofitServiceFactory.create(onMyWayApiModuleParam, retrofitProvider);
    this.onMyWayRetrofitApiProvider = OnMyWayRetrofitApi_Factory.create(onMyWayRetrofitServiceProvider);
    this.onMyWayApiProvider = OnMyWayApiModule_ProvideOnMyWayApiFactory.create(onMyWayApiModuleParam, onMyWayRetrofitApiProvider);
    // A scoped stream, so OnMyWayRepositoryImpl keeps the only booking-state stream in this
    // component.
    this.onMyWayBookingStateStreamProvider = DoubleCheck.provider(StreamsModule_ProvideOnMyWayBookingStateStreamFactory.create(streamsModuleParam));
    this.locationProviderBridgeProvider = InteroperabilityModule_ProvideLocationProviderBridgeFactory.create(interoperabilityModuleParam);
    // The validator reads the location provider bridge assigned on the line above.
    this.onMyWayOfferValidatorImplProvider = OnMyWayOfferValidatorImpl_Factory.create(locationProviderBridgeProvider);
    this.onMyWayOfferValidatorProvider = DoubleCheck.provider(RepositoriesModule_GetOnMyWayOfferValidatorFactory.create(repositoriesModuleParam, onMyWayOfferValidatorImplProvider));
    // OnMyWayRepositoryImpl takes the api, the booking event bridge, the stream and the scoped
    // validator. Scoping it here, and again in the binding below, means one repository per
    // component.
    this.onMyWayRepositoryImplProvider = DoubleCheck.provider(OnMyWayRepositoryImpl_Factory.create(onMyWayApiProvider, bookingEventSubscriberBridgeProvider, onMyWayBookingStateStreamProvider, onMyWayOfferValidatorProvider));
    this.onMyWayRepositoryProvider = DoubleCheck.provider(RepositoriesModule_GetOnMyWayRepositoryFactory.create(repositoriesModuleParam, onMyWayRepositoryImplProvider));
    // No inputs besides RepositoriesModule, so its place in this method does not matter for
    // ordering.
    this.eventTrackingRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideEventTrackingRepositoryFactory.create(repositoriesModuleParam));
    this.mapStateStreamProvider = DoubleCheck.provider(StreamsModule_ProvideMapStateStreamFactory.create(streamsModuleParam));
    // MapStateRepositoryImpl wraps the scoped map state stream. The binding below is scoped, so
    // all map state use cases share one repository.
    this.mapStateRepositoryImplProvider = MapStateRepositoryImpl_Factory.create(mapStateStreamProvider);
    this.mapStateRepositoryProvider = DoubleCheck.provider(RepositoriesModule_GetMapStateRepositoryFactory.create(repositoriesModuleParam, mapStateRepositoryImplProvider));
    // The account teaser repository reuses driverAccountApiProvider, set earlier for the driver
    // account data source, together with the shared tracker.
    this.accountTeaserRepositoryImplProvider = AccountTeaserRepositoryImpl_Factory.create(driverAccountApiProvider, driverTrackerProvider);
    this.accountTeaserRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideAccountTeaserRepositoryFactory.create(repositoriesModuleParam, accountTeaserRepositoryImplProvider));
    // The payment chain feeds only PaymentConfigurationRepositoryImpl. getPaymentApi builds a
    // separate one through createPaymentRetrofitApi.
    this.paymentRetrofitServiceProvider = PaymentApiModule_ProvidePoiRetrofitServiceFactory.create(paymentApiModuleParam, retrofitProvider);
    this.paymentRetrofitApiProvider = PaymentRetrofitApi_Factory.create(paymentRetrofitServiceProvider);
    this.paymentApiProvider = PaymentApiModule_ProvidePoiApiFactory.create(paymentApiModuleParam, paymentRetrofitApiProvider);
    this.paymentConfigurationRepositoryImplProvider = PaymentConfigurationRepositoryImpl_Factory.create(paymentApiProvider);
    this.paymentConfigurationRepositoryProvider = DoubleCheck.provider(RepositoriesModule_GetPaymentConfigurationRepositoryFactory.create(repositoriesModuleParam, paymentConfigurationRepositoryImplProvider));
    // ErrorHandlingServiceImpl takes the response interceptor provider, the authentication api
    // provider and the login service bridge. It must follow all three, and its binding on the next
    // line is scoped.
    this.errorHandlingServiceImplProvider = ErrorHandlingServiceImpl_Factory.create(responseInterceptorProvider, authenticationApiProvider, loginServiceBridgeProvider);
    this.errorHandlingServiceProvider = DoubleCheck.provider(ServiceModule_ProvideErrorHandlingServiceFactory.create(serviceModuleParam, errorHandlingServiceImplProvider));
    // AccountRepositoryImpl reads only the driver account cloud data source provider.
    this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(driverAccountCloudDataSourceProvider);
    this.accountRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideAccountRepositoryFactory.create(repositoriesModuleParam, accountRepositoryImplProvider));
    // The environment repository is built from the settings bridge alone.
    this.environmentRepositoryImplProvider = EnvironmentRepositoryImpl_Factory.create(settingsServiceBridgeProvider);
    this.environmentRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideEnvironmentRepositoryFactory.create(repositoriesModuleParam, environmentRepositoryImplProvider));
    // The booking radius chain runs service, api, binding, then repository. Each step reads the
    // provider set on the line before it.
    this.bookingRadiusRetrofitServiceProvider = BookingRadiusModule_ProvideBookingRadiusRetrofitServiceFactory.create(bookingRadiusModuleParam, retrofitProvider);
    this.bookingRadiusRetrofitApiProvider = BookingRadiusRetrofitApi_Factory.create(bookingRadiusRetrofitServiceProvider);
    this.bookingRadiusApiProvider = BookingRadiusModule_ProvideBookingRadiusApiFactory.create(bookingRadiusModuleParam, bookingRadiusRetrofitApiProvider);
    this.bookingRadiusRepositoryImplProvider = BookingRadiusRepositoryImpl_Factory.create(bookingRadiusApiProvider);
    this.bookingRadiusRepositoryProvider = DoubleCheck.provider(RepositoriesModule_GetBookingRadiusRepositoryFactory.create(repositoriesModuleParam, bookingRadiusRepositoryImplProvider));
    // The same four-step chain for virtual rank, ending in a scoped VirtualRankRepository.
    this.virtualRankRetrofitServiceProvider = VirtualRankApiModule_ProvideVirtualRankRetrofitServiceFactory.create(virtualRankApiModuleParam, retrofitProvider);
    this.virtualRankRetrofitApiProvider = VirtualRankRetrofitApi_Factory.create(virtualRankRetrofitServiceProvider);
    this.virtualRankApiProvider = VirtualRankApiModule_ProvideVirtualRankApiFactory.create(virtualRankApiModuleParam, virtualRankRetrofitApiProvider);
    this.virtualRankRepositoryImplProvider = VirtualRankRepositoryImpl_Factory.create(virtualRankApiProvider);
    this.virtualRankRepositoryProvider = DoubleCheck.provider(RepositoriesModule_GetVirtualRankRepositoryFactory.create(repositoriesModuleParam, virtualRankRepositoryImplProvider));
    // Not scoped: each get() asks UseCasesModule again. It reads onMyWayRepositoryProvider, so
    // that must be set first. renvoRixRepositoryImplProvider on the next line takes it, so it
    // must stay above that line.
    this.onMyWayActiveUseCaseProvider = UseCasesModule_ProvideOnMyWayActiveUseCaseFactory.create(useCasesModuleParam, onMyWayRepositoryProvider);
    // RenvoRixRepositoryImpl is scoped itself and takes the booking service bridge, the settings
    // bridge and the on-my-way active use case provider.
    this.renvoRixRepositoryImplProvider = DoubleCheck.provider(RenvoRixRepositoryImpl_Factory.create(bookingServiceBridgeProvider, settingsServiceBridgeProvider, onMyWayActiveUseCaseProvider));
    this.renvoRixRepositoryProvider = DoubleCheck.provider(RepositoriesModule_GetRenvoRixRepositoryFactory.create(repositoriesModuleParam, renvoRixRepositoryImplProvider));
    // The driver gateway api feeds only BookingRepositoryImpl below.
    this.driverGatewayRetrofitServiceProvider = DriverGatewayApiModule_ProvideDriverGatewayRetrofitServiceFactory.create(driverGatewayApiModuleParam, retrofitProvider);
    this.driverGatewayRetrofitApiProvider = DriverGatewayRetrofitApi_Factory.create(driverGatewayRetrofitServiceProvider);
    this.driverGatewayApiProvider = DriverGatewayApiModule_ProvideDriverGatewayApiFactory.create(driverGatewayApiModuleParam, driverGatewayRetrofitApiProvider);
    this.runtimeManipulationServiceBridgeProvider = InteroperabilityModule_ProvideRuntimeManipulationServiceBridgeFactory.create(interoperabilityModuleParam);
    // BookingRepositoryImpl combines the gateway api with the runtime manipulation bridge assigned
    // on the line above.
    this.bookingRepositoryImplProvider = BookingRepositoryImpl_Factory.create(driverGatewayApiProvider, runtimeManipulationServiceBridgeProvider);
    this.bookingRepositoryProvider = DoubleCheck.provider(RepositoriesModule_GetBookingRepositoryFactory.create(repositoriesModuleParam, bookingRepositoryImplProvider));
    // The remote settings api chain comes before DriverRemoteSettingsRepositoryImpl, which also
    // needs the sound bridge set two lines down.
    this.remoteSettingsRetrofitServiceProvider = RemoteSettingsApiModule_ProvideRemoteSettingsRetrofitServiceFactory.create(remoteSettingsApiModuleParam, retrofitProvider);
    this.remoteSettingsRetrofitApiProvider = RemoteSettingsRetrofitApi_Factory.create(remoteSettingsRetrofitServiceProvider);
    this.remoteSettingsApiProvider = RemoteSettingsApiModule_ProvideRemoteSettingsApiFactory.create(remoteSettingsApiModuleParam, remoteSettingsRetrofitApiProvider);
    this.soundServiceBridgeProvider = InteroperabilityModule_ProvideSoundServiceBridgeFactory.create(interoperabilityModuleParam);
    // DriverRemoteSettingsRepositoryImpl takes three inputs: the remote settings api, the remote
    // settings bridge, and the sound bridge.
    this.driverRemoteSettingsRepositoryImplProvider = DriverRemoteSettingsRepositoryImpl_Factory.create(remoteSettingsApiProvider, driverRemoteSettingsServiceBridgeProvider, soundServiceBridgeProvider);
    this.driverRemoteSettingsRepositoryProvider = DoubleCheck.provider(RepositoriesModule_GetDriverRemoteSettingsRepositoryFactory.create(repositoriesModuleParam, driverRemoteSettingsRepositoryImplProvider));
    // The DormeLio api chain feeds RatingRepositoryImpl, together with the shared tracker.
    this.dormeLioRetrofitServiceProvider = DormeLioApiModule_ProvideDormeLioRetrofitServiceFactory.create(dormeLioApiModuleParam, retrofitProvider);
    this.dormeLioRetrofitApiProvider = DormeLioRetrofitApi_Factory.create(dormeLioRetrofitServiceProvider);
    this.dormeLioApiProvider = DormeLioApiModule_ProvideDormeLioApiFactory.create(dormeLioApiModuleParam, dormeLioRetrofitApiProvider);
    this.ratingRepositoryImplProvider = RatingRepositoryImpl_Factory.create(dormeLioApiProvider, driverTrackerProvider);
    this.ratingRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvidesRatingRepositoryFactory.create(repositoriesModuleParam, ratingRepositoryImplProvider));
    // The RegistrationApiModule factories used here carry DocumentUpdate and Draft in their names.
    // Go by the field types: they produce the registration service and api.
    this.registrationRetrofitServiceProvider = RegistrationApiModule_ProvideDocumentUpdateRetrofitServiceFactory.create(registrationApiModuleParam, retrofitProvider);
    this.registrationRetrofitApiProvider = RegistrationRetrofitApi_Factory.create(registrationRetrofitServiceProvider);
    this.registrationApiProvider = RegistrationApiModule_ProvideDraftApiFactory.create(registrationApiModuleParam, registrationRetrofitApiProvider);
    // The registration data source takes the api and the tracker. DataSourcesModule's Draft-named
    // factory then binds it to RegistrationDataSource.
    this.registrationDataSourceImplProvider = RegistrationDataSourceImpl_Factory.create(registrationApiProvider, driverTrackerProvider);
    this.registrationDataSourceProvider = DataSourcesModule_ProvideDraftDataSourceFactory.create(dataSourcesModuleParam, registrationDataSourceImplProvider);
    // RegistrationRepositoryImpl sees only the data source provider, not the api directly.
    this.registrationRepositoryImplProvider = RegistrationRepositoryImpl_Factory.create(registrationDataSourceProvider);
    this.registrationRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideDraftRepositoryFactory.create(repositoriesModuleParam, registrationRepositoryImplProvider));
    // The fleet type chain ends in a scoped FleetTypeRepository built from the api alone.
    this.fleetTypeRetrofitServiceProvider = FleetTypeApiModule_ProvideFleetTypeRetrofitServiceFactory.create(fleetTypeApiModuleParam, retrofitProvider);
    this.fleetTypeRetrofitApiProvider = FleetTypeRetrofitApi_Factory.create(fleetTypeRetrofitServiceProvider);
    this.fleetTypeApiProvider = FleetTypeApiModule_ProvideFleetTypeApiFactory.create(fleetTypeApiModuleParam, fleetTypeRetrofitApiProvider);
    this.fleetTypeRepositoryImplProvider = FleetTypeRepositoryImpl_Factory.create(fleetTypeApiProvider);
    this.fleetTypeRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideFleetTypeRepositoryFactory.create(repositoriesModuleParam, fleetTypeRepositoryImplProvider));
    // One quest api provider feeds two repositories. It is unscoped, so each of them gets its own
    // QuestApi from QuestApiModule.
    this.questRetrofitServiceProvider = QuestApiModule_ProvideQuestRetrofitServiceFactory.create(questApiModuleParam, retrofitProvider);
    this.questRetrofitApiProvider = QuestRetrofitApi_Factory.create(questRetrofitServiceProvider);
    this.questApiProvider = QuestApiModule_ProvideQuestApiFactory.create(questApiModuleParam, questRetrofitApiProvider);
    this.questRepositoryImplProvider = QuestRepositoryImpl_Factory.create(questApiProvider, driverTrackerProvider);
    this.questRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideQuestRepositoryFactory.create(repositoriesModuleParam, questRepositoryImplProvider));
    // The quest notification repository takes the same quest api provider and tracker as
    // QuestRepositoryImpl, two lines up.
    this.questNotificationRepositoryImplProvider = QuestNotificationRepositoryImpl_Factory.create(questApiProvider, driverTrackerProvider);
    this.questNotificationRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideQuestNotificationRepositoryFactory.create(repositoriesModuleParam, questNotificationRepositoryImplProvider));
    // The driver route chain; its repository takes the api and the shared tracker.
    this.driverRouteRetrofitServiceProvider = DriverRouteApiModule_ProvideDriverRouteRetrofitServiceFactory.create(driverRouteApiModuleParam, retrofitProvider);
    this.driverRouteRetrofitApiProvider = DriverRouteRetrofitApi_Factory.create(driverRouteRetrofitServiceProvider);
    this.driverRouteApiProvider = DriverRouteApiModule_ProvideDriverRouteApiFactory.create(driverRouteApiModuleParam, driverRouteRetrofitApiProvider);
    this.driverRouteRepositoryImplProvider = DriverRouteRepositoryImpl_Factory.create(driverRouteApiProvider, driverTrackerProvider);
    this.driverRouteRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideDriverRouteRepositoryFactory.create(repositoriesModuleParam, driverRouteRepositoryImplProvider));
    this.feedbackRetrofitServiceProvider = FeedbackApiModule_ProvideFeedbackRetrofitServiceFactory.create(feedbackApiModuleParam, retrofitProvider);
    this.feedbackRetrofitApiProvider = FeedbackRetrofitApi_Factory.create(feedbackRetrofitServiceProvider);
    this.feedbackApiProvider = FeedbackApiModule_ProvideFeedbackApiFactory.create(feedbackApiModuleParam, feedbackRetrofitApiProvider);
    // Feedback has no *Impl provider: FeedbackRemoteRepository is built straight from the api,
    // then bound to FeedbackRepository and scoped.
    this.feedbackRemoteRepositoryProvider = FeedbackRemoteRepository_Factory.create(feedbackApiProvider);
    this.feedbackRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideFeedbackRepositoryFactory.create(repositoriesModuleParam, feedbackRemoteRepositoryProvider));
    // The last assignment. Nothing else in initialize() reads it, so its position is free.
    this.firebaseRemoteConfigProvider = DoubleCheck.provider(FirebaseModule_GetFirebaseRemoteConfigFactory.create(firebaseModuleParam));
  }

  @Override
  public LogoutUseCase getLogoutUseCase() {
    // A use case is made on each call, while its LoginRepository is the scoped one. Every
    // LogoutUseCase therefore acts on the same repository.
    return UseCasesModule_ProvideLogoutUseCaseFactory.proxyProvideLogoutUseCase(useCasesModule, loginRepositoryProvider.get());
  }

  @Override
  public GetFollowUpStateStreamUseCase getFollowUpStateStreamUseCase() {
    // Gets the scoped follow-up and on-my-way repositories plus a new
    // DenyFollowUpOfferDuringOnMyWayUseCase on each call.
    return UseCasesModule_ProvideGetFollowUpStateStreamUseCaseFactory.proxyProvideGetFollowUpStateStreamUseCase(useCasesModule, followUpRepositoryProvider.get(), onMyWayRepositoryProvider.get(), createDenyFollowUpOfferDuringOnMyWayUseCase());
  }

  @Override
  public FollowUpNotificationCanceledShownUseCase getFollowUpNotificationCanceledShownUseCase(
      ) {
    // Shares the scoped FollowUpRepository with getFollowUpStateStreamUseCase and
    // getFollowUpRepository.
    return UseCasesModule_ProvideFollowUpNotificationCanceledShownUseCaseFactory.proxyProvideFollowUpNotificationCanceledShownUseCase(useCasesModule, followUpRepositoryProvider.get());
  }

  @Override
  public SetAutoAcceptFollowUpOptionUseCase getSetAutoAcceptFollowUpOptionUseCase() {
    // Built with new, not through UseCasesModule. The event tracking repository is scoped, and the
    // remote settings bridge is fetched from the module on each call.
    return new SetAutoAcceptFollowUpOptionUseCase(eventTrackingRepositoryProvider.get(), InteroperabilityModule_ProvideDriverRemoteSettingsServiceBridgeFactory.provideDriverRemoteSettingsServiceBridge(interoperabilityModule));
  }

  @Override
  public UpdateMapStateUseCase getUpdateMapStateUseCase() {
    // Goes through UseCasesModule, while the two map state getters below use new. All three wrap
    // the same scoped MapStateRepository.
    return UseCasesModule_ProvideUpdateMapStateUseCaseFactory.proxyProvideUpdateMapStateUseCase(useCasesModule, mapStateRepositoryProvider.get());
  }

  @Override
  public GetCurrentMapStateUseCase getCurrentMapStateUseCase() {
    // A new use case each call, over the shared map state repository.
    return new GetCurrentMapStateUseCase(mapStateRepositoryProvider.get());
  }

  @Override
  public GetMapStateStreamUseCase getMapStateStreamUseCase() {
    // A new stream use case each call; each one reads the same scoped repository.
    return new GetMapStateStreamUseCase(mapStateRepositoryProvider.get());
  }

  @Override
  public GetDriverBlockTypeUseCase getDriverBlockTypeUseCase() {
    // Needs the driver account service and settings bridges, both fetched from
    // InteroperabilityModule at call time.
    return new GetDriverBlockTypeUseCase(InteroperabilityModule_ProvideDriverAccountServiceBridgeFactory.provideDriverAccountServiceBridge(interoperabilityModule), InteroperabilityModule_ProvideSettingsServiceBridgeFactory.provideSettingsServiceBridge(interoperabilityModule));
  }

  @Override
  public OnMyWayActiveUseCase getOnMyWayActiveUseCase() {
    // Asks UseCasesModule directly rather than reading onMyWayActiveUseCaseProvider. Both pass the
    // same scoped OnMyWayRepository, so they report on one repository.
    return UseCasesModule_ProvideOnMyWayActiveUseCaseFactory.proxyProvideOnMyWayActiveUseCase(useCasesModule, onMyWayRepositoryProvider.get());
  }

  @Override
  public GetOnMyWayBookingStreamUseCase getOnMyWayBookingStreamUseCase() {
    // Wraps the scoped OnMyWayRepository, whose stream is the single scoped
    // OnMyWayBookingStateStream.
    return new GetOnMyWayBookingStreamUseCase(onMyWayRepositoryProvider.get());
  }

  @Override
  public PlayAdvanceOfferSoundUseCase getPlayAdvanceOfferSoundUseCase() {
    // Fetches the sound bridge from InteroperabilityModule at call time.
    return new PlayAdvanceOfferSoundUseCase(InteroperabilityModule_ProvideSoundServiceBridgeFactory.provideSoundServiceBridge(interoperabilityModule));
  }

  @Override
  public GetBookingCancelationObservableUseCase getBookingCancelationObservableUseCase() {
    // The booking event subscriber bridge is fetched from the module directly here.
    // FollowUpRepositoryImpl and OnMyWayRepositoryImpl take it through
    // bookingEventSubscriberBridgeProvider instead.
    return new GetBookingCancelationObservableUseCase(InteroperabilityModule_ProvideBookingEventSubscriberBridgeFactory.provideBookingEventSubscriberBridge(interoperabilityModule));
  }

  @Override
  public IsOnMyWayValidOfferUseCase getIsOnMyWayValidOfferUseCase() {
    // The validator passed here is the same scoped instance held inside OnMyWayRepositoryImpl.
    return new IsOnMyWayValidOfferUseCase(onMyWayRepositoryProvider.get(), onMyWayOfferValidatorProvider.get());
  }

  @Override
  public GetTeasersUseCase getTeasersUseCase() {
    // The three teaser use cases each wrap the one scoped AccountTeaserRepository.
    return new GetTeasersUseCase(accountTeaserRepositoryProvider.get());
  }

  @Override
  public RequestTeasersUserCase getRequestTeasersUserCase() {
    // A new use case per call over the shared teaser repository.
    return new RequestTeasersUserCase(accountTeaserRepositoryProvider.get());
  }

  @Override
  public UpdateTeaserReadAndRefresh getUpdateTeaserReadAndRefresh() {
    // Same repository as the two teaser getters above.
    return new UpdateTeaserReadAndRefresh(accountTeaserRepositoryProvider.get());
  }

  @Override
  public GetPaymentConfigurationUseCase getPaymentConfigurationUseCase() {
    // Wraps the scoped PaymentConfigurationRepository, built over paymentApiProvider rather than
    // getPaymentApi's chain.
    return new GetPaymentConfigurationUseCase(paymentConfigurationRepositoryProvider.get());
  }

  @Override
  public InitializeMixpanelSuperPropertiesUseCase getInitializeMixpanelSuperPropertiesUseCase() {
    // Pairs the driver account service bridge with the scoped DriverTracker, the same tracker the
    // repositories log through.
    return new InitializeMixpanelSuperPropertiesUseCase(InteroperabilityModule_ProvideDriverAccountServiceBridgeFactory.provideDriverAccountServiceBridge(interoperabilityModule), driverTrackerProvider.get());
  }

  @Override
  public LogOnMyWayAddressPresenterUseCase getLogOnMyWayAddressPresenterUseCase() {
    // The usage tracking bridge is fetched at call time from InteroperabilityModule.
    return new LogOnMyWayAddressPresenterUseCase(InteroperabilityModule_ProvideUsageTrackingServiceBridgeFactory.provideUsageTrackingServiceBridge(interoperabilityModule));
  }

  @Override
  public ErrorHandlingServiceUseCase getErrorHandlingServiceUseCase() {
    // The ErrorHandlingService is scoped, so every ErrorHandlingServiceUseCase wraps the same one
    // that getErrorHandlingService returns.
    return new ErrorHandlingServiceUseCase(errorHandlingServiceProvider.get());
  }

  @Override
  public SetUpCarListUseCase getSetUpCarListUseCase() {
    // Combines the scoped AccountRepository with a driver account bridge fetched at call time.
    return new SetUpCarListUseCase(accountRepositoryProvider.get(), InteroperabilityModule_ProvideDriverAccountServiceBridgeFactory.provideDriverAccountServiceBridge(interoperabilityModule));
  }

  @Override
  public IsTollEnabledUseCase getIsTollEnabledUseCase() {
    // Reads only the settings bridge, fetched at call time.
    return new IsTollEnabledUseCase(InteroperabilityModule_ProvideSettingsServiceBridgeFactory.provideSettingsServiceBridge(interoperabilityModule));
  }

  @Override
  public LoginRepository getLoginRepository() {
    // The first call builds LoginRepositoryImpl with all six of its inputs; later calls return
    // that same object.
    return loginRepositoryProvider.get();
  }

  @Override
  public EnvironmentRepository getEnvironmentRepository() {
    // Scoped repository over the settings bridge.
    return environmentRepositoryProvider.get();
  }

  @Override
  public AccountRepository getAccountRepository() {
    // Scoped repository over the driver account cloud data source.
    return accountRepositoryProvider.get();
  }

  @Override
  public FollowUpRepository getFollowUpRepository() {
    // The same FollowUpRepository the follow-up use cases hold.
    return followUpRepositoryProvider.get();
  }

  @Override
  public EventTrackingRepository getEventTrackingRepository() {
    // The same instance given to SetAutoAcceptFollowUpOptionUseCase.
    return eventTrackingRepositoryProvider.get();
  }

  @Override
  public OnMyWayRepository getOnMyWayRepository() {
    // Returns the scoped repository; getOnMyWayActiveUseCase and the other on-my-way use cases
    // share it.
    return onMyWayRepositoryProvider.get();
  }

  @Override
  public MapStateRepository getMapStateRepository() {
    // The repository behind all three map state use cases.
    return mapStateRepositoryProvider.get();
  }

  @Override
  public BookingRadiusRepository getBookingRadiusRepository() {
    // Scoped, and independent of the api chain built by getBookingRadiusApi.
    return bookingRadiusRepositoryProvider.get();
  }

  @Override
  public VirtualRankRepository getVirtualRankRepository() {
    // Scoped, and independent of the api chain built by getVirtualRankApi.
    return virtualRankRepositoryProvider.get();
  }

  @Override
  public RenvoRixRepository getRenvoRixRepository() {
    // The first call builds RenvoRixRepositoryImpl. That build pulls a use case from
    // onMyWayActiveUseCaseProvider and so the scoped OnMyWayRepository.
    return renvoRixRepositoryProvider.get();
  }

  @Override
  public BookingRepository getBookingRepository() {
    // Scoped repository over the provider-built driver gateway api.
    return bookingRepositoryProvider.get();
  }

  @Override
  public PaymentConfigurationRepository getPaymentConfigurationRepository() {
    // The same repository that GetPaymentConfigurationUseCase wraps.
    return paymentConfigurationRepositoryProvider.get();
  }

  @Override
  public DriverRemoteSettingsRepository getDriverRemoteSettingsRepository() {
    // Scoped repository over the remote settings api, remote settings bridge and sound bridge.
    return driverRemoteSettingsRepositoryProvider.get();
  }

  @Override
  public RatingRepository getRatingRepository() {
    // Scoped repository over the DormeLio api and the shared tracker.
    return ratingRepositoryProvider.get();
  }

  @Override
  public RegistrationRepository getRegistrationRepository() {
    // Scoped repository over the registration data source.
    return registrationRepositoryProvider.get();
  }

  @Override
  public FleetTypeRepository getFleetTypeRepository() {
    // Scoped repository over the fleet type api.
    return fleetTypeRepositoryProvider.get();
  }

  @Override
  public QuestRepository getQuestRepository() {
    // Scoped, and separate from QuestNotificationRepository, though both were built from the same
    // quest api provider.
    return questRepositoryProvider.get();
  }

  @Override
  public QuestNotificationRepository getQuestNotificationRepository() {
    // Scoped notification repository over the quest api and the tracker.
    return questNotificationRepositoryProvider.get();
  }

  @Override
  public DriverRouteRepository getDriverRouteRepository() {
    // Scoped repository over the driver route api and the tracker.
    return driverRouteRepositoryProvider.get();
  }

  @Override
  public FeedbackRepository getFeedbackRepository() {
    // Returns the scoped FeedbackRemoteRepository through its FeedbackRepository binding.
    return feedbackRepositoryProvider.get();
  }

  @Override
  public ErrorHandlingService getErrorHandlingService() {
    // The same scoped ErrorHandlingServiceImpl, which holds responseInterceptorProvider and so the
    // shared ResponseInterceptorImpl.
    return errorHandlingServiceProvider.get();
  }

  /**
   * Public and not part of CoreComponent; every create*RetrofitService helper calls it. Each call
   * asks RestModule for a Retrofit over a new createOkHttpClient result, so one call makes four
   * interceptor requests and one client request.
   */
  public Retrofit createRetrofit() {
    return RestModule_ProvideRetrofitFactory.provideRetrofit(restModule, createOkHttpClient(), InteroperabilityModule_ProvideSettingsServiceBridgeFactory.provideSettingsServiceBridge(interoperabilityModule));
  }

  public OkHttpClient createOkHttpClient() {
    // The interceptors go in the same order as in okHttpClientProvider: authentication, response,
    // logging, headers. Logging is requested inline, while the other three come from their
    // helpers.
    return RestModule_ProvideHttpClientFactory.provideHttpClient(restModule, createAuthenticationInterceptor(), createResponseInterceptor(), RestModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(restModule), createHeadersInterceptor());
  }

  @Override
  public HttpAuthenticationCredentialsProvider getHttpAuthenticationCredentialsProvider() {
    // The scoped credentials object, identical to the one inside every authentication interceptor
    // and AuthenticationRetrofitApi.
    return httpAuthenticationCredentialsProviderProvider.get();
  }

  /**
   * Like the other bridge getters below, this asks InteroperabilityModule on every call; the
   * component keeps no copy.
   */
  @Override
  public UiUtilsBridge getUiUtilsBridge() {
    return InteroperabilityModule_ProvideUIUtilsBridgeFactory.provideUIUtilsBridge(interoperabilityModule);
  }

  @Override
  public BuildConfigUtilsBridge getBuildConfigUtilsBridge() {
    return InteroperabilityModule_ProvideBuildConfigUtilsBridgeFactory.provideBuildConfigUtilsBridge(interoperabilityModule);
  }

  @Override
  public EnvironmentCheckServiceBridge getEnvironmentCheckServiceBridge() {
    return InteroperabilityModule_ProvideEnvironmentCheckServiceBridgeFactory.provideEnvironmentCheckServiceBridge(interoperabilityModule);
  }

  @Override
  public SettingsServiceBridge getSettingsServiceBridge() {
    // The same module method backs settingsServiceBridgeProvider. Retrofit, the headers
    // interceptor and several repositories therefore read the bridge that the module supplies.
    return InteroperabilityModule_ProvideSettingsServiceBridgeFactory.provideSettingsServiceBridge(interoperabilityModule);
  }

  @Override
  public NavigationBridge getNavigationBridge() {
    return InteroperabilityModule_ProvideNavigationBridgeFactory.provideNavigationBridge(interoperabilityModule);
  }

  @Override
  public HttpAuthCredentialsProviderFactoryBridge getHttpAuthCredentialsProviderFactoryBridge() {
    return InteroperabilityModule_ProvideHttpAuthCredentialsProviderFactoryBridgeFactory.provideHttpAuthCredentialsProviderFactoryBridge(interoperabilityModule);
  }

  @Override
  public LoginServiceBridge getLoginServiceBridge() {
    // Also reached through loginServiceBridgeProvider by AuthenticationLocalDataSourceImpl and
    // ErrorHandlingServiceImpl.
    return InteroperabilityModule_ProvideLoginServiceBridgeFactory.provideLoginServiceBridge(interoperabilityModule);
  }

  @Override
  public PermissionServiceBridge getPermissionServiceBridge() {
    return InteroperabilityModule_ProvidePermissionServiceBridgeFactory.providePermissionServiceBridge(interoperabilityModule);
  }

  @Override
  public DriverRemoteSettingsServiceBridge getDriverRemoteSettingsServiceBridge() {
    // The follow-up and remote settings repositories read this bridge through
    // driverRemoteSettingsServiceBridgeProvider.
    return InteroperabilityModule_ProvideDriverRemoteSettingsServiceBridgeFactory.provideDriverRemoteSettingsServiceBridge(interoperabilityModule);
  }

  @Override
  public DriverAccountServiceBridge getDriverAccountServiceBridge() {
    // Also fetched inline by the block type, tracking super-properties and car list use cases.
    return InteroperabilityModule_ProvideDriverAccountServiceBridgeFactory.provideDriverAccountServiceBridge(interoperabilityModule);
  }

  @Override
  public AppboyServiceBridge getAppboyServiceBridge() {
    return InteroperabilityModule_ProvideAppboyServiceBridgeFactory.provideAppboyServiceBridge(interoperabilityModule);
  }

  @Override
  public NewsFeedServiceBridge getNewsFeedServiceBridge() {
    return InteroperabilityModule_ProvideNewsFeedServiceBridgeFactory.provideNewsFeedServiceBridge(interoperabilityModule);
  }

  @Override
  public BookingPollServiceBridge getBookingPollServiceBridge() {
    return InteroperabilityModule_ProvideBookingPollServiceBridgeFactory.provideBookingPollServiceBridge(interoperabilityModule);
  }

  @Override
  public BookingServiceBridge getBookingServiceBridge() {
    // Also used by FollowUpRepositoryImpl, RenvoRixRepositoryImpl and
    // createDenyFollowUpOfferDuringOnMyWayUseCase.
    return InteroperabilityModule_ProvideBookingServiceBridgeFactory.provideBookingServiceBridge(interoperabilityModule);
  }

  @Override
  public PoolingDriverMatchServiceBridge getPoolingDriverMatchServiceBridge() {
    return InteroperabilityModule_ProvidePoolingDriverMatchServiceBridgeFactory.providePoolingDriverMatchServiceBridge(interoperabilityModule);
  }

  @Override
  public DriverLocationServiceBridge getDriverLocationServiceBridge() {
    return InteroperabilityModule_ProvideDriverLocationServiceBridgeFactory.provideDriverLocationServiceBridge(interoperabilityModule);
  }

  @Override
  public LoginPreferencesBridge getLoginPreferencesBridge() {
    // Read through loginPreferencesBridgeProvider by the local authentication data source.
    return InteroperabilityModule_ProvideLoginPreferencesBridgeFactory.provideLoginPreferencesBridge(interoperabilityModule);
  }

  @Override
  public DriverAppSettingsBridge getDriverAppSettingsBridge() {
    return InteroperabilityModule_ProvideDriverAppSettingsBridgeFactory.provideDriverAppSettingsBridge(interoperabilityModule);
  }

  @Override
  public AddressFormatterBridge getAddressFormatterBridge() {
    return InteroperabilityModule_ProvideAddressFormatterBridgeFactory.provideAddressFormatterBridge(interoperabilityModule);
  }

  @Override
  public SoundServiceBridge getSoundServiceBridge() {
    // Also read by DriverRemoteSettingsRepositoryImpl and PlayAdvanceOfferSoundUseCase.
    return InteroperabilityModule_ProvideSoundServiceBridgeFactory.provideSoundServiceBridge(interoperabilityModule);
  }

  @Override
  public FluentLocationUpdateServiceBridge getFluentLocationUpdateServiceBridge() {
    return InteroperabilityModule_ProvideFluentLocationUpdateServiceBridgeFactory.provideFluentLocationUpdateServiceBridge(interoperabilityModule);
  }

  @Override
  public MapProviderBridge getMapProviderBridge() {
    return InteroperabilityModule_ProvideMapProviderBridgeFactory.provideMapProviderBridge(interoperabilityModule);
  }

  @Override
  public RegistrationServiceBridge getRegistrationServiceBridge() {
    return InteroperabilityModule_ProvideRegistrationServiceBridgeFactory.provideRegistrationServiceBridge(interoperabilityModule);
  }

  @Override
  public OfferAddressMapperBridge getOfferAddressMapperBridge() {
    return InteroperabilityModule_ProvideOfferAddressMapperBridgeFactory.provideOfferAddressMapperBridge(interoperabilityModule);
  }

  @Override
  public LocationProviderBridge getLocationProviderBridge() {
    // Read through locationProviderBridgeProvider by OnMyWayOfferValidatorImpl.
    return InteroperabilityModule_ProvideLocationProviderBridgeFactory.provideLocationProviderBridge(interoperabilityModule);
  }

  @Override
  public DateTimeFormatterBridge getDateTimeFormatterBridge() {
    return InteroperabilityModule_ProvideDateTimeFormatterBridgeFactory.provideDateTimeFormatterBridge(interoperabilityModule);
  }

  @Override
  public RuntimeManipulationServiceBridge getRuntimeManipulationServiceBridge() {
    // Read through runtimeManipulationServiceBridgeProvider by BookingRepositoryImpl.
    return InteroperabilityModule_ProvideRuntimeManipulationServiceBridgeFactory.provideRuntimeManipulationServiceBridge(interoperabilityModule);
  }

  @Override
  public UsageTrackingServiceBridge getUsageTrackingServiceBridge() {
    // Also fetched by getLogOnMyWayAddressPresenterUseCase.
    return InteroperabilityModule_ProvideUsageTrackingServiceBridgeFactory.provideUsageTrackingServiceBridge(interoperabilityModule);
  }

  @Override
  public VirtualRankServiceBridge getVirtualRankServiceBridge() {
    return InteroperabilityModule_ProvideVirtualRankServiceBridgeFactory.provideVirtualRankServiceBridge(interoperabilityModule);
  }

  @Override
  public BannerDispatcherBridge getBannerDispatcherBridge() {
    return InteroperabilityModule_ProvideBannerDispatcherBridgeFactory.provideBannerDispatcherBridge(interoperabilityModule);
  }

  @Override
  public CurrencyFormatterBridge getCurrencyFormatterBridge() {
    return InteroperabilityModule_ProvideCurrencyFormatterBridgeFactory.provideCurrencyFormatterBridge(interoperabilityModule);
  }

  @Override
  public DynamicPopupServiceBridge getDynamicPopupServiceBridge() {
    return InteroperabilityModule_ProvideDynamicPopupServiceBridgeFactory.provideDynamicPopupServiceBridge(interoperabilityModule);
  }

  @Override
  public DriverStatisticsServiceBridge getDriverStatisticsServiceBridge() {
    return InteroperabilityModule_ProvideDriverStatisticsServiceBridgeFactory.provideDriverStatisticsServiceBridge(interoperabilityModule);
  }

  @Override
  public DriverInfoBannerServiceBridge getDriverInfoBannerServiceBridge() {
    return InteroperabilityModule_ProvideDriverInfoBannerServiceBridgeFactory.provideDriverInfoBannerServiceBridge(interoperabilityModule);
  }

  @Override
  public NoOfferAddressMapperBridge getNoOfferAddressMapperBridge() {
    return InteroperabilityModule_ProvideNoOfferAddressMapperBridgeFactory.provideNoOfferAddressMapperBridge(interoperabilityModule);
  }

  @Override
  public VirtualRankApi getVirtualRankApi() {
    // Each call builds a new chain from Retrofit up through createVirtualRankRetrofitApi. Call
    // once and keep the result if a single api object is wanted.
    return VirtualRankApiModule_ProvideVirtualRankApiFactory.proxyProvideVirtualRankApi(virtualRankApiModule, createVirtualRankRetrofitApi());
  }

  @Override
  public DriverStatisticsApi getDriverStatisticsApi() {
    // A new statistics api chain per call; there is no scoped copy.
    return DriverStatisticsModule_ProvideDriverStatisticsApiFactory.provideDriverStatisticsApi(driverStatisticsModule, createDriverStatisticsRetrofitApi());
  }

  @Override
  public DriverSettingsApi getDriverSettingsApi() {
    // A new settings api chain per call.
    return DriverSettingsModule_ProvideSettingsApiFactory.provideSettingsApi(driverSettingsModule, createDriverSettingsRetrofitApi());
  }

  @Override
  public KickOutApi getKickOutApi() {
    // A new kick-out api chain per call.
    return KickOutModule_ProvideKickOutApiFactory.proxyProvideKickOutApi(kickOutModule, createKickOutRetrofitApi());
  }

  @Override
  public LocationApi getLocationApi() {
    // A new location api chain per call.
    return LocationApiModule_ProvideLocationApiFactory.proxyProvideLocationApi(locationApiModule, createLocationRetrofitApi());
  }

  @Override
  public BookingRadiusApi getBookingRadiusApi() {
    // Built through its own chain, separate from the one inside BookingRadiusRepository.
    return BookingRadiusModule_ProvideBookingRadiusApiFactory.provideBookingRadiusApi(bookingRadiusModule, createBookingRadiusRetrofitApi());
  }

  @Override
  public DriverTracker getDriverTracker() {
    // The single scoped tracker combining the five trackers and the advertising-id repository.
    return driverTrackerProvider.get();
  }

  @Override
  public PoolingApi getPoolingApi() {
    // A new pooling api chain per call.
    return PoolingApiModule_ProvidePoolingApiFactory.providePoolingApi(poolingApiModule, createPoolingRetrofitApi());
  }

  @Override
  public PaymentApi getPaymentApi() {
    // Built separately from the payment api held by PaymentConfigurationRepositoryImpl.
    return PaymentApiModule_ProvidePoiApiFactory.proxyProvidePaymentApi(paymentApiModule, createPaymentRetrofitApi());
  }

  @Override
  public DriverAccountApi getDriverAccountApi() {
    // Built separately from the driver account api held by the data source and teaser repository.
    return AccountApiModule_ProvideDriverAccountApiFactory.proxyProvideDriverAccountApi(accountApiModule, createDriverAccountRetrofitApi());
  }

  @Override
  public RemoteSettingsApi getRemoteSettingsApi() {
    // Built separately from the remote settings api held by DriverRemoteSettingsRepositoryImpl.
    return RemoteSettingsApiModule_ProvideRemoteSettingsApiFactory.provideRemoteSettingsApi(remoteSettingsApiModule, createRemoteSettingsRetrofitApi());
  }

  @Override
  public DriverGatewayApi getDriverGatewayApi() {
    // Built separately from the gateway api held by BookingRepositoryImpl.
    return DriverGatewayApiModule_ProvideDriverGatewayApiFactory.provideDriverGatewayApi(driverGatewayApiModule, createDriverGatewayRetrofitApi());
  }

  @Override
  public TaxiOrderServiceApi getTaxiOrderServiceApi() {
    // A new taxi order api chain per call.
    return TaxiOrderServiceApiModule_ProvideTaxiOrderServiceApiFactory.provideTaxiOrderServiceApi(taxiOrderServiceApiModule, createTaxiOrderServiceRetrofitApi());
  }

  @Override
  public DocumentUpdateApi getDocumentUpdateApi() {
    // A new document update api chain per call.
    return DocumentUpdateApiModule_ProvideDocumentUpdateApiFactory.provideDocumentUpdateApi(documentUpdateApiModule, createDocumentUpdateRetrofitApi());
  }

  @Override
  public AuthenticationApi getAuthenticationApi() {
    // A new authentication api chain per call, but over the same scoped credentials provider.
    return AuthenticationApiModule_ProvideLoginApiFactory.proxyProvideLoginApi(authenticationApiModule, createAuthenticationRetrofitApi());
  }

  @Override
  public PassengerAccountApi getPassengerAccountApi() {
    // A new passenger account api chain per call.
    return PassengerAccountApiModule_ProvidePassengerAccountApiFactory.proxyProvidePassengerAccountApi(passengerAccountApiModule, createPassengerAccountRetrofitApi());
  }

  @Override
  public GoogleMapsGatewayApi getGoogleMapsGatewayApi() {
    // A new gateway api chain per call.
    return GoogleMapsGatewayApiModule_ProvideGoogleMapsGatewayApiFactory.proxyProvideGoogleMapsGatewayApi(googleMapsGatewayApiModule, createGoogleMapsGatewayRetrofitApi());
  }

  @Override
  public NavigatorProvider getNavigatorProvider() {
    // The scoped navigator that FollowUpRepositoryImpl also holds.
    return navigatorProviderProvider.get();
  }

  @Override
  public NavigationApiWrapper getNavigationApiWrapper() {
    // Returns whichever wrapper MapNavigationModule chose on first use; the choice is kept for the
    // component's life.
    return navigationApiWrapperProvider.get();
  }

  @Override
  public WaypointWrapper getWaypointWrapper() {
    // The scoped waypoint wrapper, shared with GoogleNavigatorProvider.
    return waypointWrapperProvider.get();
  }

  @Override
  public VehicleRadarApi getVehicleRadarApi() {
    // A new vehicle radar api chain per call.
    return VehicleRadarApiModule_ProvideVehicleRadarApiFactory.provideVehicleRadarApi(vehicleRadarApiModule, createVehicleRadarRetrofitApi());
  }

  @Override
  public FirebaseRemoteConfig getFirebaseRemoteConfig() {
    // The scoped remote config; FirebaseModule is asked only on the first call.
    return firebaseRemoteConfigProvider.get();
  }

  /**
   * Collects the 36 modules for the component. Only RestModule can be supplied from outside;
   * build() creates every other module with its no-argument constructor.
   */
  public static final class Builder {
    /**
     * Every module field starts null, and build() fills any that is still null.
     */
    private PassengerAccountApiModule passengerAccountApiModule;

    private DormeLioApiModule dormeLioApiModule;

    private FleetTypeApiModule fleetTypeApiModule;

    private QuestApiModule questApiModule;

    private GoogleMapsGatewayApiModule googleMapsGatewayApiModule;

    private MapNavigationModule mapNavigationModule;

    private DriverRouteApiModule driverRouteApiModule;

    private VehicleRadarApiModule vehicleRadarApiModule;

    private FeedbackApiModule feedbackApiModule;

    private FirebaseModule firebaseModule;

    private UseCasesModule useCasesModule;

    private StreamsModule streamsModule;

    private RepositoriesModule repositoriesModule;

    private ServiceModule serviceModule;

    private DataSourcesModule dataSourcesModule;

    private AccountApiModule accountApiModule;

    private RestModule restModule;

    private InteroperabilityModule interoperabilityModule;

    private VirtualRankApiModule virtualRankApiModule;

    private AuthenticationApiModule authenticationApiModule;

    private OnMyWayApiModule onMyWayApiModule;

    private DriverStatisticsModule driverStatisticsModule;

    private KickOutModule kickOutModule;

    private DriverSettingsModule driverSettingsModule;

    private LocationApiModule locationApiModule;

    private BookingRadiusModule bookingRadiusModule;

    private TrackingModule trackingModule;

    private PaymentApiModule paymentApiModule;

    private RemoteSettingsApiModule remoteSettingsApiModule;

    private AppUpdateApiModule appUpdateApiModule;

    private PoolingApiModule poolingApiModule;

    private DriverGatewayApiModule driverGatewayApiModule;

    private TaxiOrderServiceApiModule taxiOrderServiceApiModule;

    private DocumentUpdateApiModule documentUpdateApiModule;

    private IoTApiModule ioTApiModule;

    private RegistrationApiModule registrationApiModule;

    /**
     * Private, so builder() is the only way to get one.
     */
    private Builder() {
    }

    /**
     * The only setter. Passing null throws NullPointerException from Preconditions.checkNotNull,
     * rather than silently falling back to the default in build().
     */
    public Builder restModule(RestModule restModule) {
      this.restModule = Preconditions.checkNotNull(restModule);
      return this;
    }

    /**
     * Fills each missing module, then constructs the component. Example:
     * builder().restModule(m).build() uses m and creates the other 35 modules new.
     */
    public CoreComponent build() {
      if (useCasesModule == null) {
        this.useCasesModule = new UseCasesModule();
      }
      if (streamsModule == null) {
        this.streamsModule = new StreamsModule();
      }
      if (repositoriesModule == null) {
        this.repositoriesModule = new RepositoriesModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (dataSourcesModule == null) {
        this.dataSourcesModule = new DataSourcesModule();
      }
      if (accountApiModule == null) {
        this.accountApiModule = new AccountApiModule();
      }
      // The one default that a caller can avoid by supplying a RestModule first.
      if (restModule == null) {
        this.restModule = new RestModule();
      }
      if (interoperabilityModule == null) {
        this.interoperabilityModule = new InteroperabilityModule();
      }
      if (virtualRankApiModule == null) {
        this.virtualRankApiModule = new VirtualRankApiModule();
      }
      if (authenticationApiModule == null) {
        this.authenticationApiModule = new AuthenticationApiModule();
      }
      if (onMyWayApiModule == null) {
        this.onMyWayApiModule = new OnMyWayApiModule();
      }
      if (driverStatisticsModule == null) {
        this.driverStatisticsModule = new DriverStatisticsModule();
      }
      if (kickOutModule == null) {
        this.kickOutModule = new KickOutModule();
      }
      if (driverSettingsModule == null) {
        this.driverSettingsModule = new DriverSettingsModule();
      }
      if (locationApiModule == null) {
        this.locationApiModule = new LocationApiModule();
      }
      if (bookingRadiusModule == null) {
        this.bookingRadiusModule = new BookingRadiusModule();
      }
      if (trackingModule == null) {
        this.trackingModule = new TrackingModule();
      }
      if (paymentApiModule == null) {
        this.paymentApiModule = new PaymentApiModule();
      }
      if (remoteSettingsApiModule == null) {
        this.remoteSettingsApiModule = new RemoteSettingsApiModule();
      }
      if (appUpdateApiModule == null) {
        this.appUpdateApiModule = new AppUpdateApiModule();
      }
      if (poolingApiModule == null) {
        this.poolingApiModule = new PoolingApiModule();
      }
      if (driverGatewayApiModule == null) {
        this.driverGatewayApiModule = new DriverGatewayApiModule();
      }
      if (taxiOrderServiceApiModule == null) {
        this.taxiOrderServiceApiModule = new TaxiOrderServiceApiModule();
      }
      if (documentUpdateApiModule == null) {
        this.documentUpdateApiModule = new DocumentUpdateApiModule();
      }
      if (ioTApiModule == null) {
        this.ioTApiModule = new IoTApiModule();
      }
      if (registrationApiModule == null) {
        this.registrationApiModule = new RegistrationApiModule();
      }
      if (passengerAccountApiModule == null) {
        this.passengerAccountApiModule = new PassengerAccountApiModule();
      }
      if (dormeLioApiModule == null) {
        this.dormeLioApiModule = new DormeLioApiModule();
      }
      if (fleetTypeApiModule == null) {
        this.fleetTypeApiModule = new FleetTypeApiModule();
      }
      if (questApiModule == null) {
        this.questApiModule = new QuestApiModule();
      }
      if (googleMapsGatewayApiModule == null) {
        this.googleMapsGatewayApiModule = new GoogleMapsGatewayApiModule();
      }
      if (mapNavigationModule == null) {
        this.mapNavigationModule = new MapNavigationModule();
      }
      if (driverRouteApiModule == null) {
        this.driverRouteApiModule = new DriverRouteApiModule();
      }
      if (vehicleRadarApiModule == null) {
        this.vehicleRadarApiModule = new VehicleRadarApiModule();
      }
      if (feedbackApiModule == null) {
        this.feedbackApiModule = new FeedbackApiModule();
      }
      if (firebaseModule == null) {
        this.firebaseModule = new FirebaseModule();
      }
      // The arguments follow the constructor's parameter order, not the order the fields are
      // declared in this Builder. Any reordering must keep each module in its matching position.
      return new DaggerCoreComponent(useCasesModule, streamsModule, repositoriesModule, serviceModule, dataSourcesModule, accountApiModule, restModule, interoperabilityModule, virtualRankApiModule, authenticationApiModule, onMyWayApiModule, driverStatisticsModule, kickOutModule, driverSettingsModule, locationApiModule, bookingRadiusModule, trackingModule, paymentApiModule, remoteSettingsApiModule, appUpdateApiModule, poolingApiModule, driverGatewayApiModule, taxiOrderServiceApiModule, documentUpdateApiModule, ioTApiModule, registrationApiModule, passengerAccountApiModule, dormeLioApiModule, fleetTypeApiModule, questApiModule, googleMapsGatewayApiModule, mapNavigationModule, driverRouteApiModule, vehicleRadarApiModule, feedbackApiModule, firebaseModule);
    }
  }
}
