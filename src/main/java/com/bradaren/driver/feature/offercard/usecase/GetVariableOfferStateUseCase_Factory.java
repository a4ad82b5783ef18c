/*
 * Builds GetVariableOfferStateUseCase from a DateWrapper provider; each get() fetches the wrapper
 * and calls newInstance(), producing a new use case.
 */
package com.bradaren.driver.feature.offercard.usecase;

import com.norrilio.driver.core.utils.date.DateWrapper;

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
public final class GetVariableOfferStateUseCase_Factory implements Factory<GetVariableOfferStateUseCase> {
  // Resolved lazily; the DateWrapper is requested only inside get(), and requested again on every
  // call.
  private final Provider<DateWrapper> dateWrapperProvider;

  public GetVariableOfferStateUseCase_Factory(Provider<DateWrapper> dateWrapperProvider) {
    this.dateWrapperProvider = dateWrapperProvider;
  }

  @Override
  public GetVariableOfferStateUseCase get() {
    // AcceptOfferCardUseCase_Factory takes a Provider of this use case, so when fed this factory
    // each accepted-offer use case receives its own instance.
    return newInstance(dateWrapperProvider.get());
  }

  public static GetVariableOfferStateUseCase_Factory create(
      Provider<DateWrapper> dateWrapperProvider) {
    return new GetVariableOfferStateUseCase_Factory(dateWrapperProvider);
  }

  public static GetVariableOfferStateUseCase newInstance(DateWrapper dateWrapper) {
    return new GetVariableOfferStateUseCase(dateWrapper);
  }
}
