/*
 * Produces a GetDriverUseCase around the account repository. Each get() asks the stored provider
 * for the repository and wraps it in a new use case, so no use case instance is reused between
 * calls.
 */
package com.norrilio.driver.feature.belrofen.usecase;

import com.norrilio.driver.core.repository.account.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDriverUseCase_Factory implements Factory {
    public final Provider<AccountRepository> accountRepositoryProvider;

    public GetDriverUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new GetDriverUseCase(accountRepositoryProvider.get());
    }
}
