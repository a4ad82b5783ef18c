package com.norrilio.driver.di.v2;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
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
import com.bradaren.driver.booking.service.BookingService;
import com.bradaren.driver.feature.voipcall.availability.VoipCallAvailabilityChecker;
import com.bradaren.driver.feature.voipcall.coordinator.VoipCallCoordinator;
import com.bradaren.driver.feature.voipcall.core.domain.InitializeVoipCallUseCase;
import com.bradaren.driver.feature.voipcall.rating.VoipCallRatingChecker;
import com.bradaren.driver.featureflag.developeroptions.DevelopmentOptions;
import com.bradaren.driver.featureflag.usecase.ApptimizeRepository;
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase;
import com.bradaren.driver.featureflag.usecase.IsFeatureFlagEnabledUseCase;
import com.bradaren.driver.service.booking.command.v2.BookingCommandFactory;
import com.bradaren.driver.settings.SettingsServiceImpl;
import com.norrilio.driver.abtesting.core.repository.ExperimentRepository;
import com.norrilio.driver.core.repository.stream.LoginStateStream;
import com.norrilio.driver.core.utils.date.DateWrapper;
import com.norrilio.driver.core.utils.resources.AppResourceProvider;
import com.norrilio.driver.core.utils.resources.AppThemeContextProvider;
import com.norrilio.driver.developeroptions.mixpanel.data.repository.DefaultMixpanelDataRepository;
import com.norrilio.driver.feature.driverrating.api.DriverRatingRetrofitService;
import com.norrilio.driver.feature.expireddocuments.usecase.IsDriverBlockedByDocumentsUseCase;
import com.norrilio.driver.feature.ghostdriver.reminder.data.repository.GhostDriverReminderRepositoryImpl;
import com.norrilio.driver.feature.ghostdriver.reminder.di.GhostDriverReminderAlarmModule;
import com.norrilio.driver.feature.ghostdriver.reminder.domain.usecase.CancelGhostDriverReminderAlarmUseCase;
import com.norrilio.driver.feature.payment.command.CancelPaymentCommand_Factory;
import com.norrilio.driver.feature.payment.command.PreparePaymentCommand_Factory;
import com.norrilio.driver.feature.payment.command.StartPaymentCommand_Factory;
import com.norrilio.driver.feature.payment.service.BookingPaymentManagerFactory;
import com.norrilio.driver.feature.payment.service.PaymentManager_Factory;
import com.norrilio.driver.feature.prebooking.usecase.CanActivateButtonBeEnabledUseCase;
import com.norrilio.driver.module.driveraccount.repository.cloud.DriverAccountCloudDataSourceImpl_Factory;
import com.norrilio.driver.module.driveraccount.repository.cloud.DriverAccountRetrofitService;
import com.norrilio.driver.module.driveraccount.service.DriverAccountService;
import com.norrilio.driver.network.instrumentation.interceptor.ResponseInterceptorImpl;
import com.norrilio.driver.network.instrumentation.interceptorresponsemock.data.ResponseInterceptorMockRepository;
import com.norrilio.driver.statemachine.usecase.IsIntripStateMachineEnabledUseCase;
import com.norrilio.driver.tracking.tracker.appsflyer.AppsFlyerTrackerImpl;
import com.norrilio.driver.tracking.tracker.mixpanel.MixpanelIdentityBridge;
import com.norrilio.driver.tracking.tracker.mixpanel.MixpanelTracker;
import com.norrilio.driver.util.BuildConfigUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class DaggerMainComponent {

  /**
   * Provider fields are non-final and start out null. They must all be assigned before any create
   * method runs, or get() throws NullPointerException.
   */
  public static final class MainComponentImpl implements MainComponent {
    public Provider<PendingIntent> firstPendingIntentProvider;

    public Provider<PendingIntent> pendingIntentSecondaryProvider;

    public Provider<PendingIntent> pendingIntentTertiaryProvider;

    public Provider<GhostDriverReminderRepositoryImpl> ghostDriverReminderRepositoryProvider;

    public final GhostDriverReminderAlarmModule ghostDriverReminderAlarmModule;

    public Provider<Context> contextProvider;

    public Provider<LoginStateStream> loginStateStreamProvider;

    public Provider<AppsFlyerTrackerImpl> appsFlyerTrackerProvider;

    public Provider<MixpanelIdentityBridge> mixpanelIdentityBridgeProvider;

    public Provider<DefaultMixpanelDataRepository> defaultMixpanelDataRepositoryProvider;

    public Provider<MixpanelTracker> mixpanelTrackerProvider;

    public Provider<BuildConfigUtils> buildConfigUtilsProvider;

    public Provider<SettingsServiceImpl> settingsServiceProvider;

    public Provider<ResponseInterceptorMockRepository> responseInterceptorMockRepositoryProvider;

    public Provider<ResponseInterceptorImpl> responseInterceptorProvider;

    public Provider<OkHttpClient> secondaryOkHttpClientProvider;

    public Provider<OkHttpClient> okHttpClientProvider;

    public Provider<DriverRatingRetrofitService> driverRatingRetrofitServiceProvider;

    public Provider<DriverAccountRetrofitService> driverAccountRetrofitServiceProvider;

    public DriverAccountCloudDataSourceImpl_Factory driverAccountCloudDataSourceImplProvider;

    public Provider<FeatureFlagProxy> featureFlagProxyProvider;

    public Provider<DriverAccountService> driverAccountServiceProvider;

    public Provider<ExperimentRepository> experimentRepositoryProvider;

    public AcceptBookingCommand_Factory acceptBookingCommandProvider;

    public CancelPaymentCommand_Factory cancelPaymentCommandProvider;

    public PaymentManager_Factory paymentManagerProvider;

    public StartPaymentCommand_Factory startPaymentCommandProvider;

    public PreparePaymentCommand_Factory preparePaymentCommandProvider;

    public ApproachBookingCommand_Factory approachBookingCommandProvider;

    public ArrivalBookingCommand_Factory arrivalBookingCommandProvider;

    public CarryingBookingCommand_Factory carryingBookingCommandProvider;

    public AssignPassengerCommand_Factory assignPassengerCommandProvider;

    public ReadBookingCommand_Factory readBookingCommandProvider;

    public Provider<ApptimizeRepository> apptimizeRepositoryProvider;

    public CancelBookingCommand_Factory cancelBookingCommandProvider;

    public ShowBookingCommand_Factory showBookingCommandProvider;

    public DenyBookingCommand_Factory denyBookingCommandProvider;

    public BookingReceivedCommand_Factory bookingReceivedCommandProvider;

    public Provider<BookingService> bookingServiceProvider;

    /**
     * Raw DelegateFactory, so get() returns Object and callers must cast. Its delegate has to be
     * set before the first get(), or Dagger throws IllegalStateException.
     */
    public DelegateFactory voipCallCoordinatorProvider;

    public Provider<VoipCallAvailabilityChecker> voipCallAvailabilityCheckerProvider;

    public Provider<VoipCallRatingChecker> voipCallRatingCheckerProvider;

    /**
     * contextProvider.get() is called twice. Whether both objects receive the same Context depends
     * on how that provider is bound.
     */
    public final AppResourceProvider createAppResourceProvider() {
      return new AppResourceProvider(contextProvider.get(), new AppThemeContextProvider(contextProvider.get()));
    }

    /**
     * Every create method returns a new object on each call. Whether the injected dependencies are
     * shared depends on their providers' bindings.
     */
    public final InitializeVoipCallUseCase createVoipCallUseCase() {
      // The cast is needed because voipCallCoordinatorProvider is a raw DelegateFactory, whose
      // get() returns Object.
      return new InitializeVoipCallUseCase((VoipCallCoordinator) voipCallCoordinatorProvider.get(), voipCallAvailabilityCheckerProvider.get(), voipCallRatingCheckerProvider.get());
    }

    /**
     * Passes the command factories themselves, not built commands, so no command is constructed
     * when the BookingCommandFactory is made. paymentManagerProvider is not among them.
     */
    public final BookingCommandFactory createBookingCommandFactory() {
      return new BookingCommandFactory(acceptBookingCommandProvider, cancelPaymentCommandProvider, startPaymentCommandProvider, preparePaymentCommandProvider, approachBookingCommandProvider, arrivalBookingCommandProvider, carryingBookingCommandProvider, assignPassengerCommandProvider, readBookingCommandProvider, cancelBookingCommandProvider, showBookingCommandProvider, denyBookingCommandProvider, bookingReceivedCommandProvider);
    }

    public final IsApptimizeFeatureFlagEnabledUseCase createApptimizeFeatureFlagUseCase() {
      // A new DevelopmentOptions is made on every call. Only the build config and Apptimize
      // repository come from providers.
      return new IsApptimizeFeatureFlagEnabledUseCase(buildConfigUtilsProvider.get(), apptimizeRepositoryProvider.get(), new DevelopmentOptions(contextProvider.get()));
    }

    public final BookingPaymentManagerFactory createBookingPaymentManagerFactory() {
      // Hands over the provider rather than a PaymentManager, so managers are obtained from it
      // later, on demand.
      return new BookingPaymentManagerFactory(paymentManagerProvider);
    }

    public final IsDriverBlockedByDocumentsUseCase createBlockedByDocumentsUseCase() {
      // isNewBlockingExperienceEnabled() is evaluated once, when the use case is built, so each
      // instance keeps the value it had at that moment.
      return new IsDriverBlockedByDocumentsUseCase(featureFlagProxyProvider.get(), isNewBlockingExperienceEnabled(), driverAccountServiceProvider.get());
    }

    public final CanActivateButtonBeEnabledUseCase createCanActivateButtonUseCase() {
      // Each use case gets its own new DateWrapper.
      return new CanActivateButtonBeEnabledUseCase(bookingServiceProvider.get(), featureFlagProxyProvider.get(), new DateWrapper(), settingsServiceProvider.get());
    }

    public final IsFeatureFlagEnabledUseCase createFeatureFlagUseCase() {
      return new IsFeatureFlagEnabledUseCase(featureFlagProxyProvider.get());
    }

    /**
     * The AlarmManager comes from the module on every call instead of from a provider field, so it
     * is looked up again with each use case.
     */
    public final CancelGhostDriverReminderAlarmUseCase createCancelGhostDriverReminderUseCase() {
      Context context = contextProvider.get();

      // checkNotNullFromProvides throws NullPointerException right here if the module returns no
      // AlarmManager, rather than failing later inside the use case.
      AlarmManager alarmManager = Preconditions.checkNotNullFromProvides(ghostDriverReminderAlarmModule.provideAlarmManager(context));

      // The three PendingIntent arguments share one type, so swapping their order still compiles.
      // Keep first, secondary, tertiary in this sequence to match the constructor parameters.
      return new CancelGhostDriverReminderAlarmUseCase(alarmManager, ghostDriverReminderRepositoryProvider.get(), firstPendingIntentProvider.get(), pendingIntentSecondaryProvider.get(), pendingIntentTertiaryProvider.get());
    }

    public final IsIntripStateMachineEnabledUseCase createIntripStateMachineUseCase() {
      // isOfferStateMachineEnabled() is read once per construction, and the instance keeps that
      // value for its lifetime.
      return new IsIntripStateMachineEnabledUseCase(experimentRepositoryProvider.get(), isOfferStateMachineEnabled());
    }
  }
}
