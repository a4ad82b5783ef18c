/*
 * Dagger members injector that fills the presenter field of an OfferCardValueView that already
 * exists. injectMembers fetches a presenter from the held Provider and hands it to the static
 * injectPresenter, which assigns the field directly.
 */
package com.bradaren.driver.feature.offercard.valuesection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OfferCardValueView_MembersInjector implements MembersInjector<OfferCardValueView> {
  private final Provider<OfferCardValueContract.Presenter> presenterProvider;

  public OfferCardValueView_MembersInjector(
      Provider<OfferCardValueContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OfferCardValueView> create(
      Provider<OfferCardValueContract.Presenter> presenterProvider) {
    return new OfferCardValueView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OfferCardValueView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bradaren.driver.feature.offercard.valuesection.OfferCardValueView.presenter")
  public static void injectPresenter(OfferCardValueView instance,
      OfferCardValueContract.Presenter presenter) {
    // This is a direct field assignment, so presenter must stay non-private and in this package;
    // the annotation above records the field's full name.
    instance.presenter = presenter;
  }
}
