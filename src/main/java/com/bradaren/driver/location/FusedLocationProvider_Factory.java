/*
 * Supplies FusedLocationProvider objects for dependency injection from two providers: an Android
 * Context and a RuntimeManipulationServiceBridge. get() resolves both and passes them to
 * newInstance in that order, and newInstance runs the constructor. The factory keeps no instance
 * of its own. The singleton scope named in its metadata is not enforced by this class itself.
 */
package com.bradaren.driver.location;

import android.content.Context;

import com.norrilio.driver.interoperability.bridge.RuntimeManipulationServiceBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FusedLocationProvider_Factory implements Factory<FusedLocationProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<RuntimeManipulationServiceBridge> runtimeManipulationServiceProvider;

  public FusedLocationProvider_Factory(Provider<Context> contextProvider,
      Provider<RuntimeManipulationServiceBridge> runtimeManipulationServiceProvider) {
    this.contextProvider = contextProvider;
    this.runtimeManipulationServiceProvider = runtimeManipulationServiceProvider;
  }

  @Override
  public FusedLocationProvider get() {
    // Both dependencies are resolved again on each call, context before bridge, matching the
    // constructor's parameter order.
    return newInstance(contextProvider.get(), runtimeManipulationServiceProvider.get());
  }

  public static FusedLocationProvider_Factory create(Provider<Context> contextProvider,
      Provider<RuntimeManipulationServiceBridge> runtimeManipulationServiceProvider) {
    return new FusedLocationProvider_Factory(contextProvider, runtimeManipulationServiceProvider);
  }

  /**
   * Static route for building the provider when both a Context and a bridge are already available.
   */
  public static FusedLocationProvider newInstance(Context context,
      RuntimeManipulationServiceBridge runtimeManipulationServiceBridge) {
    return new FusedLocationProvider(context, runtimeManipulationServiceBridge);
  }
}
