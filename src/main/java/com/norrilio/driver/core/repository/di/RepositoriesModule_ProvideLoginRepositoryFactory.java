/*
 * Supplies LoginRepository. get fetches a LoginRepositoryImpl from implProvider, and the static
 * provideRepository passes it to the module's provideLoginRepository, returning the result only if
 * it is not null.
 */
package com.norrilio.driver.core.repository.di;

import com.norrilio.driver.core.repository.login.LoginRepository;
import com.norrilio.driver.core.repository.login.LoginRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {

    private final RepositoriesModule module;

    /**
     * Asked for a value on each get call; its instance is the only argument the module receives.
     */
    private final Provider<LoginRepositoryImpl> implProvider;

    public RepositoriesModule_ProvideLoginRepositoryFactory(RepositoriesModule module,
            Provider<LoginRepositoryImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * Resolves the implementation first, then delegates to provideRepository; this class adds no
     * caching.
     */
    @Override public LoginRepository get() {
        return provideRepository(module, implProvider.get());
    }

    public static RepositoriesModule_ProvideLoginRepositoryFactory create(
            RepositoriesModule module, Provider<LoginRepositoryImpl> implProvider) {
        return new RepositoriesModule_ProvideLoginRepositoryFactory(module, implProvider);
    }

    /**
     * Callable without a factory instance; a null module result throws NullPointerException
     * carrying the message below.
     */
    public static LoginRepository provideRepository(RepositoriesModule instance,
            LoginRepositoryImpl impl) {
        return Preconditions.checkNotNull(instance.provideLoginRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
