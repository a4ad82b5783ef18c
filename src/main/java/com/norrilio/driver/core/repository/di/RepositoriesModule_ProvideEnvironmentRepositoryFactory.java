/*
 * Supplies EnvironmentRepository. get takes an EnvironmentRepositoryImpl from implProvider, then
 * the static provideRepository passes it to the module's provideEnvironmentRepository and returns
 * the result if it is not null.
 */
package com.norrilio.driver.core.repository.di;

import com.norrilio.driver.core.repository.login.EnvironmentRepository;
import com.norrilio.driver.core.repository.login.EnvironmentRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideEnvironmentRepositoryFactory implements Factory<EnvironmentRepository> {

    private final RepositoriesModule module;

    private final Provider<EnvironmentRepositoryImpl> implProvider;

    public RepositoriesModule_ProvideEnvironmentRepositoryFactory(RepositoriesModule module,
            Provider<EnvironmentRepositoryImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * implProvider.get runs first, so any failure building the implementation surfaces before the
     * module is called.
     */
    @Override public EnvironmentRepository get() {
        return provideRepository(module, implProvider.get());
    }

    public static RepositoriesModule_ProvideEnvironmentRepositoryFactory create(
            RepositoriesModule module, Provider<EnvironmentRepositoryImpl> implProvider) {
        return new RepositoriesModule_ProvideEnvironmentRepositoryFactory(module, implProvider);
    }

    /**
     * A null from the module method throws NullPointerException with the message below; otherwise
     * the module's result is returned as is.
     */
    public static EnvironmentRepository provideRepository(RepositoriesModule instance,
            EnvironmentRepositoryImpl impl) {
        return Preconditions.checkNotNull(instance.provideEnvironmentRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
