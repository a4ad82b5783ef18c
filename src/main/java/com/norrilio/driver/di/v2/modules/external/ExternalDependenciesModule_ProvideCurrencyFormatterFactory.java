/*
 * Supplies an ICurrencyFormatter by calling
 * ExternalDependenciesModule.INSTANCE.provideCurrencyFormatter with no inputs, and throws if that
 * returns null. The factory has no state, so one shared object is held in a lazy holder.
 */
package com.norrilio.driver.di.v2.modules.external;

import com.norrilio.android.l10n.currency.ICurrencyFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, and get() keeps nothing, so each call goes to the module.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExternalDependenciesModule_ProvideCurrencyFormatterFactory implements Factory<ICurrencyFormatter> {
  @Override
  public ICurrencyFormatter get() {
    return provideCurrencyFormatter();
  }

  public static ExternalDependenciesModule_ProvideCurrencyFormatterFactory create() {
    // Returns the single shared factory rather than allocating one per caller.
    return InstanceHolder.INSTANCE;
  }

  public static ICurrencyFormatter provideCurrencyFormatter() {
    return Preconditions.checkNotNullFromProvides(ExternalDependenciesModule.INSTANCE.provideCurrencyFormatter());
  }

  /**
   * Initialised on first access to INSTANCE; JVM class initialisation makes that creation
   * thread-safe.
   */
  public static final class InstanceHolder {
    public static final ExternalDependenciesModule_ProvideCurrencyFormatterFactory INSTANCE = new ExternalDependenciesModule_ProvideCurrencyFormatterFactory();

    private InstanceHolder() {}
  }
}
