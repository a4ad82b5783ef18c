/*
 * Supplies the offer card value view subcomponent factory, which is distinct from the offer card
 * view one. Each get call builds a new factory from the stored main component.
 */
package com.norrilio.driver.di.v2;

import com.bradaren.driver.feature.offercard.di.OfferCardModule_BindOfferCardValueView;

import javax.inject.Provider;

class DaggerMainComponent$MainComponentImpl$97
    implements Provider<OfferCardModule_BindOfferCardValueView
    .OfferCardValueViewSubcomponent.Factory> {
  public DaggerMainComponent$MainComponentImpl$97(DaggerMainComponent.MainComponentImpl mainComponentImpl) {
    this.mainComponentImpl = mainComponentImpl;
  }

  public final DaggerMainComponent.MainComponentImpl mainComponentImpl;

  @Override
  public OfferCardModule_BindOfferCardValueView.OfferCardValueViewSubcomponent
  .Factory get() {
    // Reads the component field at call time and builds a fresh factory around it.
    return new DaggerMainComponent.OfferCardValueViewSubcomponentFactory(mainComponentImpl.component);
  }
}
