/*
 * Supplies an IDateTimeFormatter by passing the Context from its provider to
 * ExternalDependenciesModule.INSTANCE.provideDateTimeFormatter, and throws if that returns null.
 */
package com.norrilio.driver.di.v2.modules.external;

import android.content.Context;

import com.norrilio.android.l10n.datetime.IDateTimeFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get() makes a fresh module call with a freshly fetched Context.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExternalDependenciesModule_ProvideDateTimeFormatterFactory implements Factory<IDateTimeFormatter> {
  public final Provider<Context> contextProvider;

  public ExternalDependenciesModule_ProvideDateTimeFormatterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IDateTimeFormatter get() {
    // The Context is obtained from the provider at call time rather than held by the factory.
    return provideDateTimeFormatter(contextProvider.get());
  }

  public static ExternalDependenciesModule_ProvideDateTimeFormatterFactory create(
      Provider<Context> contextProvider) {
    return new ExternalDependenciesModule_ProvideDateTimeFormatterFactory(contextProvider);
  }

  /**
   * Static, so it can be called without a factory; a null result becomes a NullPointerException.
   */
  public static IDateTimeFormatter provideDateTimeFormatter(Context context) {
    return Preconditions.checkNotNullFromProvides(ExternalDependenciesModule.INSTANCE.provideDateTimeFormatter(context));
  }
}
