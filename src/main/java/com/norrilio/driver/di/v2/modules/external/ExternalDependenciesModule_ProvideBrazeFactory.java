/*
 * Supplies a Braze object by passing the Context from its provider to
 * ExternalDependenciesModule.INSTANCE.provideBraze, and throws if that returns null.
 */
package com.norrilio.driver.di.v2.modules.external;

import android.content.Context;

import com.braze.Braze;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, and get() stores nothing, so each call reaches the module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExternalDependenciesModule_ProvideBrazeFactory implements Factory<Braze> {
  public final Provider<Context> contextProvider;

  public ExternalDependenciesModule_ProvideBrazeFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Braze get() {
    // The Context is pulled from its provider at call time, not captured when the factory is
    // built.
    return provideBraze(contextProvider.get());
  }

  public static ExternalDependenciesModule_ProvideBrazeFactory create(
      Provider<Context> contextProvider) {
    return new ExternalDependenciesModule_ProvideBrazeFactory(contextProvider);
  }

  /**
   * A null from the module becomes a NullPointerException instead of a null Braze.
   */
  public static Braze provideBraze(Context context) {
    return Preconditions.checkNotNullFromProvides(ExternalDependenciesModule.INSTANCE.provideBraze(context));
  }
}
