/*
 * Dagger-generated members injector that fills the eight injected fields of a ContactDataActivity.
 * The constructor only stores one Provider per field, and nothing is obtained from them until
 * injectMembers runs. injectMembers then calls get() on each provider and passes the result to the
 * matching static setter, in a fixed order ending with the presenter. Each static setter writes
 * one field directly and can also be called on its own. Two setter names differ from their target
 * fields: injectEnvCheckService writes environmentCheckService and injectNavigation writes
 * appNavigationBridge.
 */
package com.norrilio.driver.feature.registration.ui;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.environmentcheck.service.IEnvironmentCheckService;
import com.bradaren.driver.settings.SettingsService;
import com.norrilio.driver.feature.registration.presenters.ContactDataPresenter;
import com.norrilio.driver.feature.registration.repository.RegistrationRepository;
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
public final class ContactDataActivity_MembersInjector implements MembersInjector<ContactDataActivity> {
    /**
     * Providers are kept for the injector's lifetime. get() is called again on every injectMembers
     * call, so whether activities share an instance depends on each provider's binding, not on
     * this class.
     */
    private final Provider<IEnvironmentCheckService> envCheckServiceProvider;
    private final Provider<SettingsService> settingsServiceProvider;
    private final Provider<FeatureFlagProxy> featureFlagProxyProvider;
    private final Provider<RegistrationService> registrationServiceProvider;
    private final Provider<RegistrationRepository> registrationRepositoryProvider;
    private final Provider<ValidationService> validationServiceProvider;
    private final Provider<AppNavigationBridgeImpl> navigationProvider;
    private final Provider<ContactDataPresenter> presenterProvider;

    /**
     * Only stores the providers and neither checks them nor calls them. A null provider fails
     * later, with a NullPointerException inside injectMembers, not here.
     */
    public ContactDataActivity_MembersInjector(Provider<IEnvironmentCheckService> envCheckServiceProvider,
            Provider<SettingsService> settingsServiceProvider,
            Provider<FeatureFlagProxy> featureFlagProxyProvider,
            Provider<RegistrationService> registrationServiceProvider,
            Provider<RegistrationRepository> registrationRepositoryProvider,
            Provider<ValidationService> validationServiceProvider,
            Provider<AppNavigationBridgeImpl> navigationProvider,
            Provider<ContactDataPresenter> presenterProvider) {
        this.envCheckServiceProvider = envCheckServiceProvider;
        this.settingsServiceProvider = settingsServiceProvider;
        this.featureFlagProxyProvider = featureFlagProxyProvider;
        this.registrationServiceProvider = registrationServiceProvider;
        this.registrationRepositoryProvider = registrationRepositoryProvider;
        this.validationServiceProvider = validationServiceProvider;
        this.navigationProvider = navigationProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ContactDataActivity instance) {
        // Each get() runs just before its own field write. If a provider throws, the fields
        // written before it stay set and the ones after it stay unset.
        injectEnvCheckService(instance, envCheckServiceProvider.get());
        injectSettingsService(instance, settingsServiceProvider.get());
        injectFeatureFlagProxy(instance, featureFlagProxyProvider.get());
        injectRegistrationService(instance, registrationServiceProvider.get());
        injectRegistrationRepository(instance, registrationRepositoryProvider.get());
        injectValidationService(instance, validationServiceProvider.get());
        // The navigation provider is typed to the concrete AppNavigationBridgeImpl, which is
        // assigned to the activity's appNavigationBridge field.
        injectNavigation(instance, navigationProvider.get());
        // The presenter is obtained and written last, after all the services above are already in
        // place on the instance.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * The annotation records the fully qualified target field, which is environmentCheckService
     * even though the method and parameter say envCheckService.
     */
    @InjectedFieldSignature("com.norrilio.driver.feature.registration.ui.ContactDataActivity.environmentCheckService")
    public static void injectEnvCheckService(ContactDataActivity instance, IEnvironmentCheckService envCheckService) {
        instance.environmentCheckService = envCheckService;
    }

    @InjectedFieldSignature("com.norrilio.driver.feature.registration.ui.ContactDataActivity.settingsService")
    public static void injectSettingsService(ContactDataActivity instance, SettingsService settingsService) {
        instance.settingsService = settingsService;
    }

    @InjectedFieldSignature("com.norrilio.driver.feature.registration.ui.ContactDataActivity.featureFlagProxy")
    public static void injectFeatureFlagProxy(ContactDataActivity instance, FeatureFlagProxy featureFlagProxy) {
        instance.featureFlagProxy = featureFlagProxy;
    }

    @InjectedFieldSignature("com.norrilio.driver.feature.registration.ui.ContactDataActivity.registrationService")
    public static void injectRegistrationService(ContactDataActivity instance, RegistrationService registrationService) {
        instance.registrationService = registrationService;
    }

    @InjectedFieldSignature("com.norrilio.driver.feature.registration.ui.ContactDataActivity.registrationRepository")
    public static void injectRegistrationRepository(ContactDataActivity instance, RegistrationRepository registrationRepository) {
        instance.registrationRepository = registrationRepository;
    }

    @InjectedFieldSignature("com.norrilio.driver.feature.registration.ui.ContactDataActivity.validationService")
    public static void injectValidationService(ContactDataActivity instance, ValidationService validationService) {
        instance.validationService = validationService;
    }

    /**
     * Writes appNavigationBridge. No field called navigation is involved, despite the method name.
     */
    @InjectedFieldSignature("com.norrilio.driver.feature.registration.ui.ContactDataActivity.appNavigationBridge")
    public static void injectNavigation(ContactDataActivity instance, AppNavigationBridgeImpl navigation) {
        instance.appNavigationBridge = navigation;
    }

    @InjectedFieldSignature("com.norrilio.driver.feature.registration.ui.ContactDataActivity.presenter")
    public static void injectPresenter(ContactDataActivity instance, ContactDataPresenter presenter) {
        instance.presenter = presenter;
    }
}
