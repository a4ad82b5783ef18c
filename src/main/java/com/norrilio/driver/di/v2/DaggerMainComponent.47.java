package com.norrilio.driver.di.v2;
import com.bradaren.driver.authentication.usecase.GetSessionCookieUseCase;
import com.bradaren.driver.authentication.usecase.ListenToCookieUpdatesUseCase;
import com.bradaren.driver.authentication.usecase.ShouldRefreshTokenInWebViewOnUnauthorizedUseCase;
import com.bradaren.driver.blockdetails.di.BlockedDetailsModule_BindBlockedDetailsActivity;
import com.bradaren.driver.booking.usecase.GetDriverCallPassengerUseCase;
import com.bradaren.driver.braze.broadcastreceiver.AppboyBroadcastReceiver;
import com.bradaren.driver.braze.di.BrazeModule_BindBoradcastReceiver;
import com.bradaren.driver.browser.di.BrowserModule_BindBrowserActivity;
import com.bradaren.driver.browser.di.BrowserModule_BindBrowserNoActionBarActivity;
import com.bradaren.driver.browser.di.BrowserModule_BindBrowserWithAuthActivity;
import com.bradaren.driver.browser.presenter.BrowserWithAuthPresenter;
import com.bradaren.driver.browser.presenter.DriverMenuTrackerDecorator_Factory;
import com.bradaren.driver.browser.presenter.tracker.ProfessionalStatusFaqsTrackerDecorator_Factory;
import com.bradaren.driver.browser.ui.BrowserActivity;
import com.bradaren.driver.browser.ui.BrowserActivity_MembersInjector;
import com.bradaren.driver.browser.ui.BrowserNoActionBarActivity;
import com.bradaren.driver.browser.ui.BrowserWithAuthActivity;
import com.bradaren.driver.browser.ui.BrowserWithAuthActivity_MembersInjector;
import com.bradaren.driver.browser.ui.utils.ExternalNavigationValidator;
import com.bradaren.driver.browser.ui.utils.UriWrapper;
import com.bradaren.driver.browser.ui.utils.WebViewUtil;
import com.bradaren.driver.commons.activity.BaseActivity_MembersInjector;
import com.bradaren.driver.dialoghandling.di.DialogHandlingModule_BindPassengerAdvanceAbortView;
import com.bradaren.driver.dialoghandling.di.DialogHandlingModule_BindServerRemovedTourView;
import com.bradaren.driver.dialoghandling.view.custom.PassengerAdvanceAbortView;
import com.bradaren.driver.dialoghandling.view.custom.PassengerAdvanceAbortView_MembersInjector;
import com.bradaren.driver.dialoghandling.view.custom.ServerRemovedTourView;
import com.bradaren.driver.dialoghandling.view.custom.ServerRemovedTourView_MembersInjector;
import com.bradaren.driver.feature.helpcenter.usecase.GetZendeskDriverUseCase;
import com.bradaren.driver.feature.menu.help.usecase.GetHelpCenterUrlUseCase;
import com.norrilio.driver.abtesting.core.usecase.GetCurrentExperimentDetailUseCase;
import com.norrilio.driver.abtesting.core.usecase.IsDriverInApproachCancellationUseCase;
import com.norrilio.driver.abtesting.di.ExperimentDebugModule;
import com.norrilio.driver.core.usecase.login.NotifyCarSelectedUseCase;
import com.norrilio.driver.core.usecase.serviceurl.GetServiceUrlUseCase;
import com.norrilio.driver.core.utils.log.CrashlyticsLogger;
import com.norrilio.driver.feature.cancellation.di.CancellationModule_BindCancellationActivity;
import com.norrilio.driver.feature.cancellation.domain.GetCancellationReasonsUseCase;
import com.norrilio.driver.feature.cancellation.domain.GetVariantFromCancelationDeflectionExperimentUseCase;
import com.norrilio.driver.feature.cancellation.domain.approachcancellation.GetApproachCancellationDialogUseCase;
import com.norrilio.driver.feature.cancellation.presenter.CancelationDeflectionManager;
import com.norrilio.driver.feature.cancellation.presenter.CancellationPresenter;
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTrackerDecorator;
import com.norrilio.driver.feature.cancellation.views.CancellationActivity;
import com.norrilio.driver.feature.carselector.di.v2.CarSelectorModule_BindCarSelectorActivity;
import com.norrilio.driver.feature.carselector.di.v2.CarSelectorModule_BindCarSelectorLauncherActivityActivity;
import com.norrilio.driver.feature.carselector.presentation.CarSelectorLauncherPresenter;
import com.norrilio.driver.feature.carselector.presentation.CarSelectorPresenter;
import com.norrilio.driver.feature.carselector.tracking.CarSelectorEventTrackerDecorator;
import com.norrilio.driver.feature.carselector.usecase.GetAccountCarsUseCase;
import com.norrilio.driver.feature.carselector.usecase.SelectCarsUseCase;
import com.norrilio.driver.feature.carselector.usecase.SetUpCarListUseCase;
import com.norrilio.driver.feature.carselector.view.CarSelectorActivity;
import com.norrilio.driver.feature.carselector.view.CarSelectorLauncherActivity;
import com.norrilio.driver.feature.earnings.common.ShouldShowEarningsPageUseCase;
import com.norrilio.driver.feature.earnings.triphistory.domain.GetHelpCenterFormUrlUseCase;
import com.norrilio.driver.feature.newsfeed.usecase.GetUnreadContentCardsCountUseCase;
import com.norrilio.driver.feature.payment.usecase.GetFormattedAmountUseCase;
import com.norrilio.driver.feature.repository.OnboardingRepositoryImpl;
import com.norrilio.driver.feature.usecases.GetOnboardingUseCase;
import com.norrilio.driver.module.driveraccount.repository.cloud.DriverAccountCloudDataSourceImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holder for the nested subcomponent implementations. Apart from the receiver one, each keeps the
 * MainComponentImpl it was created with and resolves every dependency through it, either with a
 * provider's get() or a MainComponentImpl helper method.
 */
@DaggerGenerated
public final class DaggerMainComponent {

    public static final class PassengerAdvanceAbortViewSubcomponentImpl
            implements DialogHandlingModule_BindPassengerAdvanceAbortView.PassengerAdvanceAbortViewSubcomponent {
        /**
         * Set once in the constructor. Every dependency this subcomponent hands out is looked up
         * through it.
         */
        public final MainComponentImpl mainComponentImpl;

        public PassengerAdvanceAbortViewSubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        /**
         * This fills fields of a view that already exists; the view is never created here.
         */
        @Override
        public void inject(PassengerAdvanceAbortView instance) {
            // ServerRemovedTourView takes its formatter from the same dateFormatter provider. The
            // tracker, by contrast, comes from a helper call on each injection.
            PassengerAdvanceAbortView_MembersInjector.injectDateTimeFormatter(instance, mainComponentImpl.dateFormatter.get());
            PassengerAdvanceAbortView_MembersInjector.injectPreBookingTracker(instance, mainComponentImpl.preBookingTrackerDecorator());
        }
    }

    /**
     * Injects only the date formatter, taken from the parent component.
     */
    public static final class ServerRemovedTourViewSubcomponentImpl
            implements DialogHandlingModule_BindServerRemovedTourView.ServerRemovedTourViewSubcomponent {
        public final MainComponentImpl mainComponentImpl;

        public ServerRemovedTourViewSubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public void inject(ServerRemovedTourView instance) {
            ServerRemovedTourView_MembersInjector.injectDateTimeFormatter(instance, mainComponentImpl.dateFormatter.get());
        }
    }

    public static final class BlockedDetailsActivitySubcomponentImpl
            implements BlockedDetailsModule_BindBlockedDetailsActivity.BlockedDetailsActivitySubcomponent {
        public final MainComponentImpl mainComponentImpl;

        public BlockedDetailsActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

    }

    /**
     * Builds the whole CarSelectorPresenter graph inside inject, so the presenter's lifetime
     * follows the activity instance.
     */
    public static final class CarSelectorActivitySubcomponentImpl
            implements CarSelectorModule_BindCarSelectorActivity.CarSelectorActivitySubcomponent {
        public final MainComponentImpl mainComponentImpl;

        public CarSelectorActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public void inject(CarSelectorActivity instance) {
            // The presenter and every use case created with new here exist only for this activity
            // instance. driverAccountService.get() is called four times, for
            // GetAccountCarsUseCase, SelectCarsUseCase, OnboardingRepositoryImpl and the presenter
            // itself. Whether those calls return one object depends on the binding behind that
            // provider.
            instance.presenter = new CarSelectorPresenter(mainComponentImpl.notifyLoginFailedUseCase(), mainComponentImpl.provideLoginStateStreamUseCase(), new NotifyCarSelectedUseCase(mainComponentImpl.loginStateStream.get()), new GetAccountCarsUseCase(mainComponentImpl.driverAccountService.get()), new SelectCarsUseCase(mainComponentImpl.driverAccountService.get()), new CarSelectorEventTrackerDecorator(mainComponentImpl.driverTracker.get()), mainComponentImpl.createFeatureFlagUseCase(), mainComponentImpl.exceptionLogger.get(), new GetOnboardingUseCase(new OnboardingRepositoryImpl(mainComponentImpl.driverAccountService.get(), new DriverAccountCloudDataSourceImpl(mainComponentImpl.driverAccountRetrofitService.get())), mainComponentImpl.featureFlagProxy.get()), mainComponentImpl.checkExpiredDocumentsUseCase(), mainComponentImpl.isNewBlockingExperienceEnabled(), mainComponentImpl.driverAccountService.get(), mainComponentImpl.coroutineDispatcherProvider.get());
            // The bridge is set after the presenter, but the two are independent field writes.
            instance.appNavigationBridge = mainComponentImpl.appNavigationBridgeImpl();
        }
    }

    public static final class CarSelectorLauncherActivitySubcomponentImpl
            implements CarSelectorModule_BindCarSelectorLauncherActivityActivity.CarSelectorLauncherActivitySubcomponent {
        public final MainComponentImpl mainComponentImpl;

        public CarSelectorLauncherActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public void inject(CarSelectorLauncherActivity instance) {
            // This is the same onboarding chain as CarSelectorActivity: a fresh
            // OnboardingRepositoryImpl over a fresh DriverAccountCloudDataSourceImpl for each
            // inject call. driverAccountService.get() is called three times here.
            instance.presenter = new CarSelectorLauncherPresenter(new SetUpCarListUseCase(mainComponentImpl.accountRepository.get(), mainComponentImpl.driverAccountService.get()), mainComponentImpl.notifyLoginFailedUseCase(), mainComponentImpl.provideLoginStateStreamUseCase(), new NotifyCarSelectedUseCase(mainComponentImpl.loginStateStream.get()), new GetOnboardingUseCase(new OnboardingRepositoryImpl(mainComponentImpl.driverAccountService.get(), new DriverAccountCloudDataSourceImpl(mainComponentImpl.driverAccountRetrofitService.get())), mainComponentImpl.featureFlagProxy.get()), mainComponentImpl.checkExpiredDocumentsUseCase(), mainComponentImpl.isNewBlockingExperienceEnabled(), mainComponentImpl.driverAccountService.get(), mainComponentImpl.coroutineDispatcherProvider.get());
            instance.appNavigationBridge = mainComponentImpl.appNavigationBridgeImpl();
        }
    }

    /**
     * The presenter, phone call bridge and navigation bridge all come from the same parent
     * component.
     */
    public static final class CancellationActivitySubcomponentImpl
            implements CancellationModule_BindCancellationActivity.CancellationActivitySubcomponent {
        public final MainComponentImpl mainComponentImpl;

        public CancellationActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public void inject(CancellationActivity instance) {
            // checkNotNullFromProvides throws NullPointerException when the debug module returns
            // null, so a missing experiment repository fails injection here instead of later
            // inside the presenter. ExperimentDebugModule.instance is a static instance, not a
            // provider owned by this component.
            instance.presenter = new CancellationPresenter(mainComponentImpl.bookingService.get(), new CancellationEventTrackerDecorator(mainComponentImpl.driverTracker.get()), new GetCancellationReasonsUseCase(), mainComponentImpl.provideWasOfferReceivedInBackgroundUseCase(), new IsDriverInApproachCancellationUseCase(mainComponentImpl.experimentRepository.get()), new GetApproachCancellationDialogUseCase(mainComponentImpl.remoteApproachCancellationRepository.get(), new GetCurrentExperimentDetailUseCase(Preconditions.checkNotNullFromProvides(ExperimentDebugModule.instance.provideExperimentInformationRepository()))), new CancelationDeflectionManager(new GetVariantFromCancelationDeflectionExperimentUseCase(mainComponentImpl.experimentRepository.get()), new GetFormattedAmountUseCase(mainComponentImpl.paymentBookingService())), mainComponentImpl.startVoipCallUseCase(), new GetDriverCallPassengerUseCase(mainComponentImpl.localCallPassengerRepository()), mainComponentImpl.featureFlagProxy.get(), mainComponentImpl.coroutineDispatcherProvider.get());
            // This static helper takes the component explicitly. The bridge is resolved against
            // the same MainComponentImpl as the presenter.
            instance.phoneCallBridge = MainComponentImpl.defaultPhoneCallBridge(mainComponentImpl);
            instance.appNavigationBridge = mainComponentImpl.appNavigationBridgeImpl();
        }
    }

    /**
     * Injects the base-activity add-ons plus BrowserActivity's own members.
     */
    public static final class BrowserActivitySubcomponentImpl
            implements BrowserModule_BindBrowserActivity.BrowserActivitySubcomponent {
        public final MainComponentImpl mainComponentImpl;

        public BrowserActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public void inject(BrowserActivity instance) {
            // Base-class members come first, then BrowserActivity's. Each line is a separate field
            // write into the existing instance, and none of them reads another injected field.
            BaseActivity_MembersInjector.injectRenvoRixAddOn(instance, DaggerMainComponent.MainComponentImpl.renvoRixAddOnDelegate(mainComponentImpl));
            BaseActivity_MembersInjector.injectCheckDeviceStateAddOn(instance, DaggerMainComponent.MainComponentImpl.checkDeviceStateAddOnDelegate(mainComponentImpl));
            BaseActivity_MembersInjector.injectKickOutAddOn(instance, DaggerMainComponent.MainComponentImpl.kickOutAddOnDelegate(mainComponentImpl));
            BaseActivity_MembersInjector.injectPushNotificationsAddOn(instance, DaggerMainComponent.MainComponentImpl.pushNotificationsAddOnDelegate(mainComponentImpl));
            BrowserActivity_MembersInjector.injectExternalNavigationValidator(instance, new ExternalNavigationValidator(new UriWrapper()));
            BrowserActivity_MembersInjector.injectBuildConfigUtils(instance, mainComponentImpl.buildConfigUtils.get());
            BrowserActivity_MembersInjector.injectPermissionService(instance, mainComponentImpl.providePermissionService());
            // A new CrashlyticsLogger is created for every activity instance.
            BrowserActivity_MembersInjector.injectCrashlyticsLogger(instance, new CrashlyticsLogger());
        }
    }

    /**
     * This covers the same members as BrowserActivitySubcomponentImpl, then adds the
     * authenticated-browser members and presenter.
     */
    public static final class BrowserWithAuthActivitySubcomponentImpl
            implements BrowserModule_BindBrowserWithAuthActivity.BrowserWithAuthActivitySubcomponent {
        public final MainComponentImpl mainComponentImpl;

        public BrowserWithAuthActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public void inject(BrowserWithAuthActivity instance) {
            BaseActivity_MembersInjector.injectRenvoRixAddOn(instance, DaggerMainComponent.MainComponentImpl.renvoRixAddOnDelegate(mainComponentImpl));
            BaseActivity_MembersInjector.injectCheckDeviceStateAddOn(instance, DaggerMainComponent.MainComponentImpl.checkDeviceStateAddOnDelegate(mainComponentImpl));
            BaseActivity_MembersInjector.injectKickOutAddOn(instance, DaggerMainComponent.MainComponentImpl.kickOutAddOnDelegate(mainComponentImpl));
            BaseActivity_MembersInjector.injectPushNotificationsAddOn(instance, DaggerMainComponent.MainComponentImpl.pushNotificationsAddOnDelegate(mainComponentImpl));
            // This validator is a separate object from the one built for the presenter further
            // down. Both wrap their own UriWrapper.
            BrowserActivity_MembersInjector.injectExternalNavigationValidator(instance, new ExternalNavigationValidator(new UriWrapper()));
            BrowserActivity_MembersInjector.injectBuildConfigUtils(instance, mainComponentImpl.buildConfigUtils.get());
            BrowserActivity_MembersInjector.injectPermissionService(instance, mainComponentImpl.providePermissionService());
            BrowserActivity_MembersInjector.injectCrashlyticsLogger(instance, new CrashlyticsLogger());
            BrowserWithAuthActivity_MembersInjector.injectZendeskSupport(instance, mainComponentImpl.zendeskSupport.get());
            // Arguments are positional and follow the BrowserWithAuthPresenter constructor order.
            // GetSessionCookieUseCase is built twice: once passed directly and once inside
            // ListenToCookieUpdatesUseCase, so the presenter holds two distinct objects.
            // GetServiceUrlUseCase is built three times, and each is its own object. All of these
            // are new on every inject call, so no two activities share a presenter.
            BrowserWithAuthActivity_MembersInjector.injectPresenter(instance, new BrowserWithAuthPresenter(new GetZendeskDriverUseCase(mainComponentImpl.accountRepository.get()), mainComponentImpl.provideIncentiveTrackerDecorator(), mainComponentImpl.earningsEventTrackerDecorator(), DriverMenuTrackerDecorator_Factory.newInstance(mainComponentImpl.driverTracker.get()), mainComponentImpl.provideHelpMenuTrackerDecorator(), mainComponentImpl.accountMenuTrackerDecorator(), mainComponentImpl.privacySettingsTrackerDecorator(), ProfessionalStatusFaqsTrackerDecorator_Factory.newInstance(mainComponentImpl.driverTracker.get()), mainComponentImpl.loginService.get(), new ShouldShowEarningsPageUseCase(new GetServiceUrlUseCase(mainComponentImpl.environmentRepository()), mainComponentImpl.featureFlagProxy.get()), new GetSessionCookieUseCase(mainComponentImpl.oAuthAuthenticationProvider(), mainComponentImpl.environmentCheckServiceBridge.get()), new ListenToCookieUpdatesUseCase(mainComponentImpl.oAuthAuthenticationProvider(), new GetSessionCookieUseCase(mainComponentImpl.oAuthAuthenticationProvider(), mainComponentImpl.environmentCheckServiceBridge.get())), mainComponentImpl.refreshOAuthTokenUseCase(), new GetUnreadContentCardsCountUseCase(mainComponentImpl.newsFeedRepository.get()), new ShouldRefreshTokenInWebViewOnUnauthorizedUseCase(new GetServiceUrlUseCase(mainComponentImpl.environmentRepository())), new ExternalNavigationValidator(new UriWrapper()), new GetHelpCenterUrlUseCase(mainComponentImpl.accountRepository.get(), mainComponentImpl.environmentCheckServiceBridge.get(), mainComponentImpl.settingsService.get(), mainComponentImpl.environmentRepository(), mainComponentImpl.getCountryCodeUseCase()), new GetServiceUrlUseCase(mainComponentImpl.environmentRepository()), mainComponentImpl.provideTripsHistoryEventTrackerDecorator(), new GetHelpCenterFormUrlUseCase(mainComponentImpl.accountRepository.get(), mainComponentImpl.environmentRepository(), mainComponentImpl.environmentCheckServiceBridge.get(), mainComponentImpl.settingsService.get(), mainComponentImpl.getCountryCodeUseCase()), mainComponentImpl.createAppResourceProvider(), mainComponentImpl.coroutineDispatcherProvider.get()));
            // WebViewUtil is created per activity around the context from the component provider.
            BrowserWithAuthActivity_MembersInjector.injectWebViewUtil(instance, new WebViewUtil(mainComponentImpl.context.get()));
            BrowserWithAuthActivity_MembersInjector.injectIsFeatureFlagEnabledUseCase(instance, mainComponentImpl.createFeatureFlagUseCase());
            BrowserWithAuthActivity_MembersInjector.injectAppNavigationBridge(instance, mainComponentImpl.appNavigationBridgeImpl());
            BrowserWithAuthActivity_MembersInjector.injectNewsFeedRepository(instance, mainComponentImpl.newsFeedRepository.get());
            BrowserWithAuthActivity_MembersInjector.injectStartTabBarActivityUseCase(instance, mainComponentImpl.provideStartTabBarActivityUseCase());
        }
    }

    public static final class AppboyBroadcastReceiverSubcomponentImpl
            implements BrazeModule_BindBoradcastReceiver.AppboyBroadcastReceiverSubcomponent {
        @Override
        public void inject(AppboyBroadcastReceiver instance) {
        }
    }

    /**
     * Despite its name, this wiring matches BrowserWithAuthActivitySubcomponentImpl member for
     * member.
     */
    public static final class BrowserNoActionBarActivitySubcomponentImpl
            implements BrowserModule_BindBrowserNoActionBarActivity.BrowserNoActionBarActivitySubcomponent {
        public final MainComponentImpl mainComponentImpl;

        public BrowserNoActionBarActivitySubcomponentImpl(MainComponentImpl mainComponentImpl) {
            this.mainComponentImpl = mainComponentImpl;
        }

        @Override
        public void inject(BrowserNoActionBarActivity instance) {
            BaseActivity_MembersInjector.injectRenvoRixAddOn(instance, DaggerMainComponent.MainComponentImpl.renvoRixAddOnDelegate(mainComponentImpl));
            BaseActivity_MembersInjector.injectCheckDeviceStateAddOn(instance, DaggerMainComponent.MainComponentImpl.checkDeviceStateAddOnDelegate(mainComponentImpl));
            BaseActivity_MembersInjector.injectKickOutAddOn(instance, DaggerMainComponent.MainComponentImpl.kickOutAddOnDelegate(mainComponentImpl));
            BaseActivity_MembersInjector.injectPushNotificationsAddOn(instance, DaggerMainComponent.MainComponentImpl.pushNotificationsAddOnDelegate(mainComponentImpl));
            BrowserActivity_MembersInjector.injectExternalNavigationValidator(instance, new ExternalNavigationValidator(new UriWrapper()));
            BrowserActivity_MembersInjector.injectBuildConfigUtils(instance, mainComponentImpl.buildConfigUtils.get());
            BrowserActivity_MembersInjector.injectPermissionService(instance, mainComponentImpl.providePermissionService());
            BrowserActivity_MembersInjector.injectCrashlyticsLogger(instance, new CrashlyticsLogger());
            // From here on this activity also receives every BrowserWithAuthActivity member, not
            // only the base and BrowserActivity ones.
            BrowserWithAuthActivity_MembersInjector.injectZendeskSupport(instance, mainComponentImpl.zendeskSupport.get());
            // This is the BrowserWithAuthActivitySubcomponentImpl presenter wiring, argument for
            // argument. A change to one copy has to be repeated in the other, or the two browser
            // screens end up with different presenters.
            BrowserWithAuthActivity_MembersInjector.injectPresenter(instance, new BrowserWithAuthPresenter(new GetZendeskDriverUseCase(mainComponentImpl.accountRepository.get()), mainComponentImpl.provideIncentiveTrackerDecorator(), mainComponentImpl.earningsEventTrackerDecorator(), DriverMenuTrackerDecorator_Factory.newInstance(mainComponentImpl.driverTracker.get()), mainComponentImpl.provideHelpMenuTrackerDecorator(), mainComponentImpl.accountMenuTrackerDecorator(), mainComponentImpl.privacySettingsTrackerDecorator(), ProfessionalStatusFaqsTrackerDecorator_Factory.newInstance(mainComponentImpl.driverTracker.get()), mainComponentImpl.loginService.get(), new ShouldShowEarningsPageUseCase(new GetServiceUrlUseCase(mainComponentImpl.environmentRepository()), mainComponentImpl.featureFlagProxy.get()), new GetSessionCookieUseCase(mainComponentImpl.oAuthAuthenticationProvider(), mainComponentImpl.environmentCheckServiceBridge.get()), new ListenToCookieUpdatesUseCase(mainComponentImpl.oAuthAuthenticationProvider(), new GetSessionCookieUseCase(mainComponentImpl.oAuthAuthenticationProvider(), mainComponentImpl.environmentCheckServiceBridge.get())), mainComponentImpl.refreshOAuthTokenUseCase(), new GetUnreadContentCardsCountUseCase(mainComponentImpl.newsFeedRepository.get()), new ShouldRefreshTokenInWebViewOnUnauthorizedUseCase(new GetServiceUrlUseCase(mainComponentImpl.environmentRepository())), new ExternalNavigationValidator(new UriWrapper()), new GetHelpCenterUrlUseCase(mainComponentImpl.accountRepository.get(), mainComponentImpl.environmentCheckServiceBridge.get(), mainComponentImpl.settingsService.get(), mainComponentImpl.environmentRepository(), mainComponentImpl.getCountryCodeUseCase()), new GetServiceUrlUseCase(mainComponentImpl.environmentRepository()), mainComponentImpl.provideTripsHistoryEventTrackerDecorator(), new GetHelpCenterFormUrlUseCase(mainComponentImpl.accountRepository.get(), mainComponentImpl.environmentRepository(), mainComponentImpl.environmentCheckServiceBridge.get(), mainComponentImpl.settingsService.get(), mainComponentImpl.getCountryCodeUseCase()), mainComponentImpl.createAppResourceProvider(), mainComponentImpl.coroutineDispatcherProvider.get()));
            BrowserWithAuthActivity_MembersInjector.injectWebViewUtil(instance, new WebViewUtil(mainComponentImpl.context.get()));
            BrowserWithAuthActivity_MembersInjector.injectIsFeatureFlagEnabledUseCase(instance, mainComponentImpl.createFeatureFlagUseCase());
            BrowserWithAuthActivity_MembersInjector.injectAppNavigationBridge(instance, mainComponentImpl.appNavigationBridgeImpl());
            BrowserWithAuthActivity_MembersInjector.injectNewsFeedRepository(instance, mainComponentImpl.newsFeedRepository.get());
            BrowserWithAuthActivity_MembersInjector.injectStartTabBarActivityUseCase(instance, mainComponentImpl.provideStartTabBarActivityUseCase());
        }
    }
}
