/*
 * Supplies GetDriverBlockedStatusByFacialRecognitionUseCase instances wired with a feature-flag
 * check, a new-blocking-experience check, the account repository and a Crashlytics logger. The
 * constructor keeps the four providers, and get() resolves all of them to build a new use case on
 * every call, with no caching.
 */
package com.norrilio.driver.feature.belrofen.usecase;

import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase;
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase_Factory;
import com.norrilio.driver.abtesting.core.usecase.IsNewBlockingExperienceEnabledUseCase;
import com.norrilio.driver.core.repository.account.AccountRepository;
import com.norrilio.driver.core.utils.log.CrashlyticsLogger;
import com.norrilio.driver.core.utils.log.CrashlyticsLogger_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDriverBlockedStatusByFacialRecognitionUseCase_Factory implements Factory {
    public final Provider<IsApptimizeFeatureFlagEnabledUseCase> featureFlagUseCaseProvider;

    public final Provider<IsNewBlockingExperienceEnabledUseCase> newBlockingExperienceUseCaseProvider;

    public final Provider<AccountRepository> accountRepositoryProvider;

    public final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

    /**
     * The feature-flag and logger arguments are concrete factory classes used as providers. The
     * other two arrive as raw Provider, so their element types are not checked when they are
     * assigned to the typed fields.
     */
    public GetDriverBlockedStatusByFacialRecognitionUseCase_Factory(
        IsApptimizeFeatureFlagEnabledUseCase_Factory featureFlagUseCaseProvider,
        Provider newBlockingExperienceUseCaseProvider,
        Provider accountRepositoryProvider,
        CrashlyticsLogger_Factory crashlyticsLoggerProvider) {
        this.featureFlagUseCaseProvider = featureFlagUseCaseProvider;
        this.newBlockingExperienceUseCaseProvider = newBlockingExperienceUseCaseProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
    }

    @Override
    public final Object get() {
        // Creates a new instance per call, querying the providers in parameter order.
        return new GetDriverBlockedStatusByFacialRecognitionUseCase(featureFlagUseCaseProvider.get(), newBlockingExperienceUseCaseProvider.get(), accountRepositoryProvider.get(), crashlyticsLoggerProvider.get());
    }
}
