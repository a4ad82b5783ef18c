/*
 * Exposes AndroidModule.provideGoogleApiAvailability, which takes no arguments, so the factory
 * needs only the module and no providers. Each get() calls the module method again through the
 * static helper.
 */
package com.norrilio.driver.di;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideGoogleApiAvailabilityFactory
    implements Factory<GoogleApiAvailability> {
  private final AndroidModule module;

  public AndroidModule_ProvideGoogleApiAvailabilityFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public GoogleApiAvailability get() {
    return provideGoogleApiAvailability(module);
  }

  public static AndroidModule_ProvideGoogleApiAvailabilityFactory create(AndroidModule module) {
    return new AndroidModule_ProvideGoogleApiAvailabilityFactory(module);
  }

  /**
   * checkNotNull turns a null module result into a NullPointerException, so callers can rely on a
   * non-null value.
   */
  public static GoogleApiAvailability provideGoogleApiAvailability(AndroidModule instance) {
    return Preconditions.checkNotNull(instance.provideGoogleApiAvailability(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
