/*
 * Provides the offer card view subcomponent factory, creating one per get call from the main
 * component held since construction.
 */
package com.norrilio.driver.di.v2;

import com.bradaren.driver.feature.offercard.di.OfferCardModule_BindOfferCardView;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$96
    implements Provider<OfferCardModule_BindOfferCardView
    .OfferCardViewSubcomponent.Factory> {
  public DaggerMainComponent$MainComponentImpl$96(DaggerMainComponent.MainComponentImpl mainComponentImpl) {
    this.mainComponentImpl = mainComponentImpl;
  }

  public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

  @Override
  public OfferCardModule_BindOfferCardView.OfferCardViewSubcomponent.Factory get() {
    // Only the component field is handed on. Nothing is cached, so each call allocates a new
    // factory.
    return new DaggerMainComponent.OfferCardViewSubcomponentFactory(mainComponentImpl.component);
  }
}
