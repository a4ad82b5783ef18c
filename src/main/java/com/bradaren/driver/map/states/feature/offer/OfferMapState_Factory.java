/*
 * Builds OfferMapState objects for Dagger from an ISessionManager and a CrashlyticsLogger. The
 * constructor or create() stores one Provider for each dependency. get() resolves the session
 * manager first, then the logger, and hands both to newInstance, which calls the OfferMapState
 * constructor, giving a new state on every call.
 */
package com.bradaren.driver.map.states.feature.offer;

import com.bradaren.driver.service.session.ISessionManager;
import com.norrilio.driver.core.utils.log.CrashlyticsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferMapState_Factory implements Factory<OfferMapState> {
  private final Provider<ISessionManager> sessionManagerProvider;

  private final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  /**
   * The Providers are stored without checks; a null one fails with a NullPointerException only
   * when get() runs.
   */
  public OfferMapState_Factory(Provider<ISessionManager> sessionManagerProvider,
      Provider<CrashlyticsLogger> crashlyticsLoggerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
  }

  @Override
  public OfferMapState get() {
    return newInstance(sessionManagerProvider.get(), crashlyticsLoggerProvider.get());
  }

  public static OfferMapState_Factory create(Provider<ISessionManager> sessionManagerProvider,
      Provider<CrashlyticsLogger> crashlyticsLoggerProvider) {
    return new OfferMapState_Factory(sessionManagerProvider, crashlyticsLoggerProvider);
  }

  public static OfferMapState newInstance(ISessionManager sessionManager,
      CrashlyticsLogger crashlyticsLogger) {
    return new OfferMapState(sessionManager, crashlyticsLogger);
  }
}
