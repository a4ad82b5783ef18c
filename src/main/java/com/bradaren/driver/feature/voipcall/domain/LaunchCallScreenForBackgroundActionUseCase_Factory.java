/*
 * Builds LaunchCallScreenForBackgroundActionUseCase from an Android Context. The Context is pulled
 * from its provider on each get call.
 */
package com.bradaren.driver.feature.voipcall.domain;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LaunchCallScreenForBackgroundActionUseCase_Factory implements Factory<LaunchCallScreenForBackgroundActionUseCase> {
  /**
   * The Context is stored unresolved, so which Context is supplied depends on the graph's Context
   * binding.
   */
  private final Provider<Context> contextProvider;

  public LaunchCallScreenForBackgroundActionUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static LaunchCallScreenForBackgroundActionUseCase_Factory create(
      Provider<Context> contextProvider) {
    return new LaunchCallScreenForBackgroundActionUseCase_Factory(contextProvider);
  }

  public static LaunchCallScreenForBackgroundActionUseCase newInstance(Context context) {
    // Each call makes a new use case that holds the Context it was given.
    return new LaunchCallScreenForBackgroundActionUseCase(context);
  }

  @Override
  public LaunchCallScreenForBackgroundActionUseCase get() {
    // The Context provider is queried every time an instance is requested.
    return newInstance(contextProvider.get());
  }
}
