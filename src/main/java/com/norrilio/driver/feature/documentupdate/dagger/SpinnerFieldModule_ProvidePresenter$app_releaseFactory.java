/*
 * Turns SpinnerFieldModule.providePresenter into a Factory. get and create pass the stored module
 * to the static method, which DaggerSpinnerFieldComponent also calls directly.
 */
package com.norrilio.driver.feature.documentupdate.dagger;

import com.norrilio.driver.feature.documentupdate.ui.view.select.SpinnerFieldPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpinnerFieldModule_ProvidePresenter$app_releaseFactory implements Factory {
  private SpinnerFieldModule module;

  public SpinnerFieldModule_ProvidePresenter$app_releaseFactory(SpinnerFieldModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return create();
  }

  public SpinnerFieldPresenter create() {
    return providePresenter(module);
  }

  public static SpinnerFieldPresenter providePresenter(SpinnerFieldModule instance) {
    // The module is asked again on each call, and a null presenter becomes a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
