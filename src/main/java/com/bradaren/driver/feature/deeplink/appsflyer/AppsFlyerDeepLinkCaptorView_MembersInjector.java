/*
 * Fills the presenter and crashlyticsLogger fields of an existing AppsFlyerDeepLinkCaptorView.
 * injectMembers pulls one value from each stored Provider and hands it to a static inject method
 * that writes the field directly, and those static methods can also be called alone to set a
 * single field.
 */
package com.bradaren.driver.feature.deeplink.appsflyer;

import com.norrilio.driver.core.utils.log.ExceptionLogger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppsFlyerDeepLinkCaptorView_MembersInjector implements MembersInjector<AppsFlyerDeepLinkCaptorView> {
  // Providers are kept instead of values, so each injectMembers call asks again and any sharing
  // depends on how the binding is scoped.
  private final Provider<AppsFlyerCaptorContract.Presenter> presenterProvider;

  private final Provider<ExceptionLogger> crashlyticsLoggerProvider;

  public AppsFlyerDeepLinkCaptorView_MembersInjector(
      Provider<AppsFlyerCaptorContract.Presenter> presenterProvider,
      Provider<ExceptionLogger> crashlyticsLoggerProvider) {
    this.presenterProvider = presenterProvider;
    this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
  }

  public static MembersInjector<AppsFlyerDeepLinkCaptorView> create(
      Provider<AppsFlyerCaptorContract.Presenter> presenterProvider,
      Provider<ExceptionLogger> crashlyticsLoggerProvider) {
    return new AppsFlyerDeepLinkCaptorView_MembersInjector(presenterProvider, crashlyticsLoggerProvider);
  }

  @Override
  public void injectMembers(AppsFlyerDeepLinkCaptorView instance) {
    // The presenter is set before the logger; neither value is checked, so whatever a provider
    // returns, null included, ends up in the field.
    injectPresenter(instance, presenterProvider.get());
    injectCrashlyticsLogger(instance, crashlyticsLoggerProvider.get());
  }

  @InjectedFieldSignature("com.bradaren.driver.feature.deeplink.appsflyer.AppsFlyerDeepLinkCaptorView.presenter")
  public static void injectPresenter(AppsFlyerDeepLinkCaptorView instance,
      AppsFlyerCaptorContract.Presenter presenter) {
    // Writes the field directly rather than through a setter, so the view's field must stay
    // reachable from this package.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bradaren.driver.feature.deeplink.appsflyer.AppsFlyerDeepLinkCaptorView.crashlyticsLogger")
  public static void injectCrashlyticsLogger(AppsFlyerDeepLinkCaptorView instance,
      ExceptionLogger crashlyticsLogger) {
    instance.crashlyticsLogger = crashlyticsLogger;
  }
}
