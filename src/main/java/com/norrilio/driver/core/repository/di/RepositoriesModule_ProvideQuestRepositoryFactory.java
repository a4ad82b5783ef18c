/*
 * Supplies QuestRepository. get takes a QuestRepositoryImpl from implProvider, and the static
 * provideRepository returns the module's provideQuestRepository result for it, rejecting null.
 */
package com.norrilio.driver.core.repository.di;

import com.norrilio.driver.core.repository.quest.QuestRepository;
import com.norrilio.driver.core.repository.quest.QuestRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideQuestRepositoryFactory implements Factory<QuestRepository> {

    /**
     * Kept for the factory's lifetime; every get call invokes provideQuestRepository on this same
     * module instance.
     */
    private final RepositoriesModule module;

    private final Provider<QuestRepositoryImpl> implProvider;

    public RepositoriesModule_ProvideQuestRepositoryFactory(RepositoriesModule module,
            Provider<QuestRepositoryImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override public QuestRepository get() {
        return provideRepository(module, implProvider.get());
    }

    /**
     * Stores both arguments unchecked, so a null one only fails when get is called.
     */
    public static RepositoriesModule_ProvideQuestRepositoryFactory create(
            RepositoriesModule module, Provider<QuestRepositoryImpl> implProvider) {
        return new RepositoriesModule_ProvideQuestRepositoryFactory(module, implProvider);
    }

    /**
     * Throws NullPointerException with the message below if the module returns null.
     */
    public static QuestRepository provideRepository(RepositoriesModule instance,
            QuestRepositoryImpl impl) {
        return Preconditions.checkNotNull(instance.provideQuestRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
