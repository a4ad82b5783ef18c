/*
 * Supplies QuestNotificationRepository from a QuestNotificationRepositoryImpl. get fetches the
 * implementation from implProvider, then the static provideRepository calls the module's
 * provideQuestNotificationRepository and refuses a null result.
 */
package com.norrilio.driver.core.repository.di;

import com.norrilio.driver.core.repository.quest.QuestNotificationRepository;
import com.norrilio.driver.core.repository.quest.QuestNotificationRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideQuestNotificationRepositoryFactory implements Factory<QuestNotificationRepository> {

    private final RepositoriesModule module;

    /**
     * Asked for a value on each get call; the factory holds no instance of its own.
     */
    private final Provider<QuestNotificationRepositoryImpl> implProvider;

    public RepositoriesModule_ProvideQuestNotificationRepositoryFactory(RepositoriesModule module,
            Provider<QuestNotificationRepositoryImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * The implementation is obtained before the module runs, so an exception from implProvider
     * stops get before provideQuestNotificationRepository is reached.
     */
    @Override public QuestNotificationRepository get() {
        return provideRepository(module, implProvider.get());
    }

    public static RepositoriesModule_ProvideQuestNotificationRepositoryFactory create(
            RepositoriesModule module, Provider<QuestNotificationRepositoryImpl> implProvider) {
        return new RepositoriesModule_ProvideQuestNotificationRepositoryFactory(module, implProvider);
    }

    /**
     * A null from the module becomes a NullPointerException with the message below.
     */
    public static QuestNotificationRepository provideRepository(RepositoriesModule instance,
            QuestNotificationRepositoryImpl impl) {
        return Preconditions.checkNotNull(instance.provideQuestNotificationRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
