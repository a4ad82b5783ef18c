/*
 * Adapts QuestModule.provideQuestPresenter to Dagger's Factory. getQuestPresenter fetches a
 * QuestPresenter from presenterProvider and passes it, with questModule, to the static
 * provideQuestPresenter.
 */
package com.norrilio.driver.feature.quest.di;

import com.norrilio.driver.feature.quest.ui.quest.QuestContract;
import com.norrilio.driver.feature.quest.ui.quest.QuestPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("PMD")
public final class QuestModule_ProvideQuestPresenterFactory implements Factory<QuestContract.Presenter> {
    private QuestModule questModule;

    private Provider<QuestPresenter> presenterProvider;

    @Override
    public QuestContract.Presenter get() {
        return getQuestPresenter();
    }

    public QuestContract.Presenter getQuestPresenter() {
        return provideQuestPresenter(questModule, presenterProvider.get());
    }

    /**
     * DaggerQuestComponent.getQuestContractPresenter calls this directly. checkNotNull turns a
     * null module result into a NullPointerException with the given message.
     */
    public static QuestContract.Presenter provideQuestPresenter(QuestModule questModuleParam, QuestPresenter presenter) {
        return Preconditions.checkNotNull(questModuleParam.provideQuestPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
