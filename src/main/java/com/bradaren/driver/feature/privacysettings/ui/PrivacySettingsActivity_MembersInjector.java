/*
 * Fills the injected fields of a privacy settings activity from seventeen providers kept since
 * construction. Each provider is held unresolved until injectMembers runs, which calls get on
 * every one in turn and hands the result to the field setter of the class that declares that
 * field. The setters run in order: the base activity fields, then the browser ones, then the
 * browser-with-auth ones, and last the two privacy settings fields. The two static setters at the
 * end can also be called alone to set one field.
 */
package com.bradaren.driver.feature.privacysettings.ui;

import com.bradaren.driver.browser.presenter.BrowserWithAuthContract;
import com.bradaren.driver.browser.ui.BrowserActivity_MembersInjector;
import com.bradaren.driver.browser.ui.BrowserWithAuthActivity_MembersInjector;
import com.bradaren.driver.browser.ui.utils.ExternalNavigationValidator;
import com.bradaren.driver.browser.ui.utils.WebViewUtil;
import com.bradaren.driver.commons.activity.BaseActivity_MembersInjector;
import com.bradaren.driver.feature.helpcenter.integration.ZendeskSupport;
import com.bradaren.driver.feature.privacysettings.presenter.PrivacySettingsContract;
import com.bradaren.driver.featureflag.usecase.IsFeatureFlagEnabledUseCase;
import com.norrilio.driver.core.utils.addon.CheckDeviceStateAddOn;
import com.norrilio.driver.core.utils.addon.RenvoRixAddOn;
import com.norrilio.driver.core.utils.addon.KickOutAddOn;
import com.norrilio.driver.core.utils.addon.PushNotificationsAddOn;
import com.norrilio.driver.core.utils.log.CrashlyticsLogger;
import com.norrilio.driver.feature.drivermenu.usecase.StartTabBarActivityUseCase;
import com.norrilio.driver.feature.newsfeed.repository.NewsFeedRepository;
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;
import com.norrilio.driver.permissions.IPermissionService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Holds one provider per injected field; it keeps no other state, so one injector can fill any
 * number of activity instances.
 */
@QualifierMetadata
@DaggerGenerated
public final class PrivacySettingsActivity_MembersInjector implements MembersInjector<PrivacySettingsActivity> {
    /**
     * The field order matches the order of the setter calls in injectMembers, grouped by the class
     * that declares each field.
     */
    private final Provider<RenvoRixAddOn> renvoRixAddOnProvider;

    private final Provider<CheckDeviceStateAddOn> checkDeviceStateAddOnProvider;

    private final Provider<KickOutAddOn> kickOutAddOnProvider;

    private final Provider<PushNotificationsAddOn> pushNotificationsAddOnProvider;

    private final Provider<ExternalNavigationValidator> externalNavigationValidatorProvider;

    private final Provider<BuildConfigUtilsBridge> buildConfigUtilsProvider;

    private final Provider<IPermissionService> permissionServiceProvider;

    private final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

    private final Provider<ZendeskSupport> zendeskSupportProvider;

    /**
     * This presenter belongs to the browser-with-auth layer; the privacy settings presenter
     * further down is a separate type and lands in a separate field.
     */
    private final Provider<BrowserWithAuthContract.Presenter> presenterProvider;

    private final Provider<WebViewUtil> webViewUtilProvider;

    private final Provider<IsFeatureFlagEnabledUseCase> isFeatureFlagEnabledUseCaseProvider;

    private final Provider<AppNavigationBridge> appNavigationBridgeProvider;

    private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

    private final Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider;

    /**
     * The URL generator is set on the activity's own privacySettingsUrlGenerator field; its
     * instance comes from whatever this provider returns.
     */
    private final Provider<PrivacySettingsUrlGenerator> privacySettingsUrlGeneratorProvider;

    private final Provider<PrivacySettingsContract.Presenter> privacySettingsPresenterProvider;

    /**
     * Only stores the providers and calls get on none of them, so building the injector creates no
     * dependencies yet. All seventeen parameter types differ, so passing the providers in the
     * wrong order fails type checking instead of swapping two fields.
     */
    public PrivacySettingsActivity_MembersInjector(Provider<RenvoRixAddOn> renvoRixAddOnProvider, Provider<CheckDeviceStateAddOn> checkDeviceStateAddOnProvider, Provider<KickOutAddOn> kickOutAddOnProvider, Provider<PushNotificationsAddOn> pushNotificationsAddOnProvider, Provider<ExternalNavigationValidator> externalNavigationValidatorProvider, Provider<BuildConfigUtilsBridge> buildConfigUtilsProvider, Provider<IPermissionService> permissionServiceProvider, Provider<CrashlyticsLogger> crashlyticsLoggerProvider, Provider<ZendeskSupport> zendeskSupportProvider, Provider<BrowserWithAuthContract.Presenter> presenterProvider, Provider<WebViewUtil> webViewUtilProvider, Provider<IsFeatureFlagEnabledUseCase> isFeatureFlagEnabledUseCaseProvider, Provider<AppNavigationBridge> appNavigationBridgeProvider, Provider<NewsFeedRepository> newsFeedRepositoryProvider, Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider, Provider<PrivacySettingsUrlGenerator> privacySettingsUrlGeneratorProvider, Provider<PrivacySettingsContract.Presenter> privacySettingsPresenterProvider) {
        this.renvoRixAddOnProvider = renvoRixAddOnProvider;
        this.checkDeviceStateAddOnProvider = checkDeviceStateAddOnProvider;
        this.kickOutAddOnProvider = kickOutAddOnProvider;
        this.pushNotificationsAddOnProvider = pushNotificationsAddOnProvider;
        this.externalNavigationValidatorProvider = externalNavigationValidatorProvider;
        this.buildConfigUtilsProvider = buildConfigUtilsProvider;
        this.permissionServiceProvider = permissionServiceProvider;
        this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
        this.zendeskSupportProvider = zendeskSupportProvider;
        this.presenterProvider = presenterProvider;
        this.webViewUtilProvider = webViewUtilProvider;
        this.isFeatureFlagEnabledUseCaseProvider = isFeatureFlagEnabledUseCaseProvider;
        this.appNavigationBridgeProvider = appNavigationBridgeProvider;
        this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
        this.startTabBarActivityUseCaseProvider = startTabBarActivityUseCaseProvider;
        this.privacySettingsUrlGeneratorProvider = privacySettingsUrlGeneratorProvider;
        this.privacySettingsPresenterProvider = privacySettingsPresenterProvider;
    }

    /**
     * Static entry point that does no more than the constructor and takes the same arguments in
     * the same order.
     */
    public static MembersInjector<PrivacySettingsActivity> create(
            Provider<RenvoRixAddOn> renvoRixAddOnProvider,
            Provider<CheckDeviceStateAddOn> checkDeviceStateAddOnProvider,
            Provider<KickOutAddOn> kickOutAddOnProvider,
            Provider<PushNotificationsAddOn> pushNotificationsAddOnProvider,
            Provider<ExternalNavigationValidator> externalNavigationValidatorProvider,
            Provider<BuildConfigUtilsBridge> buildConfigUtilsProvider,
            Provider<IPermissionService> permissionServiceProvider,
            Provider<CrashlyticsLogger> crashlyticsLoggerProvider,
            Provider<ZendeskSupport> zendeskSupportProvider,
            Provider<BrowserWithAuthContract.Presenter> presenterProvider,
            Provider<WebViewUtil> webViewUtilProvider,
            Provider<IsFeatureFlagEnabledUseCase> isFeatureFlagEnabledUseCaseProvider,
            Provider<AppNavigationBridge> appNavigationBridgeProvider,
            Provider<NewsFeedRepository> newsFeedRepositoryProvider,
            Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider,
            Provider<PrivacySettingsUrlGenerator> privacySettingsUrlGeneratorProvider,
            Provider<PrivacySettingsContract.Presenter> privacySettingsPresenterProvider) {
        return new PrivacySettingsActivity_MembersInjector(
                renvoRixAddOnProvider,
                checkDeviceStateAddOnProvider,
                kickOutAddOnProvider,
                pushNotificationsAddOnProvider,
                externalNavigationValidatorProvider,
                buildConfigUtilsProvider,
                permissionServiceProvider,
                crashlyticsLoggerProvider,
                zendeskSupportProvider,
                presenterProvider,
                webViewUtilProvider,
                isFeatureFlagEnabledUseCaseProvider,
                appNavigationBridgeProvider,
                newsFeedRepositoryProvider,
                startTabBarActivityUseCaseProvider,
                privacySettingsUrlGeneratorProvider,
                privacySettingsPresenterProvider);
    }

    /**
     * Calls get on each provider once per call, so injecting two activities asks each provider
     * twice; whether they share an instance depends on the provider. If any get throws, the
     * setters before it have already written their fields and the ones after it leave theirs
     * unset.
     */
    @Override
    public void injectMembers(PrivacySettingsActivity instance) {
        // Fields declared on the base activity come first, through that class's own static
        // setters.
        BaseActivity_MembersInjector.injectRenvoRixAddOn(instance, renvoRixAddOnProvider.get());
        BaseActivity_MembersInjector.injectCheckDeviceStateAddOn(instance, checkDeviceStateAddOnProvider.get());
        BaseActivity_MembersInjector.injectKickOutAddOn(instance, kickOutAddOnProvider.get());
        BaseActivity_MembersInjector.injectPushNotificationsAddOn(instance, pushNotificationsAddOnProvider.get());
        // Next come the browser activity fields: navigation validator, build config bridge,
        // permission service and crash logger.
        BrowserActivity_MembersInjector.injectExternalNavigationValidator(instance, externalNavigationValidatorProvider.get());
        BrowserActivity_MembersInjector.injectBuildConfigUtils(instance, buildConfigUtilsProvider.get());
        BrowserActivity_MembersInjector.injectPermissionService(instance, permissionServiceProvider.get());
        BrowserActivity_MembersInjector.injectCrashlyticsLogger(instance, crashlyticsLoggerProvider.get());
        // Then the seven browser-with-auth fields, including that layer's own presenter.
        BrowserWithAuthActivity_MembersInjector.injectZendeskSupport(instance, zendeskSupportProvider.get());
        BrowserWithAuthActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        BrowserWithAuthActivity_MembersInjector.injectWebViewUtil(instance, webViewUtilProvider.get());
        BrowserWithAuthActivity_MembersInjector.injectIsFeatureFlagEnabledUseCase(instance, isFeatureFlagEnabledUseCaseProvider.get());
        BrowserWithAuthActivity_MembersInjector.injectAppNavigationBridge(instance, appNavigationBridgeProvider.get());
        BrowserWithAuthActivity_MembersInjector.injectNewsFeedRepository(instance, newsFeedRepositoryProvider.get());
        BrowserWithAuthActivity_MembersInjector.injectStartTabBarActivityUseCase(instance, startTabBarActivityUseCaseProvider.get());
        // The two fields declared on the privacy settings activity are set last, with the setters
        // below.
        injectPrivacySettingsUrlGenerator(instance, privacySettingsUrlGeneratorProvider.get());
        injectPrivacySettingsPresenter(instance, privacySettingsPresenterProvider.get());
    }

    /**
     * Writes the field directly with no check, so a null argument is stored as is.
     */
    @InjectedFieldSignature("com.bradaren.driver.feature.privacysettings.ui.PrivacySettingsActivity.privacySettingsUrlGenerator")
    public static void injectPrivacySettingsUrlGenerator(PrivacySettingsActivity instance, PrivacySettingsUrlGenerator privacySettingsUrlGenerator) {
        instance.privacySettingsUrlGenerator = privacySettingsUrlGenerator;
    }

    /**
     * Like the setter above, a plain field write; a second call overwrites the earlier presenter.
     */
    @InjectedFieldSignature("com.bradaren.driver.feature.privacysettings.ui.PrivacySettingsActivity.privacySettingsPresenter")
    public static void injectPrivacySettingsPresenter(PrivacySettingsActivity instance, PrivacySettingsContract.Presenter privacySettingsPresenter) {
        instance.privacySettingsPresenter = privacySettingsPresenter;
    }
}
