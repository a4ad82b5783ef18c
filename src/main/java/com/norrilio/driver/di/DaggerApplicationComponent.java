/*
 * Wires the driver app's object graph. The constructor stores four of its six modules for later
 * calls. It then assigns every Provider field in three passes, initialize, initialize2 and
 * initialize3, and each factory is handed provider fields assigned earlier. A field wrapped in
 * DoubleCheck (or, in one case, SingleCheck) keeps one object per component, built on its first
 * get(); a bare factory builds a new object on every get(). The public getters read these
 * providers or build objects on the spot, and the inject methods push cached or fresh dependencies
 * into objects created elsewhere, such as the application, map states, commands and services.
 */
package com.norrilio.driver.di;

import android.app.Application;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Geocoder;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import com.appboy.Appboy;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.norrilio.android.preferences.etag.EtagSharedPreference;
import com.norrilio.android.addresslib.formatter.IAddressFormatter;
import com.norrilio.android.l10n.currency.ICurrencyFormatter;
import com.norrilio.android.l10n.datetime.IDateTimeFormatter;
import com.norrilio.android.l10n.datetime.IDurationFormatter;
import com.norrilio.android.l10n.distance.IDistanceFormatter;
import com.norrilio.android.logging.IHttpSender;
import com.norrilio.driver.NorrilioApplication;
import com.norrilio.driver.NorrilioApplication_MembersInjector;
import com.norrilio.driver.api.account.DriverAccountApi;
import com.norrilio.driver.api.authentication.AuthenticationApi;
import com.norrilio.driver.api.driversettings.DriverSettingsApi;
import com.norrilio.driver.api.kickout.KickOutApi;
import com.norrilio.driver.api.statistics.DriverStatisticsApi;
import com.norrilio.driver.common.banner.BannerDispatcher;
import com.norrilio.driver.common.model.preferences.DriverAppSettings;
import com.norrilio.driver.common.model.preferences.DriverAppSettings_Factory;
import com.norrilio.driver.common.model.preferences.LastUsedTaxId;
import com.norrilio.driver.common.network.BookingApi;
import com.norrilio.driver.common.network.BookingApi_Factory;
import com.norrilio.driver.common.network.EnvironmentCheckApi;
import com.norrilio.driver.common.network.EnvironmentCheckApi_Factory;
import com.norrilio.driver.common.network.GoogleMapsGatewayApi;
import com.norrilio.driver.common.network.GoogleMapsGatewayApi_Factory;
import com.norrilio.driver.common.network.GooglePingApi;
import com.norrilio.driver.common.network.IBookingApi;
import com.norrilio.driver.common.provider.MapProvider;
import com.norrilio.driver.common.provider.MapProvider_Factory;
import com.norrilio.driver.common.provider.RemoteConfigProvider;
import com.norrilio.driver.common.provider.RemoteConfigProvider_Factory;
import com.norrilio.driver.common.provider.location.ILocationProvider;
import com.norrilio.driver.common.provider.location.LocationProvider;
import com.norrilio.driver.common.provider.location.LocationProvider_Factory;
import com.norrilio.driver.common.service.BackgroundManagedServices;
import com.norrilio.driver.common.service.BackgroundService;
import com.norrilio.driver.common.service.BackgroundService_MembersInjector;
import com.norrilio.driver.common.service.BookingService;
import com.norrilio.driver.common.service.BookingService_Factory;
import com.norrilio.driver.common.service.BrazeQuestPushNotificationHandler;
import com.norrilio.driver.common.service.BrazeQuestPushNotificationHandler_Factory;
import com.norrilio.driver.common.service.DimScreenService;
import com.norrilio.driver.common.service.DimScreenService_Factory;
import com.norrilio.driver.common.service.DriverAccountService;
import com.norrilio.driver.common.service.DriverAccountService_Factory;
import com.norrilio.driver.common.service.DriverInfoBannerService;
import com.norrilio.driver.common.service.DriverLocationService;
import com.norrilio.driver.common.service.DriverLocationService_Factory;
import com.norrilio.driver.common.service.DynamicBookingRadiusService;
import com.norrilio.driver.common.service.DynamicBookingRadiusService_Factory;
import com.norrilio.driver.common.service.DynamicPopupService;
import com.norrilio.driver.common.service.DynamicPopupService_Factory;
import com.norrilio.driver.common.service.EnvironmentCheckService;
import com.norrilio.driver.common.service.EnvironmentCheckService_Factory;
import com.norrilio.driver.common.service.FcmIntentService;
import com.norrilio.driver.common.service.FcmIntentService_MembersInjector;
import com.norrilio.driver.common.service.FluentLocationUpdateService;
import com.norrilio.driver.common.service.FluentLocationUpdateService_Factory;
import com.norrilio.driver.common.service.IoTCertificateService;
import com.norrilio.driver.common.service.IoTCertificateService_Factory;
import com.norrilio.driver.common.service.IotMqttService;
import com.norrilio.driver.common.service.IotMqttService_Factory;
import com.norrilio.driver.common.service.MockEnvironmentCheckService;
import com.norrilio.driver.common.service.MockEnvironmentCheckService_Factory;
import com.norrilio.driver.common.service.MockMqttService;
import com.norrilio.driver.common.service.MockMqttService_Factory;
import com.norrilio.driver.common.service.MqttService;
import com.norrilio.driver.common.service.MqttService_Factory;
import com.norrilio.driver.common.service.MultiOfferService;
import com.norrilio.driver.common.service.MultiOfferService_Factory;
import com.norrilio.driver.common.service.NoManipulationService_Factory;
import com.norrilio.driver.common.service.NotificationService;
import com.norrilio.driver.common.service.NotificationService_Factory;
import com.norrilio.driver.common.service.PermissionService;
import com.norrilio.driver.common.service.PermissionService_Factory;
import com.norrilio.driver.common.service.PollingUpdateServiceImpl_Factory;
import com.norrilio.driver.common.service.PrioDriverService;
import com.norrilio.driver.common.service.PrioDriverService_Factory;
import com.norrilio.driver.common.service.SoundService;
import com.norrilio.driver.common.service.SoundService_Factory;
import com.norrilio.driver.common.service.SystemHealthService;
import com.norrilio.driver.common.service.SystemHealthService_Factory;
import com.norrilio.driver.common.service.appboy.BrazeService;
import com.norrilio.driver.common.service.appboy.BrazeService_Factory;
import com.norrilio.driver.common.service.appboy.rules.AppboyQuestTrackerDelegate;
import com.norrilio.driver.common.service.appboy.rules.AppboyQuestTrackerDelegate_Factory;
import com.norrilio.driver.common.service.appboy.rules.AppboyTrackerDelegate;
import com.norrilio.driver.common.service.appboy.tracking.AppboyQuestEventTracker;
import com.norrilio.driver.common.service.appboy.tracking.AppboyQuestTracker;
import com.norrilio.driver.common.service.appboy.tracking.AppboyQuestTracker_Factory;
import com.norrilio.driver.common.service.booking.BookingEventInteractor;
import com.norrilio.driver.common.service.booking.BookingEventSubscriber;
import com.norrilio.driver.common.service.booking.BookingEventSubscriber_Factory;
import com.norrilio.driver.common.service.booking.BookingManagerFactory;
import com.norrilio.driver.common.service.booking.BookingManagerFactory_Factory;
import com.norrilio.driver.common.service.booking.BookingPollService;
import com.norrilio.driver.common.service.booking.BookingPollService_Factory;
import com.norrilio.driver.common.service.booking.DriverCanceledDueToPassengerNoShowInteractor;
import com.norrilio.driver.common.service.booking.DriverCanceledDueToPassengerNoShowInteractor_Factory;
import com.norrilio.driver.common.service.booking.DriverHasAcceptedVirtualRankOfferInteractor;
import com.norrilio.driver.common.service.booking.DriverHasAcceptedVirtualRankOfferInteractor_Factory;
import com.norrilio.driver.common.service.booking.IBookingManagerFactory;
import com.norrilio.driver.common.service.booking.OfferCanceledInteractor;
import com.norrilio.driver.common.service.booking.OfferCanceledInteractor_Factory;
import com.norrilio.driver.common.service.booking.PassengerBoardedInteractor;
import com.norrilio.driver.common.service.booking.PassengerBoardedInteractor_Factory;
import com.norrilio.driver.common.service.booking.PassengerCanceledInApproachOrArrivalInteractor;
import com.norrilio.driver.common.service.booking.PassengerCanceledInApproachOrArrivalInteractor_Factory;
import com.norrilio.driver.common.service.booking.PaymentAccomplishedInteractor;
import com.norrilio.driver.common.service.booking.PaymentAccomplishedInteractor_Factory;
import com.norrilio.driver.common.service.booking.PaymentPollService;
import com.norrilio.driver.common.service.booking.PaymentPollService_Factory;
import com.norrilio.driver.common.service.booking.PrebookingActivatedInteractor;
import com.norrilio.driver.common.service.booking.PrebookingActivatedInteractor_Factory;
import com.norrilio.driver.common.service.booking.command.AbstractBookingCommand_MembersInjector;
import com.norrilio.driver.common.service.booking.command.AbstractPaymentCommand;
import com.norrilio.driver.common.service.booking.command.AcceptBookingCommand;
import com.norrilio.driver.common.service.booking.command.ApproachBookingCommand;
import com.norrilio.driver.common.service.booking.command.ArrivalBookingCommand;
import com.norrilio.driver.common.service.booking.command.AssignPassengerCommand;
import com.norrilio.driver.common.service.booking.command.CancelBookingCommand;
import com.norrilio.driver.common.service.booking.command.CarryingBookingCommand;
import com.norrilio.driver.common.service.booking.command.DenyBookingCommand;
import com.norrilio.driver.common.service.booking.command.PreparePaymentCommand;
import com.norrilio.driver.common.service.booking.command.PreparePaymentCommand_MembersInjector;
import com.norrilio.driver.common.service.booking.command.ReadBookingCommand;
import com.norrilio.driver.common.service.booking.command.ShowBookingCommand;
import com.norrilio.driver.common.service.geofencing.GeofencingService;
import com.norrilio.driver.common.service.geofencing.GeofencingService_Factory;
import com.norrilio.driver.common.service.geofencing.IGeofencingService;
import com.norrilio.driver.common.service.geofencing.model.GeofencePolygonList_Factory;
import com.norrilio.driver.common.service.interfaces.IAddressesService;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.common.service.interfaces.IBrazeService;
import com.norrilio.driver.common.service.interfaces.IDimScreenService;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.common.service.interfaces.IDriverLocationService;
import com.norrilio.driver.common.service.interfaces.IEnvironmentCheckService;
import com.norrilio.driver.common.service.interfaces.IFluentLocationUpdateService;
import com.norrilio.driver.common.service.interfaces.IInternetConnectionListenerService;
import com.norrilio.driver.common.service.interfaces.IIotMqttService;
import com.norrilio.driver.common.service.interfaces.IKickOutService;
import com.norrilio.driver.common.service.interfaces.IMqttService;
import com.norrilio.driver.common.service.interfaces.IMultiOfferService;
import com.norrilio.driver.common.service.interfaces.IPermissionService;
import com.norrilio.driver.common.service.interfaces.IPrioDriverService;
import com.norrilio.driver.common.service.interfaces.IRuntimeManipulationService;
import com.norrilio.driver.common.service.interfaces.ISessionManager;
import com.norrilio.driver.common.service.interfaces.ISoundService;
import com.norrilio.driver.common.service.interfaces.ICyleRenService;
import com.norrilio.driver.common.service.interfaces.IUsageTrackingService;
import com.norrilio.driver.common.service.interfaces.PollingUpdateService;
import com.norrilio.driver.common.service.navigation.BillableEventsService;
import com.norrilio.driver.common.service.navigation.BillableEventsService_Factory;
import com.norrilio.driver.common.service.navigation.SendDriverRouteService;
import com.norrilio.driver.common.service.navigation.SendDriverRouteService_Factory;
import com.norrilio.driver.common.service.tracking.MqttServiceEventTracker;
import com.norrilio.driver.common.service.tracking.UsageTrackingService;
import com.norrilio.driver.common.service.tracking.UsageTrackingService_Factory;
import com.norrilio.driver.common.ui.navigation.INavigationMap;
import com.norrilio.driver.common.ui.navigation.NavigationPresenter;
import com.norrilio.driver.common.ui.navigation.NavigationPresenter_Factory;
import com.norrilio.driver.core.repository.account.AccountRepository;
import com.norrilio.driver.core.repository.bookingradius.BookingRadiusRepository;
import com.norrilio.driver.core.repository.driverroute.DriverRouteRepository;
import com.norrilio.driver.core.repository.followup.FollowUpRepository;
import com.norrilio.driver.core.repository.renvorix.RenvoRixRepository;
import com.norrilio.driver.core.repository.login.LoginRepository;
import com.norrilio.driver.core.repository.onmyway.OnMyWayOfferValidator;
import com.norrilio.driver.core.repository.onmyway.OnMyWayOfferValidatorImpl;
import com.norrilio.driver.core.repository.onmyway.OnMyWayOfferValidatorImpl_Factory;
import com.norrilio.driver.core.repository.onmyway.OnMyWayRepository;
import com.norrilio.driver.core.usecase.account.GetZendeskDriverUseCase;
import com.norrilio.driver.core.usecase.account.SetUpCarListUseCase;
import com.norrilio.driver.core.usecase.driverroute.SendDriverRouteUseCase;
import com.norrilio.driver.core.usecase.driverroute.SendDriverRouteUseCase_Factory;
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase;
import com.norrilio.driver.core.usecase.mapstate.GetMapStateStreamUseCase;
import com.norrilio.driver.core.usecase.onmyway.IsOnMyWayValidOfferUseCase;
import com.norrilio.driver.core.usecase.onmyway.IsOnMyWayValidOfferUseCase_Factory;
import com.norrilio.driver.feature.addresssearch.service.AddressesService;
import com.norrilio.driver.feature.addresssearch.service.AddressesService_Factory;
import com.norrilio.driver.feature.addresssearch.ui.AddressSearchContract;
import com.norrilio.driver.feature.addresssearch.ui.AddressSearchPresenter;
import com.norrilio.driver.feature.addresssearch.ui.AddressSearchPresenter_Factory;
import com.norrilio.driver.feature.browser.BrowserWithAuthContract;
import com.norrilio.driver.feature.browser.BrowserWithAuthPresenter;
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker;
import com.norrilio.driver.feature.cancellation.tracking.CancellationTracker;
import com.norrilio.driver.feature.cancellation.tracking.CancellationTracker_Factory;
import com.norrilio.driver.feature.deeplink.DeepLinkPendingNavigation;
import com.norrilio.driver.feature.deeplink.DeepLinkProvider;
import com.norrilio.driver.feature.dev.service.DevelopmentManipulationService;
import com.norrilio.driver.feature.dev.service.DevelopmentManipulationService_Factory;
import com.norrilio.driver.feature.dev.service.DevelopmentPreferences;
import com.norrilio.driver.feature.dev.service.DevelopmentPreferences_Factory;
import com.norrilio.driver.feature.documentupdate.helper.LayoutFieldDeserializer;
import com.norrilio.driver.feature.documentupdate.helper.LayoutFieldDeserializer_Factory;
import com.norrilio.driver.feature.documentupdate.service.DocumentUpdateService;
import com.norrilio.driver.feature.renvorix.service.AdvanceOfferReminderService;
import com.norrilio.driver.feature.renvorix.service.AdvanceOfferReminderService_Factory;
import com.norrilio.driver.feature.renvorix.tracker.RenvoRixEventTracker;
import com.norrilio.driver.feature.renvorix.tracker.RenvoRixTracker;
import com.norrilio.driver.feature.renvorix.tracker.RenvoRixTracker_Factory;
import com.norrilio.driver.feature.hopon.tracking.HoponEventTracker;
import com.norrilio.driver.feature.hopon.tracking.HoponTracker;
import com.norrilio.driver.feature.hopon.tracking.HoponTracker_Factory;
import com.norrilio.driver.feature.login.HttpAuthCredentialsProviderFactory_Factory;
import com.norrilio.driver.feature.login.IHttpAuthCredentialsProviderFactory;
import com.norrilio.driver.feature.login.model.FCMData;
import com.norrilio.driver.feature.login.model.FCMData_Factory;
import com.norrilio.driver.feature.login.model.GCMData;
import com.norrilio.driver.feature.login.model.GCMData_Factory;
import com.norrilio.driver.feature.login.service.ILoginService;
import com.norrilio.driver.feature.login.service.LoginPreferences;
import com.norrilio.driver.feature.login.service.LoginPreferences_Factory;
import com.norrilio.driver.feature.login.service.LoginService;
import com.norrilio.driver.feature.login.service.LoginService_Factory;
import com.norrilio.driver.feature.map.AnnotationController_Factory;
import com.norrilio.driver.feature.map.IAnnotationController;
import com.norrilio.driver.feature.map.service.AdvanceOfferStateManager;
import com.norrilio.driver.feature.map.service.AdvanceOfferStateManager_Factory;
import com.norrilio.driver.feature.map.service.FarAwayService;
import com.norrilio.driver.feature.map.service.FarAwayService_Factory;
import com.norrilio.driver.feature.map.tracking.AbstractMapStateTracker;
import com.norrilio.driver.feature.map.tracking.EtaTracker;
import com.norrilio.driver.feature.map.tracking.InTripApproachTracker;
import com.norrilio.driver.feature.map.tracking.InTripArrivalTracker;
import com.norrilio.driver.feature.map.tracking.InTripCarryingTracker;
import com.norrilio.driver.feature.map.tracking.MapEventTracker;
import com.norrilio.driver.feature.map.tracking.MapEventTracker_Factory;
import com.norrilio.driver.feature.map.tracking.MapStateControllerTracker;
import com.norrilio.driver.feature.map.tracking.PassengerInfoTracker;
import com.norrilio.driver.feature.map.ui.passengerinfo.PassengerInfoContract;
import com.norrilio.driver.feature.map.ui.passengerinfo.PassengerInfoPresenter;
import com.norrilio.driver.feature.map.ui.presenters.AdvanceOfferMapContract;
import com.norrilio.driver.feature.map.ui.presenters.AdvanceOfferMapPresenter;
import com.norrilio.driver.feature.map.ui.presenters.MapContract;
import com.norrilio.driver.feature.map.ui.presenters.MapPresenter;
import com.norrilio.driver.feature.map.ui.states.AbstractMapState_MembersInjector;
import com.norrilio.driver.feature.map.ui.states.AbstractOfferState_MembersInjector;
import com.norrilio.driver.feature.map.ui.states.AdvanceOfferMapState;
import com.norrilio.driver.feature.map.ui.states.AdvanceOfferMapState_MembersInjector;
import com.norrilio.driver.feature.map.ui.states.MapStateController;
import com.norrilio.driver.feature.map.ui.states.MapStateController_Factory;
import com.norrilio.driver.feature.map.ui.states.OfferMapState;
import com.norrilio.driver.feature.map.ui.states.OfferMapState_MembersInjector;
import com.norrilio.driver.feature.map.ui.states.OnMyWayConfirmationMapState;
import com.norrilio.driver.feature.map.ui.states.OnMyWayConfirmationMapState_MembersInjector;
import com.norrilio.driver.feature.map.ui.states.OnMyWayMapState;
import com.norrilio.driver.feature.map.ui.states.OnMyWayMapState_MembersInjector;
import com.norrilio.driver.feature.map.ui.states.VirtualRankOptInMapState;
import com.norrilio.driver.feature.map.ui.states.VirtualRankOptInMapState_MembersInjector;
import com.norrilio.driver.feature.map.ui.states.VirtualRankPeekMapState;
import com.norrilio.driver.feature.map.ui.states.VirtualRankPeekMapState_MembersInjector;
import com.norrilio.driver.feature.map.ui.states.VirtualRankQueueMapState;
import com.norrilio.driver.feature.map.ui.states.VirtualRankQueueMapState_MembersInjector;
import com.norrilio.driver.feature.map.ui.states.VirtualRankIxroNiaMapState;
import com.norrilio.driver.feature.map.ui.states.VirtualRankIxroNiaMapState_MembersInjector;
import com.norrilio.driver.feature.map.ui.states.arrival.ArrivalContract;
import com.norrilio.driver.feature.map.ui.states.arrival.ArrivalPresenter;
import com.norrilio.driver.feature.map.ui.states.carrying.CarryingContract;
import com.norrilio.driver.feature.map.ui.states.carrying.CarryingPresenter;
import com.norrilio.driver.feature.newsfeed.services.INewsFeedService;
import com.norrilio.driver.feature.offercard.tracking.AdHocEventTracker;
import com.norrilio.driver.feature.offercard.tracking.AdHocTracker;
import com.norrilio.driver.feature.offercard.tracking.AdHocTracker_Factory;
import com.norrilio.driver.feature.onmyway.tracking.OnMyWayEventTracking_Factory;
import com.norrilio.driver.feature.payment.service.PaymentBookingService;
import com.norrilio.driver.feature.payment.service.PaymentManager;
import com.norrilio.driver.feature.payment.service.PaymentManager_MembersInjector;
import com.norrilio.driver.feature.payment.tracking.PaymentEventTracker;
import com.norrilio.driver.feature.payment.tracking.PaymentTracker;
import com.norrilio.driver.feature.payment.tracking.PaymentTracker_Factory;
import com.norrilio.driver.feature.pooling.interactor.DirectionsResponseProvider;
import com.norrilio.driver.feature.pooling.interactor.DirectionsResponseProvider_Factory;
import com.norrilio.driver.feature.pooling.interactor.GetDriverMatchInteractor;
import com.norrilio.driver.feature.pooling.interactor.GetDriverMatchInteractor_Factory;
import com.norrilio.driver.feature.pooling.interactor.LocationUpdateProvider;
import com.norrilio.driver.feature.pooling.interactor.LocationUpdateProvider_Factory;
import com.norrilio.driver.feature.pooling.interactor.MatchRequestDataProvider;
import com.norrilio.driver.feature.pooling.interactor.MatchRequestDataProvider_Factory;
import com.norrilio.driver.feature.pooling.interactor.MqttChannelsProvider;
import com.norrilio.driver.feature.pooling.interactor.MqttChannelsProvider_Factory;
import com.norrilio.driver.feature.pooling.interactor.PolylineProvider;
import com.norrilio.driver.feature.pooling.interactor.PolylineProvider_Factory;
import com.norrilio.driver.feature.pooling.interactor.PoolingMqttMessageProvider;
import com.norrilio.driver.feature.pooling.interactor.PoolingMqttMessageProvider_Factory;
import com.norrilio.driver.feature.pooling.network.PoolingApi;
import com.norrilio.driver.feature.pooling.network.PoolingApi_Factory;
import com.norrilio.driver.feature.pooling.service.PoolingDriverMatchService;
import com.norrilio.driver.feature.pooling.service.PoolingDriverMatchService_Factory;
import com.norrilio.driver.feature.pooling.service.PoolingService;
import com.norrilio.driver.feature.pooling.service.PoolingService_Factory;
import com.norrilio.driver.feature.pooling.service.interfaces.IPoolingService;
import com.norrilio.driver.feature.prebooking.service.IPrebookingMqttService;
import com.norrilio.driver.feature.prebooking.service.MockPrebookingMqttService;
import com.norrilio.driver.feature.prebooking.service.MockPrebookingMqttService_Factory;
import com.norrilio.driver.feature.prebooking.service.PreBookingService;
import com.norrilio.driver.feature.prebooking.service.PreBookingService_Factory;
import com.norrilio.driver.feature.prebooking.service.PrebookingMqttService;
import com.norrilio.driver.feature.prebooking.service.PrebookingMqttService_Factory;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingEventTracker;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker_Factory;
import com.norrilio.driver.feature.quest.tracking.LogWrapper;
import com.norrilio.driver.feature.quest.ui.notification.NotificationResources;
import com.norrilio.driver.feature.quest.ui.notification.QuestNotificationManager;
import com.norrilio.driver.feature.quest.usecase.ShowQuestNotificationsUseCase;
import com.norrilio.driver.feature.registration.network.CarModelApi;
import com.norrilio.driver.feature.registration.network.CarModelApi_Factory;
import com.norrilio.driver.feature.registration.network.RegistrationApi;
import com.norrilio.driver.feature.registration.network.RegistrationApi_Factory;
import com.norrilio.driver.feature.registration.presentation.DriverTypeSelectorContract;
import com.norrilio.driver.feature.registration.presentation.DriverTypeSelectorPresenter;
import com.norrilio.driver.feature.registration.service.CarModelService;
import com.norrilio.driver.feature.registration.service.RegistrationCoroutinesService;
import com.norrilio.driver.feature.registration.service.RegistrationCoroutinesService_Factory;
import com.norrilio.driver.feature.registration.service.RegistrationService;
import com.norrilio.driver.feature.registration.service.RegistrationService_Factory;
import com.norrilio.driver.feature.registration.service.ValidationService;
import com.norrilio.driver.feature.registration.service.ValidationService_Factory;
import com.norrilio.driver.feature.registration.usecases.ContinueCurrentRegistrationUseCase;
import com.norrilio.driver.feature.registration.usecases.GetDriverTypeListUseCase;
import com.norrilio.driver.feature.registration.usecases.GetRegistrationUrlUseCase;
import com.norrilio.driver.feature.registration.usecases.IsRegistrationProcessStartedUseCase;
import com.norrilio.driver.feature.registration.usecases.RestartRegistrationProcessUseCase;
import com.norrilio.driver.feature.registration.usecases.StartNewRegistrationUseCase;
import com.norrilio.driver.feature.settings.service.DriverRemoteSettingsService;
import com.norrilio.driver.feature.settings.service.DriverRemoteSettingsService_Factory;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.feature.settings.service.SettingsService;
import com.norrilio.driver.feature.settings.service.SettingsService_Factory;
import com.norrilio.driver.feature.statistics.service.DriverStatisticsService;
import com.norrilio.driver.feature.statistics.service.DriverStatisticsService_Factory;
import com.norrilio.driver.feature.statistics.tracking.LevelDetailsEventTracker;
import com.norrilio.driver.feature.statistics.tracking.LevelDetailsTracker;
import com.norrilio.driver.feature.statistics.tracking.LevelDetailsTracker_Factory;
import com.norrilio.driver.feature.belrofen.repositories.services.IPeakTimeService;
import com.norrilio.driver.feature.belrofen.repositories.services.PeakTimeService_Factory;
import com.norrilio.driver.feature.belrofen.tracking.BelroFenTracker;
import com.norrilio.driver.feature.turbo.network.DriverGatewayApi;
import com.norrilio.driver.feature.turbo.network.DriverGatewayApi_Factory;
import com.norrilio.driver.feature.turbo.service.CyleRenService;
import com.norrilio.driver.feature.turbo.service.CyleRenService_Factory;
import com.norrilio.driver.feature.turbo.service.TurboPeakTimeFormatter;
import com.norrilio.driver.feature.turbo.service.TurboPeakTimeFormatter_Factory;
import com.norrilio.driver.feature.virtualrank.preferences.VirtualRankSettingsDataSource;
import com.norrilio.driver.feature.virtualrank.preferences.VirtualRankSettingsDataSource_Factory;
import com.norrilio.driver.feature.virtualrank.service.IVirtualRankService;
import com.norrilio.driver.feature.virtualrank.service.VirtualRankService;
import com.norrilio.driver.feature.virtualrank.service.VirtualRankService_Factory;
import com.norrilio.driver.feature.voicecommands.service.ITextToSpeechService;
import com.norrilio.driver.feature.voicecommands.service.IVoiceRecognitionService;
import com.norrilio.driver.feature.voicecommands.service.IVoiceService;
import com.norrilio.driver.integration.ZendeskSupport;
import com.norrilio.driver.integration.ZendeskSupportImpl;
import com.norrilio.driver.integration.ZendeskSupportImpl_Factory;
import com.norrilio.driver.interoperability.IApplicationBridge;
import com.norrilio.driver.interoperability.bridge.BookingServiceBridge;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;
import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge;
import com.norrilio.driver.interoperability.bridge.DriverInfoBannerServiceBridge;
import com.norrilio.driver.interoperability.bridge.DriverStatisticsServiceBridge;
import com.norrilio.driver.interoperability.bridge.DynamicPopupServiceBridge;
import com.norrilio.driver.interoperability.bridge.LocationProviderBridge;
import com.norrilio.driver.interoperability.bridge.RuntimeManipulationServiceBridge;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;
import com.norrilio.driver.mapnavigation.apiwrapper.NavigationApiWrapper;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.mapnavigation.provider.SimulatorProvider;
import com.norrilio.driver.mapnavigation.provider.SimulatorProvider_Factory;
import com.norrilio.driver.mapnavigation.waypoint.WaypointWrapper;
import com.norrilio.driver.navigation.NavigationBridgeImpl_Factory;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.util.AnimationUtil;
import com.norrilio.driver.util.AppUpdateUtil;
import com.norrilio.driver.util.AppUpdateUtilImpl;
import com.norrilio.driver.util.AppUpdateUtilImpl_Factory;
import com.norrilio.driver.util.BuildConfigTranslationsArrayWrapper_Factory;
import com.norrilio.driver.util.BuildConfigUtils;
import com.norrilio.driver.util.BuildConfigUtils_Factory;
import com.norrilio.driver.util.CurrencyFormatterCompat;
import com.norrilio.driver.util.CurrencyFormatterCompat_Factory;
import com.norrilio.driver.util.DateTimeFormatterCompat;
import com.norrilio.driver.util.DateTimeFormatterCompat_Factory;
import com.norrilio.driver.util.LocaleLanguageUtil;
import com.norrilio.driver.util.LocaleLanguageUtil_Factory;
import com.norrilio.driver.util.LocaleWrapper_Factory;
import com.norrilio.driver.util.LogHttpSenderAuth;
import com.norrilio.driver.util.LogHttpSenderAuth_Factory;
import com.norrilio.driver.util.MediaPlayerWrapper;
import com.norrilio.driver.util.MediaPlayerWrapper_Factory;
import com.norrilio.driver.util.ProtoParser;
import com.norrilio.driver.util.ProtoParserImpl;
import com.norrilio.driver.util.ProtoParserImpl_Factory;
import com.norrilio.driver.util.RandomWrapper_Factory;
import com.norrilio.driver.util.UiUtils;
import com.norrilio.driver.util.UiUtils_Factory;
import com.norrilio.driver.util.WebViewUtil;
import com.norrilio.driver.util.address.AddressFormatter;
import com.norrilio.driver.util.address.NoOfferAddressMapper;
import com.norrilio.driver.util.address.NoOfferAddressMapper_Factory;
import com.norrilio.driver.util.address.OfferAddressMapper;
import com.norrilio.driver.util.address.OfferAddressMapper_Factory;
import com.norrilio.driver.util.ui.NotificationChannelUtil;
import com.norrilio.driver.util.ui.NotificationChannelUtil_Factory;
import com.norrilio.httpconcon.IHttpConcon;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import kotlin.Lazy;

import okhttp3.OkHttpClient;

/**
 * Created only through Builder, since the constructor is private. Each cached field holds its
 * object for the lifetime of one component instance. Two components built from the same Builder
 * share module objects but build their own services, HTTP clients and trackers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * One of four separately cached IHttpConcon bindings; the others are
   * provideTimeZoneCheckHttpConconProvider, provideHttpConconProvider and
   * provideRegistrationHttpConconProvider. Booking, pooling, driver gateway, Google Maps gateway,
   * dynamic popup, log sender, login, deep link and application-bridge wiring all use this one.
   * getNorrilioHttpConcon() returns the same instance.
   */
  private Provider<IHttpConcon> norrilioHttpConcon;

  /**
   * Cached Context from ApplicationModule. The system-service bindings, the preference-backed
   * classes such as DriverAppSettings, LoginPreferences and VirtualRankSettingsDataSource, and
   * getContext() all read this one instance.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Unscoped: every get() asks AndroidModule for a TelephonyManager again. SettingsService, both
   * environment-check services and SoundService take this provider, and getTelephonyManager()
   * calls the same module method directly, with the same effect.
   */
  private Provider<TelephonyManager> provideTelephonyManagerProvider;

  /**
   * Cached, so getRxPermissions() and the PermissionService built from it share one RxPermissions,
   * made from the application Context.
   */
  private Provider<RxPermissions> provideRxPermissionsProvider;

  /**
   * Unscoped factory read only by the IPermissionService wrapper below. That wrapper caches, so at
   * most one PermissionService is built through it.
   */
  private Provider<PermissionService> permissionServiceProvider;

  /**
   * The permission binding consumers actually get. SettingsService, DriverLocationService, both
   * environment-check services, SoundService, the application bridge and getPermissionService()
   * share this cached object.
   */
  private Provider<IPermissionService> providePermissionServiceProvider;

  /**
   * Cached preferences read by SettingsService, DevelopmentManipulationService, ZendeskSupportImpl
   * and getDevelopmentPreferences().
   */
  private Provider<DevelopmentPreferences> developmentPreferencesProvider;

  private Provider<DevelopmentManipulationService> developmentManipulationServiceProvider;

  /**
   * ServiceModule receives both a DevelopmentManipulationService factory and a
   * NoManipulationService factory and returns one IRuntimeManipulationService. The result is
   * cached and shared by ProtoParserImpl, SettingsService, DriverLocationService,
   * BookingPollService, PoolingService, PrioDriverService, the runtime-manipulation bridge and the
   * application bridge.
   */
  private Provider<IRuntimeManipulationService> provideRuntimeManipulationsProvider;

  /**
   * Unscoped: SettingsService, NavigationPresenter and the application bridge each receive their
   * own DriverAppSettings object, and getDriverAppSettings() builds yet another on each call.
   */
  private Provider<DriverAppSettings> driverAppSettingsProvider;

  /**
   * Unscoped ApiModule binding. Only SettingsService takes it, and SettingsService is built once,
   * behind its cached wrappers.
   */
  private Provider<DriverSettingsApi> provideDriverSettingsApiProvider;

  /**
   * Cached tracker shared by the services, APIs and event trackers that record events.
   * getDriverTracker() and the NorrilioApplication injection return the same object.
   */
  private Provider<DriverTracker> provideDriverTrackerProvider;

  /**
   * Fully qualified because two unrelated types share the simple name GoogleMapsGatewayApi. This
   * one comes from the api module and is not cached. The imported one,
   * googleMapsGatewayApiProvider, is built from norrilioHttpConcon. AddressesService receives both.
   */
  private Provider<com.norrilio.driver.api.googlemapsgateway.GoogleMapsGatewayApi>
      provideGoogleMapsGatewayApiProvider;

  /**
   * Cached concrete SettingsService, read only by the ISettingsService wrapper. It is built the
   * first time any consumer asks for ISettingsService.
   */
  private Provider<SettingsService> settingsServiceProvider;

  /**
   * The ISettingsService handed to the APIs, services, bridges, presenters and map states.
   * getSettingsService(), getWebViewUtil() and getAddressFormatter() read it as well.
   */
  private Provider<ISettingsService> provideSettingsServiceProvider;

  /**
   * Unscoped. The RestModule wrapper below calls it once and caches the resulting ProtoParser.
   */
  private Provider<ProtoParserImpl> protoParserImplProvider;

  /**
   * Cached ProtoParser shared by BookingApi, RegistrationApi, PoolingApi, DriverGatewayApi,
   * CarModelApi and getProtoParser().
   */
  private Provider<ProtoParser> provideProtoParserProvider;

  /**
   * Unscoped BookingApi built on norrilioHttpConcon, ISettingsService and ProtoParser. It is read
   * only by the cached IBookingApi wrapper.
   */
  private Provider<BookingApi> bookingApiProvider;

  /**
   * Cached IBookingApi used by BookingService, BookingPollService, getIBookingApi() and every
   * AbstractBookingCommand injector.
   */
  private Provider<IBookingApi> provideBookingHandlerProvider;

  /**
   * Unscoped. It is read only by the unscoped module binding below, which in turn is read only
   * while building BookingService.
   */
  private Provider<BookingManagerFactory> bookingManagerFactoryProvider;

  /**
   * Not cached itself. BookingService is built once behind its cached interface, so in practice
   * this binding is asked for once.
   */
  private Provider<IBookingManagerFactory> provideBookingManagerFactoryProvider;

  /**
   * Cached FirebaseRemoteConfig. Only RemoteConfigProvider reads it.
   */
  private Provider<FirebaseRemoteConfig> getFirebaseRemoteConfigProvider;

  /**
   * Cached RemoteConfigProvider. Every consumer of remote config here, including
   * getRemoteConfigProvider() and the inject methods, reads this one wrapper around the one
   * FirebaseRemoteConfig.
   */
  private Provider<RemoteConfigProvider> remoteConfigProvider;

  /**
   * Unscoped factory read only by the IBookingService wrapper below. The rest of the graph shares
   * that wrapper's cached object.
   */
  private Provider<BookingService> bookingServiceProvider;

  /**
   * Cached IBookingService. It is the most widely shared dependency after settings and the
   * tracker, and getBookingService() returns it.
   */
  private Provider<IBookingService> provideBookingServiceProvider;

  /**
   * Unscoped, so AddressesService and every DirectionsResponseProvider build get their own
   * GoogleMapsGatewayApi, all on the same norrilioHttpConcon. getGoogleMapsGatewayApi() constructs
   * another one directly.
   */
  private Provider<GoogleMapsGatewayApi> googleMapsGatewayApiProvider;

  /**
   * Cached native Geocoder built from the Context. Only AddressesService takes it.
   */
  private Provider<Geocoder> provideNativeGeocoderProvider;

  /**
   * Unscoped. It is read only by the cached IAddressesService wrapper.
   */
  private Provider<AddressesService> addressesServiceProvider;

  /**
   * Cached IAddressesService shared by DriverLocationService, AddressSearchPresenter and
   * getAddressesService().
   */
  private Provider<IAddressesService> provideAddressesServiceProvider;

  /**
   * Cached Application used by LocationProvider, BillableEventsService and getApplication().
   */
  private Provider<Application> provideApplicationProvider;

  /**
   * Cached NavigatorProvider shared by LocationProvider, NavigationPresenter, the pooling
   * providers, FollowUpRepository, FluentLocationUpdateService, SimulatorProvider, MapProvider,
   * BillableEventsService, SendDriverRouteUseCase, the application bridge and the map-state and
   * BackgroundService injections.
   */
  private Provider<NavigatorProvider> provideNavigatorProvider;

  /**
   * Cached. It is shared by LocationProvider, BillableEventsService and getNavigationApiWrapper().
   */
  private Provider<NavigationApiWrapper> provideNavigationApiWrapperProvider;

  /**
   * Cached at the concrete level, not only behind ILocationProvider. The ILocationProvider
   * wrapper, the LocationProviderBridge and the application bridge therefore all start from one
   * LocationProvider.
   */
  private Provider<LocationProvider> locationProviderProvider;

  /**
   * Cached ILocationProvider taken by DriverLocationService and MultiOfferService, and returned by
   * getLocationProvider().
   */
  private Provider<ILocationProvider> provideLocationProvider;

  /**
   * Unscoped. It is read only by the cached IDriverAccountService wrapper.
   */
  private Provider<DriverAccountService> driverAccountServiceProvider;

  /**
   * Cached IDriverAccountService shared by the services, the bridges, the map states and
   * getDriverAccountService().
   */
  private Provider<IDriverAccountService> provideDriverAccountServiceProvider;

  /**
   * Unscoped. It is read only by the cached IDriverLocationService wrapper.
   */
  private Provider<DriverLocationService> driverLocationServiceProvider;

  /**
   * Cached IDriverLocationService. Many services, the map states, PreparePaymentCommand,
   * BackgroundService and getDriverLocationService() use this one object.
   */
  private Provider<IDriverLocationService> provideDriverLocationServiceProvider;

  /**
   * Cached concrete presenter. The contract-typed wrapper below caches the module's result once
   * more.
   */
  private Provider<AddressSearchPresenter> addressSearchPresenterProvider;

  /**
   * Cached AddressSearchContract.Presenter, so getAddressSearchContractPresenter() returns the
   * same presenter on every call.
   */
  private Provider<AddressSearchContract.Presenter> provideAddressSearchPresenter$app_releaseProvider;

  /**
   * Cached IAnnotationController built by ServiceModule from an unscoped AnnotationController
   * factory. NavigationPresenter and getAnnotationController() share it.
   */
  private Provider<IAnnotationController> provideAnnotationControllerProvider;

  /**
   * Unscoped. It is read only by the cached IGeofencingService wrapper.
   */
  private Provider<GeofencingService> geofencingServiceProvider;

  /**
   * Cached IGeofencingService. VirtualRankService and getGeofencingService() share it.
   */
  private Provider<IGeofencingService> provideGeofencingServiceProvider;

  /**
   * Unscoped: each get() builds a new BookingEventSubscriber on the shared IBookingService. Every
   * factory that takes this provider, such as the interactors, VirtualRankService,
   * PoolingDriverMatchService, FollowUpRepository, BillableEventsService and
   * BookingEventInteractor, receives a new subscriber object each time it reads it.
   */
  private Provider<BookingEventSubscriber> bookingEventSubscriberProvider;

  /**
   * Cached BannerDispatcher shared by VirtualRankService, the application bridge and
   * getBannerDispatcher().
   */
  private Provider<BannerDispatcher> provideBannerDispatcherProvider;

  /**
   * Unscoped. VirtualRankService receives one instance when it is built, and
   * getVirtualRankSettings() constructs a new one each call.
   */
  private Provider<VirtualRankSettingsDataSource> virtualRankSettingsDataSourceProvider;

  /**
   * Unscoped: every get() calls RestModule for an OkHttpClient. Only LogHttpSenderAuth takes it.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Unscoped. It is read only by the cached IHttpSender wrapper below.
   */
  private Provider<LogHttpSenderAuth> logHttpSenderAuthProvider;

  /**
   * Cached IHttpSender that LoginService and getHttpSender() share.
   */
  private Provider<IHttpSender> provideHttpSenderProvider;

  /**
   * Cached and built with no dependencies. LoginService, both MQTT services, PaymentManager,
   * PreparePaymentCommand and getPaymentPollService() share it.
   */
  private Provider<PaymentPollService> paymentPollServiceProvider;

  /**
   * Unscoped: each read asks AndroidModule for a NotificationManager from the cached Context.
   * getNotificationManager() and the BackgroundService injection do the same through the module
   * method.
   */
  private Provider<NotificationManager> provideNotificationManagerProvider;

  /**
   * Unscoped, like the NotificationManager binding above. getPackageManager() calls the module
   * method directly.
   */
  private Provider<PackageManager> providePackageManagerProvider;

  /**
   * Unscoped, so LoginService and the application bridge hold separate LoginPreferences objects.
   * getLoginPreferences() builds another each call.
   */
  private Provider<LoginPreferences> loginPreferencesProvider;

  /**
   * AppboyQuestTracker is unscoped and is wrapped into the cached AppboyQuestEventTracker below.
   */
  private Provider<AppboyQuestTracker> appboyQuestTrackerProvider;

  private Provider<AppboyQuestEventTracker> provideAppboyQuestEventTrackerProvider;

  /**
   * Unscoped delegate. It is read only by the cached AppboyTrackerDelegate, which BrazeService
   * receives.
   */
  private Provider<AppboyQuestTrackerDelegate> appboyQuestTrackerDelegateProvider;

  private Provider<AppboyTrackerDelegate> provideAppboyTrackerRuleProvider;

  /**
   * Unscoped. It is read only by the cached IBrazeService wrapper.
   */
  private Provider<BrazeService> brazeServiceProvider;

  /**
   * Cached IBrazeService shared by LoginService, the application bridge, MapStateController,
   * UsageTrackingService, the map presenters and getBrazeService().
   */
  private Provider<IBrazeService> provideBrazeServiceProvider;

  /**
   * Cached Appboy instance built from the Context. The news-feed service is built on it, and
   * getAppBoyInstance() returns the same object.
   */
  private Provider<Appboy> provideAppBoyInstanceProvider;

  private Provider<INewsFeedService> provideNewsFeedServiceProvider;

  /**
   * Separate cached HTTP client used only by EnvironmentCheckApi and getTimeZoneCheckHttpConcon().
   * The environment check does not share norrilioHttpConcon.
   */
  private Provider<IHttpConcon> provideTimeZoneCheckHttpConconProvider;

  /**
   * Cached. It sits on the time-zone-check HTTP client, not on norrilioHttpConcon. Both
   * environment-check services and getEnvironmentCheckApi() share it.
   */
  private Provider<EnvironmentCheckApi> environmentCheckApiProvider;

  /**
   * ConnectivityManager is cached, while the LocationManager on the next field is unscoped and
   * asked of AndroidModule on every read.
   */
  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<LocationManager> provideLocationManagerProvider;

  /**
   * The real and mock environment-check services are both unscoped and take identical arguments.
   * Only the selecting ServiceModule binding reads them.
   */
  private Provider<EnvironmentCheckService> environmentCheckServiceProvider;

  private Provider<MockEnvironmentCheckService> mockEnvironmentCheckServiceProvider;

  /**
   * Cached IEnvironmentCheckService. LoginService, SystemHealthService, UiUtils, the kick-out
   * service, the application bridge and NorrilioApplication all share whichever object the module
   * returned.
   */
  private Provider<IEnvironmentCheckService> provideEnvironmentCheckServiceProvider;

  /**
   * Unscoped. It is read only by the cached ILoginService wrapper.
   */
  private Provider<LoginService> loginServiceProvider;

  /**
   * Cached ILoginService. BookingPollService, DynamicPopupService, both MQTT services,
   * RegistrationService, the application bridge and NorrilioApplication share it.
   */
  private Provider<ILoginService> provideLoginServiceProvider;

  /**
   * Cached concrete BookingPollService, read directly rather than through an interface. The MQTT
   * services, MapStateController, the application bridge, the background-services bundle,
   * getBookingPollService() and getPaymentBookingService() use it.
   */
  private Provider<BookingPollService> bookingPollServiceProvider;

  /**
   * Cached DynamicPopupService built on norrilioHttpConcon. MqttService, the popup bridge and
   * getDynamicPopupService() share it.
   */
  private Provider<DynamicPopupService> dynamicPopupServiceProvider;

  /**
   * Cached PollingUpdateService that ServiceModule builds from an unscoped
   * PollingUpdateServiceImpl factory. Only MqttService takes it.
   */
  private Provider<PollingUpdateService> providePollingUpdateServiceProvider;

  private Provider<MqttServiceEventTracker> provideMQTTServiceEventTrackerProvider;

  private Provider<NotificationResources> provideNotificationResourcesProvider;

  private Provider<QuestNotificationManager> provideQuestNotificationManagerProvider;

  private Provider<SettingsServiceBridge> provideSettingsServiceBridgeProvider;

  private Provider<LogWrapper> provideLogWrapperProvider;

  /**
   * The cached value is a kotlin.Lazy wrapper, so MqttService receives a handle to the
   * quest-notification use case rather than the use case itself.
   */
  private Provider<Lazy<ShowQuestNotificationsUseCase>>
      provideShowQuestNotificationsUseCaseProvider;

  /**
   * Unscoped real MQTT service. It is read only by the selecting IMqttService binding.
   */
  private Provider<MqttService> mqttServiceProvider;

  /**
   * Cached mock MQTT service. The IMqttService binding receives it, and getMqttServiceForTesting()
   * returns this same cached object.
   */
  private Provider<MockMqttService> mockMqttServiceProvider;

  /**
   * Cached IMqttService chosen by ServiceModule from the real factory, the mock provider and the
   * Context. VirtualRankService, the pooling classes, the background-services bundle and
   * getMqttService() share it.
   */
  private Provider<IMqttService> provideMqttServiceProvider;

  /**
   * Cached base Gson shared by VirtualRankService, PoolingMqttMessageProvider,
   * LayoutFieldDeserializer and getGson().
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * The seven booking-event interactors are unscoped and read only by VirtualRankService. Each is
   * built once, when VirtualRankService is first built, and each gets its own
   * BookingEventSubscriber.
   */
  private Provider<PassengerBoardedInteractor> passengerBoardedInteractorProvider;

  private Provider<PaymentAccomplishedInteractor> paymentAccomplishedInteractorProvider;

  private Provider<MultiOfferService> multiOfferServiceProvider;

  /**
   * Cached IMultiOfferService shared by VirtualRankService, MapStateController and
   * getMultiOfferService().
   */
  private Provider<IMultiOfferService> provideMultiOfferServiceProvider;

  private Provider<PassengerCanceledInApproachOrArrivalInteractor>
      passengerCanceledInApproachOrArrivalInteractorProvider;

  private Provider<OfferCanceledInteractor> offerCanceledInteractorProvider;

  private Provider<DriverHasAcceptedVirtualRankOfferInteractor>
      driverHasAcceptedVirtualRankOfferInteractorProvider;

  private Provider<PrebookingActivatedInteractor> prebookingActivatedInteractorProvider;

  private Provider<GetMapStateStreamUseCase> provideGetMapStateStreamUseCaseProvider;

  private Provider<GetCurrentMapStateUseCase> provideGetMapStateUseCaseProvider;

  /**
   * Unscoped distance formatter built from ISettingsService. AdvanceOfferReminderService reads it
   * once, and getMeasureFormatter() calls the module method on each call.
   */
  private Provider<IDistanceFormatter> provideMeasureFormatterProvider;

  /**
   * Cached with no dependencies. The reminder service, MapStateController, NotificationService,
   * the AdvanceOfferMapState injection and getAdvanceOfferStateManager() share this one state
   * holder.
   */
  private Provider<AdvanceOfferStateManager> advanceOfferStateManagerProvider;

  private Provider<AdvanceOfferReminderService> advanceOfferReminderServiceProvider;

  private Provider<DriverCanceledDueToPassengerNoShowInteractor>
      driverCanceledDueToPassengerNoShowInteractorProvider;

  /**
   * Cached IHttpConcon used by SystemHealthService, GooglePingApi and getHttpConcon(). It is not
   * the same object as norrilioHttpConcon.
   */
  private Provider<IHttpConcon> provideHttpConconProvider;

  /**
   * Cached SystemHealthService built on provideHttpConconProvider. VirtualRankService, the
   * map-state injections and getSystemHealthService() share it.
   */
  private Provider<SystemHealthService> systemHealthServiceProvider;

  /**
   * Cached concrete VirtualRankService. Only the IVirtualRankService wrapper, which is assigned at
   * the start of initialize2, reads it.
   */
  private Provider<VirtualRankService> virtualRankServiceProvider;

  /**
   * Cached IVirtualRankService shared by NavigationPresenter, the application bridge,
   * BookingEventInteractor, MapStateController and getVirtualRankService().
   */
  private Provider<IVirtualRankService> provideVirtualRankServiceProvider;

  private Provider<NavigationPresenter> navigationPresenterProvider;

  /**
   * Cached INavigationMap, so getINavigationMap() returns one presenter for the component's
   * lifetime.
   */
  private Provider<INavigationMap> provideNavigationPresenter$app_releaseProvider;

  /**
   * Cached AccountRepository. Each GetZendeskDriverUseCase built for the browser presenter wraps
   * this same repository.
   */
  private Provider<AccountRepository> provideAccountRepository$app_releaseProvider;

  /**
   * Cached and built with no dependencies. RegistrationService and getValidationService() share
   * it.
   */
  private Provider<ValidationService> validationServiceProvider;

  /**
   * Cached HTTP client separate from norrilioHttpConcon. RegistrationApi, CarModelApi and
   * getRegistrationHttpConcon() share it.
   */
  private Provider<IHttpConcon> provideRegistrationHttpConconProvider;

  private Provider<RegistrationApi> registrationApiProvider;

  /**
   * Cached RegistrationService. The application bridge, every registration use case and
   * getRegistrationService() share it.
   */
  private Provider<RegistrationService> registrationServiceProvider;

  /**
   * Cached OnMyWayRepository shared by IsOnMyWayValidOfferUseCase and NotificationService.
   */
  private Provider<OnMyWayRepository> provideOnMyWayRepositoryProvider;

  /**
   * Cached bridge over the concrete cached LocationProvider. Only OnMyWayOfferValidatorImpl reads
   * it.
   */
  private Provider<LocationProviderBridge> providesLocationProviderBridgeProvider;

  private Provider<OnMyWayOfferValidatorImpl> onMyWayOfferValidatorImplProvider;

  private Provider<OnMyWayOfferValidator> providesOnMyWayOfferValidatorProvider;

  /**
   * Unscoped. MapEventTracker reads it once, because MapEventTracker itself is cached.
   */
  private Provider<IsOnMyWayValidOfferUseCase> isOnMyWayValidOfferUseCaseProvider;

  /**
   * Cached. MapEventTracker, SoundService, FollowUpRepository, PreBookingService, the application
   * bridge and getDriverRemoteSettingsService() share it.
   */
  private Provider<DriverRemoteSettingsService> driverRemoteSettingsServiceProvider;

  /**
   * Cached MapEventTracker. Seven ServiceModule tracker bindings wrap this one object: in-trip
   * carrying, arrival and approach, map-state controller, abstract map state, passenger info and
   * ETA.
   */
  private Provider<MapEventTracker> mapEventTrackerProvider;

  private Provider<InTripCarryingTracker> provideInTripCarryingTrackerProvider;

  private Provider<HoponTracker> hoponTrackerProvider;

  private Provider<HoponEventTracker> provideHoponEventTrackerProvider;

  private Provider<InTripArrivalTracker> provideInTripArrivalTrackerProvider;

  /**
   * Cached WaypointWrapper shared by SimulatorProvider, getSimulatorProvider() and
   * getWaypointWrapper().
   */
  private Provider<WaypointWrapper> provideWaypointWrapperProvider;

  private Provider<BuildConfigUtils> provideBuildConfigUtilsProvider;

  /**
   * Unscoped GCMData and FCMData. Each read builds a new object from the Context, and the
   * FcmIntentService injection builds its own FCMData.
   */
  private Provider<GCMData> gCMDataProvider;

  private Provider<FCMData> fCMDataProvider;

  /**
   * Cached UiUtils shared by the application bridge, MapStateController, DimScreenService,
   * AppUpdateUtilImpl, PreBookingService, NotificationService, getWebViewUtil(), getUiUtils() and
   * the map states.
   */
  private Provider<UiUtils> uiUtilsProvider;

  /**
   * Cached factory built from an unscoped HttpAuthCredentialsProviderFactory. The application
   * bridge and getIHttpAuthCredentialsProviderFactory() share it.
   */
  private Provider<IHttpAuthCredentialsProviderFactory>
      provideHttpAuthCredentialsProviderFactoryProvider;

  /**
   * Unscoped PoolingApi on norrilioHttpConcon. Only PoolingService reads it, and getPoolingApi()
   * constructs a separate one directly.
   */
  private Provider<PoolingApi> poolingApiProvider;

  private Provider<PoolingService> poolingServiceProvider;

  /**
   * Cached IPoolingService. MqttChannelsProvider, GetDriverMatchInteractor,
   * PoolingDriverMatchService and getPoolingService() share it.
   */
  private Provider<IPoolingService> providePoolingServiceProvider;

  /**
   * The pooling helper providers are unscoped. They are built together once, when the cached
   * PoolingDriverMatchService first builds its GetDriverMatchInteractor.
   */
  private Provider<LocationUpdateProvider> locationUpdateProvider;

  /**
   * Unscoped, so PolylineProvider and MatchRequestDataProvider each get their own
   * DirectionsResponseProvider, each with its own GoogleMapsGatewayApi.
   */
  private Provider<DirectionsResponseProvider> directionsResponseProvider;

  private Provider<PolylineProvider> polylineProvider;

  private Provider<MqttChannelsProvider> mqttChannelsProvider;

  private Provider<PoolingMqttMessageProvider> poolingMqttMessageProvider;

  private Provider<MatchRequestDataProvider> matchRequestDataProvider;

  private Provider<GetDriverMatchInteractor> getDriverMatchInteractorProvider;

  /**
   * Cached PoolingDriverMatchService. The application bridge, the background-services bundle and
   * getPoolingDriverMatchService() share it.
   */
  private Provider<PoolingDriverMatchService> poolingDriverMatchServiceProvider;

  /**
   * Cached IAddressFormatter. The AddressFormatter on the next field wraps it together with
   * ISettingsService.
   */
  private Provider<IAddressFormatter> provideIAddressFormatterProvider;

  /**
   * Unscoped: each read calls ServiceModule again. Every OfferAddressMapper or
   * NoOfferAddressMapper build, and every getAddressFormatter() call, gets a new AddressFormatter.
   */
  private Provider<AddressFormatter> provideAddressFormatterProvider;

  /**
   * Cached FarAwayService built on IBookingService. SoundService and getFarAwayService() share it.
   */
  private Provider<FarAwayService> farAwayServiceProvider;

  /**
   * AudioManager is unscoped, while the KeyguardManager and PowerManager fields below are cached.
   * getAudioManager() calls the module method directly on each call.
   */
  private Provider<AudioManager> provideAudioManagerProvider;

  private Provider<KeyguardManager> provideKeyguardManagerProvider;

  private Provider<PowerManager> providePowerManagerProvider;

  /**
   * Cached MediaPlayerWrapper. Only SoundService uses it, so one media wrapper backs sound
   * playback.
   */
  private Provider<MediaPlayerWrapper> mediaPlayerWrapperProvider;

  /**
   * Cached concrete SoundService. The ISoundService wrapper, NotificationService and the
   * BackgroundService injection each read this same object.
   */
  private Provider<SoundService> soundServiceProvider;

  /**
   * Cached ISoundService. The application bridge, MapStateController, the text-to-speech service
   * and getSoundService() share it.
   */
  private Provider<ISoundService> provideSoundServiceProvider;

  private Provider<IotMqttService> iotMqttServiceProvider;

  /**
   * Cached IIotMqttService chosen by ServiceModule from the concrete service and the Context.
   * FluentLocationUpdateService, IoTCertificateService, the background-services bundle and
   * getIotMqttService() share it.
   */
  private Provider<IIotMqttService> provideIotMqttServiceProvider;

  /**
   * Cached FollowUpRepository built by ServiceModule. FluentLocationUpdateService and
   * getFollowUpRepository() share it.
   */
  private Provider<FollowUpRepository> followUpRepositoryProvider;

  private Provider<FluentLocationUpdateService> fluentLocationUpdateServiceProvider;

  /**
   * Cached IFluentLocationUpdateService shared by the application bridge, the background-services
   * bundle and getFluentLocationUpdateService().
   */
  private Provider<IFluentLocationUpdateService> provideFluentLocationUpdateServiceProvider;

  private Provider<RuntimeManipulationServiceBridge> runtimeManipulationServiceBridgeProvider;

  /**
   * Unscoped. MapProvider reads it once, because MapProvider is cached, and getSimulatorProvider()
   * builds a new SimulatorProvider from the same three dependencies on each call.
   */
  private Provider<SimulatorProvider> simulatorProvider;

  private Provider<DriverAccountServiceBridge> driverAccountServiceBridgeProvider;

  /**
   * Cached MapProvider shared by the application bridge, getMapProvider() and the map-state
   * injections.
   */
  private Provider<MapProvider> mapProvider;

  /**
   * Unscoped LocaleLanguageUtil, built from unscoped translations and locale wrappers. The bridge
   * and both voice services each get their own.
   */
  private Provider<LocaleLanguageUtil> localeLanguageUtilProvider;

  /**
   * Unscoped: each build also pulls a new AddressFormatter. getOfferAddressMapper() builds the
   * same way on each call.
   */
  private Provider<OfferAddressMapper> offerAddressMapperProvider;

  /**
   * Cached IDateTimeFormatter. The unscoped DateTimeFormatterCompat on the next field,
   * PreBookingService and getDateTimeFormatter() use it.
   */
  private Provider<IDateTimeFormatter> provideDateTimeFormatterProvider;

  private Provider<DateTimeFormatterCompat> dateTimeFormatterCompatProvider;

  /**
   * Unscoped. The cached IUsageTrackingService wrapper and the application bridge each read it.
   */
  private Provider<UsageTrackingService> usageTrackingServiceProvider;

  /**
   * Wrapped in SingleCheck rather than DoubleCheck. It caches the first result without locking, so
   * concurrent first reads may each build an EtagSharedPreference before one is kept.
   */
  private Provider<EtagSharedPreference> provideEtagSharedPreferenceProvider;

  /**
   * Unscoped IoTCertificateService over the EtagSharedPreference and IIotMqttService. Only the
   * application bridge takes it.
   */
  private Provider<IoTCertificateService> ioTCertificateServiceProvider;

  /**
   * Cached ICurrencyFormatter. CurrencyFormatterCompat, getPaymentBookingService() and
   * getCurrencyFormatter() use it.
   */
  private Provider<ICurrencyFormatter> provideCurrencyFormatterProvider;

  private Provider<CurrencyFormatterCompat> currencyFormatterCompatProvider;

  private Provider<DynamicPopupServiceBridge> provideDynamicPopupServiceBridgeProvider;

  /**
   * Unscoped ApiModule statistics API. It is read once, when the cached DriverStatisticsService is
   * built.
   */
  private Provider<DriverStatisticsApi> provideDriverStatisticsApiProvider;

  /**
   * Unscoped DriverGatewayApi on norrilioHttpConcon. Only DriverStatisticsService takes it.
   */
  private Provider<DriverGatewayApi> driverGatewayApiProvider;

  private Provider<PrioDriverService> prioDriverServiceProvider;

  /**
   * Cached IPrioDriverService. DriverStatisticsService and getPrioDriverService() share it.
   */
  private Provider<IPrioDriverService> providePrioDriverServiceProvider;

  private Provider<IPeakTimeService> providePeakTimeServiceProvider;

  /**
   * Cached DriverStatisticsService. CyleRenService, the statistics bridge, the map-state
   * injections and getDriverStatisticsService() share it.
   */
  private Provider<DriverStatisticsService> driverStatisticsServiceProvider;

  private Provider<DriverStatisticsServiceBridge> provideDriverStatisticsServiceBridgeProvider;

  /**
   * Cached DriverInfoBannerService. The banner bridge, the map states and
   * getDriverInfoBannerService() share it.
   */
  private Provider<DriverInfoBannerService> provideDriverInfoBannerServiceProvider;

  private Provider<DriverInfoBannerServiceBridge> provideDriverInfoBannerServiceBridgeProvider;

  /**
   * Unscoped, like OfferAddressMapper. getNoOfferAddressMapper() builds a new one on each call.
   */
  private Provider<NoOfferAddressMapper> noOfferAddressMapperProvider;

  /**
   * Cached bridge. getApplicationBridge() and the NorrilioApplication injection return this one
   * object.
   */
  private Provider<IApplicationBridge> provideApplicationBridgeProvider;

  /**
   * Cached NotificationChannelUtil. The NorrilioApplication injection and
   * getNotificationChannelUtil() share it.
   */
  private Provider<NotificationChannelUtil> notificationChannelUtilProvider;

  private Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

  /**
   * Cached ISessionManager shared by MapStateController, six map-state injections and
   * getSessionManager().
   */
  private Provider<ISessionManager> provideSessionManagerProvider;

  private Provider<BookingEventInteractor> provideBookingEventInteractorProvider;

  private Provider<MapStateControllerTracker> provideMapStateControllerTrackerProvider;

  /**
   * Unscoped. Both cached wrappers below read it, so each one is built from its own
   * MapStateController instance.
   */
  private Provider<MapStateController> mapStateControllerProvider;

  /**
   * Cached result returned by getMapStateController(). It is separate from the offer wrapper on
   * the next field.
   */
  private Provider<MapStateController> provideMapStateControllerProvider;

  /**
   * Cached result returned by getOfferMapStateController(). It has its own cache and its own
   * MapStateController input.
   */
  private Provider<MapStateController> provideOfferMapStateControllerProvider;

  private Provider<IDurationFormatter> provideDurationFormatterProvider;

  private Provider<DimScreenService> dimScreenServiceProvider;

  private Provider<IDimScreenService> provideDimScreenServiceProvider;

  private Provider<TurboPeakTimeFormatter> turboPeakTimeFormatterProvider;

  /**
   * Cached ICyleRenService built on the unscoped CyleRenService factory and
   * TurboPeakTimeFormatter.
   */
  private Provider<CyleRenService> cyleRenServiceProvider;

  private Provider<ICyleRenService> provideCyleRenServiceProvider;

  private Provider<IUsageTrackingService> provideUsageTrackingServiceProvider;

  private Provider<IInternetConnectionListenerService>
      provideInternetConnectionListenerServiceProvider;

  private Provider<KickOutApi> provideKickOutApiProvider;

  /**
   * Cached IKickOutService built from the internet-connection listener, an unscoped KickOutApi,
   * IEnvironmentCheckService and ISettingsService.
   */
  private Provider<IKickOutService> provideKickOutServiceProvider;

  private Provider<AppUpdateUtilImpl> appUpdateUtilImplProvider;

  private Provider<AppUpdateUtil> provideAppUpdateUtilProvider;

  private Provider<BookingRadiusRepository> provideBookingRadiusRepositoryProvider;

  /**
   * Cached DynamicBookingRadiusService. Only the background-services bundle takes it.
   */
  private Provider<DynamicBookingRadiusService> dynamicBookingRadiusServiceProvider;

  private Provider<BillableEventsService> billableEventsServiceProvider;

  private Provider<PrebookingMqttService> prebookingMqttServiceProvider;

  private Provider<MockPrebookingMqttService> mockPrebookingMqttServiceProvider;

  /**
   * Cached IPrebookingMqttService, chosen by ServiceModule from the real and mock prebooking
   * services and the Context.
   */
  private Provider<IPrebookingMqttService> provideDriverProvider;

  private Provider<DriverRouteRepository> provideDriverRouteRepositoryProvider;

  private Provider<BookingServiceBridge> provideBookingServiceBridgeProvider;

  private Provider<SendDriverRouteUseCase> sendDriverRouteUseCaseProvider;

  /**
   * Cached SendDriverRouteService over an unscoped SendDriverRouteUseCase. Only the
   * background-services bundle takes it.
   */
  private Provider<SendDriverRouteService> sendDriverRouteServiceProvider;

  /**
   * Cached PreBookingService. NotificationService and getPreBookingService() share it.
   */
  private Provider<PreBookingService> preBookingServiceProvider;

  private Provider<PreBookingTracker> preBookingTrackerProvider;

  private Provider<PreBookingEventTracker> providePreBookingEventTrackerProvider;

  /**
   * Cached NotificationService. The background-services bundle, the BackgroundService injection
   * and getNotificationService() share it.
   */
  private Provider<NotificationService> notificationServiceProvider;

  /**
   * Cached bundle of the long-running services that BackgroundService receives.
   * getBackgroundServices() returns the same object.
   */
  private Provider<BackgroundManagedServices> provideBackgroundServicesProvider;

  private Provider<LayoutFieldDeserializer> layoutFieldDeserializerProvider;

  /**
   * Cached Gson for document updates. Its LayoutFieldDeserializer is built on the base Gson, so
   * reading this also builds the base Gson.
   */
  private Provider<Gson> provideGsonDocumentUpdateProvider;

  /**
   * Cached CarModelApi on the registration HTTP client. getCarModelApi() and every
   * getCarModelService() call share it.
   */
  private Provider<CarModelApi> carModelApiProvider;

  private Provider<ITextToSpeechService> provideTextToSpeechServiceProvider;

  private Provider<IVoiceRecognitionService> provideVoiceRecognitionServiceProvider;

  /**
   * Cached IVoiceService composed of the cached text-to-speech and voice-recognition services.
   */
  private Provider<IVoiceService> provideVoiceServiceProvider;

  private Provider<RenvoRixRepository> provideRenvoRixRepositoryProvider;

  private Provider<LoginRepository> provideLoginRepositoryProvider;

  private Provider<InTripApproachTracker> provideInTripApproachTrackerProvider;

  private Provider<AbstractMapStateTracker> provideAbstractMapStateTrackerProvider;

  private Provider<PassengerInfoTracker> providePassengerInfoTrackerProvider;

  private Provider<EtaTracker> provideEtaTrackerProvider;

  private Provider<DeepLinkPendingNavigation> provideDeepLinkNavigatorProvider;

  /**
   * Cached DeepLinkProvider built on ISettingsService, remote config and norrilioHttpConcon.
   */
  private Provider<DeepLinkProvider> provideDeepLinkProvider;

  private Provider<PaymentTracker> paymentTrackerProvider;

  private Provider<PaymentEventTracker> providePaymentEventTrackerProvider;

  private Provider<BuildConfigUtilsBridge> provideBuildConfigUtilsBridgeProvider;

  private Provider<ZendeskSupportImpl> zendeskSupportImplProvider;

  private Provider<ZendeskSupport> provideZendeskSupportProvider;

  private Provider<RenvoRixTracker> renvoRixTrackerProvider;

  private Provider<RenvoRixEventTracker> provideRenvoRixEventTrackerProvider;

  private Provider<AdHocTracker> adHocTrackerProvider;

  private Provider<AdHocEventTracker> provideAdHocEventTrackerProvider;

  private Provider<CancellationTracker> cancellationTrackerProvider;

  private Provider<CancellationEventTracker> provideCancellationTrackerProvider;

  private Provider<LevelDetailsTracker> levelDetailsTrackerProvider;

  private Provider<LevelDetailsEventTracker> provideLevelDetailsEventTrackerProvider;

  /**
   * Cached handler built with no dependencies. Every FcmIntentService injection receives this same
   * object.
   */
  private Provider<BrazeQuestPushNotificationHandler> brazeQuestPushNotificationHandlerProvider;

  /**
   * Kept because the presenter getters call PresentationModule's provide methods directly on each
   * request.
   */
  private final PresentationModule presentationModule;

  /**
   * Kept for getNotificationManager(), getTelephonyManager(), getAudioManager() and
   * getPackageManager(), which call AndroidModule on each request.
   */
  private final AndroidModule androidModule;

  /**
   * Kept for getters and the PaymentManager injection, which call ApiModule's provide methods
   * directly.
   */
  private final ApiModule apiModule;

  /**
   * Kept for getAddressFormatter(), getMeasureFormatter() and getSetUpCarListUseCase(), which call
   * ServiceModule on each request. ApplicationModule and RestModule are used only during wiring,
   * so they are not stored.
   */
  private final ServiceModule serviceModule;

  private DaggerApplicationComponent(
      ApplicationModule applicationModule,
      AndroidModule androidModule,
      ServiceModule serviceModule,
      PresentationModule presentationModule,
      ApiModule apiModule,
      RestModule restModule) {
    this.presentationModule = presentationModule;
    this.androidModule = androidModule;
    this.apiModule = apiModule;
    this.serviceModule = serviceModule;
    // The provider graph is set up in three consecutive parts.
    initialize(applicationModule, androidModule, serviceModule, presentationModule, apiModule, restModule);
    // The order matters. Each pass hands provider fields assigned by earlier passes to new
    // factories, and initialize2, for example, starts by wrapping virtualRankServiceProvider from
    // initialize. A factory keeps the field value it saw at create() time, so reading a field
    // before it is assigned would store null. No service object is built here: objects appear only
    // on the first get().
    initialize2(applicationModule, androidModule, serviceModule, presentationModule, apiModule, restModule);
    initialize3(applicationModule, androidModule, serviceModule, presentationModule, apiModule, restModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * First pass: wires the HTTP clients, settings, booking, location, login, MQTT and virtual-rank
   * bindings. Later passes depend on the fields assigned here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      ApplicationModule applicationModule,
      AndroidModule androidModule,
      ServiceModule serviceModule,
      PresentationModule presentationModule,
      ApiModule apiModule,
      RestModule restModule) {
    // Assigned first because BookingApi, GoogleMapsGatewayApi, LogHttpSenderAuth, LoginService and
    // DynamicPopupService, all wired later in this pass, store this provider.
    this.norrilioHttpConcon =
        DoubleCheck.provider(RestModule_ProvideNorrilioHttpConconFactory.create(restModule));
    // Assigned early because most Android and preference bindings below take this provider.
    this.provideContextProvider =
        DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModule));
    this.provideTelephonyManagerProvider =
        AndroidModule_ProvideTelephonyManagerFactory.create(androidModule, provideContextProvider);
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(
            AndroidModule_ProvideRxPermissionsFactory.create(androidModule, provideContextProvider));
    // The concrete factory, and then the module wrapper that caches whatever ServiceModule returns
    // for IPermissionService.
    this.permissionServiceProvider = PermissionService_Factory.create(provideRxPermissionsProvider);
    this.providePermissionServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidePermissionServiceFactory.create(
                serviceModule, permissionServiceProvider));
    this.developmentPreferencesProvider =
        DoubleCheck.provider(DevelopmentPreferences_Factory.create(provideContextProvider));
    this.developmentManipulationServiceProvider =
        DevelopmentManipulationService_Factory.create(developmentPreferencesProvider);
    // The module receives both implementation factories and decides which object backs
    // IRuntimeManipulationService. Because the result is cached, that choice is made once per
    // component.
    this.provideRuntimeManipulationsProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideRuntimeManipulationsFactory.create(
                serviceModule,
                developmentManipulationServiceProvider,
                NoManipulationService_Factory.create()));
    this.driverAppSettingsProvider = DriverAppSettings_Factory.create(provideContextProvider);
    this.provideDriverSettingsApiProvider =
        ApiModule_ProvideDriverSettingsApiFactory.create(apiModule);
    this.provideDriverTrackerProvider =
        DoubleCheck.provider(ServiceModule_ProvideDriverTrackerFactory.create(serviceModule));
    this.provideGoogleMapsGatewayApiProvider =
        ApiModule_ProvideGoogleMapsGatewayApiFactory.create(apiModule);
    // SettingsService takes eight providers. All of them must be assigned above, which is why the
    // telephony, permission, runtime-manipulation, app-settings, settings-API, tracker and
    // API-module gateway bindings come first.
    this.settingsServiceProvider =
        DoubleCheck.provider(
            SettingsService_Factory.create(
                provideTelephonyManagerProvider,
                providePermissionServiceProvider,
                developmentPreferencesProvider,
                provideRuntimeManipulationsProvider,
                driverAppSettingsProvider,
                provideDriverSettingsApiProvider,
                provideDriverTrackerProvider,
                provideGoogleMapsGatewayApiProvider));
    this.provideSettingsServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideSettingsServiceFactory.create(
                serviceModule, settingsServiceProvider));
    this.protoParserImplProvider =
        ProtoParserImpl_Factory.create(provideRuntimeManipulationsProvider);
    this.provideProtoParserProvider =
        DoubleCheck.provider(
            RestModule_ProvideProtoParserFactory.create(restModule, protoParserImplProvider));
    // BookingApi needs the cached ISettingsService and ProtoParser. Both wrappers are assigned
    // just above it.
    this.bookingApiProvider =
        BookingApi_Factory.create(
            norrilioHttpConcon, provideSettingsServiceProvider, provideProtoParserProvider);
    this.provideBookingHandlerProvider =
        DoubleCheck.provider(
            ApiModule_ProvideBookingHandlerFactory.create(apiModule, bookingApiProvider));
    this.bookingManagerFactoryProvider =
        BookingManagerFactory_Factory.create(provideSettingsServiceProvider);
    this.provideBookingManagerFactoryProvider =
        ServiceModule_ProvideBookingManagerFactoryFactory.create(
            serviceModule, bookingManagerFactoryProvider);
    this.getFirebaseRemoteConfigProvider =
        DoubleCheck.provider(AndroidModule_GetFirebaseRemoteConfigFactory.create(androidModule));
    this.remoteConfigProvider =
        DoubleCheck.provider(RemoteConfigProvider_Factory.create(getFirebaseRemoteConfigProvider));
    // BookingService depends on the cached IBookingApi, settings, the booking manager factory,
    // remote config and the tracker. It is constructed once, on the first read of the
    // IBookingService wrapper.
    this.bookingServiceProvider =
        BookingService_Factory.create(
            provideBookingHandlerProvider,
            provideSettingsServiceProvider,
            provideBookingManagerFactoryProvider,
            remoteConfigProvider,
            provideDriverTrackerProvider);
    this.provideBookingServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideBookingServiceFactory.create(serviceModule, bookingServiceProvider));
    // Built from norrilioHttpConcon. DirectionsResponseProvider (initialize2) takes this one as
    // well.
    this.googleMapsGatewayApiProvider =
        GoogleMapsGatewayApi_Factory.create(
            norrilioHttpConcon, provideSettingsServiceProvider, provideDriverTrackerProvider);
    this.provideNativeGeocoderProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideNativeGeocoderFactory.create(serviceModule, provideContextProvider));
    // AddressesService receives both gateway APIs: the imported one built on norrilioHttpConcon
    // and the ApiModule one stored in provideGoogleMapsGatewayApiProvider.
    this.addressesServiceProvider =
        AddressesService_Factory.create(
            provideBookingServiceProvider,
            googleMapsGatewayApiProvider,
            remoteConfigProvider,
            provideDriverTrackerProvider,
            provideNativeGeocoderProvider,
            provideGoogleMapsGatewayApiProvider);
    this.provideAddressesServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideAddressesServiceFactory.create(
                serviceModule, addressesServiceProvider));
    this.provideApplicationProvider =
        DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModule));
    this.provideNavigatorProvider =
        DoubleCheck.provider(ServiceModule_ProvideNavigatorProviderFactory.create(serviceModule));
    this.provideNavigationApiWrapperProvider =
        DoubleCheck.provider(ServiceModule_ProvideNavigationApiWrapperFactory.create(serviceModule));
    // The concrete LocationProvider is cached here, so the ILocationProvider wrapper below and the
    // later LocationProviderBridge share the object.
    this.locationProviderProvider =
        DoubleCheck.provider(
            LocationProvider_Factory.create(
                provideApplicationProvider,
                provideNavigatorProvider,
                provideNavigationApiWrapperProvider));
    this.provideLocationProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideLocationProviderFactory.create(
                serviceModule, locationProviderProvider));
    this.driverAccountServiceProvider =
        DriverAccountService_Factory.create(provideDriverTrackerProvider);
    this.provideDriverAccountServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideDriverAccountServiceFactory.create(
                serviceModule, driverAccountServiceProvider));
    // Depends on the nine cached or shared providers assigned above. Moving this assignment
    // earlier in the pass would store null for any field not yet set.
    this.driverLocationServiceProvider =
        DriverLocationService_Factory.create(
            provideRuntimeManipulationsProvider,
            provideAddressesServiceProvider,
            provideSettingsServiceProvider,
            providePermissionServiceProvider,
            provideLocationProvider,
            provideDriverAccountServiceProvider,
            provideBookingServiceProvider,
            provideDriverTrackerProvider,
            remoteConfigProvider);
    this.provideDriverLocationServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideDriverLocationServiceFactory.create(
                serviceModule, driverLocationServiceProvider));
    // Cached twice, first as the concrete presenter and then as the module's contract-typed
    // result, so every getAddressSearchContractPresenter() call returns one presenter.
    this.addressSearchPresenterProvider =
        DoubleCheck.provider(
            AddressSearchPresenter_Factory.create(
                provideAddressesServiceProvider, provideDriverLocationServiceProvider));
    this.provideAddressSearchPresenter$app_releaseProvider =
        DoubleCheck.provider(
            PresentationModule_ProvideAddressSearchPresenter$app_releaseFactory.create(
                presentationModule, addressSearchPresenterProvider));
    this.provideAnnotationControllerProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideAnnotationControllerFactory.create(
                serviceModule, AnnotationController_Factory.create()));
    // GeofencePolygonList comes from an unscoped factory. GeofencingService is built once, behind
    // the cached wrapper, so it receives a single list.
    this.geofencingServiceProvider =
        GeofencingService_Factory.create(
            provideDriverLocationServiceProvider,
            GeofencePolygonList_Factory.create(),
            provideSettingsServiceProvider);
    this.provideGeofencingServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideGeofencingServiceFactory.create(
                serviceModule, geofencingServiceProvider));
    // Left unscoped, so each consumer built later gets a fresh BookingEventSubscriber over the one
    // shared IBookingService.
    this.bookingEventSubscriberProvider =
        BookingEventSubscriber_Factory.create(provideBookingServiceProvider);
    this.provideBannerDispatcherProvider =
        DoubleCheck.provider(ServiceModule_ProvideBannerDispatcherFactory.create(serviceModule));
    this.virtualRankSettingsDataSourceProvider =
        VirtualRankSettingsDataSource_Factory.create(provideContextProvider);
    this.provideOkHttpClientProvider = RestModule_ProvideOkHttpClientFactory.create(restModule);
    // LogHttpSenderAuth combines norrilioHttpConcon, the settings service and an OkHttpClient. The
    // cached IHttpSender wrapper calls it once.
    this.logHttpSenderAuthProvider =
        LogHttpSenderAuth_Factory.create(
            norrilioHttpConcon, provideSettingsServiceProvider, provideOkHttpClientProvider);
    this.provideHttpSenderProvider =
        DoubleCheck.provider(
            RestModule_ProvideHttpSenderFactory.create(restModule, logHttpSenderAuthProvider));
    this.paymentPollServiceProvider = DoubleCheck.provider(PaymentPollService_Factory.create());
    this.provideNotificationManagerProvider =
        AndroidModule_ProvideNotificationManagerFactory.create(androidModule, provideContextProvider);
    this.providePackageManagerProvider =
        AndroidModule_ProvidePackageManagerFactory.create(androidModule, provideContextProvider);
    this.loginPreferencesProvider = LoginPreferences_Factory.create(provideContextProvider);
    // The quest-tracking chain. AppboyQuestTracker is unscoped and wrapped into the cached
    // AppboyQuestEventTracker, which the unscoped delegate wraps; that is cached again as the
    // AppboyTrackerDelegate that BrazeService receives.
    this.appboyQuestTrackerProvider = AppboyQuestTracker_Factory.create(provideDriverTrackerProvider);
    this.provideAppboyQuestEventTrackerProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideAppboyQuestEventTrackerFactory.create(
                serviceModule, appboyQuestTrackerProvider));
    this.appboyQuestTrackerDelegateProvider =
        AppboyQuestTrackerDelegate_Factory.create(provideAppboyQuestEventTrackerProvider);
    this.provideAppboyTrackerRuleProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideAppboyTrackerRuleFactory.create(
                serviceModule, appboyQuestTrackerDelegateProvider));
    this.brazeServiceProvider =
        BrazeService_Factory.create(
            provideDriverTrackerProvider,
            provideDriverAccountServiceProvider,
            provideAppboyTrackerRuleProvider);
    this.provideBrazeServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideBrazeServiceFactory.create(serviceModule, brazeServiceProvider));
    this.provideAppBoyInstanceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideAppBoyInstanceFactory.create(serviceModule, provideContextProvider));
    this.provideNewsFeedServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideNewsFeedServiceFactory.create(
                serviceModule, provideAppBoyInstanceProvider));
    // Built separately from norrilioHttpConcon. Only EnvironmentCheckApi and
    // getTimeZoneCheckHttpConcon() use it.
    this.provideTimeZoneCheckHttpConconProvider =
        DoubleCheck.provider(RestModule_ProvideTimeZoneCheckHttpConconFactory.create(restModule));
    this.environmentCheckApiProvider =
        DoubleCheck.provider(
            EnvironmentCheckApi_Factory.create(
                provideTimeZoneCheckHttpConconProvider, provideSettingsServiceProvider));
    this.provideConnectivityManagerProvider =
        DoubleCheck.provider(
            AndroidModule_ProvideConnectivityManagerFactory.create(
                androidModule, provideContextProvider));
    this.provideLocationManagerProvider =
        AndroidModule_ProvideLocationManagerFactory.create(androidModule, provideContextProvider);
    // The real and mock environment-check services take the same eight providers in the same
    // order. A new argument has to be added to both factories and kept in step.
    this.environmentCheckServiceProvider =
        EnvironmentCheckService_Factory.create(
            environmentCheckApiProvider,
            provideConnectivityManagerProvider,
            provideLocationManagerProvider,
            provideTelephonyManagerProvider,
            providePackageManagerProvider,
            provideContextProvider,
            providePermissionServiceProvider,
            provideDriverTrackerProvider);
    this.mockEnvironmentCheckServiceProvider =
        MockEnvironmentCheckService_Factory.create(
            environmentCheckApiProvider,
            provideConnectivityManagerProvider,
            provideLocationManagerProvider,
            provideTelephonyManagerProvider,
            providePackageManagerProvider,
            provideContextProvider,
            providePermissionServiceProvider,
            provideDriverTrackerProvider);
    // The module gets the Context and both factories and returns the IEnvironmentCheckService.
    // Only one object is produced per component, because the result is cached.
    this.provideEnvironmentCheckServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideEnvironmentCheckServiceFactory.create(
                serviceModule,
                provideContextProvider,
                environmentCheckServiceProvider,
                mockEnvironmentCheckServiceProvider));
    // LoginService takes both provideHttpSenderProvider and norrilioHttpConcon. It takes the already
    // selected IEnvironmentCheckService, not either concrete class.
    this.loginServiceProvider =
        LoginService_Factory.create(
            provideHttpSenderProvider,
            paymentPollServiceProvider,
            provideDriverLocationServiceProvider,
            provideNotificationManagerProvider,
            providePackageManagerProvider,
            provideContextProvider,
            provideSettingsServiceProvider,
            loginPreferencesProvider,
            provideBrazeServiceProvider,
            provideNewsFeedServiceProvider,
            provideEnvironmentCheckServiceProvider,
            provideDriverTrackerProvider,
            norrilioHttpConcon);
    this.provideLoginServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideLoginServiceFactory.create(serviceModule, loginServiceProvider));
    // Cached concrete BookingPollService. It needs the cached ILoginService, so it is assigned
    // after the login wrapper.
    this.bookingPollServiceProvider =
        DoubleCheck.provider(
            BookingPollService_Factory.create(
                provideBookingHandlerProvider,
                provideBookingServiceProvider,
                provideLoginServiceProvider,
                provideRuntimeManipulationsProvider,
                remoteConfigProvider,
                provideDriverTrackerProvider));
    // DynamicPopupService also needs the cached ILoginService and IDriverLocationService, both
    // assigned above.
    this.dynamicPopupServiceProvider =
        DoubleCheck.provider(
            DynamicPopupService_Factory.create(
                norrilioHttpConcon,
                provideContextProvider,
                provideSettingsServiceProvider,
                provideDriverLocationServiceProvider,
                provideLoginServiceProvider));
    this.providePollingUpdateServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidePollingUpdateServiceFactory.create(
                serviceModule, PollingUpdateServiceImpl_Factory.create()));
    this.provideMQTTServiceEventTrackerProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideMQTTServiceEventTrackerFactory.create(
                serviceModule, provideDriverTrackerProvider));
    this.provideNotificationResourcesProvider =
        DoubleCheck.provider(ServiceModule_ProvideNotificationResourcesFactory.create(serviceModule));
    this.provideQuestNotificationManagerProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideQuestNotificationManagerFactory.create(
                serviceModule, provideNotificationResourcesProvider));
    this.provideSettingsServiceBridgeProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideSettingsServiceBridgeFactory.create(
                serviceModule, provideSettingsServiceProvider));
    this.provideLogWrapperProvider =
        DoubleCheck.provider(ServiceModule_ProvideLogWrapperFactory.create(serviceModule));
    // The quest-notification binding depends on the notification manager, the settings bridge and
    // the log wrapper, each cached and assigned just above.
    this.provideShowQuestNotificationsUseCaseProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideShowQuestNotificationsUseCaseFactory.create(
                serviceModule,
                provideQuestNotificationManagerProvider,
                provideSettingsServiceBridgeProvider,
                provideLogWrapperProvider));
    // The real MqttService takes nine providers, including the cached BookingPollService,
    // DynamicPopupService and the quest-notification Lazy. Only the IMqttService binding reads
    // this factory.
    this.mqttServiceProvider =
        MqttService_Factory.create(
            provideSettingsServiceProvider,
            bookingPollServiceProvider,
            paymentPollServiceProvider,
            provideLoginServiceProvider,
            provideDriverAccountServiceProvider,
            dynamicPopupServiceProvider,
            providePollingUpdateServiceProvider,
            provideMQTTServiceEventTrackerProvider,
            provideShowQuestNotificationsUseCaseProvider);
    // The mock takes a subset of the real service's inputs. It is cached, so the IMqttService
    // binding and getMqttServiceForTesting() see the same mock object.
    this.mockMqttServiceProvider =
        DoubleCheck.provider(
            MockMqttService_Factory.create(
                provideSettingsServiceProvider,
                bookingPollServiceProvider,
                paymentPollServiceProvider,
                provideLoginServiceProvider,
                provideDriverAccountServiceProvider));
    // Receives both MQTT providers and the Context. Whichever object ServiceModule returns is
    // cached and backs every IMqttService consumer.
    this.provideMqttServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideMqttServiceFactory.create(
                serviceModule, mqttServiceProvider, mockMqttServiceProvider, provideContextProvider));
    this.provideGsonProvider = DoubleCheck.provider(RestModule_ProvideGsonFactory.create(restModule));
    // Each interactor below wraps the unscoped subscriber provider. VirtualRankService reads them
    // once, so each interactor ends up with its own BookingEventSubscriber.
    this.passengerBoardedInteractorProvider =
        PassengerBoardedInteractor_Factory.create(bookingEventSubscriberProvider);
    this.paymentAccomplishedInteractorProvider =
        PaymentAccomplishedInteractor_Factory.create(bookingEventSubscriberProvider);
    this.multiOfferServiceProvider =
        MultiOfferService_Factory.create(provideLocationProvider, provideBookingServiceProvider);
    this.provideMultiOfferServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideMultiOfferServiceFactory.create(
                serviceModule, multiOfferServiceProvider));
    this.passengerCanceledInApproachOrArrivalInteractorProvider =
        PassengerCanceledInApproachOrArrivalInteractor_Factory.create(bookingEventSubscriberProvider);
    this.offerCanceledInteractorProvider =
        OfferCanceledInteractor_Factory.create(bookingEventSubscriberProvider);
    this.driverHasAcceptedVirtualRankOfferInteractorProvider =
        DriverHasAcceptedVirtualRankOfferInteractor_Factory.create(bookingEventSubscriberProvider);
    this.prebookingActivatedInteractorProvider =
        PrebookingActivatedInteractor_Factory.create(bookingEventSubscriberProvider);
    this.provideGetMapStateStreamUseCaseProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideGetMapStateStreamUseCaseFactory.create(serviceModule));
    this.provideGetMapStateUseCaseProvider =
        DoubleCheck.provider(ServiceModule_ProvideGetMapStateUseCaseFactory.create(serviceModule));
    // Left unscoped: every read asks ServiceModule for a distance formatter built from the current
    // ISettingsService.
    this.provideMeasureFormatterProvider =
        ServiceModule_ProvideMeasureFormatterFactory.create(
            serviceModule, provideSettingsServiceProvider);
    this.advanceOfferStateManagerProvider =
        DoubleCheck.provider(AdvanceOfferStateManager_Factory.create());
    // The reminder service is cached and shares the cached AdvanceOfferStateManager assigned just
    // above.
    this.advanceOfferReminderServiceProvider =
        DoubleCheck.provider(
            AdvanceOfferReminderService_Factory.create(
                provideContextProvider,
                provideBookingServiceProvider,
                provideMeasureFormatterProvider,
                advanceOfferStateManagerProvider));
    this.driverCanceledDueToPassengerNoShowInteractorProvider =
        DriverCanceledDueToPassengerNoShowInteractor_Factory.create(bookingEventSubscriberProvider);
    // A third, separate cached HTTP client. SystemHealthService, GooglePingApi and getHttpConcon()
    // use it.
    this.provideHttpConconProvider =
        DoubleCheck.provider(RestModule_ProvideHttpConconFactory.create(restModule));
    this.systemHealthServiceProvider =
        DoubleCheck.provider(
            SystemHealthService_Factory.create(
                provideHttpConconProvider,
                provideDriverLocationServiceProvider,
                provideSettingsServiceProvider,
                provideEnvironmentCheckServiceProvider,
                provideContextProvider,
                provideConnectivityManagerProvider));
    // VirtualRankService takes twenty-two providers. Every one of them is assigned earlier in this
    // pass, which is why this assignment comes last.
    this.virtualRankServiceProvider =
        DoubleCheck.provider(
            VirtualRankService_Factory.create(
                provideGeofencingServiceProvider,
                provideDriverAccountServiceProvider,
                provideSettingsServiceProvider,
                provideBookingServiceProvider,
                bookingEventSubscriberProvider,
                provideBannerDispatcherProvider,
                virtualRankSettingsDataSourceProvider,
                provideMqttServiceProvider,
                provideGsonProvider,
                passengerBoardedInteractorProvider,
                paymentAccomplishedInteractorProvider,
                provideMultiOfferServiceProvider,
                passengerCanceledInApproachOrArrivalInteractorProvider,
                offerCanceledInteractorProvider,
                driverHasAcceptedVirtualRankOfferInteractorProvider,
                prebookingActivatedInteractorProvider,
                provideGetMapStateStreamUseCaseProvider,
                provideGetMapStateUseCaseProvider,
                advanceOfferReminderServiceProvider,
                driverCanceledDueToPassengerNoShowInteractorProvider,
                provideDriverLocationServiceProvider,
                systemHealthServiceProvider));
  }

  /**
   * Second pass: wires the navigation, registration, on-my-way, tracking, pooling, sound,
   * statistics and map-state bindings. It reads fields set in initialize.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(
      ApplicationModule applicationModule,
      AndroidModule androidModule,
      ServiceModule serviceModule,
      PresentationModule presentationModule,
      ApiModule apiModule,
      RestModule restModule) {
    // Must come before NavigationPresenter, which takes this wrapper. virtualRankServiceProvider
    // comes from the end of initialize.
    this.provideVirtualRankServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideVirtualRankServiceFactory.create(
                serviceModule, virtualRankServiceProvider));
    // NavigationPresenter is unscoped. The cached INavigationMap wrapper below calls it once.
    this.navigationPresenterProvider =
        NavigationPresenter_Factory.create(
            provideAnnotationControllerProvider,
            driverAppSettingsProvider,
            provideNavigatorProvider,
            provideVirtualRankServiceProvider);
    this.provideNavigationPresenter$app_releaseProvider =
        DoubleCheck.provider(
            PresentationModule_ProvideNavigationPresenter$app_releaseFactory.create(
                presentationModule, navigationPresenterProvider));
    this.provideAccountRepository$app_releaseProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideAccountRepository$app_releaseFactory.create(serviceModule));
    this.validationServiceProvider = DoubleCheck.provider(ValidationService_Factory.create());
    // The registration client is cached and separate from norrilioHttpConcon. RegistrationApi and,
    // later, CarModelApi share it.
    this.provideRegistrationHttpConconProvider =
        DoubleCheck.provider(RestModule_ProvideRegistrationHttpConconFactory.create(restModule));
    this.registrationApiProvider =
        DoubleCheck.provider(
            RegistrationApi_Factory.create(
                provideRegistrationHttpConconProvider,
                provideSettingsServiceProvider,
                provideProtoParserProvider,
                provideDriverTrackerProvider));
    // RegistrationCoroutinesService comes from an unscoped factory, but RegistrationService is
    // cached, so it holds one instance. getCarModelService() constructs a separate
    // RegistrationCoroutinesService on each call.
    this.registrationServiceProvider =
        DoubleCheck.provider(
            RegistrationService_Factory.create(
                provideContextProvider,
                provideLoginServiceProvider,
                validationServiceProvider,
                registrationApiProvider,
                remoteConfigProvider,
                RegistrationCoroutinesService_Factory.create(),
                provideDriverTrackerProvider));
    this.provideOnMyWayRepositoryProvider =
        DoubleCheck.provider(ServiceModule_ProvideOnMyWayRepositoryFactory.create(serviceModule));
    // The bridge wraps the concrete cached LocationProvider, so on-my-way validation reads the
    // same location source as ILocationProvider.
    this.providesLocationProviderBridgeProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidesLocationProviderBridgeFactory.create(
                serviceModule, locationProviderProvider));
    this.onMyWayOfferValidatorImplProvider =
        OnMyWayOfferValidatorImpl_Factory.create(providesLocationProviderBridgeProvider);
    this.providesOnMyWayOfferValidatorProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidesOnMyWayOfferValidatorFactory.create(
                serviceModule, onMyWayOfferValidatorImplProvider));
    // Unscoped use case built from the cached repository and validator. Only MapEventTracker reads
    // it.
    this.isOnMyWayValidOfferUseCaseProvider =
        IsOnMyWayValidOfferUseCase_Factory.create(
            provideOnMyWayRepositoryProvider, providesOnMyWayOfferValidatorProvider);
    this.driverRemoteSettingsServiceProvider =
        DoubleCheck.provider(DriverRemoteSettingsService_Factory.create(provideDriverTrackerProvider));
    // MapEventTracker is cached. The in-trip and map-state tracker bindings wired below and in
    // initialize3 all wrap this single tracker.
    this.mapEventTrackerProvider =
        DoubleCheck.provider(
            MapEventTracker_Factory.create(
                provideDriverTrackerProvider,
                isOnMyWayValidOfferUseCaseProvider,
                driverRemoteSettingsServiceProvider));
    this.provideInTripCarryingTrackerProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideInTripCarryingTrackerFactory.create(
                serviceModule, mapEventTrackerProvider));
    // HoponTracker is unscoped, but the cached wrapper means the presenters share one
    // HoponEventTracker.
    this.hoponTrackerProvider = HoponTracker_Factory.create(provideDriverTrackerProvider);
    this.provideHoponEventTrackerProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideHoponEventTrackerFactory.create(serviceModule, hoponTrackerProvider));
    this.provideInTripArrivalTrackerProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideInTripArrivalTrackerFactory.create(
                serviceModule, mapEventTrackerProvider));
    this.provideWaypointWrapperProvider =
        DoubleCheck.provider(ServiceModule_ProvideWaypointWrapperFactory.create(serviceModule));
    this.provideBuildConfigUtilsProvider = DoubleCheck.provider(BuildConfigUtils_Factory.create());
    this.gCMDataProvider = GCMData_Factory.create(provideContextProvider);
    this.fCMDataProvider = FCMData_Factory.create(provideContextProvider);
    // UiUtils needs the cached account, environment-check and settings services, all assigned in
    // initialize.
    this.uiUtilsProvider =
        DoubleCheck.provider(
            UiUtils_Factory.create(
                provideDriverAccountServiceProvider,
                provideEnvironmentCheckServiceProvider,
                provideSettingsServiceProvider));
    this.provideHttpAuthCredentialsProviderFactoryProvider =
        DoubleCheck.provider(
            ApiModule_ProvideHttpAuthCredentialsProviderFactoryFactory.create(
                apiModule, HttpAuthCredentialsProviderFactory_Factory.create()));
    // PoolingApi is unscoped and read only by the PoolingService factory. PoolingService is read
    // only by the cached IPoolingService wrapper, so in practice one PoolingApi backs the pooling
    // service.
    this.poolingApiProvider =
        PoolingApi_Factory.create(
            norrilioHttpConcon,
            provideSettingsServiceProvider,
            provideBookingServiceProvider,
            provideProtoParserProvider,
            provideDriverTrackerProvider);
    this.poolingServiceProvider =
        PoolingService_Factory.create(
            poolingApiProvider,
            provideMqttServiceProvider,
            remoteConfigProvider,
            provideDriverTrackerProvider,
            provideBookingServiceProvider,
            provideRuntimeManipulationsProvider);
    this.providePoolingServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidePoolingServiceFactory.create(serviceModule, poolingServiceProvider));
    // The helper providers below are all unscoped. They are instantiated only when
    // GetDriverMatchInteractor is built, and that happens once, inside the cached
    // PoolingDriverMatchService.
    this.locationUpdateProvider =
        LocationUpdateProvider_Factory.create(
            provideNavigatorProvider, provideDriverLocationServiceProvider);
    // Both PolylineProvider and MatchRequestDataProvider read this unscoped provider, so each
    // receives its own DirectionsResponseProvider and gateway API.
    this.directionsResponseProvider =
        DirectionsResponseProvider_Factory.create(
            googleMapsGatewayApiProvider, remoteConfigProvider, provideDriverTrackerProvider);
    this.polylineProvider = PolylineProvider_Factory.create(directionsResponseProvider);
    this.mqttChannelsProvider =
        MqttChannelsProvider_Factory.create(
            provideNavigatorProvider, polylineProvider, providePoolingServiceProvider);
    this.poolingMqttMessageProvider =
        PoolingMqttMessageProvider_Factory.create(provideMqttServiceProvider, provideGsonProvider);
    this.matchRequestDataProvider =
        MatchRequestDataProvider_Factory.create(
            directionsResponseProvider, provideDriverLocationServiceProvider);
    this.getDriverMatchInteractorProvider =
        GetDriverMatchInteractor_Factory.create(
            locationUpdateProvider,
            mqttChannelsProvider,
            provideMqttServiceProvider,
            poolingMqttMessageProvider,
            matchRequestDataProvider,
            providePoolingServiceProvider);
    // Cached PoolingDriverMatchService. It ties the booking and pooling services, a fresh
    // subscriber and the interactor chain into the one object that the bridge and background
    // services use.
    this.poolingDriverMatchServiceProvider =
        DoubleCheck.provider(
            PoolingDriverMatchService_Factory.create(
                provideBookingServiceProvider,
                providePoolingServiceProvider,
                bookingEventSubscriberProvider,
                getDriverMatchInteractorProvider));
    this.provideIAddressFormatterProvider =
        DoubleCheck.provider(ServiceModule_ProvideIAddressFormatterFactory.create(serviceModule));
    // Unscoped. Each mapper build, and each getAddressFormatter() call, asks ServiceModule for a
    // new AddressFormatter over the cached IAddressFormatter.
    this.provideAddressFormatterProvider =
        ServiceModule_ProvideAddressFormatterFactory.create(
            serviceModule, provideIAddressFormatterProvider, provideSettingsServiceProvider);
    this.farAwayServiceProvider =
        DoubleCheck.provider(FarAwayService_Factory.create(provideBookingServiceProvider));
    this.provideAudioManagerProvider =
        AndroidModule_ProvideAudioManagerFactory.create(androidModule, provideContextProvider);
    this.provideKeyguardManagerProvider =
        DoubleCheck.provider(
            AndroidModule_ProvideKeyguardManagerFactory.create(androidModule, provideContextProvider));
    this.providePowerManagerProvider =
        DoubleCheck.provider(
            AndroidModule_ProvidePowerManagerFactory.create(androidModule, provideContextProvider));
    // MediaPlayerWrapper is cached. Its AudioManager input is unscoped, but the wrapper reads it
    // once, when it is first built.
    this.mediaPlayerWrapperProvider =
        DoubleCheck.provider(
            MediaPlayerWrapper_Factory.create(
                provideContextProvider,
                provideAudioManagerProvider,
                provideKeyguardManagerProvider,
                providePowerManagerProvider));
    // SoundService is cached and takes the cached media wrapper, FarAwayService and
    // remote-settings service, all assigned earlier in this pass.
    this.soundServiceProvider =
        DoubleCheck.provider(
            SoundService_Factory.create(
                provideBookingServiceProvider,
                provideSettingsServiceProvider,
                provideDriverAccountServiceProvider,
                provideTelephonyManagerProvider,
                driverRemoteSettingsServiceProvider,
                farAwayServiceProvider,
                providePermissionServiceProvider,
                mediaPlayerWrapperProvider));
    this.provideSoundServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideSoundServiceFactory.create(serviceModule, soundServiceProvider));
    this.iotMqttServiceProvider =
        DoubleCheck.provider(
            IotMqttService_Factory.create(provideContextProvider, provideSettingsServiceProvider));
    // The module gets the cached concrete IoT service and the Context, and its cached result backs
    // every IIotMqttService consumer.
    this.provideIotMqttServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideIotMqttServiceFactory.create(
                serviceModule, iotMqttServiceProvider, provideContextProvider));
    this.followUpRepositoryProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideFollowUpRepositoryFactory.create(
                serviceModule,
                provideBookingServiceProvider,
                bookingEventSubscriberProvider,
                provideNavigatorProvider,
                provideSettingsServiceProvider,
                driverRemoteSettingsServiceProvider));
    // FluentLocationUpdateService is unscoped. It is built once through the cached wrapper, after
    // the IoT service and FollowUpRepository it needs.
    this.fluentLocationUpdateServiceProvider =
        FluentLocationUpdateService_Factory.create(
            provideBookingServiceProvider,
            provideDriverLocationServiceProvider,
            provideDriverAccountServiceProvider,
            provideSettingsServiceProvider,
            provideIotMqttServiceProvider,
            provideNavigatorProvider,
            followUpRepositoryProvider);
    this.provideFluentLocationUpdateServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideFluentLocationUpdateServiceFactory.create(
                serviceModule, fluentLocationUpdateServiceProvider));
    this.runtimeManipulationServiceBridgeProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideRuntimeManipulationsServiceBridgeFactory.create(
                serviceModule, provideRuntimeManipulationsProvider));
    // The unscoped SimulatorProvider needs the runtime-manipulation bridge assigned just above.
    this.simulatorProvider =
        SimulatorProvider_Factory.create(
            runtimeManipulationServiceBridgeProvider,
            provideNavigatorProvider,
            provideWaypointWrapperProvider);
    this.driverAccountServiceBridgeProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideDriverAccountServiceBridgeFactory.create(
                serviceModule, provideDriverAccountServiceProvider));
    // MapProvider is cached and built from the navigator, an unscoped SimulatorProvider and two
    // cached bridges, so it holds one simulator.
    this.mapProvider =
        DoubleCheck.provider(
            MapProvider_Factory.create(
                provideNavigatorProvider,
                simulatorProvider,
                provideSettingsServiceBridgeProvider,
                driverAccountServiceBridgeProvider));
    this.localeLanguageUtilProvider =
        LocaleLanguageUtil_Factory.create(
            BuildConfigTranslationsArrayWrapper_Factory.create(), LocaleWrapper_Factory.create());
    this.offerAddressMapperProvider =
        OfferAddressMapper_Factory.create(provideContextProvider, provideAddressFormatterProvider);
    this.provideDateTimeFormatterProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideDateTimeFormatterFactory.create(serviceModule, provideContextProvider));
    this.dateTimeFormatterCompatProvider =
        DateTimeFormatterCompat_Factory.create(provideDateTimeFormatterProvider);
    this.usageTrackingServiceProvider =
        UsageTrackingService_Factory.create(
            provideBrazeServiceProvider, OnMyWayEventTracking_Factory.create());
    // SingleCheck caches without locking. This binding may be built more than once if two threads
    // read it first at the same moment.
    this.provideEtagSharedPreferenceProvider =
        SingleCheck.provider(
            ServiceModule_ProvideEtagSharedPreferenceFactory.create(
                serviceModule, provideContextProvider));
    this.ioTCertificateServiceProvider =
        IoTCertificateService_Factory.create(
            provideEtagSharedPreferenceProvider, provideIotMqttServiceProvider);
    this.provideCurrencyFormatterProvider =
        DoubleCheck.provider(ServiceModule_ProvideCurrencyFormatterFactory.create(serviceModule));
    this.currencyFormatterCompatProvider =
        CurrencyFormatterCompat_Factory.create(provideCurrencyFormatterProvider);
    this.provideDynamicPopupServiceBridgeProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideDynamicPopupServiceBridgeFactory.create(
                serviceModule, dynamicPopupServiceProvider));
    this.provideDriverStatisticsApiProvider =
        ApiModule_ProvideDriverStatisticsApiFactory.create(apiModule);
    // DriverGatewayApi is unscoped. The cached DriverStatisticsService reads it once.
    this.driverGatewayApiProvider =
        DriverGatewayApi_Factory.create(
            norrilioHttpConcon,
            provideSettingsServiceProvider,
            provideProtoParserProvider,
            provideDriverTrackerProvider);
    this.prioDriverServiceProvider =
        PrioDriverService_Factory.create(
            provideSettingsServiceProvider, provideRuntimeManipulationsProvider);
    this.providePrioDriverServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidePrioDriverServiceFactory.create(
                serviceModule, prioDriverServiceProvider));
    this.providePeakTimeServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidePeakTimeServiceFactory.create(
                serviceModule, PeakTimeService_Factory.create()));
    // DriverStatisticsService combines two statistics APIs, prio-driver and peak-time services,
    // remote config and the tracker. It is cached for the component's lifetime.
    this.driverStatisticsServiceProvider =
        DoubleCheck.provider(
            DriverStatisticsService_Factory.create(
                provideDriverStatisticsApiProvider,
                driverGatewayApiProvider,
                providePrioDriverServiceProvider,
                providePeakTimeServiceProvider,
                remoteConfigProvider,
                provideDriverTrackerProvider));
    this.provideDriverStatisticsServiceBridgeProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideDriverStatisticsServiceBridgeFactory.create(
                serviceModule, driverStatisticsServiceProvider));
    this.provideDriverInfoBannerServiceProvider =
        DoubleCheck.provider(ServiceModule_ProvideDriverInfoBannerServiceFactory.create(serviceModule));
    this.provideDriverInfoBannerServiceBridgeProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideDriverInfoBannerServiceBridgeFactory.create(
                serviceModule, provideDriverInfoBannerServiceProvider));
    this.noOfferAddressMapperProvider =
        NoOfferAddressMapper_Factory.create(provideContextProvider, provideAddressFormatterProvider);
    // Takes more than forty providers. Every one must be assigned above, in initialize() or
    // earlier in this method. It is cached, so the bridge is built once: on the first
    // getApplicationBridge() or NorrilioApplication injection, whichever comes first.
    this.provideApplicationBridgeProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationBridgeFactory.create(
                applicationModule,
                provideEnvironmentCheckServiceProvider,
                provideBuildConfigUtilsProvider,
                provideSettingsServiceProvider,
                gCMDataProvider,
                fCMDataProvider,
                NavigationBridgeImpl_Factory.create(),
                uiUtilsProvider,
                provideDriverAccountServiceProvider,
                provideHttpAuthCredentialsProviderFactoryProvider,
                norrilioHttpConcon,
                provideLoginServiceProvider,
                providePermissionServiceProvider,
                provideNavigatorProvider,
                driverRemoteSettingsServiceProvider,
                provideBrazeServiceProvider,
                provideNewsFeedServiceProvider,
                bookingPollServiceProvider,
                provideBookingServiceProvider,
                poolingDriverMatchServiceProvider,
                provideDriverLocationServiceProvider,
                loginPreferencesProvider,
                driverAppSettingsProvider,
                provideAddressFormatterProvider,
                provideSoundServiceProvider,
                provideFluentLocationUpdateServiceProvider,
                bookingEventSubscriberProvider,
                mapProvider,
                registrationServiceProvider,
                localeLanguageUtilProvider,
                offerAddressMapperProvider,
                multiOfferServiceProvider,
                dateTimeFormatterCompatProvider,
                locationProviderProvider,
                provideRuntimeManipulationsProvider,
                usageTrackingServiceProvider,
                remoteConfigProvider,
                ioTCertificateServiceProvider,
                provideVirtualRankServiceProvider,
                provideBannerDispatcherProvider,
                currencyFormatterCompatProvider,
                provideDynamicPopupServiceBridgeProvider,
                provideDriverStatisticsServiceBridgeProvider,
                provideDriverInfoBannerServiceBridgeProvider,
                noOfferAddressMapperProvider));
    // The NotificationChannelUtil is cached. Its NotificationManager input is unscoped and is read
    // once, when the util is first built.
    this.notificationChannelUtilProvider =
        DoubleCheck.provider(
            NotificationChannelUtil_Factory.create(
                provideContextProvider, provideNotificationManagerProvider));
    this.provideGoogleApiAvailabilityProvider =
        DoubleCheck.provider(AndroidModule_ProvideGoogleApiAvailabilityFactory.create(androidModule));
    this.provideSessionManagerProvider =
        DoubleCheck.provider(ServiceModule_ProvideSessionManagerFactory.create(serviceModule));
    // BookingEventInteractor is cached and built from IVirtualRankService and a fresh
    // BookingEventSubscriber.
    this.provideBookingEventInteractorProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideBookingEventInteractorFactory.create(
                serviceModule, provideVirtualRankServiceProvider, bookingEventSubscriberProvider));
    this.provideMapStateControllerTrackerProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideMapStateControllerTrackerFactory.create(
                serviceModule, mapEventTrackerProvider));
    // MapStateController takes thirteen providers. It is left unscoped, so each of the two cached
    // wrappers below builds its own controller.
    this.mapStateControllerProvider =
        MapStateController_Factory.create(
            bookingPollServiceProvider,
            provideBookingServiceProvider,
            advanceOfferStateManagerProvider,
            provideSessionManagerProvider,
            provideMultiOfferServiceProvider,
            uiUtilsProvider,
            provideBookingEventInteractorProvider,
            provideSoundServiceProvider,
            provideBrazeServiceProvider,
            provideSettingsServiceProvider,
            provideVirtualRankServiceProvider,
            provideDriverTrackerProvider,
            provideMapStateControllerTrackerProvider);
    // The map-state controller and the offer map-state controller are separate cached objects. A
    // state set on one does not appear on the other unless ServiceModule links them.
    this.provideMapStateControllerProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideMapStateControllerFactory.create(
                serviceModule, mapStateControllerProvider));
    this.provideOfferMapStateControllerProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideOfferMapStateControllerFactory.create(
                serviceModule, mapStateControllerProvider));
    this.provideDurationFormatterProvider =
        DoubleCheck.provider(ServiceModule_ProvideDurationFormatterFactory.create(serviceModule));
    this.dimScreenServiceProvider =
        DimScreenService_Factory.create(provideContextProvider, uiUtilsProvider);
    this.provideDimScreenServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideDimScreenServiceFactory.create(
                serviceModule, dimScreenServiceProvider));
    this.turboPeakTimeFormatterProvider =
        TurboPeakTimeFormatter_Factory.create(provideContextProvider);
    // CyleRenService reads the cached DriverStatisticsService and an unscoped
    // TurboPeakTimeFormatter built from the Context.
    this.cyleRenServiceProvider =
        CyleRenService_Factory.create(
            driverStatisticsServiceProvider, turboPeakTimeFormatterProvider);
    this.provideCyleRenServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideCyleRenServiceFactory.create(
                serviceModule, cyleRenServiceProvider));
    this.provideUsageTrackingServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideUsageTrackingServiceFactory.create(
                serviceModule, usageTrackingServiceProvider));
    this.provideInternetConnectionListenerServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideInternetConnectionListenerServiceFactory.create(serviceModule));
    this.provideKickOutApiProvider = ApiModule_ProvideKickOutApiFactory.create(apiModule);
    // The kick-out service is cached. Its KickOutApi input comes from an unscoped ApiModule
    // binding, read once.
    this.provideKickOutServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideKickOutServiceFactory.create(
                serviceModule,
                provideInternetConnectionListenerServiceProvider,
                provideKickOutApiProvider,
                provideEnvironmentCheckServiceProvider,
                provideSettingsServiceProvider));
    this.appUpdateUtilImplProvider =
        AppUpdateUtilImpl_Factory.create(provideSettingsServiceProvider, uiUtilsProvider);
    this.provideAppUpdateUtilProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideAppUpdateUtilFactory.create(serviceModule, appUpdateUtilImplProvider));
    this.provideBookingRadiusRepositoryProvider =
        DoubleCheck.provider(ServiceModule_ProvideBookingRadiusRepositoryFactory.create(serviceModule));
    // DynamicBookingRadiusService is cached and built from settings, location, account and the
    // booking-radius repository.
    this.dynamicBookingRadiusServiceProvider =
        DoubleCheck.provider(
            DynamicBookingRadiusService_Factory.create(
                provideSettingsServiceProvider,
                provideDriverLocationServiceProvider,
                provideDriverAccountServiceProvider,
                provideBookingRadiusRepositoryProvider));
    // BillableEventsService reads a fresh BookingEventSubscriber and the cached navigator,
    // navigation wrapper and Application.
    this.billableEventsServiceProvider =
        DoubleCheck.provider(
            BillableEventsService_Factory.create(
                provideDriverLocationServiceProvider,
                provideNavigatorProvider,
                bookingEventSubscriberProvider,
                provideNavigationApiWrapperProvider,
                provideApplicationProvider));
    // The real prebooking MQTT service is cached, as is the mock on the next assignment.
    // ServiceModule chooses between them at the start of initialize3.
    this.prebookingMqttServiceProvider =
        DoubleCheck.provider(
            PrebookingMqttService_Factory.create(
                provideSettingsServiceProvider,
                provideBookingServiceProvider,
                provideDriverAccountServiceProvider));
    this.mockPrebookingMqttServiceProvider =
        DoubleCheck.provider(MockPrebookingMqttService_Factory.create());
  }

  /**
   * Third pass: wires the prebooking, background-service, document, voice, deep-link and tracker
   * bindings. It reads fields set in both earlier passes.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(
      ApplicationModule applicationModule,
      AndroidModule androidModule,
      ServiceModule serviceModule,
      PresentationModule presentationModule,
      ApiModule apiModule,
      RestModule restModule) {
    // Comes first in this pass because it needs both prebooking providers assigned at the end of
    // initialize2, and the background-services bundle below needs it.
    this.provideDriverProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidePrebookingMqttServiceFactory.create(
                serviceModule,
                prebookingMqttServiceProvider,
                mockPrebookingMqttServiceProvider,
                provideContextProvider));
    this.provideDriverRouteRepositoryProvider =
        DoubleCheck.provider(ServiceModule_ProvideDriverRouteRepositoryFactory.create(serviceModule));
    this.provideBookingServiceBridgeProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideBookingServiceBridgeFactory.create(
                serviceModule, provideBookingServiceProvider));
    // SendDriverRouteUseCase is unscoped. It is read once, when the cached SendDriverRouteService
    // is built.
    this.sendDriverRouteUseCaseProvider =
        SendDriverRouteUseCase_Factory.create(
            provideDriverRouteRepositoryProvider,
            provideSettingsServiceBridgeProvider,
            provideNavigatorProvider,
            provideBookingServiceBridgeProvider);
    this.sendDriverRouteServiceProvider =
        DoubleCheck.provider(SendDriverRouteService_Factory.create(sendDriverRouteUseCaseProvider));
    // PreBookingService is cached and uses both address mappers. Each mapper brings its own
    // unscoped AddressFormatter.
    this.preBookingServiceProvider =
        DoubleCheck.provider(
            PreBookingService_Factory.create(
                provideContextProvider,
                provideBookingServiceProvider,
                provideDateTimeFormatterProvider,
                offerAddressMapperProvider,
                noOfferAddressMapperProvider,
                uiUtilsProvider,
                provideDriverAccountServiceProvider,
                provideSettingsServiceProvider,
                driverRemoteSettingsServiceProvider));
    this.preBookingTrackerProvider = PreBookingTracker_Factory.create(provideDriverTrackerProvider);
    this.providePreBookingEventTrackerProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidePreBookingEventTrackerFactory.create(
                serviceModule, preBookingTrackerProvider));
    // NotificationService takes fourteen providers. It receives the concrete cached SoundService
    // rather than ISoundService, and the cached PreBookingService wired just above.
    this.notificationServiceProvider =
        DoubleCheck.provider(
            NotificationService_Factory.create(
                provideBookingServiceProvider,
                provideContextProvider,
                provideNotificationManagerProvider,
                offerAddressMapperProvider,
                advanceOfferStateManagerProvider,
                provideSettingsServiceProvider,
                provideDriverAccountServiceProvider,
                soundServiceProvider,
                uiUtilsProvider,
                providesOnMyWayOfferValidatorProvider,
                provideOnMyWayRepositoryProvider,
                provideDriverTrackerProvider,
                preBookingServiceProvider,
                providePreBookingEventTrackerProvider));
    // The background-services bundle needs eleven services, several of which are wired just above
    // in this pass. It must therefore stay after them.
    this.provideBackgroundServicesProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideBackgroundServicesFactory.create(
                serviceModule,
                provideMqttServiceProvider,
                bookingPollServiceProvider,
                dynamicBookingRadiusServiceProvider,
                poolingDriverMatchServiceProvider,
                billableEventsServiceProvider,
                provideFluentLocationUpdateServiceProvider,
                provideDriverProvider,
                provideIotMqttServiceProvider,
                provideBookingServiceProvider,
                sendDriverRouteServiceProvider,
                notificationServiceProvider));
    // LayoutFieldDeserializer is built on the base Gson and is read once, when the cached
    // document-update Gson is built.
    this.layoutFieldDeserializerProvider = LayoutFieldDeserializer_Factory.create(provideGsonProvider);
    this.provideGsonDocumentUpdateProvider =
        DoubleCheck.provider(
            RestModule_ProvideGsonDocumentUpdateFactory.create(
                restModule, layoutFieldDeserializerProvider));
    this.carModelApiProvider =
        DoubleCheck.provider(
            CarModelApi_Factory.create(
                provideRegistrationHttpConconProvider,
                provideSettingsServiceProvider,
                provideProtoParserProvider));
    // The text-to-speech service uses an unscoped RandomWrapper and the cached ISoundService, so
    // it plays through the same sound service as the rest of the app.
    this.provideTextToSpeechServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideTextToSpeechServiceFactory.create(
                serviceModule,
                provideContextProvider,
                localeLanguageUtilProvider,
                RandomWrapper_Factory.create(),
                provideSettingsServiceProvider,
                provideSoundServiceProvider));
    this.provideVoiceRecognitionServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideVoiceRecognitionServiceFactory.create(
                serviceModule,
                provideContextProvider,
                localeLanguageUtilProvider,
                provideSettingsServiceProvider));
    this.provideVoiceServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideVoiceServiceFactory.create(
                serviceModule,
                provideTextToSpeechServiceProvider,
                provideVoiceRecognitionServiceProvider));
    this.provideRenvoRixRepositoryProvider =
        DoubleCheck.provider(ServiceModule_ProvideRenvoRixRepositoryFactory.create(serviceModule));
    this.provideLoginRepositoryProvider =
        DoubleCheck.provider(ServiceModule_ProvideLoginRepositoryFactory.create(serviceModule));
    this.provideInTripApproachTrackerProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideInTripApproachTrackerFactory.create(
                serviceModule, mapEventTrackerProvider));
    this.provideAbstractMapStateTrackerProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideAbstractMapStateTrackerFactory.create(
                serviceModule, mapEventTrackerProvider));
    this.providePassengerInfoTrackerProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidePassengerInfoTrackerFactory.create(
                serviceModule, mapEventTrackerProvider));
    this.provideEtaTrackerProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideEtaTrackerFactory.create(serviceModule, mapEventTrackerProvider));
    this.provideDeepLinkNavigatorProvider =
        DoubleCheck.provider(ServiceModule_ProvideDeepLinkNavigatorFactory.create(serviceModule));
    // DeepLinkProvider uses norrilioHttpConcon, not the registration or health-check clients.
    this.provideDeepLinkProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideDeepLinkProviderFactory.create(
                serviceModule, provideSettingsServiceProvider, remoteConfigProvider, norrilioHttpConcon));
    this.paymentTrackerProvider = PaymentTracker_Factory.create(provideDriverTrackerProvider);
    this.providePaymentEventTrackerProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidePaymentEventTrackerFactory.create(
                serviceModule, paymentTrackerProvider));
    this.provideBuildConfigUtilsBridgeProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideBuildConfigUtilsBridgeFactory.create(
                serviceModule, provideBuildConfigUtilsProvider));
    // ZendeskSupportImpl reads the cached development preferences and the cached build-config
    // bridge.
    this.zendeskSupportImplProvider =
        DoubleCheck.provider(
            ZendeskSupportImpl_Factory.create(
                developmentPreferencesProvider, provideBuildConfigUtilsBridgeProvider));
    this.provideZendeskSupportProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideZendeskSupportFactory.create(serviceModule, zendeskSupportImplProvider));
    this.renvoRixTrackerProvider = RenvoRixTracker_Factory.create(provideDriverTrackerProvider);
    this.provideRenvoRixEventTrackerProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideRenvoRixEventTrackerFactory.create(
                serviceModule, renvoRixTrackerProvider));
    this.adHocTrackerProvider = AdHocTracker_Factory.create(provideDriverTrackerProvider);
    this.provideAdHocEventTrackerProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideAdHocEventTrackerFactory.create(serviceModule, adHocTrackerProvider));
    this.cancellationTrackerProvider = CancellationTracker_Factory.create(provideDriverTrackerProvider);
    this.provideCancellationTrackerProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideCancellationTrackerFactory.create(
                serviceModule, cancellationTrackerProvider));
    this.levelDetailsTrackerProvider = LevelDetailsTracker_Factory.create(provideDriverTrackerProvider);
    this.provideLevelDetailsEventTrackerProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideLevelDetailsEventTrackerFactory.create(
                serviceModule, levelDetailsTrackerProvider));
    // Cached with no dependencies. Every FcmIntentService injection receives this same handler.
    this.brazeQuestPushNotificationHandlerProvider =
        DoubleCheck.provider(BrazeQuestPushNotificationHandler_Factory.create());
  }

  @Override
  public AddressSearchContract.Presenter getAddressSearchContractPresenter() {
    // Returns the same cached presenter on each call.
    return provideAddressSearchPresenter$app_releaseProvider.get();
  }

  @Override
  public INavigationMap getINavigationMap() {
    return provideNavigationPresenter$app_releaseProvider.get();
  }

  @Override
  public PassengerInfoContract.Presenter getPassengerInfoPresenter() {
    // Builds a new PassengerInfoPresenter on each call and passes it through PresentationModule.
    // Nothing here caches the result.
    return PresentationModule_ProvidePassengerInfoPresenter$app_releaseFactory.providePassengerInfoPresenter$app_release(
        presentationModule, createPassengerInfoPresenter());
  }

  @Override
  public BrowserWithAuthContract.Presenter getBrowserWithAuthPresenter() {
    // Each call builds a new BrowserWithAuthPresenter with a new GetZendeskDriverUseCase over the
    // cached AccountRepository.
    return PresentationModule_ProvideBrowserWithAuthPresenter$app_releaseFactory.provideBrowserWithAuthPresenter$app_release(
        presentationModule, createBrowserWithAuthPresenter());
  }

  @Override
  public DriverTypeSelectorContract.Presenter getDriverTypeSelectorPresenter() {
    // Each call builds a new presenter and six new use cases. Five of them share the cached
    // RegistrationService.
    return PresentationModule_ProvideDriverTypeSelectorPresenter$app_releaseFactory.provideDriverTypeSelectorPresenter$app_release(
        presentationModule, createDriverTypeSelectorPresenter());
  }

  @Override
  public CarryingContract.Presenter getCarryingPresenter() {
    // Each call builds a new CarryingPresenter. Its two trackers are the cached in-trip carrying
    // and hop-on trackers.
    return PresentationModule_ProvideCarryingPresenter$app_releaseFactory.provideCarryingPresenter$app_release(
        presentationModule, createCarryingPresenter());
  }

  @Override
  public ArrivalContract.Presenter getArrivalPresenter() {
    // Each call builds a new ArrivalPresenter over the cached in-trip arrival tracker.
    return PresentationModule_ProvideArrivalPresenter$app_releaseFactory.provideArrivalPresenter$app_release(
        presentationModule, createArrivalPresenter());
  }

  @Override
  public MapContract.Presenter getMapPresenter() {
    // Each call builds a new MapPresenter with a new BelroFenTracker. The booking, hop-on and
    // Braze dependencies are cached.
    return PresentationModule_ProvideMapPresenter$app_releaseFactory.provideMapPresenter$app_release(
        presentationModule, createMapPresenter());
  }

  @Override
  public AdvanceOfferMapContract.Presenter getAdvanceOfferMapPresenter() {
    // Each call builds a new AdvanceOfferMapPresenter with its own BelroFenTracker.
    return PresentationModule_ProvideAdvanceOfferMapPresenter$app_releaseFactory.provideAdvanceOfferMapPresenter$app_release(
        presentationModule, createAdvanceOfferMapPresenter());
  }

  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  @Override
  public Application getApplication() {
    return provideApplicationProvider.get();
  }

  @Override
  public WaypointWrapper getWaypointWrapper() {
    return provideWaypointWrapperProvider.get();
  }

  @Override
  public IApplicationBridge getApplicationBridge() {
    return provideApplicationBridgeProvider.get();
  }

  @Override
  public RxPermissions getRxPermissions() {
    return provideRxPermissionsProvider.get();
  }

  @Override
  public KeyguardManager getKeyguardManager() {
    return provideKeyguardManagerProvider.get();
  }

  @Override
  public PowerManager getPowerManager() {
    return providePowerManagerProvider.get();
  }

  @Override
  public NotificationManager getNotificationManager() {
    // Calls AndroidModule directly instead of through the provider field. The field is unscoped,
    // so the effect is the same: the module is asked again on each call.
    return AndroidModule_ProvideNotificationManagerFactory.provideNotificationManager(
        androidModule, provideContextProvider.get());
  }

  @Override
  public TelephonyManager getTelephonyManager() {
    return AndroidModule_ProvideTelephonyManagerFactory.provideTelephonyManager(
        androidModule, provideContextProvider.get());
  }

  @Override
  public AudioManager getAudioManager() {
    return AndroidModule_ProvideAudioManagerFactory.provideAudioManager(
        androidModule, provideContextProvider.get());
  }

  @Override
  public DriverAppSettings getDriverAppSettings() {
    // Constructs a new DriverAppSettings on each call. No DriverAppSettings object is shared
    // across callers.
    return new DriverAppSettings(provideContextProvider.get());
  }

  @Override
  public UiUtils getUiUtils() {
    return uiUtilsProvider.get();
  }

  @Override
  public NavigatorProvider getNavigatorProvider() {
    return provideNavigatorProvider.get();
  }

  @Override
  public MapProvider getMapProvider() {
    return mapProvider.get();
  }

  @Override
  public SimulatorProvider getSimulatorProvider() {
    // Builds a new SimulatorProvider on each call. It is separate from the one held inside the
    // cached MapProvider.
    return new SimulatorProvider(
        runtimeManipulationServiceBridgeProvider.get(),
        provideNavigatorProvider.get(),
        provideWaypointWrapperProvider.get());
  }

  @Override
  public OfferAddressMapper getOfferAddressMapper() {
    // Each call builds a new OfferAddressMapper and, through getAddressFormatter(), a new
    // AddressFormatter.
    return new OfferAddressMapper(provideContextProvider.get(), getAddressFormatter());
  }

  @Override
  public NoOfferAddressMapper getNoOfferAddressMapper() {
    return new NoOfferAddressMapper(provideContextProvider.get(), getAddressFormatter());
  }

  @Override
  public ConnectivityManager getConnectivityManager() {
    return provideConnectivityManagerProvider.get();
  }

  @Override
  public AnimationUtil getAnimationUtil() {
    // AnimationUtil takes no dependencies, and a new one is made on each call.
    return new AnimationUtil();
  }

  @Override
  public WebViewUtil getWebViewUtil() {
    // New WebViewUtil on each call, over the cached ISettingsService and UiUtils.
    return new WebViewUtil(provideSettingsServiceProvider.get(), uiUtilsProvider.get());
  }

  @Override
  public LoginPreferences getLoginPreferences() {
    // New LoginPreferences on each call. It is not the object LoginService holds.
    return new LoginPreferences(provideContextProvider.get());
  }

  @Override
  public LastUsedTaxId getLastUsedTaxId() {
    // New LastUsedTaxId on each call, built from the cached Context.
    return new LastUsedTaxId(provideContextProvider.get());
  }

  @Override
  public PackageManager getPackageManager() {
    return AndroidModule_ProvidePackageManagerFactory.providePackageManager(
        androidModule, provideContextProvider.get());
  }

  @Override
  public NotificationChannelUtil getNotificationChannelUtil() {
    return notificationChannelUtilProvider.get();
  }

  @Override
  public VirtualRankSettingsDataSource getVirtualRankSettings() {
    // New VirtualRankSettingsDataSource on each call. It is separate from the one inside
    // VirtualRankService.
    return new VirtualRankSettingsDataSource(provideContextProvider.get());
  }

  @Override
  public GoogleApiAvailability getGoogleApiAvailability() {
    return provideGoogleApiAvailabilityProvider.get();
  }

  @Override
  public AuthenticationApi getAuthenticationApi() {
    // Calls ApiModule on each request. Whether that returns a shared object depends on the module.
    return ApiModule_ProvideAuthenticationApiFactory.provideAuthenticationApi(apiModule);
  }

  @Override
  public RemoteConfigProvider getRemoteConfigProvider() {
    return remoteConfigProvider.get();
  }

  @Override
  public MapStateController getMapStateController() {
    // Returns the cached controller. It is a different object from the one
    // getOfferMapStateController() returns.
    return provideMapStateControllerProvider.get();
  }

  @Override
  public MapStateController getOfferMapStateController() {
    return provideOfferMapStateControllerProvider.get();
  }

  @Override
  public Appboy getAppBoyInstance() {
    return provideAppBoyInstanceProvider.get();
  }

  @Override
  public AddressFormatter getAddressFormatter() {
    // Asks ServiceModule on each call for an AddressFormatter over the cached IAddressFormatter
    // and ISettingsService.
    return ServiceModule_ProvideAddressFormatterFactory.provideAddressFormatter(serviceModule,
        provideIAddressFormatterProvider.get(), provideSettingsServiceProvider.get());
  }

  @Override
  public IAddressFormatter getIAddressFormatter() {
    return provideIAddressFormatterProvider.get();
  }

  @Override
  public IDateTimeFormatter getDateTimeFormatter() {
    return provideDateTimeFormatterProvider.get();
  }

  @Override
  public IDurationFormatter getDurationFormatter() {
    return provideDurationFormatterProvider.get();
  }

  @Override
  public ICurrencyFormatter getCurrencyFormatter() {
    return provideCurrencyFormatterProvider.get();
  }

  @Override
  public IDistanceFormatter getMeasureFormatter() {
    // Asks ServiceModule on each call for a distance formatter built from the cached
    // ISettingsService.
    return ServiceModule_ProvideMeasureFormatterFactory.provideMeasureFormatter(serviceModule,
        provideSettingsServiceProvider.get());
  }

  @Override
  public IAddressesService getAddressesService() {
    return provideAddressesServiceProvider.get();
  }

  @Override
  public MockMqttService getMqttServiceForTesting() {
    // Returns the cached mock. The IMqttService binding was given this same mock provider.
    return mockMqttServiceProvider.get();
  }

  @Override
  public IMqttService getMqttService() {
    return provideMqttServiceProvider.get();
  }

  @Override
  public ISoundService getSoundService() {
    return provideSoundServiceProvider.get();
  }

  @Override
  public ILoginService getLoginService() {
    return provideLoginServiceProvider.get();
  }

  @Override
  public IDimScreenService getDimScreenService() {
    return provideDimScreenServiceProvider.get();
  }

  @Override
  public IEnvironmentCheckService getEnvironmentCheckService() {
    return provideEnvironmentCheckServiceProvider.get();
  }

  @Override
  public IDriverLocationService getDriverLocationService() {
    return provideDriverLocationServiceProvider.get();
  }

  @Override
  public ISettingsService getSettingsService() {
    return provideSettingsServiceProvider.get();
  }

  @Override
  public IBookingService getBookingService() {
    return provideBookingServiceProvider.get();
  }

  @Override
  public IDriverAccountService getDriverAccountService() {
    return provideDriverAccountServiceProvider.get();
  }

  @Override
  public IPermissionService getPermissionService() {
    return providePermissionServiceProvider.get();
  }

  @Override
  public IRuntimeManipulationService getRuntimeManipulations() {
    return provideRuntimeManipulationsProvider.get();
  }

  @Override
  public ISessionManager getSessionManager() {
    return provideSessionManagerProvider.get();
  }

  @Override
  public IFluentLocationUpdateService getFluentLocationUpdateService() {
    return provideFluentLocationUpdateServiceProvider.get();
  }

  @Override
  public IPrioDriverService getPrioDriverService() {
    return providePrioDriverServiceProvider.get();
  }

  @Override
  public IPeakTimeService getPeakTimeService() {
    return providePeakTimeServiceProvider.get();
  }

  @Override
  public ICyleRenService getCyleRenService() {
    return provideCyleRenServiceProvider.get();
  }

  @Override
  public IPoolingService getPoolingService() {
    return providePoolingServiceProvider.get();
  }

  @Override
  public IBrazeService getBrazeService() {
    return provideBrazeServiceProvider.get();
  }

  @Override
  public IUsageTrackingService getUsageTrackingService() {
    return provideUsageTrackingServiceProvider.get();
  }

  @Override
  public IInternetConnectionListenerService getInternetConnectionListenerService() {
    return provideInternetConnectionListenerServiceProvider.get();
  }

  @Override
  public IKickOutService getKickOutService() {
    return provideKickOutServiceProvider.get();
  }

  @Override
  public ILocationProvider getLocationProvider() {
    return provideLocationProvider.get();
  }

  @Override
  public IAnnotationController getAnnotationController() {
    return provideAnnotationControllerProvider.get();
  }

  @Override
  public AppUpdateUtil getAppUpdateUtil() {
    return provideAppUpdateUtilProvider.get();
  }

  @Override
  public BackgroundManagedServices getBackgroundServices() {
    return provideBackgroundServicesProvider.get();
  }

  @Override
  public AdvanceOfferStateManager getAdvanceOfferStateManager() {
    return advanceOfferStateManagerProvider.get();
  }

  @Override
  public NotificationService getNotificationService() {
    return notificationServiceProvider.get();
  }

  @Override
  public DriverRemoteSettingsService getDriverRemoteSettingsService() {
    return driverRemoteSettingsServiceProvider.get();
  }

  @Override
  public AdvanceOfferReminderService getAdvanceOfferReminderService() {
    return advanceOfferReminderServiceProvider.get();
  }

  @Override
  public PoolingDriverMatchService getPoolingDriverMatchService() {
    return poolingDriverMatchServiceProvider.get();
  }

  @Override
  public DocumentUpdateService getDocumentUpdateService() {
    // Builds a new DocumentUpdateService on each call, with the cached document-update Gson,
    // remote config and tracker.
    return new DocumentUpdateService(provideGsonDocumentUpdateProvider.get(),
        remoteConfigProvider.get(), provideDriverTrackerProvider.get());
  }

  @Override
  public FarAwayService getFarAwayService() {
    return farAwayServiceProvider.get();
  }

  @Override
  public DynamicPopupService getDynamicPopupService() {
    return dynamicPopupServiceProvider.get();
  }

  @Override
  public DevelopmentPreferences getDevelopmentPreferences() {
    return developmentPreferencesProvider.get();
  }

  @Override
  public DriverStatisticsService getDriverStatisticsService() {
    return driverStatisticsServiceProvider.get();
  }

  @Override
  public DriverInfoBannerService getDriverInfoBannerService() {
    return provideDriverInfoBannerServiceProvider.get();
  }

  @Override
  public SystemHealthService getSystemHealthService() {
    return systemHealthServiceProvider.get();
  }

  @Override
  public BookingPollService getBookingPollService() {
    return bookingPollServiceProvider.get();
  }

  @Override
  public PreBookingService getPreBookingService() {
    return preBookingServiceProvider.get();
  }

  @Override
  public PrebookingMqttService getPrebookingMqttService() {
    return prebookingMqttServiceProvider.get();
  }

  @Override
  public RegistrationService getRegistrationService() {
    return registrationServiceProvider.get();
  }

  @Override
  public ValidationService getValidationService() {
    return validationServiceProvider.get();
  }

  @Override
  public INewsFeedService getNewsFeedService() {
    return provideNewsFeedServiceProvider.get();
  }

  @Override
  public CarModelService getCarModelService() {
    // Builds a new CarModelService and a new RegistrationCoroutinesService on each call. The
    // CarModelApi is the cached one.
    return new CarModelService(carModelApiProvider.get(),
        new RegistrationCoroutinesService(), remoteConfigProvider.get(), provideDriverTrackerProvider.get());
  }

  @Override
  public PaymentBookingService getPaymentBookingService() {
    // Builds a new PaymentBookingService on each call, over the cached BookingPollService,
    // IBookingService, currency formatter and settings.
    return new PaymentBookingService(bookingPollServiceProvider.get(),
        provideBookingServiceProvider.get(), provideCurrencyFormatterProvider.get(),
        provideSettingsServiceProvider.get());
  }

  @Override
  public IGeofencingService getGeofencingService() {
    return provideGeofencingServiceProvider.get();
  }

  @Override
  public IVirtualRankService getVirtualRankService() {
    return provideVirtualRankServiceProvider.get();
  }

  @Override
  public IMultiOfferService getMultiOfferService() {
    return provideMultiOfferServiceProvider.get();
  }

  @Override
  public PaymentPollService getPaymentPollService() {
    return paymentPollServiceProvider.get();
  }

  @Override
  public IIotMqttService getIotMqttService() {
    return provideIotMqttServiceProvider.get();
  }

  @Override
  public BannerDispatcher getBannerDispatcher() {
    return provideBannerDispatcherProvider.get();
  }

  @Override
  public ITextToSpeechService getTextToSpeechService() {
    return provideTextToSpeechServiceProvider.get();
  }

  @Override
  public IVoiceRecognitionService getVoiceRecognitionService() {
    return provideVoiceRecognitionServiceProvider.get();
  }

  @Override
  public IVoiceService getVoiceService() {
    return provideVoiceServiceProvider.get();
  }

  @Override
  public FollowUpRepository getFollowUpRepository() {
    return followUpRepositoryProvider.get();
  }

  @Override
  public RenvoRixRepository getRenvoRixRepository() {
    return provideRenvoRixRepositoryProvider.get();
  }

  @Override
  public GetCurrentMapStateUseCase getCurrentMapStateUseCase() {
    return provideGetMapStateUseCaseProvider.get();
  }

  @Override
  public LoginRepository getLoginRepository() {
    return provideLoginRepositoryProvider.get();
  }

  @Override
  public DriverTracker getDriverTracker() {
    return provideDriverTrackerProvider.get();
  }

  @Override
  public MapStateControllerTracker getMapStateControllerTracker() {
    return provideMapStateControllerTrackerProvider.get();
  }

  @Override
  public InTripApproachTracker getInTripApproachTracker() {
    return provideInTripApproachTrackerProvider.get();
  }

  @Override
  public InTripArrivalTracker getInTripArrivalTracker() {
    return provideInTripArrivalTrackerProvider.get();
  }

  @Override
  public InTripCarryingTracker getInTripCarryingTracker() {
    return provideInTripCarryingTrackerProvider.get();
  }

  @Override
  public AbstractMapStateTracker getAbstractMapStateTracker() {
    return provideAbstractMapStateTrackerProvider.get();
  }

  @Override
  public PassengerInfoTracker getPassengerInfoTracker() {
    return providePassengerInfoTrackerProvider.get();
  }

  @Override
  public EtaTracker getEtaTracker() {
    return provideEtaTrackerProvider.get();
  }

  @Override
  public DeepLinkPendingNavigation getDeepLinkNavigator() {
    return provideDeepLinkNavigatorProvider.get();
  }

  @Override
  public DeepLinkProvider getDeepLinkProvider() {
    return provideDeepLinkProvider.get();
  }

  @Override
  public SetUpCarListUseCase getSetUpCarListUseCase() {
    // Calls ServiceModule on each request for the car-list use case.
    return ServiceModule_ProvideSetUpCarListUseCaseFactory.provideSetUpCarListUseCase(serviceModule);
  }

  @Override
  public PreBookingEventTracker getPreBookingEventTracker() {
    return providePreBookingEventTrackerProvider.get();
  }

  @Override
  public PaymentEventTracker getPaymentEventTracker() {
    return providePaymentEventTrackerProvider.get();
  }

  @Override
  public HoponEventTracker getHoponEventTracker() {
    return provideHoponEventTrackerProvider.get();
  }

  @Override
  public ZendeskSupport getZendeskSupport() {
    return provideZendeskSupportProvider.get();
  }

  @Override
  public RenvoRixEventTracker getRenvoRixEventTracker() {
    return provideRenvoRixEventTrackerProvider.get();
  }

  @Override
  public AdHocEventTracker getAdHocEventTracker() {
    return provideAdHocEventTrackerProvider.get();
  }

  @Override
  public CancellationEventTracker getCancellationEventTracker() {
    return provideCancellationTrackerProvider.get();
  }

  @Override
  public LevelDetailsEventTracker getLevelDetailsEventTracker() {
    return provideLevelDetailsEventTrackerProvider.get();
  }

  @Override
  public IHttpConcon getHttpConcon() {
    // The four HTTP getters below each return a different cached client: health/ping,
    // registration, time-zone check and the main norrilio client.
    return provideHttpConconProvider.get();
  }

  @Override
  public IHttpConcon getRegistrationHttpConcon() {
    return provideRegistrationHttpConconProvider.get();
  }

  @Override
  public IHttpConcon getTimeZoneCheckHttpConcon() {
    return provideTimeZoneCheckHttpConconProvider.get();
  }

  @Override
  public IHttpConcon getNorrilioHttpConcon() {
    return norrilioHttpConcon.get();
  }

  @Override
  public Gson getGson() {
    return provideGsonProvider.get();
  }

  @Override
  public Gson getGsonDocumentUpdate() {
    // Returns the document-update Gson, which is a different object from getGson().
    return provideGsonDocumentUpdateProvider.get();
  }

  @Override
  public IHttpSender getHttpSender() {
    return provideHttpSenderProvider.get();
  }

  @Override
  public ProtoParser getProtoParser() {
    return provideProtoParserProvider.get();
  }

  public NavigationApiWrapper getNavigationApiWrapper() {
    return provideNavigationApiWrapperProvider.get();
  }

  public IBookingApi getIBookingApi() {
    return provideBookingHandlerProvider.get();
  }

  public EnvironmentCheckApi getEnvironmentCheckApi() {
    return environmentCheckApiProvider.get();
  }

  public PoolingApi getPoolingApi() {
    // Builds a new PoolingApi on each call from the same five dependencies that the cached
    // IPoolingService's PoolingApi used.
    return new PoolingApi(
        norrilioHttpConcon.get(),
        provideSettingsServiceProvider.get(),
        provideBookingServiceProvider.get(),
        provideProtoParserProvider.get(),
        provideDriverTrackerProvider.get());
  }

  public GoogleMapsGatewayApi getGoogleMapsGatewayApi() {
    // Builds a new gateway API on each call over norrilioHttpConcon. It is not the ApiModule
    // variant that getRetrofitGoogleMapsGatewayApi() returns.
    return new GoogleMapsGatewayApi(
        norrilioHttpConcon.get(), provideSettingsServiceProvider.get(), provideDriverTrackerProvider.get());
  }

  public DriverAccountApi getNewDriverAccountApi() {
    return ApiModule_ProvideDriverAccountApiFactory.provideDriverAccountApi(apiModule);
  }

  public GooglePingApi getGooglePingApi() {
    // New GooglePingApi on each call, on the health-check client rather than norrilioHttpConcon.
    return new GooglePingApi(provideHttpConconProvider.get());
  }

  public RegistrationApi getRegistrationApi() {
    return registrationApiProvider.get();
  }

  public CarModelApi getCarModelApi() {
    return carModelApiProvider.get();
  }

  public IHttpAuthCredentialsProviderFactory getIHttpAuthCredentialsProviderFactory() {
    return provideHttpAuthCredentialsProviderFactoryProvider.get();
  }

  public com.norrilio.driver.api.googlemapsgateway.GoogleMapsGatewayApi getRetrofitGoogleMapsGatewayApi() {
    // Returns the ApiModule gateway binding, which has the same type as
    // provideGoogleMapsGatewayApiProvider. It is asked of the module on each call.
    return ApiModule_ProvideGoogleMapsGatewayApiFactory.provideGoogleMapsGatewayApi(apiModule);
  }

  /**
   * Each inject overload delegates to a private method that sets that type's fields and returns
   * the same object.
   */
  @Override
  public void inject(NorrilioApplication application) {
    injectNorrilioApplication(application);
  }

  @Override
  public void inject(OfferMapState offerMapState) {
    injectOfferMapState(offerMapState);
  }

  @Override
  public void inject(VirtualRankPeekMapState virtualRankPeekMapState) {
    injectVirtualRankPeekMapState(virtualRankPeekMapState);
  }

  @Override
  public void inject(VirtualRankOptInMapState virtualRankOptInMapState) {
    injectVirtualRankOptInMapState(virtualRankOptInMapState);
  }

  @Override
  public void inject(VirtualRankQueueMapState virtualRankQueueMapState) {
    injectVirtualRankQueueMapState(virtualRankQueueMapState);
  }

  @Override
  public void inject(VirtualRankIxroNiaMapState virtualRankIxroNiaMapState) {
    injectVirtualRankIxroNiaMapState(virtualRankIxroNiaMapState);
  }

  @Override
  public void inject(OnMyWayConfirmationMapState onMyWayConfirmationMapState) {
    injectOnMyWayConfirmationMapState(onMyWayConfirmationMapState);
  }

  @Override
  public void inject(OnMyWayMapState onMyWayMapState) {
    injectOnMyWayMapState(onMyWayMapState);
  }

  @Override
  public void inject(AdvanceOfferMapState advanceOfferMapState) {
    injectAdvanceOfferMapState(advanceOfferMapState);
  }

  @Override
  public void inject(FcmIntentService fcmIntentService) {
    injectFcmIntentService(fcmIntentService);
  }

  @Override
  public void inject(BackgroundService backgroundService) {
    injectBackgroundService(backgroundService);
  }

  @Override
  public void inject(PaymentManager paymentManager) {
    injectPaymentManager(paymentManager);
  }

  @Override
  public void inject(AbstractPaymentCommand abstractPaymentCommand) {
    injectAbstractPaymentCommand(abstractPaymentCommand);
  }

  @Override
  public void inject(PreparePaymentCommand preparePaymentCommand) {
    injectPreparePaymentCommand(preparePaymentCommand);
  }

  @Override
  public void inject(AcceptBookingCommand acceptBookingCommand) {
    injectAcceptBookingCommand(acceptBookingCommand);
  }

  @Override
  public void inject(ApproachBookingCommand approachBookingCommand) {
    injectApproachBookingCommand(approachBookingCommand);
  }

  @Override
  public void inject(ArrivalBookingCommand arrivalBookingCommand) {
    injectArrivalBookingCommand(arrivalBookingCommand);
  }

  @Override
  public void inject(AssignPassengerCommand assignPassengerCommand) {
    injectAssignPassengerCommand(assignPassengerCommand);
  }

  @Override
  public void inject(CancelBookingCommand cancelBookingCommand) {
    injectCancelBookingCommand(cancelBookingCommand);
  }

  @Override
  public void inject(CarryingBookingCommand carryingBookingCommand) {
    injectCarryingBookingCommand(carryingBookingCommand);
  }

  @Override
  public void inject(DenyBookingCommand denyBookingCommand) {
    injectDenyBookingCommand(denyBookingCommand);
  }

  @Override
  public void inject(ReadBookingCommand readBookingCommand) {
    injectReadBookingCommand(readBookingCommand);
  }

  @Override
  public void inject(ShowBookingCommand showBookingCommand) {
    injectShowBookingCommand(showBookingCommand);
  }

  /**
   * Each argument is fetched with get() at this point. If nothing requested them earlier,
   * injecting NorrilioApplication is what builds the application bridge, login service and the other
   * cached objects listed here.
   */
  private NorrilioApplication injectNorrilioApplication(NorrilioApplication application) {
    // Reading the bridge first builds it, together with the providers it pulls in, if nothing has
    // asked for it yet.
    NorrilioApplication_MembersInjector.injectApplicationBridge(application, provideApplicationBridgeProvider.get());
    NorrilioApplication_MembersInjector.injectLoginService(application, provideLoginServiceProvider.get());
    NorrilioApplication_MembersInjector.injectZendeskSupport(application, provideZendeskSupportProvider.get());
    NorrilioApplication_MembersInjector.injectEnvironmentCheckService(
        application, provideEnvironmentCheckServiceProvider.get());
    NorrilioApplication_MembersInjector.injectDriverTracker(application, provideDriverTrackerProvider.get());
    NorrilioApplication_MembersInjector.injectRemoteConfigProvider(application, remoteConfigProvider.get());
    NorrilioApplication_MembersInjector.injectNotificationChannelUtil(
        application, notificationChannelUtilProvider.get());
    return application;
  }

  private OfferMapState injectOfferMapState(OfferMapState state) {
    // The same eleven AbstractMapState fields are set, in the same order, by all eight map-state
    // injectors. A new base-class dependency has to be added to each of them.
    AbstractMapState_MembersInjector.injectSettingsService(state, provideSettingsServiceProvider.get());
    AbstractMapState_MembersInjector.injectDriverStatisticsService(state, driverStatisticsServiceProvider.get());
    AbstractMapState_MembersInjector.injectBookingService(state, provideBookingServiceProvider.get());
    AbstractMapState_MembersInjector.injectDriverLocationService(state, provideDriverLocationServiceProvider.get());
    AbstractMapState_MembersInjector.injectDriverAccountService(state, provideDriverAccountServiceProvider.get());
    AbstractMapState_MembersInjector.injectMapProvider(state, mapProvider.get());
    AbstractMapState_MembersInjector.injectNavigatorProvider(state, provideNavigatorProvider.get());
    AbstractMapState_MembersInjector.injectDriverInfoBannerService(state, provideDriverInfoBannerServiceProvider.get());
    AbstractMapState_MembersInjector.injectSystemHealthService(state, systemHealthServiceProvider.get());
    AbstractMapState_MembersInjector.injectUiUtils(state, uiUtilsProvider.get());
    AbstractMapState_MembersInjector.injectCancellationEventTracker(state, provideCancellationTrackerProvider.get());
    // A new OfferAddressMapper and AddressFormatter are built for each injected offer state.
    AbstractOfferState_MembersInjector.injectOfferAddressMapper(state, getOfferAddressMapper());
    OfferMapState_MembersInjector.injectSessionManager(state, provideSessionManagerProvider.get());
    return state;
  }

  private VirtualRankPeekMapState injectVirtualRankPeekMapState(VirtualRankPeekMapState state) {
    AbstractMapState_MembersInjector.injectSettingsService(state, provideSettingsServiceProvider.get());
    AbstractMapState_MembersInjector.injectDriverStatisticsService(state, driverStatisticsServiceProvider.get());
    AbstractMapState_MembersInjector.injectBookingService(state, provideBookingServiceProvider.get());
    AbstractMapState_MembersInjector.injectDriverLocationService(state, provideDriverLocationServiceProvider.get());
    AbstractMapState_MembersInjector.injectDriverAccountService(state, provideDriverAccountServiceProvider.get());
    AbstractMapState_MembersInjector.injectMapProvider(state, mapProvider.get());
    AbstractMapState_MembersInjector.injectNavigatorProvider(state, provideNavigatorProvider.get());
    AbstractMapState_MembersInjector.injectDriverInfoBannerService(state, provideDriverInfoBannerServiceProvider.get());
    AbstractMapState_MembersInjector.injectSystemHealthService(state, systemHealthServiceProvider.get());
    AbstractMapState_MembersInjector.injectUiUtils(state, uiUtilsProvider.get());
    AbstractMapState_MembersInjector.injectCancellationEventTracker(state, provideCancellationTrackerProvider.get());
    // The virtual-rank and on-my-way states differ from OfferMapState only in skipping the offer
    // address mapper. Each also gets the cached session manager.
    VirtualRankPeekMapState_MembersInjector.injectSessionManager(state, provideSessionManagerProvider.get());
    return state;
  }

  private VirtualRankOptInMapState injectVirtualRankOptInMapState(VirtualRankOptInMapState state) {
    AbstractMapState_MembersInjector.injectSettingsService(state, provideSettingsServiceProvider.get());
    AbstractMapState_MembersInjector.injectDriverStatisticsService(state, driverStatisticsServiceProvider.get());
    AbstractMapState_MembersInjector.injectBookingService(state, provideBookingServiceProvider.get());
    AbstractMapState_MembersInjector.injectDriverLocationService(state, provideDriverLocationServiceProvider.get());
    AbstractMapState_MembersInjector.injectDriverAccountService(state, provideDriverAccountServiceProvider.get());
    AbstractMapState_MembersInjector.injectMapProvider(state, mapProvider.get());
    AbstractMapState_MembersInjector.injectNavigatorProvider(state, provideNavigatorProvider.get());
    AbstractMapState_MembersInjector.injectDriverInfoBannerService(state, provideDriverInfoBannerServiceProvider.get());
    AbstractMapState_MembersInjector.injectSystemHealthService(state, systemHealthServiceProvider.get());
    AbstractMapState_MembersInjector.injectUiUtils(state, uiUtilsProvider.get());
    AbstractMapState_MembersInjector.injectCancellationEventTracker(state, provideCancellationTrackerProvider.get());
    VirtualRankOptInMapState_MembersInjector.injectSessionManager(state, provideSessionManagerProvider.get());
    return state;
  }

  private VirtualRankQueueMapState injectVirtualRankQueueMapState(VirtualRankQueueMapState state) {
    AbstractMapState_MembersInjector.injectSettingsService(state, provideSettingsServiceProvider.get());
    AbstractMapState_MembersInjector.injectDriverStatisticsService(state, driverStatisticsServiceProvider.get());
    AbstractMapState_MembersInjector.injectBookingService(state, provideBookingServiceProvider.get());
    AbstractMapState_MembersInjector.injectDriverLocationService(state, provideDriverLocationServiceProvider.get());
    AbstractMapState_MembersInjector.injectDriverAccountService(state, provideDriverAccountServiceProvider.get());
    AbstractMapState_MembersInjector.injectMapProvider(state, mapProvider.get());
    AbstractMapState_MembersInjector.injectNavigatorProvider(state, provideNavigatorProvider.get());
    AbstractMapState_MembersInjector.injectDriverInfoBannerService(state, provideDriverInfoBannerServiceProvider.get());
    AbstractMapState_MembersInjector.injectSystemHealthService(state, systemHealthServiceProvider.get());
    AbstractMapState_MembersInjector.injectUiUtils(state, uiUtilsProvider.get());
    AbstractMapState_MembersInjector.injectCancellationEventTracker(state, provideCancellationTrackerProvider.get());
    VirtualRankQueueMapState_MembersInjector.injectSessionManager(state, provideSessionManagerProvider.get());
    return state;
  }

  private VirtualRankIxroNiaMapState injectVirtualRankIxroNiaMapState(VirtualRankIxroNiaMapState state) {
    AbstractMapState_MembersInjector.injectSettingsService(state, provideSettingsServiceProvider.get());
    AbstractMapState_MembersInjector.injectDriverStatisticsService(state, driverStatisticsServiceProvider.get());
    AbstractMapState_MembersInjector.injectBookingService(state, provideBookingServiceProvider.get());
    AbstractMapState_MembersInjector.injectDriverLocationService(state, provideDriverLocationServiceProvider.get());
    AbstractMapState_MembersInjector.injectDriverAccountService(state, provideDriverAccountServiceProvider.get());
    AbstractMapState_MembersInjector.injectMapProvider(state, mapProvider.get());
    AbstractMapState_MembersInjector.injectNavigatorProvider(state, provideNavigatorProvider.get());
    AbstractMapState_MembersInjector.injectDriverInfoBannerService(state, provideDriverInfoBannerServiceProvider.get());
    AbstractMapState_MembersInjector.injectSystemHealthService(state, systemHealthServiceProvider.get());
    AbstractMapState_MembersInjector.injectUiUtils(state, uiUtilsProvider.get());
    AbstractMapState_MembersInjector.injectCancellationEventTracker(state, provideCancellationTrackerProvider.get());
    VirtualRankIxroNiaMapState_MembersInjector.injectSessionManager(state, provideSessionManagerProvider.get());
    return state;
  }

  private OnMyWayConfirmationMapState injectOnMyWayConfirmationMapState(OnMyWayConfirmationMapState state) {
    AbstractMapState_MembersInjector.injectSettingsService(state, provideSettingsServiceProvider.get());
    AbstractMapState_MembersInjector.injectDriverStatisticsService(state, driverStatisticsServiceProvider.get());
    AbstractMapState_MembersInjector.injectBookingService(state, provideBookingServiceProvider.get());
    AbstractMapState_MembersInjector.injectDriverLocationService(state, provideDriverLocationServiceProvider.get());
    AbstractMapState_MembersInjector.injectDriverAccountService(state, provideDriverAccountServiceProvider.get());
    AbstractMapState_MembersInjector.injectMapProvider(state, mapProvider.get());
    AbstractMapState_MembersInjector.injectNavigatorProvider(state, provideNavigatorProvider.get());
    AbstractMapState_MembersInjector.injectDriverInfoBannerService(state, provideDriverInfoBannerServiceProvider.get());
    AbstractMapState_MembersInjector.injectSystemHealthService(state, systemHealthServiceProvider.get());
    AbstractMapState_MembersInjector.injectUiUtils(state, uiUtilsProvider.get());
    AbstractMapState_MembersInjector.injectCancellationEventTracker(state, provideCancellationTrackerProvider.get());
    OnMyWayConfirmationMapState_MembersInjector.injectSessionManager(state, provideSessionManagerProvider.get());
    return state;
  }

  private OnMyWayMapState injectOnMyWayMapState(OnMyWayMapState state) {
    AbstractMapState_MembersInjector.injectSettingsService(state, provideSettingsServiceProvider.get());
    AbstractMapState_MembersInjector.injectDriverStatisticsService(state, driverStatisticsServiceProvider.get());
    AbstractMapState_MembersInjector.injectBookingService(state, provideBookingServiceProvider.get());
    AbstractMapState_MembersInjector.injectDriverLocationService(state, provideDriverLocationServiceProvider.get());
    AbstractMapState_MembersInjector.injectDriverAccountService(state, provideDriverAccountServiceProvider.get());
    AbstractMapState_MembersInjector.injectMapProvider(state, mapProvider.get());
    AbstractMapState_MembersInjector.injectNavigatorProvider(state, provideNavigatorProvider.get());
    AbstractMapState_MembersInjector.injectDriverInfoBannerService(state, provideDriverInfoBannerServiceProvider.get());
    AbstractMapState_MembersInjector.injectSystemHealthService(state, systemHealthServiceProvider.get());
    AbstractMapState_MembersInjector.injectUiUtils(state, uiUtilsProvider.get());
    AbstractMapState_MembersInjector.injectCancellationEventTracker(state, provideCancellationTrackerProvider.get());
    OnMyWayMapState_MembersInjector.injectSessionManager(state, provideSessionManagerProvider.get());
    return state;
  }

  private AdvanceOfferMapState injectAdvanceOfferMapState(AdvanceOfferMapState state) {
    AbstractMapState_MembersInjector.injectSettingsService(state, provideSettingsServiceProvider.get());
    AbstractMapState_MembersInjector.injectDriverStatisticsService(state, driverStatisticsServiceProvider.get());
    AbstractMapState_MembersInjector.injectBookingService(state, provideBookingServiceProvider.get());
    AbstractMapState_MembersInjector.injectDriverLocationService(state, provideDriverLocationServiceProvider.get());
    AbstractMapState_MembersInjector.injectDriverAccountService(state, provideDriverAccountServiceProvider.get());
    AbstractMapState_MembersInjector.injectMapProvider(state, mapProvider.get());
    AbstractMapState_MembersInjector.injectNavigatorProvider(state, provideNavigatorProvider.get());
    AbstractMapState_MembersInjector.injectDriverInfoBannerService(state, provideDriverInfoBannerServiceProvider.get());
    AbstractMapState_MembersInjector.injectSystemHealthService(state, systemHealthServiceProvider.get());
    AbstractMapState_MembersInjector.injectUiUtils(state, uiUtilsProvider.get());
    AbstractMapState_MembersInjector.injectCancellationEventTracker(state, provideCancellationTrackerProvider.get());
    AbstractOfferState_MembersInjector.injectOfferAddressMapper(state, getOfferAddressMapper());
    // AdvanceOfferMapState receives the shared AdvanceOfferStateManager instead of a session
    // manager. It therefore sees the same state as NotificationService and the reminder service.
    AdvanceOfferMapState_MembersInjector.injectAdvanceOfferStateManager(state, advanceOfferStateManagerProvider.get());
    return state;
  }

  private FcmIntentService injectFcmIntentService(FcmIntentService service) {
    // A new FCMData is built for each injected FcmIntentService.
    FcmIntentService_MembersInjector.injectFcmData(service, createFCMData());
    FcmIntentService_MembersInjector.injectRemoteConfigProvider(service, remoteConfigProvider.get());
    FcmIntentService_MembersInjector.injectBrazeQuestPushNotificationHandler(
        service, brazeQuestPushNotificationHandlerProvider.get());
    return service;
  }

  private BackgroundService injectBackgroundService(BackgroundService service) {
    BackgroundService_MembersInjector.injectDriverLocationService(service, provideDriverLocationServiceProvider.get());
    // The NotificationManager is fetched from AndroidModule anew. The sound service passed on the
    // next line is the concrete cached SoundService, the same object the ISoundService wrapper
    // received.
    BackgroundService_MembersInjector.injectNotificationManager(service, getNotificationManager());
    BackgroundService_MembersInjector.injectSoundService(service, soundServiceProvider.get());
    BackgroundService_MembersInjector.injectSettingsService(service, provideSettingsServiceProvider.get());
    BackgroundService_MembersInjector.injectNotificationService(service, notificationServiceProvider.get());
    BackgroundService_MembersInjector.injectBackgroundManagedServices(
        service, provideBackgroundServicesProvider.get());
    BackgroundService_MembersInjector.injectNavigatorProvider(service, provideNavigatorProvider.get());
    return service;
  }

  private PaymentManager injectPaymentManager(PaymentManager manager) {
    PaymentManager_MembersInjector.injectPaymentPollService(manager, paymentPollServiceProvider.get());
    // The PoolingApi comes straight from ApiModule on each injection, not from poolingApiProvider
    // or getPoolingApi().
    PaymentManager_MembersInjector.injectPoolingApi(
        manager, ApiModule_ProvidePoolingApiFactory.providePoolingApi(apiModule));
    PaymentManager_MembersInjector.injectRemoteConfigProvider(manager, remoteConfigProvider.get());
    PaymentManager_MembersInjector.injectDriverTracker(manager, provideDriverTrackerProvider.get());
    return manager;
  }

  private AbstractPaymentCommand injectAbstractPaymentCommand(AbstractPaymentCommand command) {
    // Every booking and payment command injector sets these same three AbstractBookingCommand
    // fields from the cached IBookingApi, remote config and tracker.
    AbstractBookingCommand_MembersInjector.injectBookingApi(command, provideBookingHandlerProvider.get());
    AbstractBookingCommand_MembersInjector.injectRemoteConfigProvider(command, remoteConfigProvider.get());
    AbstractBookingCommand_MembersInjector.injectDriverTracker(command, provideDriverTrackerProvider.get());
    return command;
  }

  private PreparePaymentCommand injectPreparePaymentCommand(PreparePaymentCommand command) {
    AbstractBookingCommand_MembersInjector.injectBookingApi(command, provideBookingHandlerProvider.get());
    AbstractBookingCommand_MembersInjector.injectRemoteConfigProvider(command, remoteConfigProvider.get());
    AbstractBookingCommand_MembersInjector.injectDriverTracker(command, provideDriverTrackerProvider.get());
    // PreparePaymentCommand also gets the cached IDriverLocationService and PaymentPollService.
    PreparePaymentCommand_MembersInjector.injectDriverLocationService(
        command, provideDriverLocationServiceProvider.get());
    PreparePaymentCommand_MembersInjector.injectPaymentPollService(command, paymentPollServiceProvider.get());
    return command;
  }

  private AcceptBookingCommand injectAcceptBookingCommand(AcceptBookingCommand command) {
    AbstractBookingCommand_MembersInjector.injectBookingApi(command, provideBookingHandlerProvider.get());
    AbstractBookingCommand_MembersInjector.injectRemoteConfigProvider(command, remoteConfigProvider.get());
    AbstractBookingCommand_MembersInjector.injectDriverTracker(command, provideDriverTrackerProvider.get());
    return command;
  }

  private ApproachBookingCommand injectApproachBookingCommand(ApproachBookingCommand command) {
    AbstractBookingCommand_MembersInjector.injectBookingApi(command, provideBookingHandlerProvider.get());
    AbstractBookingCommand_MembersInjector.injectRemoteConfigProvider(command, remoteConfigProvider.get());
    AbstractBookingCommand_MembersInjector.injectDriverTracker(command, provideDriverTrackerProvider.get());
    return command;
  }

  private ArrivalBookingCommand injectArrivalBookingCommand(ArrivalBookingCommand command) {
    AbstractBookingCommand_MembersInjector.injectBookingApi(command, provideBookingHandlerProvider.get());
    AbstractBookingCommand_MembersInjector.injectRemoteConfigProvider(command, remoteConfigProvider.get());
    AbstractBookingCommand_MembersInjector.injectDriverTracker(command, provideDriverTrackerProvider.get());
    return command;
  }

  private AssignPassengerCommand injectAssignPassengerCommand(AssignPassengerCommand command) {
    AbstractBookingCommand_MembersInjector.injectBookingApi(command, provideBookingHandlerProvider.get());
    AbstractBookingCommand_MembersInjector.injectRemoteConfigProvider(command, remoteConfigProvider.get());
    AbstractBookingCommand_MembersInjector.injectDriverTracker(command, provideDriverTrackerProvider.get());
    return command;
  }

  private CancelBookingCommand injectCancelBookingCommand(CancelBookingCommand command) {
    AbstractBookingCommand_MembersInjector.injectBookingApi(command, provideBookingHandlerProvider.get());
    AbstractBookingCommand_MembersInjector.injectRemoteConfigProvider(command, remoteConfigProvider.get());
    AbstractBookingCommand_MembersInjector.injectDriverTracker(command, provideDriverTrackerProvider.get());
    return command;
  }

  private CarryingBookingCommand injectCarryingBookingCommand(CarryingBookingCommand command) {
    AbstractBookingCommand_MembersInjector.injectBookingApi(command, provideBookingHandlerProvider.get());
    AbstractBookingCommand_MembersInjector.injectRemoteConfigProvider(command, remoteConfigProvider.get());
    AbstractBookingCommand_MembersInjector.injectDriverTracker(command, provideDriverTrackerProvider.get());
    return command;
  }

  private DenyBookingCommand injectDenyBookingCommand(DenyBookingCommand command) {
    AbstractBookingCommand_MembersInjector.injectBookingApi(command, provideBookingHandlerProvider.get());
    AbstractBookingCommand_MembersInjector.injectRemoteConfigProvider(command, remoteConfigProvider.get());
    AbstractBookingCommand_MembersInjector.injectDriverTracker(command, provideDriverTrackerProvider.get());
    return command;
  }

  private ReadBookingCommand injectReadBookingCommand(ReadBookingCommand command) {
    AbstractBookingCommand_MembersInjector.injectBookingApi(command, provideBookingHandlerProvider.get());
    AbstractBookingCommand_MembersInjector.injectRemoteConfigProvider(command, remoteConfigProvider.get());
    AbstractBookingCommand_MembersInjector.injectDriverTracker(command, provideDriverTrackerProvider.get());
    return command;
  }

  private ShowBookingCommand injectShowBookingCommand(ShowBookingCommand command) {
    AbstractBookingCommand_MembersInjector.injectBookingApi(command, provideBookingHandlerProvider.get());
    AbstractBookingCommand_MembersInjector.injectRemoteConfigProvider(command, remoteConfigProvider.get());
    AbstractBookingCommand_MembersInjector.injectDriverTracker(command, provideDriverTrackerProvider.get());
    return command;
  }

  private PassengerInfoPresenter createPassengerInfoPresenter() {
    return new PassengerInfoPresenter(provideSettingsServiceProvider.get());
  }

  private BrowserWithAuthPresenter createBrowserWithAuthPresenter() {
    // Each call constructs a new presenter and a new GetZendeskDriverUseCase.
    return new BrowserWithAuthPresenter(
        createGetZendeskDriverUseCase(), provideSettingsServiceProvider.get());
  }

  private GetZendeskDriverUseCase createGetZendeskDriverUseCase() {
    return new GetZendeskDriverUseCase(provideAccountRepository$app_releaseProvider.get());
  }

  private GetRegistrationUrlUseCase createGetRegistrationUrlUseCase() {
    // Each registration use-case builder returns a new object over the cached RegistrationService.
    return new GetRegistrationUrlUseCase(registrationServiceProvider.get());
  }

  private StartNewRegistrationUseCase createStartNewRegistrationUseCase() {
    return new StartNewRegistrationUseCase(registrationServiceProvider.get());
  }

  private ContinueCurrentRegistrationUseCase createContinueCurrentRegistrationUseCase() {
    return new ContinueCurrentRegistrationUseCase(registrationServiceProvider.get());
  }

  private IsRegistrationProcessStartedUseCase createIsRegistrationProcessStartedUseCase() {
    return new IsRegistrationProcessStartedUseCase(registrationServiceProvider.get());
  }

  private RestartRegistrationProcessUseCase createRestartRegistrationProcessUseCase() {
    return new RestartRegistrationProcessUseCase(registrationServiceProvider.get());
  }

  private DriverTypeSelectorPresenter createDriverTypeSelectorPresenter() {
    // GetDriverTypeListUseCase takes no dependencies. The other five use cases are built fresh,
    // each over the same RegistrationService.
    return new DriverTypeSelectorPresenter(
        new GetDriverTypeListUseCase(),
        createGetRegistrationUrlUseCase(),
        createStartNewRegistrationUseCase(),
        createContinueCurrentRegistrationUseCase(),
        createIsRegistrationProcessStartedUseCase(),
        createRestartRegistrationProcessUseCase());
  }

  private CarryingPresenter createCarryingPresenter() {
    return new CarryingPresenter(
        provideInTripCarryingTrackerProvider.get(),
        provideHoponEventTrackerProvider.get());
  }

  private ArrivalPresenter createArrivalPresenter() {
    return new ArrivalPresenter(provideInTripArrivalTrackerProvider.get());
  }

  private MapPresenter createMapPresenter() {
    return new MapPresenter(
        provideBookingServiceProvider.get(),
        provideHoponEventTrackerProvider.get(),
        provideBrazeServiceProvider.get(),
        createBelroFenTracker());
  }

  private BelroFenTracker createBelroFenTracker() {
    // A new BelroFenTracker on each call, over the cached DriverTracker.
    return new BelroFenTracker(provideDriverTrackerProvider.get());
  }

  private AdvanceOfferMapPresenter createAdvanceOfferMapPresenter() {
    return new AdvanceOfferMapPresenter(
        provideHoponEventTrackerProvider.get(),
        provideBrazeServiceProvider.get(),
        createBelroFenTracker(),
        provideBookingServiceProvider.get());
  }

  private FCMData createFCMData() {
    // A new FCMData from the cached Context, used by the FcmIntentService injection.
    return new FCMData(provideContextProvider.get());
  }

  /**
   * Collects module instances for one or more components. Only ApplicationModule has no default.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private AndroidModule androidModule;

    private ServiceModule serviceModule;

    private PresentationModule presentationModule;

    private ApiModule apiModule;

    private RestModule restModule;

    private Builder() {}

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Preconditions.checkNotNull throws NullPointerException for null, so a module can be set
      // but never cleared. A second call replaces the earlier value.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder androidModule(AndroidModule androidModule) {
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder presentationModule(PresentationModule presentationModule) {
      this.presentationModule = Preconditions.checkNotNull(presentationModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder restModule(RestModule restModule) {
      this.restModule = Preconditions.checkNotNull(restModule);
      return this;
    }

    public ApplicationComponent build() {
      // Throws IllegalStateException if applicationModule was never set. The other five modules
      // fall back to new instances.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (androidModule == null) {
        this.androidModule = new AndroidModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (presentationModule == null) {
        this.presentationModule = new PresentationModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (restModule == null) {
        this.restModule = new RestModule();
      }
      // Each build() call creates a separate component with its own caches. Calls on the same
      // Builder reuse the same module objects, including any defaults created by an earlier
      // build().
      return new DaggerApplicationComponent(
          applicationModule, androidModule, serviceModule, presentationModule, apiModule, restModule);
    }
  }
}
