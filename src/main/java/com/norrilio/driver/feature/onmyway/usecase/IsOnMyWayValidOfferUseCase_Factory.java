/*
 * Dagger factory that builds an IsOnMyWayValidOfferUseCase from a repository provider and the
 * validator implementation's factory.
 */
package com.norrilio.driver.feature.onmyway.usecase;

import com.norrilio.driver.core.repository.onmyway.OnMyWayOfferValidator;
import com.norrilio.driver.feature.onmyway.repository.OnMyWayOfferValidatorImpl_Factory;
import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsOnMyWayValidOfferUseCase_Factory implements Factory<IsOnMyWayValidOfferUseCase> {
  public final Provider<OnMyWayRepository> repositoryProvider;

  public final Provider<OnMyWayOfferValidator> validatorProvider;

  /**
   * Both parameters arrive with types that differ from the fields: a raw Provider and the concrete
   * OnMyWayOfferValidatorImpl_Factory.
   */
  public IsOnMyWayValidOfferUseCase_Factory(
      Provider repositoryProvider,
      OnMyWayOfferValidatorImpl_Factory validatorProvider) {
    this.repositoryProvider = repositoryProvider;
    // The cast through raw Provider is unchecked, so the validator's type is only checked when get
    // passes it to the use case constructor.
    this.validatorProvider = (Provider<OnMyWayOfferValidator>) (Provider) validatorProvider;
  }

  @Override
  public IsOnMyWayValidOfferUseCase get() {
    return new IsOnMyWayValidOfferUseCase(repositoryProvider.get(), validatorProvider.get());
  }
}
