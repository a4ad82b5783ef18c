/*
 * Assembles ShowRadiusFilterButtonUseCase from a feature-flag proxy and the worker-status opt-in
 * use case. The constructor saves both providers. Each get() call resolves them, flag proxy first,
 * and returns a new use case.
 */
package com.norrilio.driver.feature.belrofen.usecase;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.norrilio.driver.module.driveraccount.usecase.IsDriverWorkerStatusOptInUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowRadiusFilterButtonUseCase_Factory implements Factory {
    public final Provider<FeatureFlagProxy> featureFlagProxyProvider;

    public final Provider<IsDriverWorkerStatusOptInUseCase> driverWorkerStatusOptInUseCaseProvider;

    public ShowRadiusFilterButtonUseCase_Factory(
        Provider<FeatureFlagProxy> featureFlagProxyProvider,
        Provider<IsDriverWorkerStatusOptInUseCase> driverWorkerStatusOptInUseCaseProvider) {
        this.featureFlagProxyProvider = featureFlagProxyProvider;
        this.driverWorkerStatusOptInUseCaseProvider = driverWorkerStatusOptInUseCaseProvider;
    }

    @Override
    public final Object get() {
        // If the feature-flag proxy provider throws, the opt-in provider is never called, because
        // Java evaluates arguments left to right.
        return new ShowRadiusFilterButtonUseCase(featureFlagProxyProvider.get(), driverWorkerStatusOptInUseCaseProvider.get());
    }
}
