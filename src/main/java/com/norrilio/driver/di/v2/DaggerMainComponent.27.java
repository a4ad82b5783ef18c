package com.norrilio.driver.di.v2;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.appconfiguration.usecase.GetWebViewInfoUseCase;
import com.bradaren.driver.feature.settings.account.tracker.AccountSettingsEventTrackerDecorator_Factory;
import com.bradaren.driver.feature.settings.account.tracker.DeleteDriverAccountEventTrackerDecorator_Factory;
import com.bradaren.driver.feature.settings.account.view.AccountSettingsActivity;
import com.bradaren.driver.feature.settings.account.view.AccountSettingsActivity_MembersInjector;
import com.bradaren.driver.feature.settings.account.view.AccountSettingsPresenter;
import com.bradaren.driver.feature.settings.account.view.DeleteDriverAccountActivity;
import com.bradaren.driver.feature.settings.account.view.DeleteDriverAccountActivity_MembersInjector;
import com.bradaren.driver.feature.settings.account.view.DeleteDriverAccountPresenter;
import com.bradaren.driver.feature.settings.deletedriveraccount.repository.DeleteDriverAccountRepositoryImpl;
import com.bradaren.driver.feature.settings.deletedriveraccount.repository.api.DeleteDriverAccountRetrofitService;
import com.bradaren.driver.feature.settings.deletedriveraccount.usecase.DeleteDriverAccountUseCase;
import com.bradaren.driver.feature.settings.deletedriveraccount.view.fragments.DeleteDriverAccountFailureFragment;
import com.bradaren.driver.feature.settings.deletedriveraccount.view.fragments.DeleteDriverAccountLandingFragment;
import com.bradaren.driver.feature.settings.deletedriveraccount.view.fragments.DeleteDriverAccountSuccessFragment;
import com.bradaren.driver.feature.settings.di.DriverDriverAccountRetrofitModule_ProvideDeleteDriverAccountRetrofitServiceFactory;
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase;
import com.bradaren.driver.places.usecase.GetReverseGeocodeUseCase;
import com.norrilio.driver.abtesting.core.usecase.IsPriorityDriverUseCase;
import com.norrilio.driver.core.usecase.account.GetAccountPropertiesUseCase;
import com.norrilio.driver.core.utils.date.DateWrapper;
import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.feature.hopon.usecase.StartHopOnUseCase;
import com.norrilio.driver.feature.onmyway.usecase.DriverCanUseOnMyWayUseCase;
import com.norrilio.driver.feature.settings.cannibalofferpermission.CannibalOfferOnboardingTrackerDecorator;
import com.norrilio.driver.feature.settings.cannibalofferpermission.CannibalOfferPermissionActivity;
import com.norrilio.driver.feature.settings.cannibalofferpermission.CannibalOfferPermissionPresenter;
import com.norrilio.driver.feature.settings.di.SettingsModule_BindAccountSettingsActivity$AccountSettingsActivitySubcomponent;
import com.norrilio.driver.feature.settings.di.SettingsModule_BindCannibalOfferPermissionActivity$CannibalOfferPermissionActivitySubcomponent;
import com.norrilio.driver.feature.settings.di.SettingsModule_BindDeleteDriverAccountActivity$DeleteDriverAccountActivitySubcomponent;
import com.norrilio.driver.feature.settings.di.SettingsModule_BindDeleteDriverAccountFailureFragment$DeleteDriverAccountFailureFragmentSubcomponent;
import com.norrilio.driver.feature.settings.di.SettingsModule_BindDeleteDriverAccountLandingFragment$DeleteDriverAccountLandingFragmentSubcomponent;
import com.norrilio.driver.feature.settings.di.SettingsModule_BindDeleteDriverAccountSuccessFragment$DeleteDriverAccountSuccessFragmentSubcomponent;
import com.norrilio.driver.feature.settings.di.SettingsModule_BindSettingsActivity$SettingsActivitySubcomponent;
import com.norrilio.driver.feature.statistics.di.history.StatisticsHistoryModule_BindStatisticsHistoryActivity$StatisticsHistoryActivitySubcomponent;
import com.norrilio.driver.feature.statistics.di.level.LevelDetailsModule_BindLevelDetailsFragment$LevelDetailsFragmentSubcomponent;
import com.norrilio.driver.feature.statistics.di.level.LevelDetailsModule_BindLevelNewDetailsFragment$NewLevelDetailsFragmentSubcomponent;
import com.norrilio.driver.feature.statistics.di.level.LevelDetailsModule_BindLoyaltyActivity$LoyaltyActivitySubcomponent;
import com.norrilio.driver.feature.statistics.di.level.LevelDetailsModule_BindNewLoyaltyActivity$NewLoyaltyActivitySubcomponent;
import com.norrilio.driver.feature.statistics.history.StatisticsHistoryActivity;
import com.norrilio.driver.feature.statistics.history.StatisticsHistoryActivity_MembersInjector;
import com.norrilio.driver.feature.statistics.history.StatisticsHistoryEventTrackerDecorator;
import com.norrilio.driver.feature.statistics.history.StatisticsHistoryPresenter;
import com.norrilio.driver.feature.statistics.loyalty.LevelDetailsEventTrackerDecorator;
import com.norrilio.driver.feature.statistics.loyalty.LoyaltyActivity;
import com.norrilio.driver.feature.statistics.loyalty.NewLoyaltyActivity;
import com.norrilio.driver.feature.statistics.loyalty.level.GetLoyaltyHeaderInformationUseCase;
import com.norrilio.driver.feature.statistics.loyalty.level.LevelDetailsFragment;
import com.norrilio.driver.feature.statistics.loyalty.level.LevelDetailsPresenter;
import com.norrilio.driver.feature.statistics.loyalty.newlevel.NewLevelDetailsFragment;
import com.norrilio.driver.feature.statistics.loyalty.newlevel.NewLevelDetailsPresenter;
import com.norrilio.driver.feature.statistics.performace.repository.DriverPerformanceRepository;
import com.norrilio.driver.feature.statistics.repository.DriverStatisticsRepositoryImpl;
import com.norrilio.driver.feature.statistics.service.DriverStatisticsService;
import com.norrilio.driver.feature.belrofen.di.v2.BelroFenModule_BindBelroFenBottomSheetMenu$BelroFenBottomSheetSubcomponent;
import com.norrilio.driver.feature.belrofen.di.v2.BelroFenModule_BindBelroFenMenuFragment$BelroFenMenuFragmentSubcomponent;
import com.norrilio.driver.feature.belrofen.headlights.domain.usecase.GetHeadlightsUseCase;
import com.norrilio.driver.feature.belrofen.presentation.helpers.LoyaltyLevelFormatter;
import com.norrilio.driver.feature.belrofen.presentation.presenters.BelroFenBottomSheetPresenter;
import com.norrilio.driver.feature.belrofen.presentation.presenters.BelroFenMenuPresenter;
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenBottomSheet;
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenMenuFragment;
import com.norrilio.driver.feature.belrofen.usecase.GetBottomSheetNextStateUseCase;
import com.norrilio.driver.feature.belrofen.usecase.GetIncentivesUseCase;
import com.norrilio.driver.feature.belrofen.usecase.GetLoyaltyInformationUseCase;
import com.norrilio.driver.feature.belrofen.usecase.GetPerformanceRatesUseCase;
import com.norrilio.driver.feature.belrofen.usecase.GetBelroFenMenuHeaderContentUseCase;
import com.norrilio.driver.feature.belrofen.usecase.GetTodayEarningsUseCase;
import com.norrilio.driver.feature.belrofen.usecase.IsAcceptMobilePaymentUseCase;
import com.norrilio.driver.feature.belrofen.usecase.ShouldHaveOnMyWayOptionUseCase;
import com.norrilio.driver.feature.belrofen.usecase.ShouldHavePayWithAppOptionUseCase;
import com.norrilio.driver.feature.belrofen.usecase.ShowPriorityBadgeUseCase;
import com.norrilio.driver.feature.belrofen.usecase.ShowTurboDriverBadgeUseCase;
import com.norrilio.driver.feature.belrofen.usecase.TrackBottomSheetStateChangeUseCase;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;
import com.norrilio.driver.tracking.DriverTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Holds the subcomponent implementations for the taxi radar, statistics, loyalty and settings
 * screens. Each one that has bindings keeps the parent MainComponentImpl and resolves every
 * dependency from it at inject time. Provider.get() is called then, so scoping is decided by the
 * parent's providers.
 */
@DaggerGenerated
public final class DaggerMainComponent {

    /**
     * Injects BelroFenBottomSheet by building its presenter and all inline use cases in a single
     * constructor call. The arguments must match the presenter constructor in type and position.
     */
    public static final class BelroFenBottomSheetSubcomponentImpl
            implements BelroFenModule_BindBelroFenBottomSheetMenu$BelroFenBottomSheetSubcomponent {
        public final MainComponentImpl mainComponent;

        public BelroFenBottomSheetSubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public void inject(BelroFenBottomSheet sheet) {
            MainComponentImpl component;
            // The same bottom-sheet trigger stream provider is read twice, once for the next-state
            // use case and once for the presenter. Both get the same stream only if that provider
            // is scoped. If it is not, the use case and the presenter observe different streams.
            sheet.presenter = new BelroFenBottomSheetPresenter((component = this.mainComponent).belroFenBrazeRepository.get(),
                    component.resourceProvider.get(), component.provideBelroFenTrackerDecorator(),
                    new GetBottomSheetNextStateUseCase(component.driverAccountService.get(),
                    component.bottomSheetStateTriggerStream.get()), component.bottomSheetStateTriggerStream.get(),
                    component.driverAccountService.get(),
                    new GetBelroFenMenuHeaderContentUseCase(component.featureFlagProxy.get(),
                    component.driverStatisticsRepository.get()), component.preBookingReminderFlow.get(),
                    component.provideDistanceFormatter(),
                    new ShowPriorityBadgeUseCase(new ShowTurboDriverBadgeUseCase(component.context.get(),
                    new IsPriorityDriverUseCase(component.featureFlagProxy.get()))),
                    new TrackBottomSheetStateChangeUseCase(component.provideBelroFenTrackerDecorator()),
                    component.provideBelroFenBlockingStatusUseCase(), component.createBlockedByDocumentsUseCase(),
                    component.provideIsUserInTreatmentGroupUseCase(), component.accountRepository.get(),
                    component.coroutineDispatcherProvider.get());
        }
    }

    /**
     * Injects BelroFenMenuFragment: its presenter, loyalty level formatter, navigation bridge and
     * date wrapper.
     */
    public static final class BelroFenMenuFragmentSubcomponentImpl
            implements BelroFenModule_BindBelroFenMenuFragment$BelroFenMenuFragmentSubcomponent {
        public final MainComponentImpl mainComponent;

        public BelroFenMenuFragmentSubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public void inject(BelroFenMenuFragment fragment) {
            MainComponentImpl component;
            BelroFenMenuPresenter presenter;
            // The presenter is kept in a local so the same component can be reused below. Each use
            // case built inline here is a fresh instance per injection. Only values taken through
            // the component's providers can be shared with other screens.
            fragment.presenter = presenter = new BelroFenMenuPresenter((component = this.mainComponent).resourceProvider.get(),
                    component.belroFenBrazeRepository.get(),
                    new ShouldHavePayWithAppOptionUseCase(component.featureFlagProxy.get(),
                    component.driverAccountService.get(), component.createBlockedByDocumentsUseCase()),
                    new ShouldHaveOnMyWayOptionUseCase(component.featureFlagProxy.get(),
                    component.driverAccountService.get(), component.createBlockedByDocumentsUseCase()),
                    new GetLoyaltyInformationUseCase(component.featureFlagProxy.get(),
                    component.driverStatisticsRepository.get()),
                    new DriverCanUseOnMyWayUseCase(component.onMyWayRepository.get(),
                    component.provideUsageTrackingService()),
                    new StartHopOnUseCase(component.hopOnRepository.get()), component.improvedLocationProvider.get(),
                    component.provideBelroFenTrackerDecorator(),
                    new GetPerformanceRatesUseCase(component.featureFlagProxy.get(),
                    new DriverPerformanceRepository(component.selfPerformanceRetrofitService.get())),
                    new GetReverseGeocodeUseCase(component.settingsService.get(),
                    component.provideGoogleMapsGatewayRepositoryImpl()),
                    new GetTodayEarningsUseCase(component.driverEarningsRepository.get()),
                    MainComponentImpl.currencyFormatter(),
                    new GetIncentivesUseCase(component.provideIncentiveRepositoryImpl()),
                    component.isUserInPrincipalModelOperations(), component.coroutineDispatcherProvider.get(),
                    component.featureFlagProxy.get(),
                    new IsAcceptMobilePaymentUseCase(component.configurationProxy.get()),
                    new GetHeadlightsUseCase(component.headlightsRepository.get(), component.driverAccountService.get(),
                    component.provideIsUserInTreatmentGroupUseCase()),
                    MainComponentImpl.headlightTrackerDecorator(component),
                    new TrackBottomSheetStateChangeUseCase(component.provideBelroFenTrackerDecorator()),
                    component.provideBelroFenBlockingStatusUseCase(), component.accountRepository.get());
            MainComponentImpl impl;
            // impl is the same component as above, so the formatter draws on the same resource
            // provider as the presenter.
            fragment.loyaltyLevelFormatter = new LoyaltyLevelFormatter((impl = component).resourceProvider.get(),
                    impl.createApptimizeFeatureFlagUseCase());
            fragment.appNavigationBridge = impl.createNavigationBridge();
            // A new DateWrapper is made on every injection, so no date state is shared between
            // fragment instances.
            fragment.dateWrapper = new DateWrapper();
        }
    }

    /**
     * Injects StatisticsHistoryActivity through its members injector: navigation bridge, UI
     * utilities, then presenter.
     */
    public static final class StatisticsHistoryActivitySubcomponentImpl
            implements StatisticsHistoryModule_BindStatisticsHistoryActivity$StatisticsHistoryActivitySubcomponent {
        public final MainComponentImpl mainComponent;

        public StatisticsHistoryActivitySubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public void inject(StatisticsHistoryActivity activity) {
            MainComponentImpl component = this.mainComponent;
            StatisticsHistoryActivity_MembersInjector.injectAppNavigationBridge(activity, component.createNavigationBridge());
            StatisticsHistoryActivity_MembersInjector.injectUiUtils(activity, component.uiUtils.get());
            DriverStatisticsService service = component.driverStatisticsService.get();
            GetWebViewInfoUseCase webViewInfoUseCase = component.provideWebViewInfoUseCase();
            DriverTracker tracker = component.driverTracker.get();
            StatisticsHistoryEventTrackerDecorator decorator = new StatisticsHistoryEventTrackerDecorator(tracker);
            CoroutineDispatcherProvider provider = component.coroutineDispatcherProvider.get();
            // The presenter is built only after its four dependencies are resolved into locals. A
            // provider that throws leaves the bridge and UI utilities already set but the
            // presenter unset.
            StatisticsHistoryActivity_MembersInjector.injectPresenter(activity,
                    new StatisticsHistoryPresenter(service, webViewInfoUseCase, decorator, provider));
        }
    }

    /**
     * Wires NewLevelDetailsFragment in the same way as LevelDetailsFragment below. The two differ
     * only in the presenter class, so a new dependency added to one usually belongs in both.
     */
    public static final class NewLevelDetailsFragmentSubcomponentImpl
            implements LevelDetailsModule_BindLevelNewDetailsFragment$NewLevelDetailsFragmentSubcomponent {
        public final MainComponentImpl mainComponent;

        public NewLevelDetailsFragmentSubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public void inject(NewLevelDetailsFragment fragment) {
            MainComponentImpl component = this.mainComponent;
            fragment.appNavigationBridge = component.createNavigationBridge();
            fragment.settingsService = component.settingsService.get();
            DriverStatisticsService service = component.driverStatisticsService.get();
            DriverTracker tracker = component.driverTracker.get();
            LevelDetailsEventTrackerDecorator decorator = new LevelDetailsEventTrackerDecorator(tracker);
            ResourceProvider provider = component.resourceProvider.get();
            GetAccountPropertiesUseCase accountPropertiesUseCase = component.getAccountPropertiesUseCase();
            FeatureFlagProxy proxy = component.featureFlagProxy.get();
            DriverStatisticsRepositoryImpl impl = component.driverStatisticsRepository.get();
            // The loyalty header use case is built per injection from the feature flag proxy and
            // the statistics repository.
            GetLoyaltyHeaderInformationUseCase loyaltyHeaderUseCase = new GetLoyaltyHeaderInformationUseCase(proxy, impl);
            IsApptimizeFeatureFlagEnabledUseCase featureFlagUseCase = component.createApptimizeFeatureFlagUseCase();
            // provider is the ResourceProvider and provider1 is the coroutine dispatcher provider.
            // They are passed third and last to the presenter, and swapping them will not compile
            // because the types differ.
            CoroutineDispatcherProvider provider1 = component.coroutineDispatcherProvider.get();
            fragment.presenter = new NewLevelDetailsPresenter(service, decorator, provider, accountPropertiesUseCase,
                    loyaltyHeaderUseCase, featureFlagUseCase, provider1);
        }
    }

    /**
     * Same wiring as NewLevelDetailsFragment, with LevelDetailsPresenter in place of
     * NewLevelDetailsPresenter.
     */
    public static final class LevelDetailsFragmentSubcomponentImpl
            implements LevelDetailsModule_BindLevelDetailsFragment$LevelDetailsFragmentSubcomponent {
        public final MainComponentImpl mainComponent;

        public LevelDetailsFragmentSubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public void inject(LevelDetailsFragment fragment) {
            MainComponentImpl component = this.mainComponent;
            fragment.appNavigationBridge = component.createNavigationBridge();
            fragment.settingsService = component.settingsService.get();
            DriverStatisticsService service = component.driverStatisticsService.get();
            DriverTracker tracker = component.driverTracker.get();
            LevelDetailsEventTrackerDecorator decorator = new LevelDetailsEventTrackerDecorator(tracker);
            ResourceProvider provider = component.resourceProvider.get();
            GetAccountPropertiesUseCase accountPropertiesUseCase = component.getAccountPropertiesUseCase();
            FeatureFlagProxy proxy = component.featureFlagProxy.get();
            DriverStatisticsRepositoryImpl impl = component.driverStatisticsRepository.get();
            GetLoyaltyHeaderInformationUseCase loyaltyHeaderUseCase = new GetLoyaltyHeaderInformationUseCase(proxy, impl);
            IsApptimizeFeatureFlagEnabledUseCase featureFlagUseCase = component.createApptimizeFeatureFlagUseCase();
            CoroutineDispatcherProvider provider1 = component.coroutineDispatcherProvider.get();
            fragment.presenter = new LevelDetailsPresenter(service, decorator, provider, accountPropertiesUseCase,
                    loyaltyHeaderUseCase, featureFlagUseCase, provider1);
        }
    }

    /**
     * NewLoyaltyActivity and LoyaltyActivity get their presenter from the same static helper. A
     * change there affects both screens.
     */
    public static final class NewLoyaltyActivitySubcomponentImpl
            implements LevelDetailsModule_BindNewLoyaltyActivity$NewLoyaltyActivitySubcomponent {
        public final MainComponentImpl mainComponent;

        public NewLoyaltyActivitySubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public void inject(NewLoyaltyActivity activity) {
            MainComponentImpl component = this.mainComponent;
            activity.appNavigationBridge = component.createNavigationBridge();
            // Whether the two loyalty screens share a presenter depends only on what
            // loyaltyPresenter returns.
            activity.presenter = MainComponentImpl.loyaltyPresenter(component);
        }
    }

    public static final class LoyaltyActivitySubcomponentImpl
            implements LevelDetailsModule_BindLoyaltyActivity$LoyaltyActivitySubcomponent {
        public final MainComponentImpl mainComponent;

        public LoyaltyActivitySubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public void inject(LoyaltyActivity activity) {
            MainComponentImpl component = this.mainComponent;
            activity.appNavigationBridge = component.createNavigationBridge();
            activity.presenter = MainComponentImpl.loyaltyPresenter(component);
        }
    }

    /**
     * The failure fragment has no injected members, so inject sets nothing and this class keeps no
     * parent component reference.
     */
    public static final class DeleteDriverAccountFailureFragmentSubcomponentImpl
            implements SettingsModule_BindDeleteDriverAccountFailureFragment$DeleteDriverAccountFailureFragmentSubcomponent {
        @Override
        public void inject(DeleteDriverAccountFailureFragment fragment) {}
    }

    /**
     * The success fragment has no injected members, so inject does nothing.
     */
    public static final class DeleteDriverAccountSuccessFragmentSubcomponentImpl
            implements SettingsModule_BindDeleteDriverAccountSuccessFragment$DeleteDriverAccountSuccessFragmentSubcomponent {
        @Override
        public void inject(DeleteDriverAccountSuccessFragment fragment) {}
    }

    /**
     * The landing fragment has no injected members, so inject does nothing.
     */
    public static final class DeleteDriverAccountLandingFragmentSubcomponentImpl
            implements SettingsModule_BindDeleteDriverAccountLandingFragment$DeleteDriverAccountLandingFragmentSubcomponent {
        @Override
        public void inject(DeleteDriverAccountLandingFragment fragment) {}
    }

    /**
     * Unlike the other subcomponents, this one owns a binding of its own: the delete-account
     * retrofit service, cached for as long as this instance lives.
     */
    public static final class DeleteDriverAccountActivitySubcomponentImpl
            implements SettingsModule_BindDeleteDriverAccountActivity$DeleteDriverAccountActivitySubcomponent {
        public final MainComponentImpl mainComponent;
        /**
         * This is set once in the constructor and read on every inject.
         */
        public Provider<DeleteDriverAccountRetrofitService> provideDeleteDriverAccountRetrofitServiceProvider;

        public DeleteDriverAccountActivitySubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
            // One retrofit service instance per subcomponent
            provideDeleteDriverAccountRetrofitServiceProvider = SingleCheck.provider(
                    DriverDriverAccountRetrofitModule_ProvideDeleteDriverAccountRetrofitServiceFactory.create(mainComponent.delegateFactory));
        }

        /**
         * The event tracker decorator is created through its factory's newInstance with the
         * parent's tracker. The use case wraps a repository built on the cached retrofit service.
         */
        @Override
        public void inject(DeleteDriverAccountActivity activity) {
            MainComponentImpl component;
            DeleteDriverAccountActivity_MembersInjector.injectDeleteDriverAccountPresenter(activity,
                    new DeleteDriverAccountPresenter(DeleteDriverAccountEventTrackerDecorator_Factory.newInstance((component = this.mainComponent).driverTracker
                    .get()), new DeleteDriverAccountUseCase(new DeleteDriverAccountRepositoryImpl(provideDeleteDriverAccountRetrofitServiceProvider.get())),
                    component.coroutineDispatcherProvider.get()));
        }
    }

    /**
     * Injects AccountSettingsActivity with the navigation bridge and a presenter built from a
     * tracker decorator and the dispatcher provider.
     */
    public static final class AccountSettingsActivitySubcomponentImpl
            implements SettingsModule_BindAccountSettingsActivity$AccountSettingsActivitySubcomponent {
        public final MainComponentImpl mainComponent;

        public AccountSettingsActivitySubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public void inject(AccountSettingsActivity activity) {
            MainComponentImpl component = this.mainComponent;
            AccountSettingsActivity_MembersInjector.injectNavigationBridge(activity, component.createNavigationBridge());
            // A new presenter and tracker decorator are made on every injection. Only the tracker
            // and dispatcher provider come from the parent.
            AccountSettingsActivity_MembersInjector.injectAccountSettingsPresenter(activity,
                    new AccountSettingsPresenter(AccountSettingsEventTrackerDecorator_Factory.newInstance(component.driverTracker.get()),
                    component.coroutineDispatcherProvider.get()));
        }
    }

    /**
     * Injects CannibalOfferPermissionActivity. The presenter depends only on the onboarding
     * tracker decorator built from the parent's tracker.
     */
    public static final class CannibalOfferPermissionActivitySubcomponentImpl
            implements SettingsModule_BindCannibalOfferPermissionActivity$CannibalOfferPermissionActivitySubcomponent {
        public final MainComponentImpl mainComponent;

        public CannibalOfferPermissionActivitySubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public void inject(CannibalOfferPermissionActivity activity) {
            MainComponentImpl component = this.mainComponent;
            DriverTracker tracker = component.driverTracker.get();
            CannibalOfferOnboardingTrackerDecorator decorator = new CannibalOfferOnboardingTrackerDecorator(tracker);
            // The presenter is assigned before the navigation bridge. The two fields do not depend
            // on each other here.
            activity.presenter = new CannibalOfferPermissionPresenter(decorator);
            activity.appNavigationBridge = component.createNavigationBridge();
        }
    }

    /**
     * Keeps only the parent component reference and declares no member injection of its own.
     */
    public static final class SettingsActivitySubcomponentImpl
            implements SettingsModule_BindSettingsActivity$SettingsActivitySubcomponent {
        public final MainComponentImpl mainComponent;

        public SettingsActivitySubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }
    }
}
