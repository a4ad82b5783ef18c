package com.norrilio.driver.di.v2;
import android.content.Context;

import com.bradaren.driver.addressearch.di.AddressSearchModule_BindAddressSearchActivity;
import com.bradaren.driver.appconfiguration.ConfigurationProxy;
import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.appconfiguration.usecase.GetCountryCodeUseCase_Factory;
import com.bradaren.driver.availableswitch.di.AvailableSwitchModule_BindAvailableSwitchView;
import com.bradaren.driver.blockdetails.di.BlockedDetailsModule_BindBlockedDetailsActivity;
import com.bradaren.driver.booking.model.BookingEventStream;
import com.bradaren.driver.booking.repository.iconssettings.IconsSettingsProxy_Factory;
import com.bradaren.driver.booking.repository.iconssettings.IconsSettingsRepository_Factory;
import com.bradaren.driver.booking.service.BookingService;
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase_Factory;
import com.bradaren.driver.booking.usecase.GetBookingIconsUseCase_Factory;
import com.bradaren.driver.booking.usecase.GetDestinationFormattedAddressUseCase_Factory;
import com.bradaren.driver.booking.usecase.GetPickUpFormattedAddressUseCase_Factory;
import com.bradaren.driver.booking.usecase.ShowPayByAppIconUseCase_Factory;
import com.bradaren.driver.feature.backtogaragedialog.di.BackToGarageModule_BindBackToGarageDialog;
import com.bradaren.driver.feature.blockedaccount.expireddocuments.di.ExpiredDocumentsBlockingDetailsModule_BindBlockedAccountActivity;
import com.bradaren.driver.feature.blockedaccount.lowacceptancerate.di.LowAcceptanceRateBlockingDetailsModule_BindLowAcceptanceRateBlockingDetailsActivity;
import com.bradaren.driver.feature.offercard.tracking.ReceivedBookingEventTrackerDecorator_Factory;
import com.bradaren.driver.feature.offercard.usecase.ShouldShowCannibalOfferUseCase_Factory;
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase_Factory;
import com.bradaren.driver.featureflag.usecase.IsFeatureFlagEnabledUseCase_Factory;
import com.bradaren.driver.login.service.LoginService;
import com.bradaren.driver.notification.service.BookingEventInteractor;
import com.bradaren.driver.notification.service.BookingEventInteractor_Factory;
import com.bradaren.driver.notification.service.BookingNotificationService;
import com.bradaren.driver.notification.service.BookingNotificationService_Factory;
import com.bradaren.driver.notification.service.BookingNotificationTrackerDecorator_Factory;
import com.bradaren.driver.notification.service.BookingSystemNotificationUtils_Factory;
import com.bradaren.driver.notification.service.adhoc.AdhocNotificationContentBuilder_Factory;
import com.bradaren.driver.notification.service.adhoc.AdhocOfferNotificationResources_Factory;
import com.bradaren.driver.notification.service.adhoc.GetAdhocNotificationContentUseCase_Factory;
import com.bradaren.driver.notification.service.builder.OfferCardInformationFormatter_Factory;
import com.bradaren.driver.notification.service.followup.FollowUpNotificationContentBuilder_Factory;
import com.bradaren.driver.notification.service.followup.FollowUpOfferNotificationResources_Factory;
import com.bradaren.driver.notification.service.followup.GetFollowUpNotificationContentUseCase_Factory;
import com.bradaren.driver.places.usecase.GetDirectionsUseCase_Factory;
import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.bradaren.driver.service.session.SessionChecker;
import com.bradaren.driver.service.session.SessionChecker_Factory;
import com.bradaren.driver.service.session.SessionHandlingService;
import com.bradaren.driver.service.session.SessionHandlingService_Factory;
import com.bradaren.driver.service.session.SessionManager;
import com.bradaren.driver.service.session.SessionManager_Factory;
import com.bradaren.driver.settings.DriverRemoteSettingsService;
import com.bradaren.driver.settings.SettingsServiceImpl;
import com.norrilio.driver.abtesting.core.interoperability.GetExperimentSegmentationPropertiesUseCase_Factory;
import com.norrilio.driver.abtesting.core.repository.ExperimentRepository;
import com.norrilio.driver.abtesting.core.tracker.ExperimentTracker;
import com.norrilio.driver.abtesting.core.tracker.ExperimentTrackerDelegate;
import com.norrilio.driver.abtesting.core.tracker.ExperimentTrackerDelegate_Factory;
import com.norrilio.driver.abtesting.core.tracker.ExperimentsEventTrackerDecorator_Factory;
import com.norrilio.driver.abtesting.core.usecase.IsUserAnAgentUseCase_Factory;
import com.norrilio.driver.abtesting.core.usecase.IsUserInPrincipalModelOperationsUseCase_Factory;
import com.norrilio.driver.abtesting.core.usecase.IsUserInTreatmentGroupUseCase_Factory;
import com.norrilio.driver.abtesting.core.usecase.SetExperimentInfoInMixpanelUseCase_Factory;
import com.norrilio.driver.abtesting.di.ExperimentsModule_ProvideExperimentTrackerFactory;
import com.norrilio.driver.common.service.sound.SoundService;
import com.norrilio.driver.core.usecase.booking.GetFormattedTourValueAfterCommissionUseCase_Factory;
import com.norrilio.driver.core.usecase.booking.GetFormattedTourValueUseCase_Factory;
import com.norrilio.driver.core.usecase.incentive.FormatLollipopOfferBonusStringUseCase_Factory;
import com.norrilio.driver.core.usecase.incentive.ShouldShowLollipopOfferUXUseCase_Factory;
import com.norrilio.driver.core.usecase.prebooking.ShouldShowFleetTypeLabelInStateUseCase_Factory;
import com.norrilio.driver.core.usecase.tourvalueaftercommission.ShouldShownTourValueAfterCommissionUseCase_Factory;
import com.norrilio.driver.core.utils.UiUtils_Factory;
import com.norrilio.driver.core.utils.date.DateFormatter;
import com.norrilio.driver.core.utils.date.DateFormatterImpl_Factory;
import com.norrilio.driver.core.utils.date.DateWrapper_Factory;
import com.norrilio.driver.core.utils.date.LocaleSystemClockProvider_Factory;
import com.norrilio.driver.core.utils.date.SystemClockProvider;
import com.norrilio.driver.core.utils.log.ExceptionLogger;
import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.core.utils.time.TimeProvider;
import com.norrilio.driver.di.v2.modules.app.AndroidModule_ProvideNotificationManagerCompatFactory;
import com.norrilio.driver.di.v2.modules.app.AndroidModule_ProvidePackageManagerFactory;
import com.norrilio.driver.di.v2.modules.app.AppModule_ProvideSystemClockProviderFactory;
import com.norrilio.driver.di.v2.modules.external.ExternalDependenciesModule_ProvideAddressFormatterInstanceFactory;
import com.norrilio.driver.di.v2.modules.external.ExternalDependenciesModule_ProvideDateTimeFormatterFactory;
import com.norrilio.driver.di.v2.modules.external.ExternalDependenciesModule_ProvideDurationFormatterFactory;
import com.norrilio.driver.di.v2.modules.external.ExternalDependenciesModule_ProvideIAddressFormatterFactory;
import com.norrilio.driver.di.v2.modules.external.ExternalDependenciesModule_ProvideIDistanceFormatterFactory;
import com.norrilio.driver.di.v2.modules.external.ExternalDependenciesModule_ProvideProjectAddressFormatterFactory;
import com.norrilio.driver.di.v2.modules.features.customfields.imageupload.ImageUploadModule_BindImageUploadFieldView$ImageUploadFieldViewSubcomponent;
import com.norrilio.driver.feature.documentupdate.di.DocumentUpdateModule_BindDocumentUpdateView$DocumentUpdateActivitySubcomponent;
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionStream;
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionStream_Factory;
import com.norrilio.driver.feature.drivermenu.usecase.StartTabBarActivityUseCase_Factory;
import com.norrilio.driver.feature.earnings.common.DateProvider_Factory;
import com.norrilio.driver.feature.earnings.common.FormatCommissionSignUseCase_Factory;
import com.norrilio.driver.feature.earnings.common.FormatCurrencyUseCase_Factory;
import com.norrilio.driver.feature.earnings.di.EarningsCloudModule_ProvideDriverTurboRetrofitServiceFactory;
import com.norrilio.driver.feature.earnings.repository.DriverEarningsRepository;
import com.norrilio.driver.feature.earnings.repository.DriverEarningsRepository_Factory;
import com.norrilio.driver.feature.earnings.repository.cloud.EarningsRetrofitService;
import com.norrilio.driver.feature.earnings.repository.model.EarningsMapper_Factory;
import com.norrilio.driver.feature.earnings.repository.model.NewEarningsMapper_Factory;
import com.norrilio.driver.feature.earnings.repository.model.tripsearningshistory.NewTripsEarningsHistoryMapper_Factory;
import com.norrilio.driver.feature.earnings.repository.model.tripsearningshistory.TripsEarningsHistoryMapper_Factory;
import com.norrilio.driver.feature.earnings.repository.stream.EarningsLoadedEventsStream;
import com.norrilio.driver.feature.earnings.repository.stream.EarningsLoadedEventsStream_Factory;
import com.norrilio.driver.feature.earnings.triphistory.domain.IsFixedFareVisibleUseCase_Factory;
import com.norrilio.driver.feature.followup.usecase.GetFollowUpEtaAndDistanceUseCase_Factory;
import com.norrilio.driver.feature.renvorix.di.v2.ActivatePrebookingModule_BindRenvoRixActivity$RenvoRixActivitySubcomponent;
import com.norrilio.driver.feature.renvorix.di.v2.ActivatePrebookingModule_BindRenvoRixBottomSheet$RenvoRixTourStateBottomSheetSubcomponent;
import com.norrilio.driver.feature.onmyway.usecase.IsOnMyWayValidOfferUseCase_Factory;
import com.norrilio.driver.feature.onmyway.usecase.OnMyWayActiveUseCase_Factory;
import com.norrilio.driver.feature.payment.PaymentFlowNavigatorImpl_Factory;
import com.norrilio.driver.feature.payment.presentation.delegates.PaymentStarterDelegate_Factory;
import com.norrilio.driver.feature.payment.presentation.delegates.PaymentStarterEventTrackerDecorator_Factory;
import com.norrilio.driver.feature.payment.service.BookingPaymentManagerFactory_Factory;
import com.norrilio.driver.feature.prebooking.repository.PrebookingFilterRepositoryImpl_Factory;
import com.norrilio.driver.feature.prebooking.service.AdvanceOfferStateManager_Factory;
import com.norrilio.driver.feature.prebooking.service.PreBookingService;
import com.norrilio.driver.feature.prebooking.service.PreBookingService_Factory;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTrackerDecorator_Factory;
import com.norrilio.driver.feature.prebooking.usecase.CreatePreBookingHeaderUseCase_Factory;
import com.norrilio.driver.feature.prebooking.usecase.CreatePreBookingUseCase_Factory;
import com.norrilio.driver.feature.prebooking.usecase.GetPreBookingCollidingBehaviourUseCase_Factory;
import com.norrilio.driver.feature.prebooking.usecase.GetPreBookingFiltersUseCase_Factory;
import com.norrilio.driver.feature.prebooking.usecase.IsBlockedForAdvanceBookingsUseCase_Factory;
import com.norrilio.driver.feature.prebooking.usecase.IsPrebookingRecommendedUseCase_Factory;
import com.norrilio.driver.feature.prebooking.usecase.PreBookingCollidingUseCase_Factory;
import com.norrilio.driver.feature.statistics.repository.DriverStatisticsRepositoryImpl;
import com.norrilio.driver.feature.statistics.service.DriverStatisticsService;
import com.norrilio.driver.feature.statistics.service.DriverStatisticsService_Factory;
import com.norrilio.driver.interoperability.di.InstanceType;
import com.norrilio.driver.mapnavigation.navigation.NavigationLifecycle;
import com.norrilio.driver.module.driveraccount.repository.AccountRepositoryImpl;
import com.norrilio.driver.module.driveraccount.service.DriverAccountService;
import com.norrilio.driver.module.driveraccount.usecase.ShouldShowTourValueAfterCommissionForWorkerStatusUseCase_Factory;
import com.norrilio.driver.navigation.AppNavigationBridgeImpl_Factory;
import com.norrilio.driver.statemachine.offer.stream.FarAwayAcceptStream;
import com.norrilio.driver.statemachine.offer.stream.FarAwayAcceptStream_Factory;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.tracker.mixpanel.MixpanelIdentityBridge;
import com.norrilio.driver.util.BuildConfigUtils;
import com.norrilio.driver.util.CurrencyFormatterCompat_Factory;
import com.norrilio.driver.util.MapIntentProvider_Factory;
import com.norrilio.driver.util.address.OfferAddressMapper_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Holds the main dependency graph; the providers live in the nested MainComponentImpl rather than
 * in this outer class.
 */
@DaggerGenerated
public final class DaggerMainComponent {

    /**
     * Providers are kept as public fields so the subcomponent factories created at the end of
     * initializeNotificationProviders can read them through the component reference they are
     * given.
     */
    public static final class MainComponentImpl implements MainComponent {
        /**
         * Fields typed as a concrete *_Factory are unscoped: every get() builds a new instance.
         * Only those assigned through DoubleCheck or SingleCheck return a cached instance.
         */
        public GetDestinationFormattedAddressUseCase_Factory getDestinationFormattedAddressUseCaseProvider;
        public Provider<ImageUploadModule_BindImageUploadFieldView$ImageUploadFieldViewSubcomponent.Factory> imageUploadFieldViewSubcomponentFactoryProvider;
        public IconsSettingsProxy_Factory iconsSettingsProxyProvider;
        public Provider<DocumentUpdateModule_BindDocumentUpdateView$DocumentUpdateActivitySubcomponent.Factory> documentUpdateActivitySubcomponentFactoryProvider;
        public GetBookingIconsUseCase_Factory getBookingIconsUseCaseProvider;
        public Provider<LoginService> loginServiceProvider;
        public IsPrebookingRecommendedUseCase_Factory isPrebookingRecommendedUseCaseProvider;
        public Provider<ResourceProvider> resourceProvider;
        public IsBlockedForAdvanceBookingsUseCase_Factory isBlockedForAdvanceBookingsUseCaseProvider;
        public Provider<PreBookingService> preBookingServiceProvider;
        public PreBookingTrackerDecorator_Factory preBookingTrackerDecoratorProvider;
        public Provider<SessionManager> sessionManagerProvider;
        public BookingSystemNotificationUtils_Factory bookingSystemNotificationUtilsProvider;
        public BookingNotificationTrackerDecorator_Factory bookingNotificationTrackerDecoratorProvider;
        public Provider<NavigationLifecycle> navigationLifecycleProvider;
        public GetCountryCodeUseCase_Factory getCountryCodeUseCaseProvider;
        public CurrencyFormatterCompat_Factory currencyFormatterCompatProvider;
        public ExternalDependenciesModule_ProvideIDistanceFormatterFactory distanceFormatterProvider;
        public OfferCardInformationFormatter_Factory offerCardInformationFormatterProvider;
        public IsOnMyWayValidOfferUseCase_Factory isOnMyWayValidOfferUseCaseProvider;
        public PaymentStarterEventTrackerDecorator_Factory paymentStarterEventTrackerDecoratorProvider;
        public PaymentStarterDelegate_Factory paymentStarterDelegateProvider;
        public Provider<TabBarActionStream> tabBarActionStreamProvider;
        public StartTabBarActivityUseCase_Factory startTabBarActivityUseCaseProvider;
        public Provider<SoundService> soundServiceProvider;
        public AppNavigationBridgeImpl_Factory appNavigationBridgeImplProvider;
        public ShouldShowCannibalOfferUseCase_Factory shouldShowCannibalOfferUseCaseProvider;
        public FormatLollipopOfferBonusStringUseCase_Factory formatLollipopOfferBonusStringUseCaseProvider;
        public ShouldShownTourValueAfterCommissionUseCase_Factory shouldShownTourValueAfterCommissionUseCaseProvider;
        public ShouldShowTourValueAfterCommissionForWorkerStatusUseCase_Factory shouldShowTourValueAfterCommissionForWorkerStatusUseCaseProvider;
        public GetFormattedTourValueUseCase_Factory getFormattedTourValueUseCaseProvider;
        public Provider<TimeProvider> timeProvider;
        public GetFormattedTourValueAfterCommissionUseCase_Factory getFormattedTourValueAfterCommissionUseCaseProvider;
        public IsUserInTreatmentGroupUseCase_Factory isUserInTreatmentGroupUseCaseProvider;
        public GetFollowUpNotificationContentUseCase_Factory getFollowUpNotificationContentUseCaseProvider;
        public Provider<DriverStatisticsRepositoryImpl> driverStatisticsRepositoryImplProvider;
        public GetAdhocNotificationContentUseCase_Factory getAdhocNotificationContentUseCaseProvider;
        public Provider<DriverStatisticsService> driverStatisticsServiceProvider;
        public Provider<FarAwayAcceptStream> farAwayAcceptStreamProvider;
        public IsUserInPrincipalModelOperationsUseCase_Factory isUserInPrincipalModelOperationsUseCaseProvider;
        public Provider<BookingNotificationService> bookingNotificationServiceProvider;
        public EarningsMapper_Factory earningsMapperProvider;
        public Provider<SessionHandlingService> sessionHandlingServiceProvider;
        public NewEarningsMapper_Factory newEarningsMapperProvider;
        public Provider<SessionChecker> sessionCheckerProvider;
        public ExternalDependenciesModule_ProvideDateTimeFormatterFactory dateTimeFormatterProvider;
        public Provider<ExperimentTrackerDelegate> experimentTrackerDelegateProvider;
        public Provider<DateFormatter> dateFormatterProvider;
        public Provider<ExperimentTracker> experimentTrackerProvider;
        public FormatCurrencyUseCase_Factory formatCurrencyUseCaseProvider;
        public Provider<ActivatePrebookingModule_BindRenvoRixActivity$RenvoRixActivitySubcomponent.Factory> renvoRixActivitySubcomponentFactoryProvider;
        public OnMyWayActiveUseCase_Factory onMyWayActiveUseCaseProvider;
        public TripsEarningsHistoryMapper_Factory tripsEarningsHistoryMapperProvider;
        public Provider<ActivatePrebookingModule_BindRenvoRixBottomSheet$RenvoRixTourStateBottomSheetSubcomponent.Factory> renvoRixTourStateBottomSheetSubcomponentFactoryProvider;
        public NewTripsEarningsHistoryMapper_Factory newTripsEarningsHistoryMapperProvider;
        public Provider<AddressSearchModule_BindAddressSearchActivity.AddressSearchActivitySubcomponent.Factory> addressSearchActivitySubcomponentFactoryProvider;
        public Provider<EarningsRetrofitService> earningsRetrofitServiceProvider;
        public Provider<AvailableSwitchModule_BindAvailableSwitchView.AvailableSwitchViewSubcomponent.Factory> availableSwitchViewSubcomponentFactoryProvider;
        public IsFeatureFlagEnabledUseCase_Factory isFeatureFlagEnabledUseCaseProvider;
        public Provider<EarningsLoadedEventsStream> earningsLoadedEventsStreamProvider;
        public Provider<BackToGarageModule_BindBackToGarageDialog.BackToGarageDialogSubcomponent.Factory> backToGarageDialogSubcomponentFactoryProvider;
        public IsUserAnAgentUseCase_Factory isUserAnAgentUseCaseProvider;
        public Provider<ExpiredDocumentsBlockingDetailsModule_BindBlockedAccountActivity.BlockedAccountActivitySubcomponent.Factory> blockedAccountActivitySubcomponentFactoryProvider;
        public Provider<SystemClockProvider> systemClockProvider;
        public Provider<LowAcceptanceRateBlockingDetailsModule_BindLowAcceptanceRateBlockingDetailsActivity.LowAcceptanceRateBlockingDetailsActivitySubcomponent.Factory> lowAcceptanceRateBlockingDetailsActivitySubcomponentFactoryProvider;
        public Provider<DriverEarningsRepository> driverEarningsRepositoryProvider;
        public Provider<BlockedDetailsModule_BindBlockedDetailsActivity.BlockedDetailsActivitySubcomponent.Factory> blockedDetailsActivitySubcomponentFactoryProvider;
        public Provider<BookingEventInteractor> bookingEventInteractorProvider;
        public ExternalDependenciesModule_ProvideProjectAddressFormatterFactory projectAddressFormatterProvider;
        /**
         * Decides which entry of the one-entry maps built in initializeNotificationProviders is
         * used for the system clock, address formatter and experiment tracker.
         */
        public Provider<InstanceType> instanceTypeProvider;

        // Wires the earnings, pre-booking, booking notification, session and experiment providers.
        public final void initializeNotificationProviders() {
            // Every field read in this method without being assigned here must already be set
            // before it runs, or the factory captures an unset reference. This includes
            // driverStatisticsRepositoryImplProvider, featureFlagProxyProvider, contextProvider,
            // timeProvider, currencyFormatterCompatProvider, resourceProvider,
            // configurationProxyProvider, driverTrackerProvider, loginServiceProvider and
            // soundServiceProvider. Factories take their dependencies when constructed, so
            // assigning a field later does not reach a factory that was built before it.
            Provider<DriverStatisticsRepositoryImpl> driverStatisticsRepositoryImpl = this.driverStatisticsRepositoryImplProvider;
            // DoubleCheck memoizes with a thread-safe check, so the statistics service is created
            // once per component instance and then shared.
            driverStatisticsServiceProvider = DoubleCheck.provider(new DriverStatisticsService_Factory(driverStatisticsRepositoryImpl));
            Provider<FeatureFlagProxy> featureFlagProxy = featureFlagProxyProvider;
            // The principal-model use case is assigned to its field inside this call so that the
            // four places below (the new mapper, both trip history mappers and the agent check)
            // all reuse the same factory. This step has to stay ahead of them.
            this.earningsMapperProvider = EarningsMapper_Factory.create(this.isUserInPrincipalModelOperationsUseCaseProvider = new IsUserInPrincipalModelOperationsUseCase_Factory(featureFlagProxy));
            this.newEarningsMapperProvider = NewEarningsMapper_Factory.create(this.isUserInPrincipalModelOperationsUseCaseProvider);
            // The date-time formatter factory is stored in a field and also kept in a local,
            // because it is one of the inputs of the shared date formatter built below.
            ExternalDependenciesModule_ProvideDateTimeFormatterFactory dateTimeFormatter = dateTimeFormatterProvider = ExternalDependenciesModule_ProvideDateTimeFormatterFactory.create(this.contextProvider);
            Provider<Context> dateFormatterContext = this.contextProvider;
            ExternalDependenciesModule_ProvideDurationFormatterFactory durationFormatter = ExternalDependenciesModule_ProvideDurationFormatterFactory.create();
            Provider<TimeProvider> time = timeProvider;
            // SingleCheck caches the date formatter after the first get(), but unlike DoubleCheck
            // it may build more than one instance if threads race on that first call. Only the
            // earnings mappers, the pre-booking use case and the offer card formatter read it
            // after this point.
            Provider dateFormatter = this.dateFormatterProvider = SingleCheck.provider(new DateFormatterImpl_Factory(dateFormatterContext, dateTimeFormatter, durationFormatter,
                    time));
            CurrencyFormatterCompat_Factory earningsCurrencyFormatter = currencyFormatterCompatProvider;
            // The currency use case is assigned inline here and reused by the newer trip history
            // mapper on the next statement. Both mappers therefore format currency through the
            // same factory.
            this.tripsEarningsHistoryMapperProvider = TripsEarningsHistoryMapper_Factory.create(dateFormatter,
                    formatCurrencyUseCaseProvider = new FormatCurrencyUseCase_Factory(earningsCurrencyFormatter), resourceProvider, this.isUserInPrincipalModelOperationsUseCaseProvider,
                    FormatCommissionSignUseCase_Factory.create());
            Provider<AccountRepositoryImpl> accountRepositoryImpl = accountRepositoryImplProvider;
            // The raw Provider cast hands the account repository to the constructor without a
            // compile-time element type check. The cast does not change which object is passed.
            IsFixedFareVisibleUseCase_Factory isFixedFareVisibleUseCase = new IsFixedFareVisibleUseCase_Factory((Provider) accountRepositoryImpl);
            newTripsEarningsHistoryMapperProvider = NewTripsEarningsHistoryMapper_Factory.create(this.dateFormatterProvider, formatCurrencyUseCaseProvider, resourceProvider, this.isUserInPrincipalModelOperationsUseCaseProvider, isFixedFareVisibleUseCase,
                    FormatCommissionSignUseCase_Factory.create());
            // retrofitProvider is a DelegateFactory, which lets the graph refer to it before its
            // real provider is set. Its delegate must be set before the earnings service is first
            // requested.
            DelegateFactory retrofit = this.retrofitProvider;
            // Only the wrapper is created here; the earnings retrofit service itself is built
            // lazily on the first get() and cached by SingleCheck.
            this.earningsRetrofitServiceProvider = SingleCheck.provider(new EarningsCloudModule_ProvideDriverTurboRetrofitServiceFactory(retrofit));
            // Scoped with DoubleCheck so every consumer publishes to and observes one shared
            // earnings event stream.
            this.earningsLoadedEventsStreamProvider = DoubleCheck.provider(EarningsLoadedEventsStream_Factory.create());
            IsUserInPrincipalModelOperationsUseCase_Factory isUserInPrincipalModelOperationsUseCase = this.isUserInPrincipalModelOperationsUseCaseProvider;
            this.isUserAnAgentUseCaseProvider = new IsUserAnAgentUseCase_Factory(isUserInPrincipalModelOperationsUseCase);
            // The builder argument is the expected entry count, which is one, matching the single
            // put that follows.
            MapFactory.Builder builder = MapFactory.builder(1);
            InstanceType type = InstanceType.Production;
            // The type local, InstanceType.Production, is reused as the only key in all three
            // instance-type maps in this method. Keys are compared against the value of
            // instanceTypeProvider.
            MapFactory systemClockProviders = builder.put(type, LocaleSystemClockProvider_Factory.create()).build();
            // The module factory picks the clock from the map using instanceTypeProvider, and
            // SingleCheck caches the chosen clock. Here only the Production key has an entry.
            Provider systemClock = systemClockProvider = SingleCheck.provider(AppModule_ProvideSystemClockProviderFactory.create(this.instanceTypeProvider,
                    systemClockProviders));
            // The date provider reads the cached system clock, so earnings dates and other clock
            // users share one clock instance.
            DateProvider_Factory dateProvider = new DateProvider_Factory(systemClock);
            EarningsMapper_Factory earningsMapper = this.earningsMapperProvider;
            NewEarningsMapper_Factory newEarningsMapper = this.newEarningsMapperProvider;
            TripsEarningsHistoryMapper_Factory tripsEarningsHistoryMapper = this.tripsEarningsHistoryMapperProvider;
            NewTripsEarningsHistoryMapper_Factory newTripsEarningsHistoryMapper = newTripsEarningsHistoryMapperProvider;
            Provider<DateFormatter> earningsDateFormatter = this.dateFormatterProvider;
            Provider<EarningsRetrofitService> earningsRetrofitService = this.earningsRetrofitServiceProvider;
            Provider<EarningsLoadedEventsStream> earningsLoadedEventsStream = this.earningsLoadedEventsStreamProvider;
            IsUserAnAgentUseCase_Factory isUserAnAgentUseCase = this.isUserAnAgentUseCaseProvider;
            Provider<SettingsServiceImpl> settingsServiceImpl = this.settingsServiceImplProvider;
            IsApptimizeFeatureFlagEnabledUseCase_Factory isApptimizeFeatureFlagEnabledUseCase = isApptimizeFeatureFlagEnabledUseCaseProvider;
            // Every earnings mapper, formatter, service and stream above must be assigned before
            // this line. DoubleCheck makes the repository a single shared instance for the
            // component.
            driverEarningsRepositoryProvider = DoubleCheck.provider(new DriverEarningsRepository_Factory(earningsMapper, newEarningsMapper, tripsEarningsHistoryMapper, newTripsEarningsHistoryMapper, earningsDateFormatter, earningsRetrofitService, earningsLoadedEventsStream, isUserAnAgentUseCase, settingsServiceImpl,
                    dateProvider, isApptimizeFeatureFlagEnabledUseCase));
            // bookingEventSourceProvider, bookingEventStreamProvider, coroutineDispatcherProvider
            // and remoteConfigProvider are read as they stand and must already be assigned. The
            // interactor is created once and shared by the booking notification service below.
            bookingEventInteractorProvider = DoubleCheck.provider(BookingEventInteractor_Factory.create((Provider) bookingEventSourceProvider, this.bookingEventStreamProvider, this.coroutineDispatcherProvider, this.remoteConfigProvider));
            // Both the interface formatter and the settings service feed the project address
            // formatter, which is the only map value for the address formatter instance.
            projectAddressFormatterProvider = ExternalDependenciesModule_ProvideProjectAddressFormatterFactory.create(ExternalDependenciesModule_ProvideIAddressFormatterFactory.create(),
                    (Provider) this.settingsServiceImplProvider);
            // A new one-entry map keyed by the same Production value selects the address
            // formatter.
            MapFactory addressFormatters = MapFactory.builder(1).put(type, projectAddressFormatterProvider).build();
            // The address formatter selected by instance type is cached by SingleCheck, and the
            // offer address mapper is built on top of it.
            Provider addressFormatterInstance = addressFormatterInstanceProvider = SingleCheck.provider(ExternalDependenciesModule_ProvideAddressFormatterInstanceFactory.create(this.instanceTypeProvider,
                    addressFormatters));
            Provider<Context> offerAddressContext = this.contextProvider;
            // Stored in a field because the destination address use case below reads it from
            // offerAddressMapperProvider rather than from this local.
            OfferAddressMapper_Factory offerAddressMapper = offerAddressMapperProvider = new OfferAddressMapper_Factory(offerAddressContext, addressFormatterInstance);
            this.getPickUpFormattedAddressUseCaseProvider = GetPickUpFormattedAddressUseCase_Factory.create(featureFlagProxyProvider, (Provider) offerAddressMapper);
            // A single advance offer state manager is shared for the whole component, and the
            // booking notification service later receives this same provider.
            advanceOfferStateManagerProvider = DoubleCheck.provider(AdvanceOfferStateManager_Factory.create());
            AndroidModule_ProvidePackageManagerFactory packageManager = packageManagerProvider;
            // UiUtils depends on the package manager factory and is created only once through
            // DoubleCheck.
            uiUtilsProvider = DoubleCheck.provider(new UiUtils_Factory(packageManager));
            receivedBookingEventTrackerDecoratorProvider = ReceivedBookingEventTrackerDecorator_Factory.create(driverTrackerProvider);
            Provider<DriverRemoteSettingsService> driverRemoteSettingsService = driverRemoteSettingsServiceProvider;
            Provider<ExceptionLogger> exceptionLogger = exceptionLoggerProvider;
            // The colliding behaviour and colliding use cases are both built from the same remote
            // settings provider and exception logger locals.
            this.getPreBookingCollidingBehaviourUseCaseProvider = new GetPreBookingCollidingBehaviourUseCase_Factory((Provider) driverRemoteSettingsService, exceptionLogger);
            Provider<DriverAccountService> driverAccountService = driverAccountServiceProvider;
            Provider<Context> filterRepositoryContext = this.contextProvider;
            // The filter repository is unscoped, so each get() of the filters use case that needs
            // it builds a new repository.
            PrebookingFilterRepositoryImpl_Factory prebookingFilterRepository = new PrebookingFilterRepositoryImpl_Factory((Provider) driverAccountService,
                    filterRepositoryContext);
            this.getPreBookingFiltersUseCaseProvider = new GetPreBookingFiltersUseCase_Factory(prebookingFilterRepository);
            this.preBookingCollidingUseCaseProvider = new PreBookingCollidingUseCase_Factory((Provider) driverRemoteSettingsService, exceptionLogger);
            // Depends on offerAddressMapperProvider having been assigned on the offer address
            // mapper line above.
            getDestinationFormattedAddressUseCaseProvider = GetDestinationFormattedAddressUseCase_Factory.create((Provider) offerAddressMapperProvider, featureFlagProxyProvider);
            IconsSettingsRepository_Factory iconsSettingsRepository = IconsSettingsRepository_Factory.create(iconsSettingsSourceProvider);
            // iconsSettingsSourceProvider must already be assigned. The icons proxy itself is
            // unscoped, so each booking icons lookup gets a fresh proxy.
            iconsSettingsProxyProvider = IconsSettingsProxy_Factory.create((Provider) this.settingsServiceImplProvider, iconsSettingsRepository, this.coroutineDispatcherProvider, this.remoteConfigProvider);
            ShowPayByAppIconUseCase_Factory showPayByAppIconUseCase = ShowPayByAppIconUseCase_Factory.create(configurationProxyProvider);
            // The pay-by-app icon check and the icons proxy both come from
            // configurationProxyProvider and the icons settings chain built just above.
            getBookingIconsUseCaseProvider = GetBookingIconsUseCase_Factory.create(configurationProxyProvider, iconsSettingsProxyProvider, showPayByAppIconUseCase);
            Provider<DriverRemoteSettingsService> recommendationRemoteSettings = driverRemoteSettingsServiceProvider;
            Provider<FeatureFlagProxy> recommendationFeatureFlagProxy = featureFlagProxyProvider;
            isPrebookingRecommendedUseCaseProvider = new IsPrebookingRecommendedUseCase_Factory((Provider) recommendationRemoteSettings, recommendationFeatureFlagProxy);
            Provider<ResourceProvider> preBookingResources = resourceProvider;
            DateWrapper_Factory dateWrapper = DateWrapper_Factory.create();
            Provider<DateFormatter> preBookingDateFormatter = this.dateFormatterProvider;
            CurrencyFormatterCompat_Factory preBookingCurrencyFormatter = currencyFormatterCompatProvider;
            GetPickUpFormattedAddressUseCase_Factory getPickUpFormattedAddressUseCase = this.getPickUpFormattedAddressUseCaseProvider;
            GetDestinationFormattedAddressUseCase_Factory getDestinationFormattedAddressUseCase = getDestinationFormattedAddressUseCaseProvider;
            GetBookingIconsUseCase_Factory getBookingIconsUseCase = getBookingIconsUseCaseProvider;
            IsPrebookingRecommendedUseCase_Factory isPrebookingRecommendedUseCase = isPrebookingRecommendedUseCaseProvider;
            Provider<FeatureFlagProxy> preBookingFeatureFlagProxy = featureFlagProxyProvider;
            // The pre-booking creation use case reuses the shared date formatter and both
            // formatted address use cases, so a pre-booking and an offer card format dates and
            // addresses through the same factories.
            CreatePreBookingUseCase_Factory createPreBookingUseCase = new CreatePreBookingUseCase_Factory(preBookingResources, dateWrapper, preBookingDateFormatter,
                    preBookingCurrencyFormatter, getPickUpFormattedAddressUseCase, getDestinationFormattedAddressUseCase, getBookingIconsUseCase, isPrebookingRecommendedUseCase, preBookingFeatureFlagProxy);
            Provider<ResourceProvider> headerResources = resourceProvider;
            CreatePreBookingHeaderUseCase_Factory createPreBookingHeaderUseCase = new CreatePreBookingHeaderUseCase_Factory(headerResources);
            Provider<ConfigurationProxy> configurationProxy = configurationProxyProvider;
            // Assigned to a field as well as a local because the booking notification service
            // below reuses the same blocked-for-advance-bookings factory.
            IsBlockedForAdvanceBookingsUseCase_Factory isBlockedForAdvanceBookingsUseCase = isBlockedForAdvanceBookingsUseCaseProvider = new IsBlockedForAdvanceBookingsUseCase_Factory(configurationProxy);
            ShouldShowFleetTypeLabelInStateUseCase_Factory shouldShowFleetTypeLabelInStateUseCase = new ShouldShowFleetTypeLabelInStateUseCase_Factory(configurationProxy);
            Provider<BookingService> bookingService = this.bookingServiceProvider;
            Provider<BookingEventStream> bookingEventStream = this.bookingEventStreamProvider;
            Provider<DriverAccountService> preBookingDriverAccountService = driverAccountServiceProvider;
            GetPreBookingCollidingBehaviourUseCase_Factory getPreBookingCollidingBehaviourUseCase = this.getPreBookingCollidingBehaviourUseCaseProvider;
            GetPreBookingFiltersUseCase_Factory getPreBookingFiltersUseCase = this.getPreBookingFiltersUseCaseProvider;
            PreBookingCollidingUseCase_Factory preBookingCollidingUseCase = this.preBookingCollidingUseCaseProvider;
            // Every pre-booking use case above must be assigned before this line. The pre-booking
            // service is a DoubleCheck singleton, and the booking notification service later
            // receives this same provider.
            preBookingServiceProvider = DoubleCheck.provider(new PreBookingService_Factory(bookingService, bookingEventStream, preBookingDriverAccountService, getPreBookingCollidingBehaviourUseCase, getPreBookingFiltersUseCase, preBookingCollidingUseCase, createPreBookingUseCase,
                    createPreBookingHeaderUseCase, isBlockedForAdvanceBookingsUseCase, preBookingFeatureFlagProxy, isPrebookingRecommendedUseCase, shouldShowFleetTypeLabelInStateUseCase));
            Provider<DriverTracker> preBookingTracker = driverTrackerProvider;
            preBookingTrackerDecoratorProvider = new PreBookingTrackerDecorator_Factory(preBookingTracker);
            // The session manager is created once and shared. It has to exist before the booking
            // notification service is wired below.
            sessionManagerProvider = DoubleCheck.provider(SessionManager_Factory.create());
            AndroidModule_ProvideNotificationManagerCompatFactory notificationManagerCompat = AndroidModule_ProvideNotificationManagerCompatFactory.create(this.contextProvider);
            // notificationChannelsProvider must already be assigned. The notification manager
            // factory is unscoped and is wrapped fresh for each utils instance.
            bookingSystemNotificationUtilsProvider = BookingSystemNotificationUtils_Factory.create(this.contextProvider, notificationChannelsProvider, notificationManagerCompat,
                    (Provider) MapIntentProvider_Factory.create());
            bookingNotificationTrackerDecoratorProvider = BookingNotificationTrackerDecorator_Factory.create(driverTrackerProvider);
            // Two fields are assigned inline here: the country code use case, which feeds the
            // distance formatter, and the distance formatter itself. Both are read again below by
            // the follow-up and adhoc content builders and by the experiment segmentation use
            // case.
            ExternalDependenciesModule_ProvideIDistanceFormatterFactory distanceFormatter = distanceFormatterProvider = ExternalDependenciesModule_ProvideIDistanceFormatterFactory.create(getCountryCodeUseCaseProvider = GetCountryCodeUseCase_Factory.create(configurationProxyProvider));
            offerCardInformationFormatterProvider = OfferCardInformationFormatter_Factory.create(this.getPickUpFormattedAddressUseCaseProvider, this.dateFormatterProvider, distanceFormatter, resourceProvider);
            Provider<DriverTracker> paymentTracker = driverTrackerProvider;
            paymentStarterEventTrackerDecoratorProvider = new PaymentStarterEventTrackerDecorator_Factory(paymentTracker);
            PaymentFlowNavigatorImpl_Factory paymentFlowNavigator = PaymentFlowNavigatorImpl_Factory.create();
            BookingPaymentManagerFactory_Factory bookingPaymentManagerFactory = this.bookingPaymentManagerFactoryProvider;
            PaymentStarterEventTrackerDecorator_Factory paymentStarterEventTrackerDecorator = paymentStarterEventTrackerDecoratorProvider;
            // bookingPaymentManagerFactoryProvider must already be assigned. The payment flow
            // navigator factory is created locally and is not kept in a field.
            paymentStarterDelegateProvider = new PaymentStarterDelegate_Factory(paymentFlowNavigator, bookingPaymentManagerFactory, paymentStarterEventTrackerDecorator);
            // A single tab bar action stream is shared, so the start-tab-bar use case and every
            // other reader of this provider observe the same stream.
            Provider tabBarActionStream = tabBarActionStreamProvider = DoubleCheck.provider(TabBarActionStream_Factory.create());
            Provider<RemoteConfigProvider> remoteConfig = this.remoteConfigProvider;
            StartTabBarActivityUseCase_Factory startTabBarActivityUseCase = startTabBarActivityUseCaseProvider = new StartTabBarActivityUseCase_Factory(remoteConfig, tabBarActionStream);
            PaymentStarterDelegate_Factory paymentStarterDelegate = paymentStarterDelegateProvider;
            // The navigation bridge combines payment start and tab bar navigation, so both of
            // those must be wired before it.
            appNavigationBridgeImplProvider = new AppNavigationBridgeImpl_Factory(paymentStarterDelegate, startTabBarActivityUseCase);
            // isFeatureFlagEnabledUseCaseProvider and cannibalOfferConfigProvider are read as they
            // stand and must already be assigned.
            shouldShowCannibalOfferUseCaseProvider = ShouldShowCannibalOfferUseCase_Factory.create(this.isFeatureFlagEnabledUseCaseProvider, cannibalOfferConfigProvider);
            // This lollipop UX factory is used only by the bonus string formatter. The booking
            // notification service receives its own separately created factory of the same type.
            ShouldShowLollipopOfferUXUseCase_Factory shouldShowLollipopOfferUXUseCase = ShouldShowLollipopOfferUXUseCase_Factory.create();
            CurrencyFormatterCompat_Factory currencyFormatter = currencyFormatterCompatProvider;
            Provider<ResourceProvider> lollipopResources = resourceProvider;
            formatLollipopOfferBonusStringUseCaseProvider = new FormatLollipopOfferBonusStringUseCase_Factory(shouldShowLollipopOfferUXUseCase, currencyFormatter, lollipopResources);
            IsFeatureFlagEnabledUseCase_Factory isFeatureFlagEnabledUseCase = this.isFeatureFlagEnabledUseCaseProvider;
            shouldShownTourValueAfterCommissionUseCaseProvider = new ShouldShownTourValueAfterCommissionUseCase_Factory(isFeatureFlagEnabledUseCase);
            Provider<FeatureFlagProxy> workerStatusFeatureFlagProxy = featureFlagProxyProvider;
            shouldShowTourValueAfterCommissionForWorkerStatusUseCaseProvider = new ShouldShowTourValueAfterCommissionForWorkerStatusUseCase_Factory(workerStatusFeatureFlagProxy);
            getFormattedTourValueUseCaseProvider = new GetFormattedTourValueUseCase_Factory(currencyFormatter);
            getFormattedTourValueAfterCommissionUseCaseProvider = new GetFormattedTourValueAfterCommissionUseCase_Factory(currencyFormatter);
            GetDirectionsUseCase_Factory getDirectionsUseCase = GetDirectionsUseCase_Factory.create((Provider) directionsServiceProvider);
            GetActiveBookingUseCase_Factory getActiveBookingUseCase = this.getActiveBookingUseCaseProvider;
            FollowUpOfferNotificationResources_Factory followUpOfferNotificationResources = FollowUpOfferNotificationResources_Factory.create(new GetFollowUpEtaAndDistanceUseCase_Factory(getDirectionsUseCase,
                    getActiveBookingUseCase), resourceProvider);
            Provider<ExperimentRepository> experimentRepository = this.experimentRepositoryProvider;
            IsFeatureFlagEnabledUseCase_Factory treatmentGroupFeatureFlag = this.isFeatureFlagEnabledUseCaseProvider;
            // The treatment group use case is stored in a field and passed to both the follow-up
            // and the adhoc content builders, so both notification types share the same experiment
            // check.
            IsUserInTreatmentGroupUseCase_Factory isUserInTreatmentGroupUseCase = isUserInTreatmentGroupUseCaseProvider = new IsUserInTreatmentGroupUseCase_Factory(experimentRepository, treatmentGroupFeatureFlag);
            getFollowUpNotificationContentUseCaseProvider = GetFollowUpNotificationContentUseCase_Factory.create(FollowUpNotificationContentBuilder_Factory.create(resourceProvider,
                    this.getPickUpFormattedAddressUseCaseProvider, featureFlagProxyProvider, distanceFormatterProvider, shouldShownTourValueAfterCommissionUseCaseProvider, shouldShowTourValueAfterCommissionForWorkerStatusUseCaseProvider, getFormattedTourValueUseCaseProvider, getFormattedTourValueAfterCommissionUseCaseProvider, followUpOfferNotificationResources, isUserInTreatmentGroupUseCase));
            // The adhoc resources and content builder take the same arguments as the follow-up
            // ones, apart from their own resources factory.
            AdhocOfferNotificationResources_Factory adhocOfferNotificationResources = AdhocOfferNotificationResources_Factory.create(resourceProvider, isUserInTreatmentGroupUseCaseProvider);
            getAdhocNotificationContentUseCaseProvider = GetAdhocNotificationContentUseCase_Factory.create(AdhocNotificationContentBuilder_Factory.create(resourceProvider,
                    this.getPickUpFormattedAddressUseCaseProvider, featureFlagProxyProvider, distanceFormatterProvider, shouldShownTourValueAfterCommissionUseCaseProvider, shouldShowTourValueAfterCommissionForWorkerStatusUseCaseProvider, getFormattedTourValueUseCaseProvider, getFormattedTourValueAfterCommissionUseCaseProvider, adhocOfferNotificationResources, isUserInTreatmentGroupUseCaseProvider));
            // The far-away accept stream is a shared singleton, so the booking notification
            // service and any other reader see the same events.
            farAwayAcceptStreamProvider = DoubleCheck.provider(FarAwayAcceptStream_Factory.create());
            // This service depends on almost every provider assigned above, plus fields such as
            // onMyWayActiveUseCaseProvider, isOnMyWayValidOfferUseCaseProvider,
            // onMyWayServiceProvider, navigationLifecycleProvider, incentiveServiceProvider and
            // applicationProvider that are read as they stand. The argument order must match the
            // factory constructor, and the raw casts skip the element type check. It is built only
            // once per component.
            bookingNotificationServiceProvider = DoubleCheck.provider(BookingNotificationService_Factory.create((Provider) this.bookingServiceProvider, applicationProvider, bookingEventInteractorProvider, this.getPickUpFormattedAddressUseCaseProvider, advanceOfferStateManagerProvider,
                    (Provider) driverAccountServiceProvider, (Provider) soundServiceProvider, uiUtilsProvider, (Provider) receivedBookingEventTrackerDecoratorProvider, preBookingServiceProvider, (Provider) preBookingTrackerDecoratorProvider, onMyWayActiveUseCaseProvider, isOnMyWayValidOfferUseCaseProvider, (Provider) onMyWayServiceProvider, navigationLifecycleProvider,
                    (Provider) sessionManagerProvider, bookingSystemNotificationUtilsProvider, (Provider) bookingNotificationTrackerDecoratorProvider, offerCardInformationFormatterProvider, (Provider) appNavigationBridgeImplProvider, shouldShowCannibalOfferUseCaseProvider, incentiveServiceProvider,
                    ShouldShowLollipopOfferUXUseCase_Factory.create(), formatLollipopOfferBonusStringUseCaseProvider, getFollowUpNotificationContentUseCaseProvider, getAdhocNotificationContentUseCaseProvider, this.coroutineDispatcherProvider, featureFlagProxyProvider, startTabBarActivityUseCaseProvider, isBlockedForAdvanceBookingsUseCaseProvider, farAwayAcceptStreamProvider, this.remoteConfigProvider));
            // sessionStorageProvider and loginServiceProvider must already be assigned. The
            // session handling service has to exist before the session checker that wraps it.
            Provider sessionHandlingService = sessionHandlingServiceProvider = DoubleCheck.provider(SessionHandlingService_Factory.create((Provider) sessionStorageProvider,
                    (Provider) loginServiceProvider));
            // Created once per component; the checker holds the same session handling instance
            // built on the line above.
            sessionCheckerProvider = DoubleCheck.provider(SessionChecker_Factory.create(applicationProvider, (Provider) loginServiceProvider, this.remoteConfigProvider, sessionHandlingService, this.coroutineDispatcherProvider));
            Provider<DriverTracker> experimentsTracker = driverTrackerProvider;
            ExperimentsEventTrackerDecorator_Factory experimentsEventTrackerDecorator = new ExperimentsEventTrackerDecorator_Factory(experimentsTracker);
            GetCountryCodeUseCase_Factory getCountryCodeUseCase = getCountryCodeUseCaseProvider;
            Provider<AccountRepositoryImpl> segmentationAccountRepository = accountRepositoryImplProvider;
            // The segmentation properties reuse the country code use case created for the distance
            // formatter.
            GetExperimentSegmentationPropertiesUseCase_Factory getExperimentSegmentationPropertiesUseCase = new GetExperimentSegmentationPropertiesUseCase_Factory(getCountryCodeUseCase,
                    (Provider) segmentationAccountRepository);
            Provider<Context> experimentContext = this.contextProvider;
            Provider<ResourceProvider> experimentResources = resourceProvider;
            SetExperimentInfoInMixpanelUseCase_Factory setExperimentInfoInMixpanelUseCase = setExperimentInfoInMixpanelUseCaseProvider;
            Provider<MixpanelIdentityBridge> mixpanelIdentityBridge = this.mixpanelIdentityBridgeProvider;
            Provider<BuildConfigUtils> buildConfigUtils = buildConfigUtilsProvider;
            Provider<CoroutineDispatcherProvider> coroutineDispatcher = this.coroutineDispatcherProvider;
            // setExperimentInfoInMixpanelUseCaseProvider, mixpanelIdentityBridgeProvider and
            // buildConfigUtilsProvider must already be assigned. The delegate is a DoubleCheck
            // singleton and becomes the Production entry of the tracker map below.
            experimentTrackerDelegateProvider = DoubleCheck.provider(new ExperimentTrackerDelegate_Factory(experimentContext, experimentResources, setExperimentInfoInMixpanelUseCase, experimentsEventTrackerDecorator, mixpanelIdentityBridge,
                    buildConfigUtils, getExperimentSegmentationPropertiesUseCase, coroutineDispatcher));
            // A one-entry map keyed by the Production value; the delegate must be assigned before
            // this line because the map stores this exact provider.
            MapFactory experimentTrackers = MapFactory.builder(1).put(type, experimentTrackerDelegateProvider).build();
            Provider<InstanceType> instanceType = this.instanceTypeProvider;
            // The experiment tracker is chosen by instance type from the map and then cached with
            // SingleCheck.
            experimentTrackerProvider = SingleCheck.provider(new ExperimentsModule_ProvideExperimentTrackerFactory(instanceType, experimentTrackers));
            // Each subcomponent factory provider keeps a reference to this component, so the
            // subcomponents it creates read the parent's provider fields when they are built, not
            // when this line runs.
            renvoRixActivitySubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$1(this);
            renvoRixTourStateBottomSheetSubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$2(this);
            addressSearchActivitySubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$3(this);
            availableSwitchViewSubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$4(this);
            backToGarageDialogSubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$5(this);
            blockedAccountActivitySubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$6(this);
            lowAcceptanceRateBlockingDetailsActivitySubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$7(this);
            blockedDetailsActivitySubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$8(this);
            // These providers follow the same pattern as the ones above, each with its own factory
            // class holding this component.
            ninthSubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$9(this);
            tenthSubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$10(this);
            eleventhSubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$11(this);
            twelfthSubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$12(this);
            thirteenthSubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$13(this);
            fourteenthSubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$14(this);
            fifteenthSubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$15(this);
            sixteenthSubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$16(this);
            seventeenthSubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$17(this);
            eighteenthSubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$18(this);
            nineteenthSubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$19(this);
            // The image upload and document update factories are the two declared with explicit
            // subcomponent types among the fields at the top of this class.
            imageUploadFieldViewSubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$20(this);
            documentUpdateActivitySubcomponentFactoryProvider = new DaggerMainComponent$MainComponentImpl$21(this);
        }
    }
}
