/*
 * Supplies FollowUpRepository by taking a FollowUpRepositoryImpl from implProvider and returning
 * what the module's provideFollowUpRepository makes of it, with a null result turned into an
 * exception.
 */
package com.norrilio.driver.core.repository.di;

import com.norrilio.driver.core.repository.followup.FollowUpRepository;
import com.norrilio.driver.core.repository.followup.FollowUpRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideFollowUpRepositoryFactory implements Factory<FollowUpRepository> {

    private final RepositoriesModule module;

    /**
     * Queried on every get call; whatever instance it returns is what the module receives.
     */
    private final Provider<FollowUpRepositoryImpl> implProvider;

    public RepositoriesModule_ProvideFollowUpRepositoryFactory(RepositoriesModule module,
            Provider<FollowUpRepositoryImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override public FollowUpRepository get() {
        return provideRepository(module, implProvider.get());
    }

    /**
     * Same as the constructor; arguments are stored without checks, so a null module or provider
     * only fails later inside get.
     */
    public static RepositoriesModule_ProvideFollowUpRepositoryFactory create(
            RepositoriesModule module, Provider<FollowUpRepositoryImpl> implProvider) {
        return new RepositoriesModule_ProvideFollowUpRepositoryFactory(module, implProvider);
    }

    public static FollowUpRepository provideRepository(RepositoriesModule instance,
            FollowUpRepositoryImpl impl) {
        return Preconditions.checkNotNull(instance.provideFollowUpRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
