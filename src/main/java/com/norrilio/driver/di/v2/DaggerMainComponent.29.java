package com.norrilio.driver.di.v2;
import com.bradaren.driver.commons.activity.BaseActivity_MembersInjector;
import com.bradaren.driver.feature.advanceoffer.newux.filters.presentation.FiltersScreenPresenter;
import com.bradaren.driver.feature.advanceoffer.newux.filters.ui.FilterScreenActivity;
import com.bradaren.driver.feature.advanceoffer.newux.filters.ui.FilterScreenActivity_MembersInjector;
import com.bradaren.driver.feature.advanceoffer.newux.rules.PrebookRulesActivity;
import com.bradaren.driver.feature.advanceoffer.newux.rules.PrebookRulesActivity_MembersInjector;
import com.bradaren.driver.feature.advanceoffer.newux.rules.PrebookRulesScreenPresenter;
import com.bradaren.driver.feature.advanceoffer.newux.rules.data.LocalPrebookRulesRepository;
import com.bradaren.driver.feature.advanceoffer.newux.rules.tracking.PreebookEventRulesTrackerDecorator_Factory;
import com.bradaren.driver.feature.advanceoffer.newux.rules.usecase.BuildPrebookRulesScreenStateUseCase;
import com.bradaren.driver.feature.advanceoffer.newux.rules.usecase.SetPrebookRulesAcceptanceUseCase;
import com.bradaren.driver.profile.main.di.ProfileModule_BindProfileActivity;
import com.bradaren.driver.profile.main.tracking.ProfileTrackerDecorator_Factory;
import com.bradaren.driver.profile.main.ui.ProfileActivity;
import com.bradaren.driver.profile.main.ui.ProfileActivity_MembersInjector;
import com.bradaren.driver.profile.main.ui.ProfilePresenter;
import com.bradaren.driver.profile.main.usecase.GetDriverProfileUseCase;
import com.bradaren.driver.profile.ratings.di.RatingsProfileModule;
import com.bradaren.driver.profile.ratings.di.RatingsProfileModule_BindRatingsProfileActivity;
import com.bradaren.driver.profile.ratings.di.RatingsProfileModule_RatingsProfilePresenterFactory_Impl;
import com.bradaren.driver.profile.ratings.ui.RatingsProfileActivity;
import com.bradaren.driver.profile.ratings.ui.RatingsProfileActivity_MembersInjector;
import com.bradaren.driver.profile.ratings.ui.RatingsProfilePresenter_Factory;
import com.norrilio.driver.di.modules.features.registration.PictureActivityDependenciesModule_ProvideImageIOUtilFactory;
import com.norrilio.driver.di.modules.features.registration.PictureActivityDependenciesModule_ProvidePicturePresenterFactory;
import com.norrilio.driver.di.modules.features.registration.PictureActivityDependenciesModule_ProvidePictureRepositoryFactory;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindCompanyDataActivity$CompanyDataActivitySubcomponent;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindFinancialDataActivity$FinancialDataActivitySubcomponent;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindPictureActivity$PictureActivitySubcomponent;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindPrivacyToggleDataActivity$PrivacyToggleDataActivitySubcomponent;
import com.norrilio.driver.di.modules.features.registration.RegistrationModule_BindsContactDataActivity$ContactDataActivitySubcomponent;
import com.norrilio.driver.di.modules.features.registration.vehicledata.VehicleDataModule_BindVehicleDataActivity$VehicleDataActivitySubcomponent;
import com.norrilio.driver.di.v2.modules.external.ExternalDependenciesModule_ProvideCurrencyFormatterFactory;
import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindFiltersScreenActivity$FilterScreenActivitySubcomponent;
import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindPrebookRulesActivity$PrebookRulesActivitySubcomponent;
import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindPrebooksFragment$PrebookListRedesignedFragmentSubcomponent;
import com.norrilio.driver.feature.driverrating.usecase.GetDriverRatingInformationUseCase;
import com.norrilio.driver.feature.driverrating.usecase.GetSelectedTimeframeUseCase;
import com.norrilio.driver.feature.driverrating.usecase.SetSelectedTimeframeUseCase;
import com.norrilio.driver.feature.driverrating.usecase.ShouldShowHintUseCase;
import com.norrilio.driver.feature.prebooking.repository.PrebookingFilterRepositoryImpl;
import com.norrilio.driver.feature.prebooking.usecase.GetPreBookingFiltersUseCase;
import com.norrilio.driver.feature.registration.api.privacytoggle.PrivacyToggleRetrofitService;
import com.norrilio.driver.feature.registration.di.PrivacyToggleRetrofitServiceModule_ProvidePrivacyToggleRetrofitServiceFactory;
import com.norrilio.driver.feature.registration.helpers.NumberFormatter;
import com.norrilio.driver.feature.registration.presenters.CompanyDataPresenter;
import com.norrilio.driver.feature.registration.presenters.ContactDataPresenter;
import com.norrilio.driver.feature.registration.presenters.FinancialDataPresenter;
import com.norrilio.driver.feature.registration.presenters.PicturePresenter;
import com.norrilio.driver.feature.registration.presenters.PrivacyDataPresenter;
import com.norrilio.driver.feature.registration.repository.DriverPictureRepository;
import com.norrilio.driver.feature.registration.repository.PrivacyToggleRepository;
import com.norrilio.driver.feature.registration.ui.CompanyDataActivity;
import com.norrilio.driver.feature.registration.ui.CompanyDataActivity_MembersInjector;
import com.norrilio.driver.feature.registration.ui.ContactDataActivity;
import com.norrilio.driver.feature.registration.ui.ContactDataActivity_MembersInjector;
import com.norrilio.driver.feature.registration.ui.FinancialDataActivity;
import com.norrilio.driver.feature.registration.ui.FinancialDataActivity_MembersInjector;
import com.norrilio.driver.feature.registration.ui.PictureActivity;
import com.norrilio.driver.feature.registration.ui.PictureActivity_MembersInjector;
import com.norrilio.driver.feature.registration.ui.PrivacyToggleDataActivity;
import com.norrilio.driver.feature.registration.usecases.GetBitmapFromUriStringUseCase;
import com.norrilio.driver.feature.registration.usecases.GetOfficesAndManagersUseCase;
import com.norrilio.driver.feature.registration.usecases.SendRegistrationDataUseCase;
import com.norrilio.driver.feature.registration.usecases.UpdatePrivacyTogglesUseCase;
import com.norrilio.driver.feature.registration.usecases.UpdateRegistrationStateUseCase;
import com.norrilio.driver.feature.registration.vehicledata.DownloadPictureUseCase;
import com.norrilio.driver.feature.registration.vehicledata.LoadCarModelsUseCase;
import com.norrilio.driver.feature.registration.vehicledata.VehicleDataActivity;
import com.norrilio.driver.feature.registration.vehicledata.VehicleDataActivity_MembersInjector;
import com.norrilio.driver.feature.registration.vehicledata.VehicleDataPresenter;
import com.norrilio.driver.module.driveraccount.usecase.GetDriverBasicInfoUseCase;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Holds one subcomponent per screen. Each keeps a reference to the shared MainComponentImpl and
 * builds that screen's objects when inject runs, so nothing here outlives the injected activity
 * except what the main component's providers hold.
 */
@DaggerGenerated
public final class DaggerMainComponent {

    /**
     * Subcomponent for FinancialDataActivity. Besides the four BaseActivity add-ons it sets
     * services, a navigation bridge and a new FinancialDataPresenter on every inject call.
     */
    public static final class FinancialDataActivitySubcomponentImpl
            implements RegistrationModule_BindFinancialDataActivity$FinancialDataActivitySubcomponent {
        public final MainComponentImpl mainComponent;

        public FinancialDataActivitySubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public void inject(FinancialDataActivity activity) {
            MainComponentImpl mainComponent = this.mainComponent;
            BaseActivity_MembersInjector.injectRenvoRixAddOn(activity, MainComponentImpl.renvoRixAddOnDelegate(mainComponent));
            BaseActivity_MembersInjector.injectCheckDeviceStateAddOn(activity, MainComponentImpl.checkDeviceStateAddOnDelegate(mainComponent));
            BaseActivity_MembersInjector.injectKickOutAddOn(activity, MainComponentImpl.kickOutAddOnDelegate(mainComponent));
            BaseActivity_MembersInjector.injectPushNotificationsAddOn(activity, MainComponentImpl.pushNotificationsAddOnDelegate(mainComponent));
            FinancialDataActivity_MembersInjector.injectEnvironmentCheckService(activity, mainComponent.environmentCheckService.get());
            FinancialDataActivity_MembersInjector.injectSettingsService(activity, mainComponent.settingsService.get());
            FinancialDataActivity_MembersInjector.injectFeatureFlagProxy(activity, mainComponent.featureFlagProxy.get());
            FinancialDataActivity_MembersInjector.injectValidationService(activity, mainComponent.validationService.get());
            FinancialDataActivity_MembersInjector.injectLocationUpdater(activity, mainComponent.locationUpdater.get());
            FinancialDataActivity_MembersInjector.injectRegistrationService(activity, mainComponent.registrationService.get());
            FinancialDataActivity_MembersInjector.injectAppNavigationBridge(activity, mainComponent.createNavigationBridge());
            // Each provider get() is a separate request. Whether the presenter and the activity
            // end up with the same service object depends on the binding's scope in the main
            // component, not on this method.
            FinancialDataActivity_MembersInjector.injectPresenter(activity,
                    new FinancialDataPresenter(mainComponent.provideRegistrationEventTrackerDecorator(),
                    new SendRegistrationDataUseCase(mainComponent.registrationService.get(), mainComponent.registrationRepository.get(), mainComponent.validationService.get()),
                    mainComponent.validationService.get(), mainComponent.coroutineDispatcherProvider.get()));
        }
    }

    /**
     * The Retrofit service provider lives as long as this subcomponent, so it is built in the
     * constructor rather than per inject.
     */
    public static final class PrivacyToggleDataActivitySubcomponentImpl
            implements RegistrationModule_BindPrivacyToggleDataActivity$PrivacyToggleDataActivitySubcomponent {
        public final MainComponentImpl mainComponent;
        public Provider<PrivacyToggleRetrofitService> providePrivacyToggleRetrofitServiceProvider;

        public PrivacyToggleDataActivitySubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
            // This is a DelegateFactory, whose target is set by the main component. Only a
            // reference is captured here, so constructing the subcomponent is fine, but calling
            // get() on it before the delegate is set throws IllegalStateException.
            DelegateFactory tokenAuthenticationService = mainComponent.tokenAuthenticationService;
            // SingleCheck caches the first value, so both PrivacyToggleRepository instances built
            // below share one Retrofit service for this subcomponent. Under concurrent first calls
            // it may still be created more than once.
            providePrivacyToggleRetrofitServiceProvider = SingleCheck.provider(new PrivacyToggleRetrofitServiceModule_ProvidePrivacyToggleRetrofitServiceFactory(tokenAuthenticationService));
        }

        @Override
        public void inject(PrivacyToggleDataActivity activity) {
            MainComponentImpl mainComponent = this.mainComponent;
            BaseActivity_MembersInjector.injectRenvoRixAddOn(activity, MainComponentImpl.renvoRixAddOnDelegate(mainComponent));
            BaseActivity_MembersInjector.injectCheckDeviceStateAddOn(activity, MainComponentImpl.checkDeviceStateAddOnDelegate(mainComponent));
            BaseActivity_MembersInjector.injectKickOutAddOn(activity, MainComponentImpl.kickOutAddOnDelegate(mainComponent));
            BaseActivity_MembersInjector.injectPushNotificationsAddOn(activity, MainComponentImpl.pushNotificationsAddOnDelegate(mainComponent));
            // These members are assigned directly rather than through a MembersInjector, so the
            // fields must stay non-private and reachable from this package.
            activity.environmentCheckService = mainComponent.environmentCheckService.get();
            activity.registrationService = mainComponent.registrationService.get();
            activity.settingsService = mainComponent.settingsService.get();
            // The activity's repository and the one handed to the presenter are two distinct
            // objects, both wrapping the same cached Retrofit service.
            activity.privacyToggleRepository = new PrivacyToggleRepository(providePrivacyToggleRetrofitServiceProvider.get());
            activity.appNavigationBridge = mainComponent.createNavigationBridge();
            // Three use cases and the presenter are built fresh on each inject. They are never
            // reused across activity instances.
            activity.presenter = new PrivacyDataPresenter(mainComponent.registrationService.get(),
                    new PrivacyToggleRepository(providePrivacyToggleRetrofitServiceProvider.get()),
                    new UpdatePrivacyTogglesUseCase(mainComponent.registrationService.get()),
                    new SendRegistrationDataUseCase(mainComponent.registrationService.get(), mainComponent.registrationRepository.get(), mainComponent.validationService.get()),
                    new UpdateRegistrationStateUseCase(mainComponent.registrationService.get(), mainComponent.registrationRepository.get()),
                    mainComponent.provideRegistrationEventTrackerDecorator(), mainComponent.exceptionLogger.get(),
                    mainComponent.coroutineDispatcherProvider.get());
        }
    }

    /**
     * Subcomponent for CompanyDataActivity. Only the registration and validation services and the
     * presenter are set beyond the base add-ons.
     */
    public static final class CompanyDataActivitySubcomponentImpl
            implements RegistrationModule_BindCompanyDataActivity$CompanyDataActivitySubcomponent {
        public final MainComponentImpl mainComponent;

        public CompanyDataActivitySubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public void inject(CompanyDataActivity activity) {
            MainComponentImpl mainComponent = this.mainComponent;
            BaseActivity_MembersInjector.injectRenvoRixAddOn(activity, MainComponentImpl.renvoRixAddOnDelegate(mainComponent));
            BaseActivity_MembersInjector.injectCheckDeviceStateAddOn(activity, MainComponentImpl.checkDeviceStateAddOnDelegate(mainComponent));
            BaseActivity_MembersInjector.injectKickOutAddOn(activity, MainComponentImpl.kickOutAddOnDelegate(mainComponent));
            BaseActivity_MembersInjector.injectPushNotificationsAddOn(activity, MainComponentImpl.pushNotificationsAddOnDelegate(mainComponent));
            CompanyDataActivity_MembersInjector.injectRegistrationService(activity, mainComponent.registrationService.get());
            CompanyDataActivity_MembersInjector.injectValidationService(activity, mainComponent.validationService.get());
            CompanyDataActivity_MembersInjector.injectPresenter(activity,
                    new CompanyDataPresenter(mainComponent.provideRegistrationEventTrackerDecorator(),
                    new SendRegistrationDataUseCase(mainComponent.registrationService.get(), mainComponent.registrationRepository.get(), mainComponent.validationService.get()),
                    mainComponent.validationService.get(), mainComponent.coroutineDispatcherProvider.get()));
        }
    }

    /**
     * Subcomponent for PictureActivity. Its whole presenter graph is rebuilt on each inject call.
     */
    public static final class PictureActivitySubcomponentImpl
            implements RegistrationModule_BindPictureActivity$PictureActivitySubcomponent {
        public final MainComponentImpl mainComponent;

        public PictureActivitySubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public void inject(PictureActivity activity) {
            MainComponentImpl mainComponent = this.mainComponent;
            BaseActivity_MembersInjector.injectRenvoRixAddOn(activity, MainComponentImpl.renvoRixAddOnDelegate(mainComponent));
            BaseActivity_MembersInjector.injectCheckDeviceStateAddOn(activity, MainComponentImpl.checkDeviceStateAddOnDelegate(mainComponent));
            BaseActivity_MembersInjector.injectKickOutAddOn(activity, MainComponentImpl.kickOutAddOnDelegate(mainComponent));
            BaseActivity_MembersInjector.injectPushNotificationsAddOn(activity, MainComponentImpl.pushNotificationsAddOnDelegate(mainComponent));
            // Built innermost first: the image IO util and context go into
            // DriverPictureRepository. That passes through the module's repository method, then
            // GetBitmapFromUriStringUseCase, then PicturePresenter, and finally through the
            // module's presenter method. The module methods decide the final objects, not the
            // constructors alone.
            PictureActivity_MembersInjector.injectPicturePresenter(activity,
                    PictureActivityDependenciesModule_ProvidePicturePresenterFactory.providePicturePresenter(new PicturePresenter(new GetBitmapFromUriStringUseCase(PictureActivityDependenciesModule_ProvidePictureRepositoryFactory.providePictureRepository(new DriverPictureRepository(mainComponent.context.get(),
                    PictureActivityDependenciesModule_ProvideImageIOUtilFactory.provideImageIOUtil()))), mainComponent.registrationService.get(),
                    mainComponent.registrationRepository.get(), mainComponent.coroutineDispatcherProvider.get())));
        }
    }

    /**
     * Subcomponent for ContactDataActivity, which receives the widest set of services among the
     * registration screens.
     */
    public static final class ContactDataActivitySubcomponentImpl
            implements RegistrationModule_BindsContactDataActivity$ContactDataActivitySubcomponent {
        public final MainComponentImpl mainComponent;

        public ContactDataActivitySubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public void inject(ContactDataActivity activity) {
            MainComponentImpl mainComponent = this.mainComponent;
            BaseActivity_MembersInjector.injectRenvoRixAddOn(activity, MainComponentImpl.renvoRixAddOnDelegate(mainComponent));
            BaseActivity_MembersInjector.injectCheckDeviceStateAddOn(activity, MainComponentImpl.checkDeviceStateAddOnDelegate(mainComponent));
            BaseActivity_MembersInjector.injectKickOutAddOn(activity, MainComponentImpl.kickOutAddOnDelegate(mainComponent));
            BaseActivity_MembersInjector.injectPushNotificationsAddOn(activity, MainComponentImpl.pushNotificationsAddOnDelegate(mainComponent));
            ContactDataActivity_MembersInjector.injectEnvironmentCheckService(activity, mainComponent.environmentCheckService.get());
            ContactDataActivity_MembersInjector.injectRegistrationService(activity, mainComponent.registrationService.get());
            ContactDataActivity_MembersInjector.injectValidationService(activity, mainComponent.validationService.get());
            ContactDataActivity_MembersInjector.injectRegistrationRepository(activity, mainComponent.registrationRepository.get());
            ContactDataActivity_MembersInjector.injectSettingsService(activity, mainComponent.settingsService.get());
            ContactDataActivity_MembersInjector.injectFeatureFlagProxy(activity, mainComponent.featureFlagProxy.get());
            // The presenter is injected before the navigation bridge. No argument here depends on
            // the bridge, so the two lines do not rely on each other's order.
            ContactDataActivity_MembersInjector.injectPresenter(activity,
                    new ContactDataPresenter(new UpdateRegistrationStateUseCase(mainComponent.registrationService.get(), mainComponent.registrationRepository.get()),
                    new GetOfficesAndManagersUseCase(mainComponent.registrationRepository.get(), mainComponent.registrationService.get()),
                    mainComponent.provideRegistrationEventTrackerDecorator(), mainComponent.registrationService.get(), mainComponent.validationService.get(),
                    new SendRegistrationDataUseCase(mainComponent.registrationService.get(), mainComponent.registrationRepository.get(), mainComponent.validationService.get()),
                    mainComponent.coroutineDispatcherProvider.get()));
            ContactDataActivity_MembersInjector.injectAppNavigationBridge(activity, mainComponent.createNavigationBridge());
        }
    }

    /**
     * Subcomponent for VehicleDataActivity. The formatters are created per inject rather than
     * taken from main-component providers.
     */
    public static final class VehicleDataActivitySubcomponentImpl
            implements VehicleDataModule_BindVehicleDataActivity$VehicleDataActivitySubcomponent {
        public final MainComponentImpl mainComponent;

        public VehicleDataActivitySubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public void inject(VehicleDataActivity activity) {
            MainComponentImpl mainComponent = this.mainComponent;
            BaseActivity_MembersInjector.injectRenvoRixAddOn(activity, MainComponentImpl.renvoRixAddOnDelegate(mainComponent));
            BaseActivity_MembersInjector.injectCheckDeviceStateAddOn(activity, MainComponentImpl.checkDeviceStateAddOnDelegate(mainComponent));
            BaseActivity_MembersInjector.injectKickOutAddOn(activity, MainComponentImpl.kickOutAddOnDelegate(mainComponent));
            BaseActivity_MembersInjector.injectPushNotificationsAddOn(activity, MainComponentImpl.pushNotificationsAddOnDelegate(mainComponent));
            VehicleDataActivity_MembersInjector.injectRegistrationService(activity, mainComponent.registrationService.get());
            VehicleDataActivity_MembersInjector.injectValidationService(activity, mainComponent.validationService.get());
            VehicleDataActivity_MembersInjector.injectDateFormatter(activity, mainComponent.dateFormatter.get());
            VehicleDataActivity_MembersInjector.injectCurrencyFormatter(activity,
                    ExternalDependenciesModule_ProvideCurrencyFormatterFactory.provideCurrencyFormatter());
            // A new NumberFormatter is built each time, so no formatting state is shared between
            // VehicleDataActivity instances.
            VehicleDataActivity_MembersInjector.injectNumberFormatter(activity, new NumberFormatter());
            // DownloadPictureUseCase and the presenter each receive a dispatcher provider from
            // separate get() calls. Whether these are the same object depends on the binding's
            // scope.
            VehicleDataActivity_MembersInjector.injectPresenter(activity,
                    new VehicleDataPresenter(new LoadCarModelsUseCase(mainComponent.registrationRepository.get(), mainComponent.registrationService.get()),
                    mainComponent.registrationService.get(), mainComponent.provideRegistrationEventTrackerDecorator(),
                    mainComponent.registrationRepository.get(),
                    new SendRegistrationDataUseCase(mainComponent.registrationService.get(), mainComponent.registrationRepository.get(), mainComponent.validationService.get()),
                    mainComponent.validationService.get(),
                    new DownloadPictureUseCase(mainComponent.registrationRepository.get(), mainComponent.coroutineDispatcherProvider.get()),
                    mainComponent.coroutineDispatcherProvider.get()));
        }
    }

    /**
     * Subcomponent for ProfileActivity. It is injected through DaggerAppCompatActivity members
     * instead of the BaseActivity add-ons, so none of the four add-ons is set on this screen.
     */
    public static final class ProfileActivitySubcomponentImpl
            implements ProfileModule_BindProfileActivity.ProfileActivitySubcomponent {
        public final MainComponentImpl mainComponent;

        public ProfileActivitySubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public void inject(ProfileActivity activity) {
            MainComponentImpl mainComponent = this.mainComponent;
            // Gives the activity the main component's AndroidInjector so that fragments it hosts
            // can be injected from the same graph.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, mainComponent.androidInjector());
            // driverRatingRepository() is called separately for each use case and for
            // GetDriverProfileUseCase. Whether they share one repository depends on that method,
            // not on this code.
            ProfileActivity_MembersInjector.injectPresenter(activity,
                    new ProfilePresenter(new GetDriverBasicInfoUseCase(mainComponent.accountRepository.get()),
                    new GetDriverProfileUseCase(new GetDriverRatingInformationUseCase(mainComponent.driverRatingRepository(), mainComponent.driverAccountService.get()),
                    mainComponent.driverRatingRepository(), mainComponent.profileRepositoryImplProvider.get()),
                    MainComponentImpl.currencyFormatter(),
                    ProfileTrackerDecorator_Factory.newInstance(mainComponent.providesDriverTrackerProvider.get()),
                    mainComponent.resourceProvider.get(), new GetSelectedTimeframeUseCase(mainComponent.driverRatingRepository()),
                    new SetSelectedTimeframeUseCase(mainComponent.driverRatingRepository()), mainComponent.createApptimizeFeatureFlagUseCase(),
                    new ShouldShowHintUseCase(mainComponent.driverRatingRepository()), mainComponent.coroutineDispatcherProvider.get()));
        }
    }

    /**
     * Subcomponent for RatingsProfileActivity. The presenter is not built here; the activity gets
     * a factory and creates the presenter itself.
     */
    public static final class RatingsProfileActivitySubcomponentImpl
            implements RatingsProfileModule_BindRatingsProfileActivity.RatingsProfileActivitySubcomponent {
        public final MainComponentImpl mainComponent;
        public Provider<RatingsProfileModule.RatingsProfilePresenterFactory> ratingsProfilePresenterFactoryProvider;

        public RatingsProfileActivitySubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
            // The presenter factory receives providers rather than values, so the resource
            // provider, tracker decorator and dispatcher provider are resolved each time the
            // factory makes a presenter, not once at construction.
            ratingsProfilePresenterFactoryProvider = RatingsProfileModule_RatingsProfilePresenterFactory_Impl.create(RatingsProfilePresenter_Factory.create(mainComponent.resourceProvider,
                    (Provider) mainComponent.ratingsProfileTrackerDecorator, mainComponent.coroutineDispatcherProvider));
        }

        /**
         * Like ProfileActivity, this screen does not receive the BaseActivity add-ons, only the
         * AndroidInjector and the presenter factory.
         */
        @Override
        public void inject(RatingsProfileActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, mainComponent.androidInjector());
            // The factory is wrapped once in the constructor. Every inject on this subcomponent
            // hands out a factory built from the same providers.
            RatingsProfileActivity_MembersInjector.injectPresenterFactory(activity, ratingsProfilePresenterFactoryProvider.get());
        }
    }

    /**
     * Subcomponent for PrebookRulesActivity. Only the presenter and the navigation bridge are set;
     * no base add-ons are injected here.
     */
    public static final class PrebookRulesActivitySubcomponentImpl
            implements PreBookingModule_BindPrebookRulesActivity$PrebookRulesActivitySubcomponent {
        public final MainComponentImpl mainComponent;

        public PrebookRulesActivitySubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public void inject(PrebookRulesActivity activity) {
            MainComponentImpl mainComponent = this.mainComponent;
            // LocalPrebookRulesRepository is built from the app context and account repository on
            // each inject. Acceptance state is therefore held wherever that repository stores it,
            // not in this object graph.
            PrebookRulesActivity_MembersInjector.injectPresenter(activity,
                    new PrebookRulesScreenPresenter(new BuildPrebookRulesScreenStateUseCase(mainComponent.resourceProvider.get()),
                    new SetPrebookRulesAcceptanceUseCase(new LocalPrebookRulesRepository(mainComponent.context.get(), mainComponent.accountRepository.get())),
                    PreebookEventRulesTrackerDecorator_Factory.newInstance(mainComponent.providesDriverTrackerProvider.get())));
            PrebookRulesActivity_MembersInjector.injectAppNavigationBridge(activity, mainComponent.createNavigationBridge());
        }
    }

    /**
     * Subcomponent for FilterScreenActivity. Only the presenter is injected.
     */
    public static final class FilterScreenActivitySubcomponentImpl
            implements PreBookingModule_BindFiltersScreenActivity$FilterScreenActivitySubcomponent {
        public final MainComponentImpl mainComponent;

        public FilterScreenActivitySubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public void inject(FilterScreenActivity activity) {
            MainComponentImpl mainComponent = this.mainComponent;
            // The update use case and the filter presenter come from the main component. The read
            // side is built here on a fresh PrebookingFilterRepositoryImpl per inject.
            FilterScreenActivity_MembersInjector.injectPresenter(activity,
                    new FiltersScreenPresenter(mainComponent.provideUpdatePreBookingFiltersUseCase(), mainComponent.preBookingFilterPresenter(),
                    new GetPreBookingFiltersUseCase(new PrebookingFilterRepositoryImpl(mainComponent.driverAccountService.get(), mainComponent.context.get())),
                    mainComponent.coroutineDispatcherProvider.get()));
        }
    }

    /**
     * Subcomponent bound for the redesigned prebook list fragment. It keeps only the reference to
     * the main component.
     */
    public static final class PrebookListRedesignedFragmentSubcomponentImpl
            implements PreBookingModule_BindPrebooksFragment$PrebookListRedesignedFragmentSubcomponent {
        public final MainComponentImpl mainComponent;

        public PrebookListRedesignedFragmentSubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }
    }
}
