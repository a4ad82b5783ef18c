/*
 * Dagger-generated members injector that fills the eight injected fields of a
 * FinancialDataActivity. The constructor stores one Provider per field, and injectMembers calls
 * get() on each one and writes the result through the matching static setter, in a fixed order.
 * The providers supply concrete types, FinancialDataPresenter and AppNavigationBridgeImpl, for
 * fields that the activity declares as FinancialDataContract.Presenter and AppNavigationBridge.
 * That concrete presenter is what lets the activity's casts to FinancialDataPresenter succeed.
 * Each static setter writes one field and can also be called on its own.
 */
package com.norrilio.driver.feature.registration.ui;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.environmentcheck.service.IEnvironmentCheckService;
import com.bradaren.driver.location.updater.service.ILocationUpdater;
import com.bradaren.driver.settings.SettingsService;
import com.norrilio.driver.feature.registration.presenters.FinancialDataPresenter;
import com.norrilio.driver.feature.registration.service.RegistrationService;
import com.norrilio.driver.feature.registration.service.ValidationService;
import com.norrilio.driver.navigation.AppNavigationBridgeImpl;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FinancialDataActivity_MembersInjector implements MembersInjector<FinancialDataActivity> {
    /**
     * The providers are kept for the injector's lifetime, and get() runs on every injectMembers
     * call. Whether instances are shared is decided by each provider's binding.
     */
    private final Provider<IEnvironmentCheckService> envCheckServiceProvider;
    private final Provider<SettingsService> settingsServiceProvider;
    private final Provider<FeatureFlagProxy> featureFlagProxyProvider;
    private final Provider<ValidationService> validationServiceProvider;
    private final Provider<ILocationUpdater> driverLocationServiceProvider;
    private final Provider<RegistrationService> registrationServiceProvider;
    private final Provider<AppNavigationBridgeImpl> navigationProvider;
    private final Provider<FinancialDataPresenter> presenterProvider;

    /**
     * Stores the providers without calling them, so dependencies are created only when
     * injectMembers runs. A null provider fails only at that point.
     */
    public FinancialDataActivity_MembersInjector(Provider<IEnvironmentCheckService> envCheckServiceProvider,
            Provider<SettingsService> settingsServiceProvider,
            Provider<FeatureFlagProxy> featureFlagProxyProvider,
            Provider<ValidationService> validationServiceProvider,
            Provider<ILocationUpdater> driverLocationServiceProvider,
            Provider<RegistrationService> registrationServiceProvider,
            Provider<AppNavigationBridgeImpl> navigationProvider,
            Provider<FinancialDataPresenter> presenterProvider) {
        this.envCheckServiceProvider = envCheckServiceProvider;
        this.settingsServiceProvider = settingsServiceProvider;
        this.featureFlagProxyProvider = featureFlagProxyProvider;
        this.validationServiceProvider = validationServiceProvider;
        this.driverLocationServiceProvider = driverLocationServiceProvider;
        this.registrationServiceProvider = registrationServiceProvider;
        this.navigationProvider = navigationProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(FinancialDataActivity instance) {
        // Each field is written right after its own get(). If one provider throws, the earlier
        // fields stay set and the later ones stay null.
        injectEnvCheckService(instance, envCheckServiceProvider.get());
        injectSettingsService(instance, settingsServiceProvider.get());
        injectFeatureFlagProxy(instance, featureFlagProxyProvider.get());
        injectValidationService(instance, validationServiceProvider.get());
        // Fills driverLocationService, which the activity declares but does not read in its own
        // code.
        injectDriverLocationService(instance, driverLocationServiceProvider.get());
        injectRegistrationService(instance, registrationServiceProvider.get());
        injectNavigation(instance, navigationProvider.get());
        // The presenter is written last. The activity needs it in place before onCreate calls
        // presenter.onViewReady.
        injectPresenter(instance, presenterProvider.get());
    }

    @InjectedFieldSignature("com.norrilio.driver.feature.registration.ui.FinancialDataActivity.envCheckService")
    public static void injectEnvCheckService(FinancialDataActivity instance, IEnvironmentCheckService envCheckService) {
        instance.envCheckService = envCheckService;
    }

    @InjectedFieldSignature("com.norrilio.driver.feature.registration.ui.FinancialDataActivity.settingsService")
    public static void injectSettingsService(FinancialDataActivity instance, SettingsService settingsService) {
        instance.settingsService = settingsService;
    }

    @InjectedFieldSignature("com.norrilio.driver.feature.registration.ui.FinancialDataActivity.featureFlagProxy")
    public static void injectFeatureFlagProxy(FinancialDataActivity instance, FeatureFlagProxy featureFlagProxy) {
        instance.featureFlagProxy = featureFlagProxy;
    }

    @InjectedFieldSignature("com.norrilio.driver.feature.registration.ui.FinancialDataActivity.validationService")
    public static void injectValidationService(FinancialDataActivity instance, ValidationService validationService) {
        instance.validationService = validationService;
    }

    @InjectedFieldSignature("com.norrilio.driver.feature.registration.ui.FinancialDataActivity.driverLocationService")
    public static void injectDriverLocationService(FinancialDataActivity instance, ILocationUpdater driverLocationService) {
        instance.driverLocationService = driverLocationService;
    }

    @InjectedFieldSignature("com.norrilio.driver.feature.registration.ui.FinancialDataActivity.registrationService")
    public static void injectRegistrationService(FinancialDataActivity instance, RegistrationService registrationService) {
        instance.registrationService = registrationService;
    }

    /**
     * Writes the interface-typed navigation field with the concrete AppNavigationBridgeImpl
     * instance.
     */
    @InjectedFieldSignature("com.norrilio.driver.feature.registration.ui.FinancialDataActivity.navigation")
    public static void injectNavigation(FinancialDataActivity instance, AppNavigationBridgeImpl navigation) {
        instance.navigation = navigation;
    }

    /**
     * The concrete FinancialDataPresenter is stored in a field typed as the contract interface.
     */
    @InjectedFieldSignature("com.norrilio.driver.feature.registration.ui.FinancialDataActivity.presenter")
    public static void injectPresenter(FinancialDataActivity instance, FinancialDataPresenter presenter) {
        instance.presenter = presenter;
    }
}
