/*
 * Fills the injectable fields of an already constructed HelpDeskActivity. injectMembers() draws
 * one presenter and one logger from its providers and writes them through the two static
 * injectors, presenter first. The writes are plain field assignments, so both fields must stay
 * non-private and non-final. The activity must also be injected before it reads them.
 */
package com.bradaren.driver.feature.helpcenter.view;

import com.norrilio.driver.core.utils.log.CrashlyticsLogger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HelpDeskActivity_MembersInjector implements MembersInjector<HelpDeskActivity> {
  private final Provider<HelpDeskContract.Presenter> presenterProvider;

  private final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  public HelpDeskActivity_MembersInjector(Provider<HelpDeskContract.Presenter> presenterProvider,
      Provider<CrashlyticsLogger> crashlyticsLoggerProvider) {
    this.presenterProvider = presenterProvider;
    this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
  }

  public static MembersInjector<HelpDeskActivity> create(
      Provider<HelpDeskContract.Presenter> presenterProvider,
      Provider<CrashlyticsLogger> crashlyticsLoggerProvider) {
    return new HelpDeskActivity_MembersInjector(presenterProvider, crashlyticsLoggerProvider);
  }

  /**
   * Each call pulls from the providers again, so injecting the same activity twice may replace
   * both fields with new objects, depending on the providers' scopes.
   */
  @Override
  public void injectMembers(HelpDeskActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCrashlyticsLogger(instance, crashlyticsLoggerProvider.get());
  }

  @InjectedFieldSignature("com.bradaren.driver.feature.helpcenter.view.HelpDeskActivity.presenter")
  public static void injectPresenter(HelpDeskActivity instance,
      HelpDeskContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bradaren.driver.feature.helpcenter.view.HelpDeskActivity.crashlyticsLogger")
  public static void injectCrashlyticsLogger(HelpDeskActivity instance,
      CrashlyticsLogger crashlyticsLogger) {
    instance.crashlyticsLogger = crashlyticsLogger;
  }
}
