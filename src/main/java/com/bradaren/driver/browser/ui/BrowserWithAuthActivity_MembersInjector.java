/*
 * Fills the injected fields of the authenticated browser activity from fifteen providers, in three
 * layers. injectMembers first sets the four base activity fields, then the four browser activity
 * fields, through the static setters of those two injectors. It then sets this activity's own
 * seven fields through the setters below. Passing this instance to setters typed for the parent
 * activities means it must be a subtype of both, and those inherited fields must be reachable from
 * this package. Each provider is resolved once per injectMembers call, in the listed order.
 */
package com.bradaren.driver.browser.ui;

import com.bradaren.driver.browser.presenter.BrowserWithAuthContract;
import com.bradaren.driver.browser.ui.utils.ExternalNavigationValidator;
import com.bradaren.driver.browser.ui.utils.WebViewUtil;
import com.bradaren.driver.commons.activity.BaseActivity_MembersInjector;
import com.bradaren.driver.feature.helpcenter.integration.ZendeskSupport;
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

@QualifierMetadata
@DaggerGenerated
public final class BrowserWithAuthActivity_MembersInjector implements MembersInjector<BrowserWithAuthActivity> {
  /**
   * The first eight providers mirror those of the browser activity injector and feed the inherited
   * fields; the last seven feed fields declared on this activity.
   */
  private final Provider<RenvoRixAddOn> renvoRixAddOnProvider;

  private final Provider<CheckDeviceStateAddOn> checkDeviceStateAddOnProvider;

  private final Provider<KickOutAddOn> kickOutAddOnProvider;

  private final Provider<PushNotificationsAddOn> pushNotificationsAddOnProvider;

  private final Provider<ExternalNavigationValidator> externalNavigationValidatorProvider;

  private final Provider<BuildConfigUtilsBridge> buildConfigUtilsProvider;

  private final Provider<IPermissionService> permissionServiceProvider;

  private final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  /**
   * From here on, the providers serve fields that belong to this activity alone.
   */
  private final Provider<ZendeskSupport> zendeskSupportProvider;

  /**
   * A provider of the presenter interface, so the binding decides which presenter implementation
   * arrives, not this class.
   */
  private final Provider<BrowserWithAuthContract.Presenter> presenterProvider;

  private final Provider<WebViewUtil> webViewUtilProvider;

  private final Provider<IsFeatureFlagEnabledUseCase> isFeatureFlagEnabledUseCaseProvider;

  private final Provider<AppNavigationBridge> appNavigationBridgeProvider;

  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  private final Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider;

  /**
   * Stores all fifteen providers without resolving any; resolution waits until injectMembers.
   */
  public BrowserWithAuthActivity_MembersInjector(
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
      Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider) {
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
  }

  /**
   * Mirrors the constructor's argument order exactly. With fifteen positional parameters, keeping
   * create(), the constructor and its caller aligned is what must be preserved when a field is
   * added.
   */
  public static MembersInjector<BrowserWithAuthActivity> create(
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
      Provider<StartTabBarActivityUseCase> startTabBarActivityUseCaseProvider) {
    return new BrowserWithAuthActivity_MembersInjector(renvoRixAddOnProvider, checkDeviceStateAddOnProvider, kickOutAddOnProvider, pushNotificationsAddOnProvider, externalNavigationValidatorProvider, buildConfigUtilsProvider, permissionServiceProvider, crashlyticsLoggerProvider, zendeskSupportProvider, presenterProvider, webViewUtilProvider, isFeatureFlagEnabledUseCaseProvider, appNavigationBridgeProvider, newsFeedRepositoryProvider, startTabBarActivityUseCaseProvider);
  }

  /**
   * Order follows the class hierarchy: base add-ons first, then browser-level helpers, then this
   * activity's collaborators, the presenter among them. Fifteen get() calls run per invocation.
   * Because the inherited setters are reused rather than copied, a change to how the browser
   * activity's fields are written applies here as well.
   */
  @Override
  public void injectMembers(BrowserWithAuthActivity instance) {
    BaseActivity_MembersInjector.injectRenvoRixAddOn(instance, renvoRixAddOnProvider.get());
    BaseActivity_MembersInjector.injectCheckDeviceStateAddOn(instance, checkDeviceStateAddOnProvider.get());
    BaseActivity_MembersInjector.injectKickOutAddOn(instance, kickOutAddOnProvider.get());
    BaseActivity_MembersInjector.injectPushNotificationsAddOn(instance, pushNotificationsAddOnProvider.get());
    // Reusing the browser injector's setters keeps the assignment of inherited fields in one
    // place.
    BrowserActivity_MembersInjector.injectExternalNavigationValidator(instance, externalNavigationValidatorProvider.get());
    BrowserActivity_MembersInjector.injectBuildConfigUtils(instance, buildConfigUtilsProvider.get());
    BrowserActivity_MembersInjector.injectPermissionService(instance, permissionServiceProvider.get());
    BrowserActivity_MembersInjector.injectCrashlyticsLogger(instance, crashlyticsLoggerProvider.get());
    // Own fields start here; each setter below is a direct field write with no null check.
    injectZendeskSupport(instance, zendeskSupportProvider.get());
    // The presenter arrives as a plain field value, and no call is made on it here.
    injectPresenter(instance, presenterProvider.get());
    injectWebViewUtil(instance, webViewUtilProvider.get());
    injectIsFeatureFlagEnabledUseCase(instance, isFeatureFlagEnabledUseCaseProvider.get());
    injectAppNavigationBridge(instance, appNavigationBridgeProvider.get());
    injectNewsFeedRepository(instance, newsFeedRepositoryProvider.get());
    injectStartTabBarActivityUseCase(instance, startTabBarActivityUseCaseProvider.get());
  }

  /**
   * Public and static like the browser setters, so an injector for a further subclass could reuse
   * it.
   */
  @InjectedFieldSignature("com.bradaren.driver.browser.ui.BrowserWithAuthActivity.zendeskSupport")
  public static void injectZendeskSupport(BrowserWithAuthActivity instance,
      ZendeskSupport zendeskSupport) {
    instance.zendeskSupport = zendeskSupport;
  }

  /**
   * The field is typed as the contract's Presenter interface, so any binding's implementation can
   * be supplied through this setter.
   */
  @InjectedFieldSignature("com.bradaren.driver.browser.ui.BrowserWithAuthActivity.presenter")
  public static void injectPresenter(BrowserWithAuthActivity instance,
      BrowserWithAuthContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bradaren.driver.browser.ui.BrowserWithAuthActivity.webViewUtil")
  public static void injectWebViewUtil(BrowserWithAuthActivity instance, WebViewUtil webViewUtil) {
    instance.webViewUtil = webViewUtil;
  }

  @InjectedFieldSignature("com.bradaren.driver.browser.ui.BrowserWithAuthActivity.isFeatureFlagEnabledUseCase")
  public static void injectIsFeatureFlagEnabledUseCase(BrowserWithAuthActivity instance,
      IsFeatureFlagEnabledUseCase isFeatureFlagEnabledUseCase) {
    instance.isFeatureFlagEnabledUseCase = isFeatureFlagEnabledUseCase;
  }

  @InjectedFieldSignature("com.bradaren.driver.browser.ui.BrowserWithAuthActivity.appNavigationBridge")
  public static void injectAppNavigationBridge(BrowserWithAuthActivity instance,
      AppNavigationBridge appNavigationBridge) {
    instance.appNavigationBridge = appNavigationBridge;
  }

  @InjectedFieldSignature("com.bradaren.driver.browser.ui.BrowserWithAuthActivity.newsFeedRepository")
  public static void injectNewsFeedRepository(BrowserWithAuthActivity instance,
      NewsFeedRepository newsFeedRepository) {
    instance.newsFeedRepository = newsFeedRepository;
  }

  /**
   * Last field written. Adding a new injected field needs a provider field, matching constructor
   * and create() parameters, a line in injectMembers and a setter like this one.
   */
  @InjectedFieldSignature("com.bradaren.driver.browser.ui.BrowserWithAuthActivity.startTabBarActivityUseCase")
  public static void injectStartTabBarActivityUseCase(BrowserWithAuthActivity instance,
      StartTabBarActivityUseCase startTabBarActivityUseCase) {
    instance.startTabBarActivityUseCase = startTabBarActivityUseCase;
  }
}
