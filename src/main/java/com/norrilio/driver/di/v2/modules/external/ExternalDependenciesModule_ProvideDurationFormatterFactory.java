/*
 * Supplies an IDurationFormatter by calling
 * ExternalDependenciesModule.INSTANCE.provideDurationFormatter with no inputs, and throws if that
 * returns null. The stateless factory is shared through a lazy holder.
 */
package com.norrilio.driver.di.v2.modules.external;

import com.norrilio.android.l10n.datetime.IDurationFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, and nothing is cached, so every get() reaches the module.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExternalDependenciesModule_ProvideDurationFormatterFactory implements Factory<IDurationFormatter> {
  @Override
  public IDurationFormatter get() {
    return provideDurationFormatter();
  }

  public static ExternalDependenciesModule_ProvideDurationFormatterFactory create() {
    // Returns the one shared instance; no new factory is built.
    return InstanceHolder.INSTANCE;
  }

  public static IDurationFormatter provideDurationFormatter() {
    return Preconditions.checkNotNullFromProvides(ExternalDependenciesModule.INSTANCE.provideDurationFormatter());
  }

  /**
   * Loaded on first use of INSTANCE, which gives lazy and thread-safe creation through class
   * initialisation.
   */
  public static final class InstanceHolder {
    public static final ExternalDependenciesModule_ProvideDurationFormatterFactory INSTANCE = new ExternalDependenciesModule_ProvideDurationFormatterFactory();

    private InstanceHolder() {}
  }
}
