/*
 * Builds privacy settings URL generators from one environment repository provider held since
 * construction. Each call to get asks that provider for a repository and passes it to newInstance,
 * which calls the generator's constructor.
 */
package com.bradaren.driver.feature.privacysettings.ui;

import com.bradaren.driver.core.environment.EnvironmentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivacySettingsUrlGenerator_Factory implements Factory<PrivacySettingsUrlGenerator> {
    private final Provider<EnvironmentRepository> environmentRepositoryProvider;

    public PrivacySettingsUrlGenerator_Factory(Provider<EnvironmentRepository> environmentRepositoryProvider) {
        this.environmentRepositoryProvider = environmentRepositoryProvider;
    }

    /**
     * Builds a new generator on each call; only the repository is obtained through the provider.
     */
    @Override
    public PrivacySettingsUrlGenerator get() {
        return newInstance(environmentRepositoryProvider.get());
    }

    public static PrivacySettingsUrlGenerator_Factory create(
            Provider<EnvironmentRepository> environmentRepositoryProvider) {
        return new PrivacySettingsUrlGenerator_Factory(environmentRepositoryProvider);
    }

    /**
     * Calls the constructor directly, so a caller that already has a repository can skip the
     * provider.
     */
    public static PrivacySettingsUrlGenerator newInstance(EnvironmentRepository environmentRepository) {
        return new PrivacySettingsUrlGenerator(environmentRepository);
    }
}
