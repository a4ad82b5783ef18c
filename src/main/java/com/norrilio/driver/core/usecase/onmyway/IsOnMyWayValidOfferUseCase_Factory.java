/*
 * Dagger factory for IsOnMyWayValidOfferUseCase. It fetches both collaborators from their
 * providers on each get call and passes them in the constructor's order: repository first,
 * validator second.
 */
package com.norrilio.driver.core.usecase.onmyway;

import com.norrilio.driver.core.repository.onmyway.OnMyWayOfferValidator;
import com.norrilio.driver.core.repository.onmyway.OnMyWayRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IsOnMyWayValidOfferUseCase_Factory implements Factory<IsOnMyWayValidOfferUseCase> {
    public final Provider<OnMyWayOfferValidator> onMyWayOfferValidatorProvider;
    public final Provider<OnMyWayRepository> onMyWayRepositoryProvider;

    public IsOnMyWayValidOfferUseCase_Factory(
            Provider<OnMyWayRepository> provider,
            Provider<OnMyWayOfferValidator> provider2) {
        // provider feeds the repository and provider2 the validator; swapping them would not
        // compile, since the generic types differ.
        this.onMyWayRepositoryProvider = provider;
        this.onMyWayOfferValidatorProvider = provider2;
    }

    @Override // javax.inject.Provider
    public IsOnMyWayValidOfferUseCase get() {
        return new IsOnMyWayValidOfferUseCase(this.onMyWayRepositoryProvider.get(),
                this.onMyWayOfferValidatorProvider.get());
    }
}
