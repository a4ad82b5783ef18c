/*
 * Builds IsUnfriendlyReminderEnabledUseCase objects for dependency injection from two providers,
 * one for a FeatureFlagProxy and one for a GetRenvoRixUnFriendlyTriggerThresholdUseCase. The
 * constructor and create only store the providers and never query them. When get is called, it
 * reads both providers and hands the values to newInstance, the single place that calls the use
 * case constructor.
 */
package com.bradaren.driver.booking.usecase;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.norrilio.driver.core.usecase.renvorix.GetRenvoRixUnFriendlyTriggerThresholdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsUnfriendlyReminderEnabledUseCase_Factory implements Factory<IsUnfriendlyReminderEnabledUseCase> {
    /**
     * Supplies the first constructor argument. It is queried once per get call and never when the
     * factory is built.
     */
    private final Provider<FeatureFlagProxy> featureFlagProxyProvider;

    /**
     * Supplies the second constructor argument, the
     * GetRenvoRixUnFriendlyTriggerThresholdUseCase.
     */
    private final Provider<GetRenvoRixUnFriendlyTriggerThresholdUseCase> getEtaThresholdUseCaseProvider;

    public IsUnfriendlyReminderEnabledUseCase_Factory(Provider<FeatureFlagProxy> featureFlagProxyProvider,
                                                      Provider<GetRenvoRixUnFriendlyTriggerThresholdUseCase> getEtaThresholdUseCaseProvider) {
        this.featureFlagProxyProvider = featureFlagProxyProvider;
        this.getEtaThresholdUseCaseProvider = getEtaThresholdUseCaseProvider;
    }

    /**
     * Java evaluates arguments left to right, so the flag provider is asked before the threshold
     * provider. A new use case is returned on every call rather than reusing an earlier one.
     */
    @Override
    public IsUnfriendlyReminderEnabledUseCase get() {
        return newInstance(featureFlagProxyProvider.get(), getEtaThresholdUseCaseProvider.get());
    }

    public static IsUnfriendlyReminderEnabledUseCase_Factory create(Provider<FeatureFlagProxy> featureFlagProxyProvider,
                                                                    Provider<GetRenvoRixUnFriendlyTriggerThresholdUseCase> getEtaThresholdUseCaseProvider) {
        return new IsUnfriendlyReminderEnabledUseCase_Factory(featureFlagProxyProvider, getEtaThresholdUseCaseProvider);
    }

    public static IsUnfriendlyReminderEnabledUseCase newInstance(FeatureFlagProxy featureFlagProxy,
                                                                 GetRenvoRixUnFriendlyTriggerThresholdUseCase getRenvoRixUnFriendlyTriggerThresholdUseCase) {
        return new IsUnfriendlyReminderEnabledUseCase(featureFlagProxy, getRenvoRixUnFriendlyTriggerThresholdUseCase);
    }
}
