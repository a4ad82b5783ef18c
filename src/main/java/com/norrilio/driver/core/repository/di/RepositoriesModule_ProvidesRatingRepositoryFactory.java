/*
 * Supplies RatingRepository. get takes a RatingRepositoryImpl from implProvider, and the static
 * provideRepository returns the module's providesRatingRepository result for it after a null
 * check.
 */
package com.norrilio.driver.core.repository.di;

import com.norrilio.driver.core.repository.dormelio.RatingRepository;
import com.norrilio.driver.core.repository.dormelio.RatingRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvidesRatingRepositoryFactory implements Factory<RatingRepository> {

    private final RepositoriesModule module;

    /**
     * Queried once per get call; its instance is the module's only argument.
     */
    private final Provider<RatingRepositoryImpl> implProvider;

    public RepositoriesModule_ProvidesRatingRepositoryFactory(RepositoriesModule module,
            Provider<RatingRepositoryImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * Each call repeats the provider lookup and the module call; nothing is stored between calls.
     */
    @Override public RatingRepository get() {
        return provideRepository(module, implProvider.get());
    }

    public static RepositoriesModule_ProvidesRatingRepositoryFactory create(
            RepositoriesModule module, Provider<RatingRepositoryImpl> implProvider) {
        return new RepositoriesModule_ProvidesRatingRepositoryFactory(module, implProvider);
    }

    /**
     * The module method called here is providesRatingRepository; a null result from it throws
     * NullPointerException with the message below.
     */
    public static RatingRepository provideRepository(RepositoriesModule instance,
            RatingRepositoryImpl impl) {
        return Preconditions.checkNotNull(instance.providesRatingRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
