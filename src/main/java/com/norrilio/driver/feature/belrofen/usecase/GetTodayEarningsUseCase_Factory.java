/*
 * Provides GetTodayEarningsUseCase instances backed by the BelroFen earnings repository. The
 * constructor only keeps the repository provider, and each get() call resolves it and wraps it in
 * a new use case.
 */
package com.norrilio.driver.feature.belrofen.usecase;

import com.norrilio.driver.feature.belrofen.repositories.earnings.BelroFenEarningsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTodayEarningsUseCase_Factory implements Factory {
    public final Provider<BelroFenEarningsRepository> belroFenEarningsRepositoryProvider;

    public GetTodayEarningsUseCase_Factory(
        Provider<BelroFenEarningsRepository> belroFenEarningsRepositoryProvider) {
        this.belroFenEarningsRepositoryProvider = belroFenEarningsRepositoryProvider;
    }

    @Override
    public final Object get() {
        // The repository is resolved here, so a repository that cannot be built throws from this
        // call.
        return new GetTodayEarningsUseCase(belroFenEarningsRepositoryProvider.get());
    }
}
