/*
 * Adapts QuestModule.providePastQuestPresenter to Dagger's Factory. get() and
 * getPastQuestsPresenter pull a PastQuestPresenter from presenterProvider and pass it, with
 * questModule, to the static providePastQuestsPresenter.
 */
package com.norrilio.driver.feature.quest.di;

import com.norrilio.driver.feature.quest.ui.list.past.PastQuestPresenter;
import com.norrilio.driver.feature.quest.ui.list.past.PastQuestsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("PMD")
public final class QuestModule_ProvidePastQuestsPresenterFactory implements Factory<PastQuestsContract.Presenter> {
    private QuestModule questModule;

    private Provider<PastQuestPresenter> presenterProvider;

    @Override
    public PastQuestsContract.Presenter get() {
        return getPastQuestsPresenter();
    }

    public PastQuestsContract.Presenter getPastQuestsPresenter() {
        return providePastQuestsPresenter(questModule, presenterProvider.get());
    }

    /**
     * DaggerQuestComponent calls this static form directly. A null from the module method triggers
     * NullPointerException with the message shown, so the contract presenter is never null.
     */
    public static PastQuestsContract.Presenter providePastQuestsPresenter(QuestModule questModuleParam, PastQuestPresenter presenter) {
        return Preconditions.checkNotNull(questModuleParam.providePastQuestPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
