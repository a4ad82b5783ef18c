/*
 * Creates HelpDeskPresenter objects from four providers: the driver use case, the ZendeskSupport
 * integration, the logger and the coroutine dispatcher provider. create() and the constructor only
 * store the providers. Every get() resolves all four in constructor order and hands them to
 * newInstance(), which calls the constructor. No scope is recorded, so each get() returns a
 * separate presenter.
 */
package com.bradaren.driver.feature.helpcenter.view;

import com.bradaren.driver.feature.helpcenter.integration.ZendeskSupport;
import com.bradaren.driver.feature.helpcenter.usecase.GetZendeskDriverUseCase;
import com.norrilio.driver.core.utils.log.CrashlyticsLogger;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HelpDeskPresenter_Factory implements Factory<HelpDeskPresenter> {
  private final Provider<GetZendeskDriverUseCase> getZendeskDriverUseCaseProvider;

  private final Provider<ZendeskSupport> zendeskSupportProvider;

  private final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public HelpDeskPresenter_Factory(
      Provider<GetZendeskDriverUseCase> getZendeskDriverUseCaseProvider,
      Provider<ZendeskSupport> zendeskSupportProvider,
      Provider<CrashlyticsLogger> crashlyticsLoggerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.getZendeskDriverUseCaseProvider = getZendeskDriverUseCaseProvider;
    this.zendeskSupportProvider = zendeskSupportProvider;
    this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Dependencies are resolved at call time rather than when the factory is built, so a provider
   * that cannot supply its value fails here, not in create().
   */
  @Override
  public HelpDeskPresenter get() {
    return newInstance(getZendeskDriverUseCaseProvider.get(), zendeskSupportProvider.get(), crashlyticsLoggerProvider.get(), coroutineDispatcherProvider.get());
  }

  public static HelpDeskPresenter_Factory create(
      Provider<GetZendeskDriverUseCase> getZendeskDriverUseCaseProvider,
      Provider<ZendeskSupport> zendeskSupportProvider,
      Provider<CrashlyticsLogger> crashlyticsLoggerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new HelpDeskPresenter_Factory(getZendeskDriverUseCaseProvider, zendeskSupportProvider, crashlyticsLoggerProvider, coroutineDispatcherProvider);
  }

  /**
   * Argument order must match the HelpDeskPresenter constructor; the four types all differ, so a
   * mismatch would fail to compile rather than misplace a value.
   */
  public static HelpDeskPresenter newInstance(
      GetZendeskDriverUseCase getZendeskDriverUseCase, ZendeskSupport zendeskSupport,
      CrashlyticsLogger crashlyticsLogger, CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new HelpDeskPresenter(getZendeskDriverUseCase, zendeskSupport, crashlyticsLogger, coroutineDispatcherProvider);
  }
}
