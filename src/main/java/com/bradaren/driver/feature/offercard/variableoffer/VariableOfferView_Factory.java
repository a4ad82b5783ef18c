/*
 * Dagger factory for VariableOfferView, which receives its presenter through its constructor
 * rather than by field injection. get resolves one presenter from the Provider and passes it to
 * newInstance.
 */
package com.bradaren.driver.feature.offercard.variableoffer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VariableOfferView_Factory implements Factory<VariableOfferView> {
  private final Provider<VariableOfferContract.Presenter> presenterProvider;

  public VariableOfferView_Factory(
      Provider<VariableOfferContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VariableOfferView get() {
    // Each call builds a new view with whatever presenter the Provider returns at that moment.
    return newInstance(presenterProvider.get());
  }

  public static VariableOfferView_Factory create(
      Provider<VariableOfferContract.Presenter> presenterProvider) {
    return new VariableOfferView_Factory(presenterProvider);
  }

  public static VariableOfferView newInstance(VariableOfferContract.Presenter presenter) {
    return new VariableOfferView(presenter);
  }
}
