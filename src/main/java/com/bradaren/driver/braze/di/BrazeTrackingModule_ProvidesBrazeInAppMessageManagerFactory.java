/*
 * Supplies BrazeInAppMessageManager by calling providesBrazeInAppMessageManager on the
 * BrazeTrackingModule instance given at construction, with a non-null check. No scope is recorded,
 * so each get() asks the module again.
 */
package com.bradaren.driver.braze.di;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrazeTrackingModule_ProvidesBrazeInAppMessageManagerFactory implements Factory<BrazeInAppMessageManager> {
  // The only input; the module method takes no arguments, so this instance alone determines the
  // result.
  private final BrazeTrackingModule module;

  public BrazeTrackingModule_ProvidesBrazeInAppMessageManagerFactory(BrazeTrackingModule module) {
    this.module = module;
  }

  @Override
  public BrazeInAppMessageManager get() {
    // Nothing is cached here; each injection repeats the module call.
    return providesBrazeInAppMessageManager(module);
  }

  public static BrazeTrackingModule_ProvidesBrazeInAppMessageManagerFactory create(
      BrazeTrackingModule module) {
    return new BrazeTrackingModule_ProvidesBrazeInAppMessageManagerFactory(module);
  }

  public static BrazeInAppMessageManager providesBrazeInAppMessageManager(
      BrazeTrackingModule instance) {
    // Throws NullPointerException if the module returns null, instead of injecting it.
    return Preconditions.checkNotNullFromProvides(instance.providesBrazeInAppMessageManager());
  }
}
