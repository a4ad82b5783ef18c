/*
 * Supplies AccountTeaserRepository to the dependency graph. get fetches an
 * AccountTeaserRepositoryImpl from its provider and passes it, with the module, to
 * provideRepository, which asks the module for the interface-typed instance and rejects null.
 */
package com.norrilio.driver.core.repository.di;

import com.norrilio.driver.core.repository.account.AccountTeaserRepository;
import com.norrilio.driver.core.repository.account.AccountTeaserRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideAccountTeaserRepositoryFactory implements Factory<AccountTeaserRepository> {

    private final RepositoriesModule module;

    private final Provider<AccountTeaserRepositoryImpl> implProvider;

    public RepositoriesModule_ProvideAccountTeaserRepositoryFactory(RepositoriesModule module,
            Provider<AccountTeaserRepositoryImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * Every call fetches a new value from implProvider and calls the module again; this class
     * itself keeps nothing between calls.
     */
    @Override public AccountTeaserRepository get() {
        return provideRepository(module, implProvider.get());
    }

    public static RepositoriesModule_ProvideAccountTeaserRepositoryFactory create(
            RepositoriesModule module, Provider<AccountTeaserRepositoryImpl> implProvider) {
        return new RepositoriesModule_ProvideAccountTeaserRepositoryFactory(module, implProvider);
    }

    /**
     * Static so code holding a module and an implementation can call it without a factory; a null
     * module result throws NullPointerException carrying the message below.
     */
    public static AccountTeaserRepository provideRepository(RepositoriesModule instance,
            AccountTeaserRepositoryImpl impl) {
        return Preconditions.checkNotNull(instance.provideAccountTeaserRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
