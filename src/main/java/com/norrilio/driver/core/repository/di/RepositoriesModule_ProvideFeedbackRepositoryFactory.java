/*
 * Supplies FeedbackRepository built from a FeedbackRemoteRepository. get pulls the remote
 * repository from its provider, and the static provideRepository hands it to the module's
 * provideFeedbackRepository, checking the result for null.
 */
package com.norrilio.driver.core.repository.di;

import com.norrilio.driver.core.repository.feedback.FeedbackRemoteRepository;
import com.norrilio.driver.core.repository.feedback.FeedbackRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideFeedbackRepositoryFactory implements Factory<FeedbackRepository> {

    private final RepositoriesModule module;

    /**
     * Source of the FeedbackRemoteRepository passed to the module as its only argument; it is
     * queried once per get call.
     */
    private final Provider<FeedbackRemoteRepository> feedbackRemoteRepositoryProvider;

    public RepositoriesModule_ProvideFeedbackRepositoryFactory(RepositoriesModule module,
            Provider<FeedbackRemoteRepository> feedbackRemoteRepositoryProvider) {
        this.module = module;
        this.feedbackRemoteRepositoryProvider = feedbackRemoteRepositoryProvider;
    }

    @Override public FeedbackRepository get() {
        return provideRepository(module, feedbackRemoteRepositoryProvider.get());
    }

    public static RepositoriesModule_ProvideFeedbackRepositoryFactory create(
            RepositoriesModule module, Provider<FeedbackRemoteRepository> feedbackRemoteRepositoryProvider) {
        return new RepositoriesModule_ProvideFeedbackRepositoryFactory(module, feedbackRemoteRepositoryProvider);
    }

    /**
     * Static entry point for callers that already hold both values; a null from the module throws
     * NullPointerException with the message below instead of being returned.
     */
    public static FeedbackRepository provideRepository(RepositoriesModule instance,
            FeedbackRemoteRepository feedbackRemoteRepository) {
        return Preconditions.checkNotNull(instance.provideFeedbackRepository(feedbackRemoteRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
