/*
 * Dagger factory that builds a FollowUpOfferCardView from its contract presenter. get resolves the
 * presenter provider once per call and passes the result to the constructor through newInstance.
 */
package com.bradaren.driver.feature.offercard.followup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FollowUpOfferCardView_Factory implements Factory<FollowUpOfferCardView> {
  private final Provider<FollowUpOfferCardContract.Presenter> presenterProvider;

  public FollowUpOfferCardView_Factory(
      Provider<FollowUpOfferCardContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FollowUpOfferCardView get() {
    // Each call yields a new view with whatever presenter the provider returns. Whether views
    // share a presenter depends on how that presenter binding is scoped.
    return newInstance(presenterProvider.get());
  }

  public static FollowUpOfferCardView_Factory create(
      Provider<FollowUpOfferCardContract.Presenter> presenterProvider) {
    return new FollowUpOfferCardView_Factory(presenterProvider);
  }

  public static FollowUpOfferCardView newInstance(FollowUpOfferCardContract.Presenter presenter) {
    return new FollowUpOfferCardView(presenter);
  }
}
