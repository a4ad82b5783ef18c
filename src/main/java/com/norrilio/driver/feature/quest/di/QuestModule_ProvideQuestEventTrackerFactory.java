/*
 * Adapts QuestModule.provideQuestEventTracker to Dagger's Factory. getQuestEventTracker takes a
 * QuestTracker from trackerProvider and hands it, with questModule, to the static
 * provideQuestEventTracker.
 */
package com.norrilio.driver.feature.quest.di;

import com.norrilio.driver.feature.quest.tracking.QuestEventTracker;
import com.norrilio.driver.feature.quest.tracking.QuestTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("PMD")
public final class QuestModule_ProvideQuestEventTrackerFactory implements Factory<QuestEventTracker> {
    private QuestModule questModule;

    private Provider<QuestTracker> trackerProvider;

    @Override
    public QuestEventTracker get() {
        return getQuestEventTracker();
    }

    public QuestEventTracker getQuestEventTracker() {
        return provideQuestEventTracker(questModule, trackerProvider.get());
    }

    /**
     * DaggerQuestComponent uses this directly for both the quest and past-quest presenters. A null
     * result from the module throws NullPointerException rather than being returned.
     */
    public static QuestEventTracker provideQuestEventTracker(QuestModule questModuleParam, QuestTracker tracker) {
        return Preconditions.checkNotNull(questModuleParam.provideQuestEventTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
    }
}
