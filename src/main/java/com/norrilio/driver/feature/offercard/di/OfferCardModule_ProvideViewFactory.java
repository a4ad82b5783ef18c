/*
 * Supplies the OfferCardContract.View from OfferCardModule.provideView, both as a Factory and
 * through a static proxy that the component calls directly.
 */
package com.norrilio.driver.feature.offercard.di;

import com.norrilio.driver.feature.offercard.OfferCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfferCardModule_ProvideViewFactory implements Factory<OfferCardContract.View> {
  private OfferCardModule module;

  @Override
  public OfferCardContract.View get() {
    return provideView();
  }

  public OfferCardContract.View provideView() {
    return proxyProvideView(module);
  }

  /**
   * No provider is involved. The module alone produces the view, and a null result throws
   * NullPointerException.
   */
  public static OfferCardContract.View proxyProvideView(OfferCardModule module) {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
