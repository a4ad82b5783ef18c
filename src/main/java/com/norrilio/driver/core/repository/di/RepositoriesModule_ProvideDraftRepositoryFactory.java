/*
 * Supplies RegistrationRepository through the module method provideDraftRepository, from a
 * RegistrationRepositoryImpl taken out of its provider. get resolves the implementation, and the
 * static provideRepository does the module call and the null check.
 */
package com.norrilio.driver.core.repository.di;

import com.norrilio.driver.core.repository.registration.RegistrationRepository;
import com.norrilio.driver.core.repository.registration.RegistrationRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideDraftRepositoryFactory implements Factory<RegistrationRepository> {

    private final RepositoriesModule module;

    private final Provider<RegistrationRepositoryImpl> implProvider;

    public RepositoriesModule_ProvideDraftRepositoryFactory(RepositoriesModule module,
            Provider<RegistrationRepositoryImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * The provider is asked on each call, and its result is resolved before the module method
     * runs.
     */
    @Override public RegistrationRepository get() {
        return provideRepository(module, implProvider.get());
    }

    public static RepositoriesModule_ProvideDraftRepositoryFactory create(
            RepositoriesModule module, Provider<RegistrationRepositoryImpl> implProvider) {
        return new RepositoriesModule_ProvideDraftRepositoryFactory(module, implProvider);
    }

    /**
     * Checks the module's return with Preconditions.checkNotNull, so a null leads to a
     * NullPointerException with the given message rather than a null repository reaching
     * dependants.
     */
    public static RegistrationRepository provideRepository(RepositoriesModule instance,
            RegistrationRepositoryImpl impl) {
        return Preconditions.checkNotNull(instance.provideDraftRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
