/*
 * Supplies OnMyWayOfferCardView instances to Dagger by fetching a presenter from the stored
 * provider on each get call and passing it to the view constructor. The view depends only on the
 * presenter interface from OnMyWayOfferCardContract, so it receives whichever implementation the
 * graph binds to that interface.
 */
package com.bradaren.driver.feature.offercard.onmyway;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OnMyWayOfferCardView_Factory implements Factory<OnMyWayOfferCardView> {
  private final Provider<OnMyWayOfferCardContract.Presenter> presenterProvider;

  public OnMyWayOfferCardView_Factory(
      Provider<OnMyWayOfferCardContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OnMyWayOfferCardView get() {
    // The provider is asked again on every call, so each call builds a new view.
    return newInstance(presenterProvider.get());
  }

  public static OnMyWayOfferCardView_Factory create(
      Provider<OnMyWayOfferCardContract.Presenter> presenterProvider) {
    return new OnMyWayOfferCardView_Factory(presenterProvider);
  }

  public static OnMyWayOfferCardView newInstance(OnMyWayOfferCardContract.Presenter presenter) {
    return new OnMyWayOfferCardView(presenter);
  }
}
