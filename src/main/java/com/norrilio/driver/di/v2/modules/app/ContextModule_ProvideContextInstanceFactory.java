/*
 * Exposes a Context to the injection graph by passing the CoreApplication from its provider to
 * ContextModule.INSTANCE.provideContextInstance, and throws if that returns null.
 */
package com.norrilio.driver.di.v2.modules.app;

import android.content.Context;

import com.norrilio.driver.core.CoreApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ScopeMetadata names no scope, so nothing is shared between get() calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContextModule_ProvideContextInstanceFactory implements Factory<Context> {
  public final Provider<CoreApplication> applicationProvider;

  public ContextModule_ProvideContextInstanceFactory(
      Provider<CoreApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The application is fetched from its provider on every call rather than held by the factory.
    return provideContextInstance(applicationProvider.get());
  }

  public static ContextModule_ProvideContextInstanceFactory create(
      Provider<CoreApplication> applicationProvider) {
    return new ContextModule_ProvideContextInstanceFactory(applicationProvider);
  }

  /**
   * Can be called without a factory instance; throws NullPointerException if the module yields
   * null.
   */
  public static Context provideContextInstance(CoreApplication application) {
    return Preconditions.checkNotNullFromProvides(ContextModule.INSTANCE.provideContextInstance(application));
  }
}
