/*
 * Provides the AdvanceOfferMapStateController by passing a MapStateControllerForAdvanceOffer to
 * MapStateControllerModule and returning the non-null result. Singleton scope is recorded and no
 * qualifier is recorded. The class itself stores nothing between calls, so sharing one controller
 * relies on the component honouring that scope.
 */
package com.norrilio.driver.di.v2.modules.features.map.mapstate;

import com.bradaren.driver.map.states.controller.AdvanceOfferMapStateController;
import com.norrilio.driver.feature.map.ui.states.MapStateControllerForAdvanceOffer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapStateControllerModule_ProvideMapStateControllerForAdvanceOfferFactory implements Factory<AdvanceOfferMapStateController> {
  // The offer-specific controller is fetched only inside get(); constructing the factory does not
  // create it.
  public final Provider<MapStateControllerForAdvanceOffer> offerProvider;

  public MapStateControllerModule_ProvideMapStateControllerForAdvanceOfferFactory(
      Provider<MapStateControllerForAdvanceOffer> offerProvider) {
    this.offerProvider = offerProvider;
  }

  @Override
  public AdvanceOfferMapStateController get() {
    // Every call runs the module again with whatever the offer provider returns at that moment.
    return provideMapStateControllerForAdvanceOffer(offerProvider.get());
  }

  public static MapStateControllerModule_ProvideMapStateControllerForAdvanceOfferFactory create(
      Provider<MapStateControllerForAdvanceOffer> offerProvider) {
    return new MapStateControllerModule_ProvideMapStateControllerForAdvanceOfferFactory(offerProvider);
  }

  public static AdvanceOfferMapStateController provideMapStateControllerForAdvanceOffer(
      MapStateControllerForAdvanceOffer offer) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(MapStateControllerModule.INSTANCE.provideMapStateControllerForAdvanceOffer(offer));
  }
}
